/*
 * Adapts an InvocationContext to a call on isDatabaseCurrent$$superforward1 on the held storage,
 * passing parameter 0 as a Handle and returning that call's result unchanged.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$5 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		
		// If index 0 holds null, the cast succeeds and the target receives null.
		final Object p0 = arr[0];
		return this.storage.isDatabaseCurrent$$superforward1((Handle) p0);
	}

	public InMemoryRegistryStorage_Subclass$$function$$5(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
