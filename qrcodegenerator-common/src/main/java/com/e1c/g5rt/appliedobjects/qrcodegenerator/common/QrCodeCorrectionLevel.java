package com.e1c.g5rt.appliedobjects.qrcodegenerator.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Error correction of a QR code, from the least to the most redundant.
 */
public enum QrCodeCorrectionLevel {
	LOW,
	MEDIUM,
	QUARTILE,
	HIGH;

	private static final G5TypeSpec TYPE = new G5TypeSpec();

	public G5TypeSpec getG5Type() {
		return TYPE;
	}
}
