/*
 * The container bean for ConfigResourceImpl, with the logging, audit and authorization
 * interceptors.
 */
package io.torridex.registry.ccompat.rest.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.torridex.registry.ccompat.rest.ConfigResource;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ConfigResourceImpl_Bean extends ResourceBeanBase<ConfigResourceImpl> {

    public ConfigResourceImpl_Bean(Supplier<?> facade, Supplier<?> log, Supplier<?> logging, Supplier<?> audited,
            Supplier<?> authorized) {
        // After facade and log, the three interceptor suppliers come in the order logging,
        // audited, authorized.
        super("733b191bf90dbadb096c72f475722d73de1b7bf6", ConfigResourceImpl.class, ConfigResource.class, facade, log,
                logging, audited, authorized);
    }

    @Override
    ConfigResourceImpl subclass(CreationalContext<ConfigResourceImpl> context,
            InjectableInterceptor<?>[] interceptors) {
        // Indexes 0, 1 and 2 follow that supplier order, which is also the parameter order of the
        // subclass constructor.
        return new ConfigResourceImpl_Subclass(context, interceptors[0], interceptors[1], interceptors[2]);
    }
}
