/*
 * Creates the singleton DownloadsResourceImpl. create builds a DownloadsResourceImpl_Subclass
 * around three interceptors taken from suppliers, then fills its exporter and storage fields. Each
 * supplier is resolved when create runs, not in the constructor.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class DownloadsResourceImpl_Bean extends BeanBase<DownloadsResourceImpl> {

    /**
     * Suppliers for the two field dependencies and the three interceptors; only create reads them.
     */
    private final Supplier<?> exporter;
    private final Supplier<?> storage;
    private final Supplier<?> logging;
    private final Supplier<?> authorized;
    private final Supplier<?> pathTemplate;

    public DownloadsResourceImpl_Bean(Supplier<?> exporter, Supplier<?> storage, Supplier<?> logging,
            Supplier<?> authorized, Supplier<?> pathTemplate) {
        super("2bfa74357e454a649cf0a38cd3dfa08acb487723", DownloadsResourceImpl.class, Singleton.class, null,
                DownloadsResourceImpl.class);
        this.exporter = exporter;
        this.storage = storage;
        this.logging = logging;
        this.authorized = authorized;
        this.pathTemplate = pathTemplate;
    }

    /** The subclass runs its third interceptor first: the path template, then authorization, then logging. */
    @Override
    public DownloadsResourceImpl create(CreationalContext<DownloadsResourceImpl> context) {
        DownloadsResourceImpl instance = new DownloadsResourceImpl_Subclass(context,
                (InjectableInterceptor<?>) logging.get(), (InjectableInterceptor<?>) authorized.get(),
                (InjectableInterceptor<?>) pathTemplate.get());
        // Both fields are set after the subclass constructor has returned, so that constructor
        // cannot use exporter or storage.
        instance.exporter = ref(exporter, context);
        instance.storage = ref(storage, context);
        return instance;
    }
}
