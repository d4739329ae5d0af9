/*
 * Holds the one G5TypeSpec instance that stands for the generator type, since the constructor is
 * private.
 */
package com.e1c.g5rt.appliedobjects.qrcodegenerator.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class QrCodeGeneratorType extends G5TypeSpec {

	public static final QrCodeGeneratorType INSTANCE = new QrCodeGeneratorType();

	private QrCodeGeneratorType() {
	}
}
