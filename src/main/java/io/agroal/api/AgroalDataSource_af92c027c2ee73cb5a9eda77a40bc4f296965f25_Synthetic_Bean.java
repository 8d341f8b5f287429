/*
 * Registers a synthetic bean for the AgroalDataSource qualified @Default; create() returns
 * whatever the supplier stored in ArcRecorder.supplierMap under a fixed key yields.
 */
package io.agroal.api;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.sql.DataSource;

public class AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean extends BeanBase<AgroalDataSource> {

    public AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean() {
        // The types are AgroalDataSource, DataSource and AutoCloseable plus Object.
        // ApplicationScoped is a normal scope, so BeanBase.get() returns a dynamic proxy over the
        // interface types.
        super("af92c027c2ee73cb5a9eda77a40bc4f296965f25", AgroalDataSource.class, ApplicationScoped.class, null,
                AgroalDataSource.class, DataSource.class, AutoCloseable.class);
        qualifiers(Default.Literal.INSTANCE);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public AgroalDataSource create(CreationalContext<AgroalDataSource> context) {
        // If no supplier is stored under the key, the call throws NullPointerException, so the
        // recorder must register it before the first create().
        return (AgroalDataSource) ((Supplier<?>) ArcRecorder.supplierMap
                .get("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb")).get();
    }
}
