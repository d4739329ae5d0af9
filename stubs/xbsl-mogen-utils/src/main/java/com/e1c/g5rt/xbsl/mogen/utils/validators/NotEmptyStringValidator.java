// Stand-in for the host platform.
package com.e1c.g5rt.xbsl.mogen.utils.validators;

/**
 * Refuses null and the empty string; any other value, such as an EmailAddress, passes.
 */
public enum NotEmptyStringValidator {
	INSTANCE;

	public void validate(Object value) {
		if (value == null || "".equals(value)) {
			throw new IllegalArgumentException("Value must not be empty");
		}
	}
}
