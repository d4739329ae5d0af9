/**
 * Exports the shared generator types and passes the applied-objects API on to readers.
 */
module com.e1c.g5rt.appliedobjects.qrcodegenerator.common {
	exports com.e1c.g5rt.appliedobjects.qrcodegenerator.common;

	requires transitive com.e1c.g5rt.appliedobjects.api;
}
