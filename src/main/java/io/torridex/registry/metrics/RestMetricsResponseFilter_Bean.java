/*
 * Builds the RestMetricsResponseFilter instance, with both filter interfaces among its listed
 * types, and sets its three injected fields from their suppliers through ref.
 */
package io.torridex.registry.metrics;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseFilter;

public class RestMetricsResponseFilter_Bean extends BeanBase<RestMetricsResponseFilter> {

    private final Supplier<?> log;
    private final Supplier<?> meterRegistry;
    private final Supplier<?> tenantContext;

    public RestMetricsResponseFilter_Bean(Supplier<?> log, Supplier<?> meterRegistry, Supplier<?> tenantContext) {
        super("9f80aa4e871336e3d643962839623d012313621c", RestMetricsResponseFilter.class, Singleton.class, null,
                RestMetricsResponseFilter.class, ContainerRequestFilter.class, ContainerResponseFilter.class);
        // Only the logger supplier is wrapped by ip with the owning class and field name; the
        // meter registry and tenant context suppliers are kept as given.
        this.log = ip(log, RestMetricsResponseFilter.class, "log");
        this.meterRegistry = meterRegistry;
        this.tenantContext = tenantContext;
    }

    @Override
    public RestMetricsResponseFilter create(CreationalContext<RestMetricsResponseFilter> context) {
        RestMetricsResponseFilter instance = new RestMetricsResponseFilter();
        instance.log = ref(log, context);
        instance.meterRegistry = ref(meterRegistry, context);
        instance.tenantContext = ref(tenantContext, context);
        return instance;
    }
}
