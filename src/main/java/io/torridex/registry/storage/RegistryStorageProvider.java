/*
 * Declares a single accessor through which callers obtain the registry storage.
 */
package io.torridex.registry.storage;

public interface RegistryStorageProvider {

    RegistryStorage storage();
}
