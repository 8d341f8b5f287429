/*
 * Creates IdsResourceImpl instances for the container. create builds the intercepting subclass
 * with the logging and authorized interceptors taken from their suppliers, then sets its storage
 * field. createProxy builds the client proxy, which finds this bean again by its identifier.
 */
package io.torridex.registry.rest.v1;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdsResourceImpl_Bean extends BeanBase<IdsResourceImpl> {

    private final Supplier<?> storage;
    private final Supplier<?> logging;
    private final Supplier<?> authorized;

    public IdsResourceImpl_Bean(Supplier<?> storage, Supplier<?> logging, Supplier<?> authorized) {
        super("1832e33ea27d1bf186858efff0f372296ea21a58", IdsResourceImpl.class, ApplicationScoped.class, null,
                IdsResourceImpl.class, IdsResource.class);
        this.storage = storage;
        this.logging = logging;
        this.authorized = authorized;
    }

    @Override
    public IdsResourceImpl create(CreationalContext<IdsResourceImpl> context) {
        // The interceptor suppliers are resolved on every create call and passed by position,
        // logging first and then authorized, which matches the subclass constructor.
        IdsResourceImpl instance = new IdsResourceImpl_Subclass(context, (InjectableInterceptor<?>) logging.get(),
                (InjectableInterceptor<?>) authorized.get());
        // Storage is assigned only after the subclass constructor returns, so it is still null
        // while that constructor runs.
        instance.storage = ref(storage, context);
        return instance;
    }

    @Override
    protected IdsResourceImpl createProxy() {
        return new IdsResourceImpl_ClientProxy(getIdentifier());
    }
}
