/*
 * Drives QrCodeGeneratorRtMetaObject over a QrCodeGeneratorBslImpl by method and property numbers.
 * It reads each image back with ZXing's QRCodeReader and compares the decoded text with the
 * expected payload. The numbers used show the layout: methods 0 and 1 set the size, 2 the
 * correction, 3 the exact size and 4 the format, while 5 to 11 are the Encode methods. Properties
 * 0 to 3 are correction, exact size, size and format.
 */
package com.e1c.g5rt.appliedobjects.qrcodegenerator.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appliedobjects.email.common.EmailAddress;
import com.e1c.g5rt.appliedobjects.processingimage.common.ImageFormat;
import com.e1c.g5rt.appliedobjects.processingimage.common.ImageSize;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.QrCodeCorrectionLevel;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.QrCodeGeneratorType;
import com.e1c.g5rt.appliedobjects.qrcodegenerator.common.WifiSecurityProtocol;
import com.e1c.g5rt.bytes.ByteString;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.math.BigDecimal;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.threeten.bp.Instant;

/**
 * Calls the generator as the host does: by number, with script values.
 */
class QrCodeGeneratorRtMetaObjectTest {

	private final QrCodeGeneratorRtMetaObject rt = new QrCodeGeneratorRtMetaObject(new QrCodeGeneratorBslImpl());
	/**
	 * JUnit builds a new test instance per test, so each test starts from a fresh 200 x 200, LOW,
	 * PNG generator and changes don't leak between tests.
	 */
	private final Object generator = create(200, 200);

	private Object create(int width, int height) {
		// Passes script values: BigDecimal sizes, as the script's Number type arrives.
		return rt.create(QrCodeGeneratorType.INSTANCE, 0,
				new Object[] {BigDecimal.valueOf(width), BigDecimal.valueOf(height), QrCodeCorrectionLevel.LOW, ImageFormat.PNG, false}, null);
	}

	private Object call(int number, Object... params) {
		return rt.callMethodN(number, generator, params, null);
	}

	private static BufferedImage image(Object bytes) throws Exception {
		return ImageIO.read(new ByteArrayInputStream(((ByteString) bytes).toByteArray()));
	}

