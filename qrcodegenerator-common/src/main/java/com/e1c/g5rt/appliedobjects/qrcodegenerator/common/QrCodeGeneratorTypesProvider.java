package com.e1c.g5rt.appliedobjects.qrcodegenerator.common;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Set;

/**
 * Lists the types of this module: the generator and the two enums.
 */
public final class QrCodeGeneratorTypesProvider implements ITypesProvider {

	public static final QrCodeGeneratorTypesProvider INSTANCE = new QrCodeGeneratorTypesProvider();

	private QrCodeGeneratorTypesProvider() {
	}

	@Override
	public Set<G5TypeSpec> getTypes() {
		return Set.of(QrCodeGeneratorType.INSTANCE, QrCodeCorrectionLevel.LOW.getG5Type(), WifiSecurityProtocol.NO_PASS.getG5Type());
	}
}
