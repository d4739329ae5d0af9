// Stand-in for the host platform.
module com.e1c.g5rt.xbsl.mogen.utils {
	exports com.e1c.g5rt.xbsl.mogen.utils.validators;
}