	private static Result read(Object bytes) throws Exception {
		// HybridBinarizer turns the image's luminance into black and white for QRCodeReader. If no
		// code is found, decode throws and the test fails.
		return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image(bytes)))));
	}

	private String decode(int number, Object... params) throws Exception {
		return read(call(number, params)).getText();
	}

	@Test
	void encodeVCardLeavesOutEmptyFields() throws Exception {
		// The empty title, address and website drop out, so there are no TITLE:, ADR: or URL:
		// lines; the EmailAddress shows up as its plain address after EMAIL:.
		assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Ivan Petrov\nFN:Ivan Petrov\nTEL:+79001234567\nEMAIL:ivan@example.com\nORG:Firm\nNOTE:Hi\nEND:VCARD",
				decode(5, "Ivan Petrov", "+79001234567", new EmailAddress("ivan@example.com"), "", "Firm", "", "", "Hi"));
	}

	@Test
	void encodeEmailTakesStringOrEmailAddress() throws Exception {
		// A String and an EmailAddress both end up after mailto: in the same way.
		assertEquals("mailto:a@example.com", decode(6, "a@example.com"));
		assertEquals("mailto:b@example.com", decode(6, new EmailAddress("b@example.com")));
	}

	@Test
	void encodePhone() throws Exception {
		assertEquals("tel:+79001234567", decode(7, "+79001234567"));
	}

	@Test
	void encodeText() throws Exception {
		// Checks that Cyrillic text survives the round trip, through encode's UTF-8 hint.
		assertEquals("Привет, QR", decode(8, "Привет, QR"));
	}

	@Test
	void encodeUrl() throws Exception {
		assertEquals("https://example.com/?q=1", decode(9, "https://example.com/?q=1"));
	}

	@Test
	void encodeWifiConnectionEscapesAndMarksHiddenNetwork() throws Exception {
		// The semicolon in the SSID and the colon in the password come back escaped, and
		// visibility false gives H:true.
		assertEquals("WIFI:T:WPA;S:My\\;Net;P:pa\\:ss;H:true;;", decode(10, "My;Net", "pa:ss", WifiSecurityProtocol.WPA, false));
	}

	@Test
	void encodeEventLeavesOutEmptyFields() throws Exception {
		// The empty URL drops out, and the instants come back in UTC basic form.
		assertEquals("BEGIN:VEVENT\nSUMMARY:Meeting\nDTSTART:20261217T103000Z\nDTEND:20261217T113000Z\nLOCATION:Room 1\nDESCRIPTION:Plan\nEND:VEVENT",
				decode(11, "Meeting", Instant.parse("2026-12-17T10:30:00Z"), Instant.parse("2026-12-17T11:30:00Z"), "Room 1", "", "Plan"));
	}

	@Test
	void createSetsTheProperties() {
		// The create arguments come back through the getters, with the two sizes joined into one
		// ImageSize.
		assertEquals(QrCodeCorrectionLevel.LOW, rt.getPropertyN(0, generator, null));
		assertEquals(false, rt.getPropertyN(1, generator, null));
		assertEquals(new ImageSize(200, 200), rt.getPropertyN(2, generator, null));
		assertEquals(ImageFormat.PNG, rt.getPropertyN(3, generator, null));
	}

	@Test
	void settersChangeThePropertiesAndTheImage() throws Exception {
		// assertSame checks that each setter returns the very same generator object.
		assertSame(generator, call(0, BigDecimal.valueOf(300), BigDecimal.valueOf(250)));
		assertSame(generator, call(2, QrCodeCorrectionLevel.HIGH));
		assertSame(generator, call(3, true));
		assertSame(generator, call(4, ImageFormat.JPEG));
		assertEquals(QrCodeCorrectionLevel.HIGH, rt.getPropertyN(0, generator, null));
		assertEquals(true, rt.getPropertyN(1, generator, null));
		assertEquals(new ImageSize(300, 250), rt.getPropertyN(2, generator, null));
		assertEquals(ImageFormat.JPEG, rt.getPropertyN(3, generator, null));

		Object bytes = call(8, "text");
		// FF D8 opens every JPEG file, so the format setting reached ImageIO.
		assertEquals((byte) 0xFF, ((ByteString) bytes).toByteArray()[0]);
		assertEquals((byte) 0xD8, ((ByteString) bytes).toByteArray()[1]);
		assertEquals(300, image(bytes).getWidth());
		assertEquals(250, image(bytes).getHeight());
		// The reader reports the correction level as its letter: H for HIGH.
		assertEquals("H", read(bytes).getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));

		// Method 1 is the ImageSize overload of setSize.
		call(1, new ImageSize(120, 130));
		assertEquals(new ImageSize(120, 130), rt.getPropertyN(2, generator, null));
	}

	@Test
	void exactSizeScalesACodeLargerThanTheSize() throws Exception {
		// 10 x 10 is smaller than any QR code, so ZXing returns a larger image until exact size is
		// turned on.
		call(0, BigDecimal.TEN, BigDecimal.TEN);
		assertTrue(image(call(8, "text")).getWidth() > 10);
		call(3, true);
		BufferedImage exact = image(call(8, "text"));
		assertEquals(10, exact.getWidth());
		assertEquals(10, exact.getHeight());
	}

	@Test
	void refusesWrongCalls() {
		assertThrows(IllegalArgumentException.class, () -> create(0, 10));
		assertThrows(IllegalArgumentException.class, () -> call(0, BigDecimal.TEN, BigDecimal.valueOf(-1)));
		assertThrows(IllegalArgumentException.class, () -> call(1, new ImageSize(10, 0)));
		// Empty text fails inside ZXing with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> call(8, ""));
		// Writing property 0 and calling method 12, one past the last method 11, are both refused
		// with IllegalStateException.
		assertThrows(IllegalStateException.class, () -> rt.setPropertyN(0, generator, ImageFormat.PNG, null));
		assertThrows(IllegalStateException.class, () -> call(12, "text"));
	}
}
