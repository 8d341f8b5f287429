/*
 * Builds the singleton RegistryApplicationServletFilter. The constructor keeps one supplier per
 * injected field, and create makes a new filter with its no-argument constructor, then assigns
 * each field from ref of the matching supplier and the creational context.
 */
package io.torridex.registry.rest;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.servlet.Filter;

public class RegistryApplicationServletFilter_Bean extends BeanBase<RegistryApplicationServletFilter> {

    private final Supplier<?> disabledApisMatcherService;
    private final Supplier<?> exceptionMapper;
    private final Supplier<?> log;
    private final Supplier<?> mtProperties;
    private final Supplier<?> tenantContext;
    private final Supplier<?> tenantIdResolver;

    public RegistryApplicationServletFilter_Bean(Supplier<?> disabledApisMatcherService, Supplier<?> exceptionMapper,
            Supplier<?> log, Supplier<?> mtProperties, Supplier<?> tenantContext, Supplier<?> tenantIdResolver) {
        // Registers the bean under a fixed identifier with Singleton scope, listing the filter
        // class and Filter as its types.
        super("82aff347645c3a070cc9de9d08bec3d08347d7ac", RegistryApplicationServletFilter.class, Singleton.class, null,
                RegistryApplicationServletFilter.class, Filter.class);
        this.disabledApisMatcherService = disabledApisMatcherService;
        this.exceptionMapper = exceptionMapper;
        // Only the logger supplier is passed through ip, with the filter class and the field name
        // "log"; the other five are kept as given.
        this.log = ip(log, RegistryApplicationServletFilter.class, "log");
        this.mtProperties = mtProperties;
        this.tenantContext = tenantContext;
        this.tenantIdResolver = tenantIdResolver;
    }

    @Override
    public RegistryApplicationServletFilter create(CreationalContext<RegistryApplicationServletFilter> context) {
        // Fields are assigned after construction, so the filter's constructor must not rely on
        // them.
        RegistryApplicationServletFilter instance = new RegistryApplicationServletFilter();
        instance.disabledApisMatcherService = ref(disabledApisMatcherService, context);
        instance.exceptionMapper = ref(exceptionMapper, context);
        instance.log = ref(log, context);
        instance.mtProperties = ref(mtProperties, context);
        instance.tenantContext = ref(tenantContext, context);
        instance.tenantIdResolver = ref(tenantIdResolver, context);
        return instance;
    }
}
