// Stand-in for the host platform.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Collection;
import java.util.Set;

/**
 * The parameter types, names, defaults and flags arrays run in parallel, one entry a parameter.
 */
public record CompileTimeMetaConstructor(G5TypeSpec owner, Collection<?>[] parameterTypes, String[][] parameterNames, Object[] defaults,
		Set<?>[] parameterFlags, Set<?> flags) implements IParameterCollection {

	public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Collection<?>[] parameterTypes, String[][] parameterNames,
			Object[] defaults, Set<?>[] parameterFlags, Set<?> flags) {
		return new CompileTimeMetaConstructor(owner, parameterTypes, parameterNames, defaults, parameterFlags, flags);
	}
}
