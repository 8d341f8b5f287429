/*
 * Forwards an InvocationContext to extractMetaData$$superforward1 on the held storage, with an
 * ArtifactType at position 0 and a ContentHandle at position 1, and returns that call's result.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class InMemoryRegistryStorage_Subclass$$function$$51 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		// Any argument other than an InvocationContext fails here with ClassCastException, before
		// any parameter is read.
		final InvocationContext ctx = (InvocationContext) obj;
		final Object[] arr = ctx.getParameters();
		
		final Object p0 = arr[0];
		final Object p1 = arr[1];
		return this.storage.extractMetaData$$superforward1((ArtifactType) p0, (ContentHandle) p1);
	}

	public InMemoryRegistryStorage_Subclass$$function$$51(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
