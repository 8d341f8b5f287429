/*
 * Forwards an InvocationContext to _lambda$searchVersions$59$$superforward1 on the held storage,
 * passing two Strings, two Integers and a Handle read from positions 0 to 4.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$68 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		
		final Object p0 = arr[0];
		final Object p1 = arr[1];
		final Object p2 = arr[2];
		final Object p3 = arr[3];
		final Object p4 = arr[4];
		// The Integers stay boxed, so null values at indexes 2 and 3 pass through; a Long there
		// fails the cast.
		return this.storage._lambda$searchVersions$59$$superforward1((String) p0, (String) p1, (Integer) p2, (Integer) p3, (Handle) p4);
	}

	public InMemoryRegistryStorage_Subclass$$function$$68(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
