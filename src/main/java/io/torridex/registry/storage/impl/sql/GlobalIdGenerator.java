package io.torridex.registry.storage.impl.sql;

/** Supplies the global id of a new artifact version instead of the sequence. */
@FunctionalInterface
public interface GlobalIdGenerator {

    Long generate();
}
