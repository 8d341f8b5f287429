/*
 * Registers with the Arc container an application-scoped bean for WellnessHealthRegistry,
 * qualified with Wellness.Literal.INSTANCE and typed as WellnessHealthRegistry,
 * AbstractHealthRegistry and HealthRegistry. create builds the real registry and fills its
 * asyncHealthCheckFactory field. createProxy hands out a WellnessHealthRegistry_ClientProxy bound
 * to this bean's identifier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.BeanBase;
import io.smallrye.health.api.HealthRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.smallrye.health.api.Wellness;

public class WellnessHealthRegistry_Bean extends BeanBase<WellnessHealthRegistry> {

    /**
     * Supplier taken at construction and read only in create, once per new registry, through ref
     * with that registry's creational context.
     */
    private final Supplier<?> asyncHealthCheckFactory;

    public WellnessHealthRegistry_Bean(Supplier<?> asyncHealthCheckFactory) {
        super("fa5f80a4c03dc4eb87903e7fc6f919efad394997", WellnessHealthRegistry.class, ApplicationScoped.class, null, WellnessHealthRegistry.class,
                AbstractHealthRegistry.class, HealthRegistry.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
        qualifiers(Wellness.Literal.INSTANCE);
    }

    @Override
    public WellnessHealthRegistry create(CreationalContext<WellnessHealthRegistry> context) {
        WellnessHealthRegistry instance = new WellnessHealthRegistry();
        // The field is assigned after the no-argument constructor returns, so code in the
        // registry's constructor still sees it unset.
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, context);
        return instance;
    }

    @Override
    protected WellnessHealthRegistry createProxy() {
        return new WellnessHealthRegistry_ClientProxy(getIdentifier());
    }
}
