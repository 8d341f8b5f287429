/*
 * Creates the DataExporter singleton: the constructor keeps one supplier per injected field, and
 * create fills log and storage of a new instance from them.
 */
package io.torridex.registry.rest.v2.shared;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class DataExporter_Bean extends BeanBase<DataExporter> {

    private final Supplier<?> log;
    private final Supplier<?> storage;

    public DataExporter_Bean(Supplier<?> log, Supplier<?> storage) {
        super("548f9ae2dcb43d4ca53b540db700c15c943f1172", DataExporter.class, Singleton.class, null,
                DataExporter.class);
        // Only the log supplier goes through ip, with DataExporter.class and the field name;
        // storage is kept as given.
        this.log = ip(log, DataExporter.class, "log");
        this.storage = storage;
    }

    @Override
    public DataExporter create(CreationalContext<DataExporter> context) {
        DataExporter instance = new DataExporter();
        instance.log = ref(log, context);
        instance.storage = ref(storage, context);
        return instance;
    }
}
