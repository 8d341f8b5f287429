/*
 * Defines the singleton DisabledApisMatcherService bean, exposed only under its own class. create
 * builds an instance with the no-arg constructor and fills its three injected fields from their
 * suppliers through ref and the given creational context.
 */
package io.torridex.registry.services;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class DisabledApisMatcherService_Bean extends BeanBase<DisabledApisMatcherService> {

    private final Supplier<?> disableRegexps;
    private final Supplier<?> log;
    private final Supplier<?> mtProperties;

    public DisabledApisMatcherService_Bean(Supplier<?> disableRegexps, Supplier<?> log, Supplier<?> mtProperties) {
        // This identifier must equal the one the startup observer returns as its declaring bean,
        // which is what ties init to this bean.
        super("0df44bdc53726f1ed956750dbf1aba94c719e84d", DisabledApisMatcherService.class, Singleton.class, null,
                DisabledApisMatcherService.class);
        this.disableRegexps = ip(disableRegexps, DisabledApisMatcherService.class, "disableRegexps");
        this.log = ip(log, DisabledApisMatcherService.class, "log");
        this.mtProperties = mtProperties;
    }

    @Override
    public DisabledApisMatcherService create(CreationalContext<DisabledApisMatcherService> context) {
        DisabledApisMatcherService instance = new DisabledApisMatcherService();
        instance.disableRegexps = ref(disableRegexps, context);
        instance.log = ref(log, context);
        instance.mtProperties = ref(mtProperties, context);
        return instance;
    }
}
