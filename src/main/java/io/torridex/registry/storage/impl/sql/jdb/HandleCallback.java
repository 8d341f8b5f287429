package io.torridex.registry.storage.impl.sql.jdb;

/** Work done with an open handle. */
@FunctionalInterface
public interface HandleCallback<R> {

    R withHandle(Handle handle);
}
