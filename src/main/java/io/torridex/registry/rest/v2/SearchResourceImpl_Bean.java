/*
 * Creates SearchResourceImpl instances for the container. It holds a supplier for each injected
 * field and for the two interceptors, builds an intercepted SearchResourceImpl_Subclass, and then
 * fills the fields. The interceptors go to the subclass constructor, so the fields are still null
 * while that constructor runs.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SearchResourceImpl_Bean extends BeanBase<SearchResourceImpl> {

    private final Supplier<?> factory;
    private final Supplier<?> log;
    private final Supplier<?> storage;
    private final Supplier<?> logging;
    private final Supplier<?> authorized;

    public SearchResourceImpl_Bean(Supplier<?> factory, Supplier<?> log, Supplier<?> storage, Supplier<?> logging,
            Supplier<?> authorized) {
        super("e46cecc83104ee271d30dec4796c2ecbbb7abc86", SearchResourceImpl.class, Singleton.class, null,
                SearchResourceImpl.class, SearchResource.class);
        this.factory = factory;
        // Only the log supplier is passed through ip, together with the owning class and the field
        // name.
        this.log = ip(log, SearchResourceImpl.class, "log");
        this.storage = storage;
        this.logging = logging;
        this.authorized = authorized;
    }

    @Override
    public SearchResourceImpl create(CreationalContext<SearchResourceImpl> context) {
        SearchResourceImpl instance = new SearchResourceImpl_Subclass(context,
                (InjectableInterceptor<?>) logging.get(), (InjectableInterceptor<?>) authorized.get());
        // The package-private fields are assigned directly after construction, each resolved
        // through ref with this creational context.
        instance.factory = ref(factory, context);
        instance.log = ref(log, context);
        instance.storage = ref(storage, context);
        return instance;
    }
}
