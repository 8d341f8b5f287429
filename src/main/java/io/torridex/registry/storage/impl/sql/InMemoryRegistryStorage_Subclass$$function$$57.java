/*
 * Forwards an InvocationContext to _lambda$getRoleMapping$112$$superforward1 on the held storage,
 * passing a String from position 0 and a Handle from position 1.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$57 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		final Object p0 = arr[0];
		final Object p1 = arr[1];
		return this.storage._lambda$getRoleMapping$112$$superforward1((String) p0, (Handle) p1);
	}

	public InMemoryRegistryStorage_Subclass$$function$$57(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
