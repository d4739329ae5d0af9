// Stand-in for the host platform.
package com.e1c.g5rt.xbsl.api;

public interface IMetaMethod {
}
