// Stand-in for the host platform.
package com.e1c.g5rt.appliedobjects.email.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class EmailAddressType extends G5TypeSpec {

	public static final EmailAddressType INSTANCE = new EmailAddressType();

	private EmailAddressType() {
	}
}
