// Stand-in for the host platform.
package com.e1c.g5rt.xbsl.mogen.utils.validators;

/**
 * Refuses a Number that is not above zero.
 */
public enum PositiveValuesValidator {
	INSTANCE;

	public void validate(Object value) {
		if (value instanceof Number number && number.doubleValue() <= 0) {
			throw new IllegalArgumentException("Value must be positive: " + value);
		}
	}
}
