// Stand-in for the host platform.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import java.math.BigDecimal;

public final class MetaUtils {

	private MetaUtils() {
	}

	/**
	 * A script Number is a BigDecimal; one that is not a whole int is refused, naming its parameter.
	 */
	public static int asInt(Object value, int parameterIndex) {
		try {
			return ((BigDecimal) value).intValueExact();
		} catch (ClassCastException | ArithmeticException e) {
			throw new IllegalArgumentException("Parameter " + parameterIndex + ": " + value, e);
		}
	}
}
