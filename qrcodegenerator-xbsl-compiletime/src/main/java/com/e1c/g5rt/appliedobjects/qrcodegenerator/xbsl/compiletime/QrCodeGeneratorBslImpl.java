/*
 * Keeps each generator's settings as plain fields of a QrCodeGenerator, which the constructor,
 * setters and getters read and write directly. The setters change the object in place and return
 * it, so script calls can chain. Each Encode method turns its arguments into a text payload (vCard
 * or vEvent lines, a mailto, tel or WIFI string, or the text as given), and encode turns that text
 * into image bytes in three steps: a ZXing bit matrix, an optional rescale, then ImageIO in the
 * generator's format. The only static state is the immutable UTC time formatter.
 */
package com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.email.common.EmailAddress;
import com.e1c.g5rt.appliedobjects.processingimage.common.ImageFormat;
import com.e1c.g5rt.appliedobjects.processingimage.common.ImageSize;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.QrCodeCorrectionLevel;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.WifiSecurityProtocol;
import com.e1c.g5rt.bytes.ByteString;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.StringJoiner;

import javax.imageio.ImageIO;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Makes the QR code images of the script type with ZXing. Each Encode method builds its payload
 * and hands it to encode, which applies the generator's size, correction, format and exact size.
 */
@SuppressWarnings("nls")
public final class QrCodeGeneratorBslImpl implements QrCodeGeneratorBslInterface<QrCodeGenerator, ImageSize, EmailAddress> {

