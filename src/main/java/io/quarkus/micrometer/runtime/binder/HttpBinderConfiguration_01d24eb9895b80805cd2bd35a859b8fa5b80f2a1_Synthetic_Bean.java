/*
 * Synthetic singleton bean for HttpBinderConfiguration. Its instance is not built here; it is
 * taken from a supplier stored in ArcRecorder.supplierMap.
 */
package io.quarkus.micrometer.runtime.binder;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean extends BeanBase<HttpBinderConfiguration> {

    public HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean() {
        super("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1", HttpBinderConfiguration.class, Singleton.class, null,
                HttpBinderConfiguration.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public HttpBinderConfiguration create(CreationalContext<HttpBinderConfiguration> context) {
        // The supplier must be registered under this key before the bean is first created. If the
        // key is absent, the map returns null and the call to get throws NullPointerException.
        return (HttpBinderConfiguration) ((Supplier<?>) ArcRecorder.supplierMap
                .get("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }
}
