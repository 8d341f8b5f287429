/*
 * Forwards an InvocationContext to getArtifactRule$$superforward1 on the held storage, reading two
 * Strings from positions 0 and 1 and a RuleType from position 2.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$58 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		
		final Object p0 = arr[0];
		final Object p1 = arr[1];
		// The array needs at least three entries, or this read throws
		// ArrayIndexOutOfBoundsException.
		final Object p2 = arr[2];
		return this.storage.getArtifactRule$$superforward1((String) p0, (String) p1, (RuleType) p2);
	}

	public InMemoryRegistryStorage_Subclass$$function$$58(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
