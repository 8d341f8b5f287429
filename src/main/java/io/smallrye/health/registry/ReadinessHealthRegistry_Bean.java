/*
 * Registers with the Arc container an application-scoped bean for ReadinessHealthRegistry,
 * qualified with the Readiness literal and typed as ReadinessHealthRegistry,
 * AbstractHealthRegistry and HealthRegistry. create builds the real registry and fills its
 * asyncHealthCheckFactory field. createProxy hands out a ReadinessHealthRegistry_ClientProxy bound
 * to this bean's identifier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.BeanBase;
import io.smallrye.health.api.HealthRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;

public class ReadinessHealthRegistry_Bean extends BeanBase<ReadinessHealthRegistry> {

    /**
     * Supplier taken at construction and read only in create, once per new registry, through ref
     * with that registry's creational context.
     */
    private final Supplier<?> asyncHealthCheckFactory;

    public ReadinessHealthRegistry_Bean(Supplier<?> asyncHealthCheckFactory) {
        super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", ReadinessHealthRegistry.class, ApplicationScoped.class, null, ReadinessHealthRegistry.class,
                AbstractHealthRegistry.class, HealthRegistry.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
        qualifiers(new Readiness_Shared_AnnotationLiteral());
    }

    @Override
    public ReadinessHealthRegistry create(CreationalContext<ReadinessHealthRegistry> context) {
        ReadinessHealthRegistry instance = new ReadinessHealthRegistry();
        // The field is assigned after the no-argument constructor returns, so code in the
        // registry's constructor still sees it unset.
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, context);
        return instance;
    }

    @Override
    protected ReadinessHealthRegistry createProxy() {
        return new ReadinessHealthRegistry_ClientProxy(getIdentifier());
    }
}
