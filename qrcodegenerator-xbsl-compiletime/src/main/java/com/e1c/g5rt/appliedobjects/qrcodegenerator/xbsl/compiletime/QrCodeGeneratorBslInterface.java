/*
 * Declares, method by method, what a QR code generator offers to scripts, with the generator
 * passed explicitly as thisParam instead of being the receiver; the generator, image size and
 * email address types are left as type parameters. Setters return a generator so calls can chain,
 * the Encode methods produce a ByteString, and the getters read the settings back.
 */
package com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.processingimage.common.ImageFormat;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.QrCodeCorrectionLevel;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.WifiSecurityProtocol;
import com.e1c.g5rt.bytes.ByteString;

import org.threeten.bp.Instant;

public interface QrCodeGeneratorBslInterface<TQrCodeGenerator, TImageSize, TEmailAddress> {

	/**
	 * Takes width, height, correction level, format and exact-size flag in the same order as the
	 * single constructor registered in QrCodeGeneratorCtMetaObject.
	 */
	TQrCodeGenerator constructor(int width, int height, QrCodeCorrectionLevel correction, ImageFormat format, boolean exactSize);

	TQrCodeGenerator setSize(TQrCodeGenerator thisParam, int width, int height);

	TQrCodeGenerator setSize(TQrCodeGenerator thisParam, TImageSize size);

	TQrCodeGenerator setCorrectionLevel(TQrCodeGenerator thisParam, QrCodeCorrectionLevel correction);

	TQrCodeGenerator setExactSize(TQrCodeGenerator thisParam, boolean exactSize);

	TQrCodeGenerator setFormat(TQrCodeGenerator thisParam, ImageFormat format);

	/**
	 * Email is Object because the script side may pass either an email address object or a string
	 * here, as in encodeEmail.
	 */
	ByteString encodeVCard(TQrCodeGenerator thisParam, String name, String phone, Object email, String title, String company, String address, String website, String note);

	ByteString encodeEmail(TQrCodeGenerator thisParam, Object email);

	ByteString encodePhone(TQrCodeGenerator thisParam, String phone);

	ByteString encodeText(TQrCodeGenerator thisParam, String text);

	ByteString encodeUrl(TQrCodeGenerator thisParam, String url);

	ByteString encodeWifiConnection(TQrCodeGenerator thisParam, String ssid, String password, WifiSecurityProtocol securityProtocol, boolean networkVisibility);

	ByteString encodeEvent(TQrCodeGenerator thisParam, String name, Instant begin, Instant end, String location, String url, String description);

	QrCodeCorrectionLevel getCorrection(TQrCodeGenerator thisParam);

	boolean getExactSize(TQrCodeGenerator thisParam);

	TImageSize getSize(TQrCodeGenerator thisParam);

	ImageFormat getFormat(TQrCodeGenerator thisParam);
}
