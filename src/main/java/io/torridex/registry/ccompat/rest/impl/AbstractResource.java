package io.torridex.registry.ccompat.rest.impl;

import io.torridex.registry.ccompat.store.RegistryStorageFacade;

import javax.inject.Inject;

import org.slf4j.Logger;

/** What every resource of the compatibility API uses. */
public abstract class AbstractResource {

    @Inject
    RegistryStorageFacade facade;

    @Inject
    Logger log;
}
