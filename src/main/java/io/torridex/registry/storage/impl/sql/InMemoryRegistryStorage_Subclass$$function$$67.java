/*
 * Forwards an InvocationContext to _lambda$getArtifactVersion$63$$superforward1 on the held
 * storage, with three Strings at positions 0 to 2 and a Handle at position 3.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$67 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		
		final Object p0 = arr[0];
		final Object p1 = arr[1];
		final Object p2 = arr[2];
		// The array needs four entries; with only three, reading index 3 throws
		// ArrayIndexOutOfBoundsException.
		final Object p3 = arr[3];
		return this.storage._lambda$getArtifactVersion$63$$superforward1((String) p0, (String) p1, (String) p2, (Handle) p3);
	}

	public InMemoryRegistryStorage_Subclass$$function$$67(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
