/*
 * Forwards an InvocationContext to isDatabaseInitialized$$superforward1 on the held storage,
 * casting parameter 0 to Handle.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$6 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		final Object p0 = arr[0];
		// The call's result comes back as an Object; apply itself adds no conversion or checks.
		return this.storage.isDatabaseInitialized$$superforward1((Handle) p0);
	}

	public InMemoryRegistryStorage_Subclass$$function$$6(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
