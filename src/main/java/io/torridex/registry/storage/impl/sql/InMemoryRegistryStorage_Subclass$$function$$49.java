package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Adapts an InvocationContext to a call on consumeDownload$$superforward1, taking its single
 * String parameter from position 0.
 */
public class InMemoryRegistryStorage_Subclass$$function$$49 implements Function {

	/**
	 * Set once in the constructor and final, so every apply call forwards to the same storage
	 * instance.
	 */
	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		// A null argument passes the cast but fails at getParameters with NullPointerException, so
		// storage is never reached.
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		// Parameters are read by position, so index 0 must hold a String; any other type fails
		// with ClassCastException at the call.
		final Object p0 = arr[0];
		return this.storage.consumeDownload$$superforward1((String) p0);
	}

	public InMemoryRegistryStorage_Subclass$$function$$49(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
