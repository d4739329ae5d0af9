// Stand-in for the host platform.
package com.e1c.g5rt.bytes;

/**
 * Immutable bytes: the array given is copied in, and copied again when read back.
 */
public final class ByteString {

	private final byte[] bytes;

	public ByteString(byte[] bytes) {
		this.bytes = bytes.clone();
	}

	public byte[] toByteArray() {
		return bytes.clone();
	}
}
