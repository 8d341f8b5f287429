/*
 * Forwards an InvocationContext to _lambda$getArtifact$21$$superforward1 on the held storage,
 * passing two Strings from positions 0 and 1 and a Handle from position 2.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$65 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		
		final Object p0 = arr[0];
		final Object p1 = arr[1];
		// At least three entries are required, or this read throws ArrayIndexOutOfBoundsException.
		final Object p2 = arr[2];
		return this.storage._lambda$getArtifact$21$$superforward1((String) p0, (String) p1, (Handle) p2);
	}

	public InMemoryRegistryStorage_Subclass$$function$$65(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
