// Stand-in for the host platform.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface ICompileTimeMetaProperty {

	Term name();
}
