// Stand-in for the host platform.
module com.e1c.g5rt.xbsl.mogen.annotations {
}
