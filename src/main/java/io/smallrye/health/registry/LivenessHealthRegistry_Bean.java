/*
 * Registers with the Arc container an application-scoped bean for LivenessHealthRegistry,
 * qualified with the Liveness literal and typed as LivenessHealthRegistry, AbstractHealthRegistry
 * and HealthRegistry. create builds the real registry and fills its asyncHealthCheckFactory field.
 * createProxy hands out a LivenessHealthRegistry_ClientProxy bound to this bean's identifier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.BeanBase;
import io.smallrye.health.api.HealthRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;

public class LivenessHealthRegistry_Bean extends BeanBase<LivenessHealthRegistry> {

    /**
     * Supplier taken at construction and read only in create, once per new registry, through ref
     * with that registry's creational context.
     */
    private final Supplier<?> asyncHealthCheckFactory;

    public LivenessHealthRegistry_Bean(Supplier<?> asyncHealthCheckFactory) {
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", LivenessHealthRegistry.class, ApplicationScoped.class, null, LivenessHealthRegistry.class,
                AbstractHealthRegistry.class, HealthRegistry.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
        qualifiers(new Liveness_Shared_AnnotationLiteral());
    }

    @Override
    public LivenessHealthRegistry create(CreationalContext<LivenessHealthRegistry> context) {
        LivenessHealthRegistry instance = new LivenessHealthRegistry();
        // The field is assigned after the no-argument constructor returns, so code in the
        // registry's constructor still sees it unset.
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, context);
        return instance;
    }

    @Override
    protected LivenessHealthRegistry createProxy() {
        return new LivenessHealthRegistry_ClientProxy(getIdentifier());
    }
}
