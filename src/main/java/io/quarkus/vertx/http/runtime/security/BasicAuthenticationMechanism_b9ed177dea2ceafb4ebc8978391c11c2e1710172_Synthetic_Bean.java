/*
 * Registers BasicAuthenticationMechanism as a synthetic singleton bean whose only listed type is
 * HttpAuthenticationMechanism. create makes no object itself. It looks up a supplier stored in
 * ArcRecorder.supplierMap under a fixed key, casts it, and returns what that supplier yields. The
 * bean is also marked as a default bean.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean
        extends BeanBase<BasicAuthenticationMechanism> {

    public BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean() {
        super("b9ed177dea2ceafb4ebc8978391c11c2e1710172", BasicAuthenticationMechanism.class, Singleton.class, null,
                HttpAuthenticationMechanism.class);
        // Marking the kind as SYNTHETIC records that the instance comes from the stored supplier
        // and not from a constructor call.
        kind(Kind.SYNTHETIC);
    }

    @Override
    public BasicAuthenticationMechanism create(CreationalContext<BasicAuthenticationMechanism> context) {
        // A supplier must already be stored under this exact key when the singleton is first
        // created. The key has to match the one used when the supplier was stored.
        return (BasicAuthenticationMechanism) ((Supplier<?>) ArcRecorder.supplierMap
                .get("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
