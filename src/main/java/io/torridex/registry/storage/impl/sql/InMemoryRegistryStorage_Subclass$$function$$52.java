/*
 * Forwards an InvocationContext to getGroupMetaData$$superforward1 on the held storage, passing
 * its first parameter as a String.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$52 implements Function {

	/**
	 * Set once by the constructor; each apply call goes to this same instance.
	 */
	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		final Object p0 = arr[0];
		return this.storage.getGroupMetaData$$superforward1((String) p0);
	}

	public InMemoryRegistryStorage_Subclass$$function$$52(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
