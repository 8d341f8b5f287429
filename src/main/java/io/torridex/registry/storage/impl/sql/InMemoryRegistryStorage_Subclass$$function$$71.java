/*
 * Forwards an InvocationContext to _lambda$isArtifactExists$121$$superforward1 on the held
 * storage, passing two Strings from positions 0 and 1 and a Handle from position 2.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$71 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		final Object p0 = arr[0];
		final Object p1 = arr[1];
		final Object p2 = arr[2];
		// If the Handle is moved to an earlier position, the String casts throw
		// ClassCastException.
		return this.storage._lambda$isArtifactExists$121$$superforward1((String) p0, (String) p1, (Handle) p2);
	}

	public InMemoryRegistryStorage_Subclass$$function$$71(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