	/**
	 * Prints instants in UTC basic form: 2026-12-17T10:30:00Z gives 20261217T103000Z, as the
	 * runtime test expects.
	 */
	private static final DateTimeFormatter EVENT_TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);

	@Override
	public QrCodeGenerator constructor(int width, int height, QrCodeCorrectionLevel correction, ImageFormat format, boolean exactSize) {
		QrCodeGenerator generator = new QrCodeGenerator();
		generator.correction = correction;
		generator.format = format;
		generator.exactSize = exactSize;
		// Width and height go through setSize, which stores them without a range check.
		return setSize(generator, width, height);
	}

	@Override
	public QrCodeGenerator setSize(QrCodeGenerator thisParam, int width, int height) {
		// No check here; only the ImageSize overload checks before it delegates to this one.
		thisParam.width = width;
		thisParam.height = height;
		return thisParam;
	}

	@Override
	public QrCodeGenerator setSize(QrCodeGenerator thisParam, ImageSize size) {
		// The Rt object leaves the check of this overload to the implementation.
		if (size.width() <= 0 || size.height() <= 0) {
			// The check comes before any assignment, so ImageSize(10, 0) fails here and the
			// generator keeps its old size.
			throw new IllegalArgumentException("Size must be positive: " + size);
		}
		return setSize(thisParam, size.width(), size.height());
	}

	/**
	 * Like the other setters, this one changes the generator in place and returns it, and the new
	 * value applies from the next encode on.
	 */
	@Override
	public QrCodeGenerator setCorrectionLevel(QrCodeGenerator thisParam, QrCodeCorrectionLevel correction) {
		thisParam.correction = correction;
		return thisParam;
	}

	@Override
	public QrCodeGenerator setExactSize(QrCodeGenerator thisParam, boolean exactSize) {
		thisParam.exactSize = exactSize;
		return thisParam;
	}

	@Override
	public QrCodeGenerator setFormat(QrCodeGenerator thisParam, ImageFormat format) {
		thisParam.format = format;
		return thisParam;
	}

	@Override
	public ByteString encodeVCard(QrCodeGenerator thisParam, String name, String phone, Object email, String title, String company,
			String address, String website, String note) {
		// BEGIN:VCARD and END:VCARD are lines' first and last parts, and the rest are key/value
		// pairs. VERSION: with 3.0 is one such pair, and name fills both N: and FN:. Empty or null
		// values drop out: the test's empty title gives no TITLE: line, and a null email gives
		// null from address and so no EMAIL: line.
		return encode(thisParam, lines("BEGIN:VCARD", "VERSION:", "3.0", "N:", name, "FN:", name, "TEL:", phone, "EMAIL:", address(email),
				"TITLE:", title, "ORG:", company, "ADR:", address, "URL:", website, "NOTE:", note, "END:VCARD"));
	}

	@Override
	public ByteString encodeEmail(QrCodeGenerator thisParam, Object email) {
		// email may be an EmailAddress or a plain String; address gives the text either way.
		return encode(thisParam, "mailto:" + address(email));
	}

	@Override
	public ByteString encodePhone(QrCodeGenerator thisParam, String phone) {
		// The phone text follows tel: as given, unchecked, e.g. tel:+79001234567.
		return encode(thisParam, "tel:" + phone);
	}

	@Override
	public ByteString encodeText(QrCodeGenerator thisParam, String text) {
		return encode(thisParam, text);
	}

	@Override
	public ByteString encodeUrl(QrCodeGenerator thisParam, String url) {
		// Builds the same payload as encodeText: the URL gets no prefix.
		return encode(thisParam, url);
	}

	@Override
	public ByteString encodeWifiConnection(QrCodeGenerator thisParam, String ssid, String password, WifiSecurityProtocol securityProtocol,
			boolean networkVisibility) {
		// NO_PASS becomes nopass; WEP and WPA keep their enum names, so WPA gives T:WPA.
		String type = securityProtocol == WifiSecurityProtocol.NO_PASS ? "nopass" : securityProtocol.name();
		// H: is the inverse of networkVisibility, so H:true marks a hidden network. escape needs a
		// non-null ssid and password. With "My;Net", "pa:ss", WPA and visibility false, the result
		// is WIFI:T:WPA;S:My\;Net;P:pa\:ss;H:true;;
		return encode(thisParam, "WIFI:T:" + type + ";S:" + escape(ssid) + ";P:" + escape(password) + ";H:" + !networkVisibility + ";;");
	}

	@Override
	public ByteString encodeEvent(QrCodeGenerator thisParam, String name, Instant begin, Instant end, String location, String url,
			String description) {
		// A missing time is passed as null so that lines leaves out its DTSTART: or DTEND: line.
		return encode(thisParam, lines("BEGIN:VEVENT", "SUMMARY:", name, "DTSTART:", begin == null ? null : EVENT_TIME.format(begin),
				"DTEND:", end == null ? null : EVENT_TIME.format(end), "LOCATION:", location, "URL:", url, "DESCRIPTION:", description,
				"END:VEVENT"));
	}

	@Override
	public QrCodeCorrectionLevel getCorrection(QrCodeGenerator thisParam) {
		return thisParam.correction;
	}

	@Override
	public boolean getExactSize(QrCodeGenerator thisParam) {
		return thisParam.exactSize;
	}

	@Override
	public ImageSize getSize(QrCodeGenerator thisParam) {
		// Builds a new ImageSize on each call from the two stored ints.
		return new ImageSize(thisParam.width, thisParam.height);
	}

	@Override
	public ImageFormat getFormat(QrCodeGenerator thisParam) {
		return thisParam.format;
	}

	private static String address(Object email) {
		// A null email gives null; a value that is neither an EmailAddress nor a String makes the
		// cast throw ClassCastException.
		return email instanceof EmailAddress emailAddress ? emailAddress.address() : (String) email;
	}

	/**
	 * Joins the first and last parts, which stand alone, and each key with its value between them,
	 * by "\n"; a key whose value is null or empty is left out.
	 */
	private static String lines(String... parts) {
		StringJoiner joiner = new StringJoiner("\n");
		// The opening part is always kept, even when it is empty.
		joiner.add(parts[0]);
		// Steps by two over the middle parts, stopping before the last. With the vCard's 22 parts,
		// i runs 1, 3, ..., 19 and parts[21] is the closing line. Callers must pass an even number
		// of middle parts, or the last key would be paired with the closing part.
		for (int i = 1; i < parts.length - 1; i += 2) {
			if (parts[i + 1] != null && !parts[i + 1].isEmpty()) {
				joiner.add(parts[i] + parts[i + 1]);
			}
		}
		// The closing part is always added, so the result has at least two lines.
		return joiner.add(parts[parts.length - 1]).toString();
	}

	private static String escape(String value) {
		// Puts a backslash before each backslash, semicolon, comma, colon or double quote, so
		// pa:ss becomes pa\:ss. In the replacement, the four backslashes yield one literal
		// backslash and $1 the matched character.
		return value.replaceAll("([\\\\;,:\"])", "\\\\$1");
	}

	/**
	 * ZXing fits the code into width x height, or makes it larger where the code needs more pixels;
	 * with exactSize such a larger image is scaled to width x height.
	 */
	private static ByteString encode(QrCodeGenerator generator, String payload) {
		// LOW, MEDIUM, QUARTILE and HIGH start with the letters of ZXing's L, M, Q and H.
		ErrorCorrectionLevel level = ErrorCorrectionLevel.valueOf(generator.correction.name().substring(0, 1));
		BufferedImage image;
		try {
			// The hints ask for the generator's correction and for UTF-8, which lets text such as
			// Привет, QR decode unchanged. An empty payload makes ZXing throw
			// IllegalArgumentException itself, and that passes through uncaught.
			image = MatrixToImageWriter.toBufferedImage(new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, generator.width,
					generator.height, Map.of(EncodeHintType.ERROR_CORRECTION, level, EncodeHintType.CHARACTER_SET, "UTF-8")));
		} catch (WriterException e) {
			// ZXing's checked failure, such as a payload too long for a QR code at this
			// correction, reaches the caller as IllegalArgumentException with the cause kept.
			throw new IllegalArgumentException(e);
		}
		// Scales only when a size differs. For a 10 x 10 request ZXing returns a larger image,
		// which is drawn down to exactly 10 x 10.
		if (generator.exactSize && (image.getWidth() != generator.width || image.getHeight() != generator.height)) {
			// Keeps the source image type so that the copy has the same pixel format.
			BufferedImage scaled = new BufferedImage(generator.width, generator.height, image.getType());
			Graphics2D graphics = scaled.createGraphics();
			graphics.drawImage(image, 0, 0, generator.width, generator.height, null);
			graphics.dispose();
			image = scaled;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// The enum name is used as the ImageIO format name; JPEG and PNG are both standard
			// ImageIO writer names.
			ImageIO.write(image, generator.format.name(), out);
		} catch (IOException e) {
			// The IOException is rethrown unchecked, with the cause kept.
			throw new UncheckedIOException(e);
		}
		return new ByteString(out.toByteArray());
	}
}
