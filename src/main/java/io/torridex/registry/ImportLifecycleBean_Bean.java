/*
 * Creates ImportLifecycleBean instances for the container. The constructor keeps one supplier per
 * injected field, and create fills log, registryImportUrl and storage from them before returning
 * the instance.
 */
package io.torridex.registry;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ImportLifecycleBean_Bean extends BeanBase<ImportLifecycleBean> {

    private final Supplier<?> log;
    private final Supplier<?> registryImportUrl;
    private final Supplier<?> storage;

    public ImportLifecycleBean_Bean(Supplier<?> log, Supplier<?> registryImportUrl, Supplier<?> storage) {
        super("446a77d907bd9358999370ec8bd4d008d61f7fb1", ImportLifecycleBean.class, Singleton.class, null, ImportLifecycleBean.class);
        // Only log and registryImportUrl pass through ip with their field name; storage is stored
        // as given.
        this.log = ip(log, ImportLifecycleBean.class, "log");
        this.registryImportUrl = ip(registryImportUrl, ImportLifecycleBean.class, "registryImportUrl");
        this.storage = storage;
    }

    @Override
    public ImportLifecycleBean create(CreationalContext<ImportLifecycleBean> context) {
        ImportLifecycleBean instance = new ImportLifecycleBean();
        instance.log = ref(log, context);
        instance.registryImportUrl = ref(registryImportUrl, context);
        // No startup work happens here; onStart runs later, when the StartupEvent is delivered to
        // this instance.
        instance.storage = ref(storage, context);
        return instance;
    }
}
