// Stand-in for the host platform.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime object of a type: each list entry carries the number that the host calls it by and its
 * compile-time entry.
 */
public abstract class MetaObjectBase {

	public abstract G5TypeSpec owner();

	public abstract List<? extends IMetaMethod> getPermanentMetaMethods();

	public abstract List<? extends IMetaProperty> getPermanentMetaProperties();

	public abstract List<? extends IMetaConstructor> getMetaConstructors();

	protected static List<? extends IMetaMethod> createMethodsList(int first, List<?> compileTime) {
		return entries(first, compileTime);
	}

	protected static List<? extends IMetaProperty> createPropertiesList(ICompileTimeMetaObject compileTime) {
		return entries(0, compileTime.getPermanentMetaProperties());
	}

	protected static List<? extends IMetaConstructor> createConstructorList(ICompileTimeMetaObject compileTime) {
		return entries(0, compileTime.getMetaConstructors());
	}

	private static List<Entry> entries(int first, List<?> compileTime) {
		List<Entry> result = new ArrayList<>();
		for (int i = 0; i < compileTime.size(); i++) {
			result.add(new Entry(first + i, compileTime.get(i)));
		}
		return List.copyOf(result);
	}

	private record Entry(int number, Object compileTime) implements IMetaMethod, IMetaProperty, IMetaConstructor {
	}
}
