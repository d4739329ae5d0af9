// Stand-in for the host platform.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class NumberG5Type extends G5TypeSpec {

	public static final NumberG5Type INSTANCE = new NumberG5Type();

	private NumberG5Type() {
	}
}
