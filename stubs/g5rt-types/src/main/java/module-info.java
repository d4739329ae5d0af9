// Stand-in for the host platform.
module com.e1c.g5rt.types {
	exports com.e1c.g5rt.bytes;
	exports com.e1c.g5rt.types;
	exports com.e1c.g5rt.types.base;
	exports com.e1c.g5rt.utils.common;

	requires transitive com.google.common;
	requires transitive org.threeten.bp;
}
