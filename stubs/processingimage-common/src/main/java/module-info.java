// Stand-in for the host platform.
module com.e1c.g5rt.appliedobjects.processingimage.common {
	exports com.e1c.g5rt.appliedobjects.processingimage.common;

	requires transitive com.e1c.g5rt.types;
}
