/*
 * Exposes a Prometheus CollectorRegistry as a Dependent default bean by calling collectorRegistry
 * on the declaring PrometheusMeterRegistryProvider. Because it is a default bean, an application
 * can replace it with a CollectorRegistry bean of its own.
 */
package io.quarkus.micrometer.runtime.export;

import io.prometheus.client.CollectorRegistry;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean extends BeanBase<CollectorRegistry> {

    public PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(Supplier<?> declaring) {
        // Dependent scope, so each injection point calls collectorRegistry separately. Whether
        // those calls share one object is decided inside that method.
        super("f9e59e2e0ef393d38d230f23feb2e42698e30f5f", PrometheusMeterRegistryProvider.class, Dependent.class, declaring, CollectorRegistry.class);
    }

    @Override
    public CollectorRegistry create(CreationalContext<CollectorRegistry> context) {
        // No arguments are needed; the declaring provider supplies the registry alone.
        return this.<PrometheusMeterRegistryProvider>declaringInstance().collectorRegistry();
    }

    @Override
    public boolean isDefaultBean() {
        // Marks this as a default bean, which is used only when no other CollectorRegistry bean is
        // present.
        return true;
    }
}
