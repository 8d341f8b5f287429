/*
 * Forwards an InvocationContext to _lambda$consumeDownload$118$$superforward1 on the held storage,
 * taking a String from position 0 and a Handle from position 1.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$50 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		// Order matters: the array needs at least two entries, or reading index 1 throws
		// ArrayIndexOutOfBoundsException.
		final Object p0 = arr[0];
		final Object p1 = arr[1];
		return this.storage._lambda$consumeDownload$118$$superforward1((String) p0, (Handle) p1);
	}

	public InMemoryRegistryStorage_Subclass$$function$$50(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
