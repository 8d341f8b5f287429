/*
 * The container bean for ModeResourceImpl, with only the logging interceptor.
 */
package io.torridex.registry.ccompat.rest.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.torridex.registry.ccompat.rest.ModeResource;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ModeResourceImpl_Bean extends ResourceBeanBase<ModeResourceImpl> {

    public ModeResourceImpl_Bean(Supplier<?> facade, Supplier<?> log, Supplier<?> logging) {
        // Only one interceptor supplier follows facade and log.
        super("52729034db345d6d9693837f3b7b307999b5aa86", ModeResourceImpl.class, ModeResource.class, facade, log,
                logging);
    }

    @Override
    ModeResourceImpl subclass(CreationalContext<ModeResourceImpl> context, InjectableInterceptor<?>[] interceptors) {
        // The single resolved interceptor goes to the subclass as its logging interceptor.
        return new ModeResourceImpl_Subclass(context, interceptors[0]);
    }
}
