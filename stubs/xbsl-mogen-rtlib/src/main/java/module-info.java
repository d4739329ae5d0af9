// Stand-in for the host platform.
module com.e1c.g5rt.xbsl.mogen.rtlib {
	exports com.e1c.g5rt.xbsl.mogen.rtlib;

	requires transitive com.e1c.g5rt.xbsl.api;
}
