/*
 * Forwards an InvocationContext to the long overload of getArtifactVersion$$superforward1 on the
 * held storage, unboxing parameter 0.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$64 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		
		final Object p0 = arr[0];
		// Unboxing means a null entry throws NullPointerException, and an Integer such as 5 fails
		// the Long cast.
		return this.storage.getArtifactVersion$$superforward1(((Long) p0).longValue());
	}

	public InMemoryRegistryStorage_Subclass$$function$$64(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
