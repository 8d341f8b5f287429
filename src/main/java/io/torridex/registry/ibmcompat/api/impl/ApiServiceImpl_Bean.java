/*
 * Builds ApiServiceImpl instances for the container. The constructor keeps one supplier per
 * dependency. create makes the intercepting subclass with the logging interceptor, then fills the
 * three dependency fields from their suppliers through ref and the creational context. The logging
 * supplier is never set on the instance; it only feeds the subclass's interceptor chain.
 */
package io.torridex.registry.ibmcompat.api.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;
import io.torridex.registry.ibmcompat.api.ApiService;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ApiServiceImpl_Bean extends BeanBase<ApiServiceImpl> {

    private final Supplier<?> idGenerator;
    private final Supplier<?> rulesService;
    private final Supplier<?> storage;
    private final Supplier<?> logging;

    public ApiServiceImpl_Bean(Supplier<?> idGenerator, Supplier<?> rulesService, Supplier<?> storage,
            Supplier<?> logging) {
        super("7e82c81737c09f9d82f0ec1284157eb883917bbb", ApiServiceImpl.class, Singleton.class, null,
                ApiServiceImpl.class, ApiService.class);
        this.idGenerator = idGenerator;
        this.rulesService = rulesService;
        this.storage = storage;
        this.logging = logging;
    }

    @Override
    public ApiServiceImpl create(CreationalContext<ApiServiceImpl> context) {
        // The logging supplier must yield an InjectableInterceptor, or this cast throws
        // ClassCastException.
        ApiServiceImpl instance = new ApiServiceImpl_Subclass(context, (InjectableInterceptor<?>) logging.get());
        instance.idGenerator = ref(idGenerator, context);
        instance.rulesService = ref(rulesService, context);
        instance.storage = ref(storage, context);
        return instance;
    }
}
