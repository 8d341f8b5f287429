/*
 * Forwards an InvocationContext to isGlobalIdExists$$superforward1 on the held storage, casting
 * parameter 0 to Long.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$7 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		final Object p0 = arr[0];
		// The Long is not unboxed, so null is passed on and an Integer fails the cast.
		return this.storage.isGlobalIdExists$$superforward1((Long) p0);
	}

	public InMemoryRegistryStorage_Subclass$$function$$7(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
