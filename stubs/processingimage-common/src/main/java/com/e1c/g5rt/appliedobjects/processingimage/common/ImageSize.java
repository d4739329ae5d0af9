// Stand-in for the host platform.
package com.e1c.g5rt.appliedobjects.processingimage.common;

/**
 * The script's ImageSize value, in pixels.
 */
public record ImageSize(int width, int height) {
}
