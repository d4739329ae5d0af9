// Stand-in for the host platform.
module com.e1c.g5rt.appliedobjects.api {
	exports com.e1c.g5rt.appliedobjects.api;

	requires transitive com.e1c.g5rt.xbsl.api;
}
