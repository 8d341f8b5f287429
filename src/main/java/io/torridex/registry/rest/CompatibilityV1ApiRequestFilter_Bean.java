/*
 * Creates CompatibilityV1ApiRequestFilter instances, with ContainerRequestFilter among the types
 * passed to the superclass. create makes the filter and sets its package-private logger from ref
 * of the kept supplier.
 */
package io.torridex.registry.rest;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.container.ContainerRequestFilter;

public class CompatibilityV1ApiRequestFilter_Bean extends BeanBase<CompatibilityV1ApiRequestFilter> {

    private final Supplier<?> log;

    public CompatibilityV1ApiRequestFilter_Bean(Supplier<?> log) {
        super("79759d348c43b942c3316c013d66dcfbd44ec67b", CompatibilityV1ApiRequestFilter.class, Singleton.class, null,
                CompatibilityV1ApiRequestFilter.class, ContainerRequestFilter.class);
        // The logger supplier goes through ip with the filter class and the field name log.
        this.log = ip(log, CompatibilityV1ApiRequestFilter.class, "log");
    }

    @Override
    public CompatibilityV1ApiRequestFilter create(CreationalContext<CompatibilityV1ApiRequestFilter> context) {
        CompatibilityV1ApiRequestFilter instance = new CompatibilityV1ApiRequestFilter();
        instance.log = ref(log, context);
        return instance;
    }
}
