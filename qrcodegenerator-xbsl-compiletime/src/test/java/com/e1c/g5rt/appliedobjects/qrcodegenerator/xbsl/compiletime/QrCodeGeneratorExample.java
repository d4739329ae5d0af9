/*
 * Finds EncodeText's number by searching the compile-time method list for its English name.
 * Through the runtime object, it then creates a 300 x 300 generator with LOW correction, PNG and
 * no exact size, calls EncodeText by that number, and writes the returned bytes to the file. The
 * sizes are passed as BigDecimal because the constructor takes script Numbers.
 */
package com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.processingimage.common.ImageFormat;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.QrCodeCorrectionLevel;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.QrCodeGeneratorType;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime.api.QrCodeGeneratorCtEnvironmentPart;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * The host's part of a script call of EncodeText: arguments are the image file to write and the
 * text.
 */
public final class QrCodeGeneratorExample {

	public static void main(String[] args) throws IOException {
		List<? extends ICompileTimeMetaMethod> methods =
				QrCodeGeneratorCtEnvironmentPart.INSTANCE.getMetaObject(QrCodeGeneratorType.INSTANCE).getPermanentMetaMethods();
		int encodeText = 0;
		// Relies on the runtime numbering matching the compile-time list index. If no method has
		// this name, the search runs off the list and throws IndexOutOfBoundsException.
		while (!methods.get(encodeText).name().english().equals("EncodeText")) {
			encodeText++;
		}
		QrCodeGeneratorRtMetaObject rt = new QrCodeGeneratorRtMetaObject(new QrCodeGeneratorBslImpl());
		// Constructor number 0 is the type's only constructor; its arguments are in declaration
		// order.
		Object generator = rt.create(QrCodeGeneratorType.INSTANCE, 0,
				new Object[] {BigDecimal.valueOf(300), BigDecimal.valueOf(300), QrCodeCorrectionLevel.LOW, ImageFormat.PNG, false}, null);
		ByteString image = (ByteString) rt.callMethodN(encodeText, generator, new Object[] {args[1]}, null);
		Files.write(Path.of(args[0]), image.toByteArray());
	}
}
