/*
 * Forwards an InvocationContext to getGlobalRule$$superforward1 on the held storage, with
 * parameter 0 cast to RuleType.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$59 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		
		final Object p0 = arr[0];
		// A value at index 0 that is not a RuleType throws ClassCastException before the storage
		// is reached.
		return this.storage.getGlobalRule$$superforward1((RuleType) p0);
	}

	public InMemoryRegistryStorage_Subclass$$function$$59(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
