/*
 * Builds the singleton DownloadReaper, listed under its own class only. create() calls the plain
 * constructor and sets the logger and storage fields from their suppliers.
 */
package io.torridex.registry.downloads;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class DownloadReaper_Bean extends BeanBase<DownloadReaper> {

    private final Supplier<?> log;
    private final Supplier<?> storage;

    public DownloadReaper_Bean(Supplier<?> log, Supplier<?> storage) {
        super("b95f4e38a96c0a9a7d8eafe56a7f8577f182d821", DownloadReaper.class, Singleton.class, null,
                DownloadReaper.class);
        // The log supplier is wrapped by ip with the owning class and field name, while the
        // storage supplier is kept as given.
        this.log = ip(log, DownloadReaper.class, "log");
        this.storage = storage;
    }

    @Override
    public DownloadReaper create(CreationalContext<DownloadReaper> context) {
        DownloadReaper instance = new DownloadReaper();
        instance.log = ref(log, context);
        instance.storage = ref(storage, context);
        return instance;
    }
}
