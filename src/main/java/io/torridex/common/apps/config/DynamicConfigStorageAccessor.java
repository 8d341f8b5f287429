package io.torridex.common.apps.config;

/** Gives the config code the storage of dynamic config values. */
public interface DynamicConfigStorageAccessor {

    DynamicConfigStorage getConfigStorage();
}
