/*
 * Defines the request-scoped OidcJsonWebTokenProducer bean. It creates an instance, sets its
 * identity field from the supplier, and hands out a client proxy.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcJsonWebTokenProducer_Bean extends BeanBase<OidcJsonWebTokenProducer> {

    private final Supplier<?> identity;

    public OidcJsonWebTokenProducer_Bean(Supplier<?> identity) {
        super("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", OidcJsonWebTokenProducer.class, RequestScoped.class, null,
                OidcJsonWebTokenProducer.class);
        this.identity = identity;
    }

    @Override
    public OidcJsonWebTokenProducer create(CreationalContext<OidcJsonWebTokenProducer> context) {
        OidcJsonWebTokenProducer instance = new OidcJsonWebTokenProducer();
        instance.identity = ref(identity, context);
        return instance;
    }

    @Override
    protected OidcJsonWebTokenProducer createProxy() {
        return new OidcJsonWebTokenProducer_ClientProxy(getIdentifier());
    }

    @Override
    public Integer getAlternativePriority() {
        // Gives this bean an alternative priority of 2, which CDI uses to rank it against other
        // alternatives for the same type.
        return 2;
    }
}
