/*
 * Forwards an InvocationContext to _lambda$getArtifactRule$55$$superforward1 on the held storage,
 * with two Strings, a RuleType and a Handle taken from positions 0 to 3 in that order.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$60 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		
		final Object p0 = arr[0];
		final Object p1 = arr[1];
		final Object p2 = arr[2];
		// The Handle must be the fourth entry; an array of three entries throws
		// ArrayIndexOutOfBoundsException here.
		final Object p3 = arr[3];
		return this.storage._lambda$getArtifactRule$55$$superforward1((String) p0, (String) p1, (RuleType) p2, (Handle) p3);
	}

	public InMemoryRegistryStorage_Subclass$$function$$60(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
