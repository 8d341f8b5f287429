/*
 * The container bean for CompatibilityResourceImpl, built on ResourceBeanBase with the logging and
 * authorization interceptors.
 */
package io.torridex.registry.ccompat.rest.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.torridex.registry.ccompat.rest.CompatibilityResource;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class CompatibilityResourceImpl_Bean extends ResourceBeanBase<CompatibilityResourceImpl> {

    public CompatibilityResourceImpl_Bean(Supplier<?> facade, Supplier<?> log, Supplier<?> logging,
            Supplier<?> authorized) {
        // After facade and log, the interceptor suppliers come in the order logging, then
        // authorized; ResourceBeanBase resolves them into an array in that same order.
        super("c0385f34f6dcb415a197377127e7069364b2efb7", CompatibilityResourceImpl.class,
                CompatibilityResource.class, facade, log, logging, authorized);
    }

    @Override
    CompatibilityResourceImpl subclass(CreationalContext<CompatibilityResourceImpl> context,
            InjectableInterceptor<?>[] interceptors) {
        // Index 0 is logging and index 1 is authorization, matching the subclass constructor's
        // parameter order.
        return new CompatibilityResourceImpl_Subclass(context, interceptors[0], interceptors[1]);
    }
}
