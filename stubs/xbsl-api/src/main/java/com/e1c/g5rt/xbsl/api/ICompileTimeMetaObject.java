// Stand-in for the host platform.
package com.e1c.g5rt.xbsl.api;

import java.util.List;

public interface ICompileTimeMetaObject {

	List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods();

	List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties();

	List<? extends IParameterCollection> getMetaConstructors();
}
