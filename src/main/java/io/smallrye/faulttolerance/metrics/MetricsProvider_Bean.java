/*
 * Builds the application-scoped MetricsProvider by field injection. It creates the instance, fills
 * metricsEnabled, registry and specCompatibility, and returns it. Callers receive the client proxy
 * from createProxy.
 */
package io.smallrye.faulttolerance.metrics;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MetricsProvider_Bean extends BeanBase<MetricsProvider> {

    private final Supplier<?> metricsEnabled;
    private final Supplier<?> specCompatibility;

    public MetricsProvider_Bean(Supplier<?> metricsEnabled, Supplier<?> specCompatibility) {
        super("8e17a3811edda22407bfd9bf2c05e0998cbb0033", MetricsProvider.class, ApplicationScoped.class, null,
                MetricsProvider.class);
        this.metricsEnabled = metricsEnabled;
        this.specCompatibility = specCompatibility;
    }

    @Override
    public MetricsProvider create(CreationalContext<MetricsProvider> context) {
        MetricsProvider instance = new MetricsProvider();
        // ip attaches injection-point information for the metricsEnabled field to the supplier
        // before resolving it, and the result is taken as a Boolean.
        instance.metricsEnabled = this.<Boolean>ref(ip(metricsEnabled, MetricsProvider.class, "metricsEnabled"), context);
        // registry comes from a container-provided builtin, keyed by declaring class and field
        // name, rather than from a constructor supplier.
        instance.registry = builtin(MetricsProvider.class, "registry", context);
        instance.specCompatibility = ref(specCompatibility, context);
        return instance;
    }

    @Override
    protected MetricsProvider createProxy() {
        return new MetricsProvider_ClientProxy(getIdentifier());
    }
}
