/*
 * Forwards an InvocationContext to getArtifact$$superforward1 on the held storage, passing the
 * Strings at positions 0 and 1 in that order.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$62 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		
		final Object p0 = arr[0];
		// The values are not checked here, so a null or empty String reaches the target unchanged.
		final Object p1 = arr[1];
		return this.storage.getArtifact$$superforward1((String) p0, (String) p1);
	}

	public InMemoryRegistryStorage_Subclass$$function$$62(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
