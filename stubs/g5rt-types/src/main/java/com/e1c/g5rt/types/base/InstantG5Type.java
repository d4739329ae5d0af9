// Stand-in for the host platform.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class InstantG5Type extends G5TypeSpec {

	public static final InstantG5Type INSTANCE = new InstantG5Type();

	private InstantG5Type() {
	}
}
