package io.torridex.registry.storage.impexp;

import io.torridex.registry.utils.impexp.Entity;

import java.io.Closeable;
import java.io.IOException;

/** The entities of an import, one at a time. */
public interface EntityInputStream extends Closeable {

    /** The next entity, or null at the end. */
    Entity nextEntity() throws IOException;
}
