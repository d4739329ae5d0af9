/*
 * Registers the QR code generator's compile-time meta object under its type for the compile-time
 * environment. The static block builds a one-entry immutable map and creates INSTANCE only after
 * checking that every key is among the types of QrCodeGeneratorTypesProvider. getMetaObject looks
 * the type up in that map, so any other type gives null.
 */
package com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime.api;

import com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.QrCodeGeneratorType;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.QrCodeGeneratorTypesProvider;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime.QrCodeGeneratorCtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

@SuppressWarnings("nls")
public final class QrCodeGeneratorCtEnvironmentPart implements ICtEnvironmentPart {

	private static final Map<G5TypeSpec, ICompileTimeMetaObject> ENV_PART;
	public static final ICtEnvironmentPart INSTANCE;

	static {
		ENV_PART = ImmutableMap.<G5TypeSpec, ICompileTimeMetaObject> builder()
			.put(QrCodeGeneratorType.INSTANCE, QrCodeGeneratorCtMetaObject.INSTANCE)
			.build();

		// If this check fails, the exception is thrown during static initialization, and the class
		// fails with ExceptionInInitializerError the first time it is used.
		if (!QrCodeGeneratorTypesProvider.INSTANCE.getTypes().containsAll(ENV_PART.keySet())) {
			throw new IllegalStateException();
		}

		INSTANCE = new QrCodeGeneratorCtEnvironmentPart();
	}

	@Override
	public ITypesProvider getTypesProvider() {
		return QrCodeGeneratorTypesProvider.INSTANCE;
	}

	@Override
	public ICompileTimeMetaObject getMetaObject(G5TypeSpec type) {
		return ENV_PART.get(type);
	}
}
