// Stand-in for the host platform.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaPropertyInvocationDemux {

	Object getPropertyN(int number, Object receiver, IBslProcess bslProcess);

	void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess);
}
