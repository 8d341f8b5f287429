/*
 * Hands out the injected RegistryStorage object itself as the dynamic config storage, so config
 * reads and writes go to whatever storage bean was injected.
 */
package io.torridex.registry.config;

import io.torridex.common.apps.config.DynamicConfigStorage;
import io.torridex.common.apps.config.DynamicConfigStorageAccessor;
import io.torridex.registry.storage.RegistryStorage;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Dynamic config values are kept in the registry storage. */
@Singleton
public class RegistryConfigStorageAccessor implements DynamicConfigStorageAccessor {

    @Inject
    RegistryStorage storage;

    @Override
    public DynamicConfigStorage getConfigStorage() {
        return storage;
    }
}
