package io.torridex.registry.storage.impl;

import io.torridex.registry.storage.RegistryStorage;

/** Base class of the registry storage implementations. */
public abstract class AbstractRegistryStorage implements RegistryStorage {
}
