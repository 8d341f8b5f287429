/*
 * Calls sqlStatements$$superforward1 on the held storage and returns its result.
 */
package io.torridex.registry.storage.impl.sql;

import java.util.function.Function;

public class InMemoryRegistryStorage_Subclass$$function$$70 implements Function {

	private final InMemoryRegistryStorage_Subclass storage;

	@Override
	public Object apply(final Object obj) {
		// The argument is neither cast nor read, so any input, including null, works here.
		return this.storage.sqlStatements$$superforward1();
	}

	public InMemoryRegistryStorage_Subclass$$function$$70(
		final InMemoryRegistryStorage_Subclass storage) {
		this.storage = storage;
	}
}
