// Stand-in for the host platform.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.Set;

public final class CompileTimeMetaMethods {

	private CompileTimeMetaMethods() {
	}

	/**
	 * The parameter types, names, defaults and flags arrays run in parallel, one entry a parameter.
	 */
	public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object extra, Set<? extends IG5Type> returnTypes,
			Collection<?>[] parameterTypes, String[][] parameterNames, Object[] defaults, Set<?>[] parameterFlags, Set<?> flags) {
		return new Method(owner, name, extra, returnTypes, parameterTypes, parameterNames, defaults, parameterFlags, flags);
	}

	private record Method(G5TypeSpec owner, Term name, Object extra, Set<? extends IG5Type> returnTypes,
			Collection<?>[] parameterTypes, String[][] parameterNames, Object[] defaults, Set<?>[] parameterFlags, Set<?> flags)
			implements ICompileTimeMetaMethod {
	}
}
