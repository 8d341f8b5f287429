/*
 * Forwards an InvocationContext to _lambda$getArtifactVersion$61$$superforward1 on the held
 * storage, passing a Long from position 0 and a Handle from position 1.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$66 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		
		final Object p0 = arr[0];
		final Object p1 = arr[1];
		// The Long is passed boxed, so a null at index 0 reaches the target instead of failing
		// here.
		return this.storage._lambda$getArtifactVersion$61$$superforward1((Long) p0, (Handle) p1);
	}

	public InMemoryRegistryStorage_Subclass$$function$$66(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
