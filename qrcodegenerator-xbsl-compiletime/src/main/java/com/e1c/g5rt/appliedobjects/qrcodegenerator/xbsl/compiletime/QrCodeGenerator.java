package com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.processingimage.common.ImageFormat;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.QrCodeCorrectionLevel;

/**
 * The script's QR code generator: the settings that QrCodeGeneratorBslImpl reads and changes.
 */
public final class QrCodeGenerator {

	int width;
	int height;
	QrCodeCorrectionLevel correction;
	ImageFormat format;
	boolean exactSize;
}
