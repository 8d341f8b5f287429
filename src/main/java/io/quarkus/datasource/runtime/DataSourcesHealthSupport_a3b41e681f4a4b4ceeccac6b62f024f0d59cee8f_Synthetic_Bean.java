/*
 * Registers a synthetic singleton bean for DataSourcesHealthSupport. create() returns what the
 * supplier stored in ArcRecorder.supplierMap under a fixed key yields, and BeanBase.get() obtains
 * it through the active Singleton context.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean extends BeanBase<DataSourcesHealthSupport> {

    public DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean() {
        super("a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f", DataSourcesHealthSupport.class, Singleton.class, null, DataSourcesHealthSupport.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public DataSourcesHealthSupport create(CreationalContext<DataSourcesHealthSupport> context) {
        // If nothing is stored under the key, this throws NullPointerException; a value of another
        // type fails the cast.
        return (DataSourcesHealthSupport) ((Supplier<?>) ArcRecorder.supplierMap.get("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }
}
