// Stand-in for the host platform.
package com.e1c.g5rt.appliedobjects.processingimage.common;

import com.e1c.g5rt.types.G5TypeSpec;

public enum ImageFormat {
	JPEG,
	PNG;

	private static final G5TypeSpec TYPE = new G5TypeSpec();

	public G5TypeSpec getG5Type() {
		return TYPE;
	}
}
