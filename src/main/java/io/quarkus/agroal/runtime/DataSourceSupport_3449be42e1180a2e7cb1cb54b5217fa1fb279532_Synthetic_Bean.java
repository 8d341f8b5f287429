/*
 * Registers a synthetic dependent bean for DataSourceSupport. Each get() calls create() anew,
 * which asks the supplier stored in ArcRecorder.supplierMap under a fixed key, so whether callers
 * share one object depends on that supplier.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;
import java.util.function.Supplier;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean extends BeanBase<DataSourceSupport> {

    public DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean() {
        // Under dependent scope, BeanBase.get() adds the result to the parent context only when
        // the context holds dependent instances.
        super("3449be42e1180a2e7cb1cb54b5217fa1fb279532", DataSourceSupport.class, Dependent.class, null, DataSourceSupport.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public DataSourceSupport create(CreationalContext<DataSourceSupport> context) {
        return (DataSourceSupport) ((Supplier<?>) ArcRecorder.supplierMap.get("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }
}
