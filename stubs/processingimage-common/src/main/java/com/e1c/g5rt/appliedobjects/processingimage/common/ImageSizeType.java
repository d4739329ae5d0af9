// Stand-in for the host platform.
package com.e1c.g5rt.appliedobjects.processingimage.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class ImageSizeType extends G5TypeSpec {

	public static final ImageSizeType INSTANCE = new ImageSizeType();

	private ImageSizeType() {
	}
}
