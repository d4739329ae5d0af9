/*
 * Wi-Fi security choices: encodeWifiConnection writes NO_PASS as nopass and the others by name.
 */
package com.e1c.g5rt.appliedobjects.qrcodegenerator.common;

import com.e1c.g5rt.types.G5TypeSpec;

public enum WifiSecurityProtocol {
	NO_PASS,
	WEP,
	WPA;

	private static final G5TypeSpec TYPE = new G5TypeSpec();

	public G5TypeSpec getG5Type() {
		return TYPE;
	}
}
