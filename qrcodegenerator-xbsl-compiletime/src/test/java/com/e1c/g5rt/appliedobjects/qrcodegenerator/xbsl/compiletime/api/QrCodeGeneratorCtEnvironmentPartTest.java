/*
 * Checks the compile-time description of the generator type. The environment part hands back the
 * shared QrCodeGeneratorCtMetaObject, with 12 methods, 4 properties and one constructor. Method 8
 * carries the Russian name КодироватьТекст, the same number the runtime test uses for EncodeText,
 * and property 2 is named Size. A type the part does not describe, such as String, gives null.
 */
package com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appliedobjects.processingimage.common.ImageFormat;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.QrCodeGeneratorType;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime.QrCodeGeneratorCtMetaObject;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;

import org.junit.jupiter.api.Test;

class QrCodeGeneratorCtEnvironmentPartTest {

	@Test
	void describesTheGeneratorTypeToTheHost() {
		ICompileTimeMetaObject meta = QrCodeGeneratorCtEnvironmentPart.INSTANCE.getMetaObject(QrCodeGeneratorType.INSTANCE);

		assertSame(QrCodeGeneratorCtMetaObject.INSTANCE, meta);
		assertEquals(12, meta.getPermanentMetaMethods().size());
		assertEquals("КодироватьТекст", meta.getPermanentMetaMethods().get(8).name().russian());
		assertEquals(4, meta.getPermanentMetaProperties().size());
		assertEquals("Size", meta.getPermanentMetaProperties().get(2).name().english());
		assertEquals(1, meta.getMetaConstructors().size());
		// Defaults run parallel to the constructor parameters, so index 3 belongs to the format
		// parameter and defaults to PNG.
		assertEquals(ImageFormat.PNG, ((CompileTimeMetaConstructor) meta.getMetaConstructors().get(0)).defaults()[3]);
		assertTrue(QrCodeGeneratorCtEnvironmentPart.INSTANCE.getTypesProvider().getTypes().contains(QrCodeGeneratorType.INSTANCE));
		assertNull(QrCodeGeneratorCtEnvironmentPart.INSTANCE.getMetaObject(StringG5Type.INSTANCE));
	}
}
