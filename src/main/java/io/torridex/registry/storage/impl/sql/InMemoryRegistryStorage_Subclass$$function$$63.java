/*
 * Forwards an InvocationContext to getArtifactVersion$$superforward1 on the held storage, passing
 * the three Strings found at positions 0, 1 and 2.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$63 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		
		final Object p0 = arr[0];
		final Object p1 = arr[1];
		// The three String casts keep this call on the String overload, separate from the long
		// one.
		final Object p2 = arr[2];
		return this.storage.getArtifactVersion$$superforward1((String) p0, (String) p1, (String) p2);
	}

	public InMemoryRegistryStorage_Subclass$$function$$63(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
