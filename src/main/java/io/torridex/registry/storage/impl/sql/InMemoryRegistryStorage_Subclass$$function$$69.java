/*
 * Forwards an InvocationContext to searchVersions$$superforward1 on the held storage, passing two
 * Strings from positions 0 and 1 and two Integers from positions 2 and 3.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$69 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		
		final Object p0 = arr[0];
		final Object p1 = arr[1];
		final Object p2 = arr[2];
		final Object p3 = arr[3];
		// No unboxing happens here, so null Integer values reach the target as null.
		return this.storage.searchVersions$$superforward1((String) p0, (String) p1, (Integer) p2, (Integer) p3);
	}

	public InMemoryRegistryStorage_Subclass$$function$$69(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
