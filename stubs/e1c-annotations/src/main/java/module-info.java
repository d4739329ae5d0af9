// Stand-in for the host platform.
module com.e1c.annotations {
}
