// Stand-in for the host platform.
package com.e1c.g5rt.types;

import java.util.Set;

public final class G5TypeSet {

	private G5TypeSet() {
	}

	public static Set<IG5Type> typeSet(IG5Type... types) {
		return Set.of(types);
	}
}
