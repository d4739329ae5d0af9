// Stand-in for the host platform.
package com.e1c.g5rt.appliedobjects.email.common;

/**
 * The script's EmailAddress value.
 */
public record EmailAddress(String address) {
}
