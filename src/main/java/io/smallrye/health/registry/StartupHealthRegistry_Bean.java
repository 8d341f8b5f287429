/*
 * Registers with the Arc container an application-scoped bean for StartupHealthRegistry, qualified
 * with Startup.Literal.INSTANCE and typed as StartupHealthRegistry, AbstractHealthRegistry and
 * HealthRegistry. create builds the real registry and fills its asyncHealthCheckFactory field.
 * createProxy hands out a StartupHealthRegistry_ClientProxy bound to this bean's identifier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.BeanBase;
import io.smallrye.health.api.HealthRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Startup;

public class StartupHealthRegistry_Bean extends BeanBase<StartupHealthRegistry> {

    /**
     * Supplier taken at construction and read only in create, once per new registry, through ref
     * with that registry's creational context.
     */
    private final Supplier<?> asyncHealthCheckFactory;

    public StartupHealthRegistry_Bean(Supplier<?> asyncHealthCheckFactory) {
        super("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", StartupHealthRegistry.class, ApplicationScoped.class, null, StartupHealthRegistry.class,
                AbstractHealthRegistry.class, HealthRegistry.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
        qualifiers(Startup.Literal.INSTANCE);
    }

    @Override
    public StartupHealthRegistry create(CreationalContext<StartupHealthRegistry> context) {
        StartupHealthRegistry instance = new StartupHealthRegistry();
        // The field is assigned after the no-argument constructor returns, so code in the
        // registry's constructor still sees it unset.
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, context);
        return instance;
    }

    @Override
    protected StartupHealthRegistry createProxy() {
        return new StartupHealthRegistry_ClientProxy(getIdentifier());
    }
}
