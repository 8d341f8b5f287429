package io.torridex.registry.ccompat.rest.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** What the beans of the resources of this package share: the injected facade and log, the interceptors. */
abstract class ResourceBeanBase<T extends AbstractResource> extends BeanBase<T> {

    private final Supplier<?> facade;
    private final Supplier<?> log;
    private final Supplier<?>[] interceptors;

    ResourceBeanBase(String id, Class<T> impl, Class<?> api, Supplier<?> facade, Supplier<?> log,
            Supplier<?>... interceptors) {
        super(id, impl, Singleton.class, null, impl, api, AbstractResource.class);
        this.facade = facade;
        this.log = ip(log, AbstractResource.class, "log");
        this.interceptors = interceptors;
    }

    /** The intercepted instance, given the interceptor beans in the order of the constructor's suppliers. */
    abstract T subclass(CreationalContext<T> context, InjectableInterceptor<?>[] interceptors);

    @Override
    public T create(CreationalContext<T> context) {
        InjectableInterceptor<?>[] beans = new InjectableInterceptor<?>[interceptors.length];
        for (int i = 0; i < beans.length; i++) {
            beans[i] = (InjectableInterceptor<?>) interceptors[i].get();
        }
        T instance = subclass(context, beans);
        instance.facade = ref(facade, context);
        instance.log = ref(log, context);
        return instance;
    }
}
