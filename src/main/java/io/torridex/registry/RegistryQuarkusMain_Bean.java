/*
 * Creates the RegistryQuarkusMain instance and registers it under both its own class and
 * QuarkusApplication, so it matches either type; there are no fields to inject.
 */
package io.torridex.registry;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.runtime.QuarkusApplication;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegistryQuarkusMain_Bean extends BeanBase<RegistryQuarkusMain> {

    public RegistryQuarkusMain_Bean() {
        super("6619673a69cb7872fe5fab51ef85142e2f37cce0", RegistryQuarkusMain.class, Singleton.class, null,
                RegistryQuarkusMain.class, QuarkusApplication.class);
    }

    @Override
    public RegistryQuarkusMain create(CreationalContext<RegistryQuarkusMain> context) {
        return new RegistryQuarkusMain();
    }
}
