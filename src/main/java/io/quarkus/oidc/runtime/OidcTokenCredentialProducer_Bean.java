/*
 * Describes the request-scoped OidcTokenCredentialProducer bean. create builds a producer and sets
 * its identity field through ref. createProxy returns an OidcTokenCredentialProducer_ClientProxy,
 * so one injected reference serves the producer of each request.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_Bean extends BeanBase<OidcTokenCredentialProducer> {

    private final Supplier<?> identity;

    public OidcTokenCredentialProducer_Bean(Supplier<?> identity) {
        super("d424182439546ee18c1ffb564ed4c460d0e714dc", OidcTokenCredentialProducer.class, RequestScoped.class, null,
                OidcTokenCredentialProducer.class);
        this.identity = identity;
    }

    @Override
    public OidcTokenCredentialProducer create(CreationalContext<OidcTokenCredentialProducer> context) {
        OidcTokenCredentialProducer instance = new OidcTokenCredentialProducer();
        // Resolved for every new producer, so each request scope gets its own identity lookup.
        instance.identity = ref(identity, context);
        return instance;
    }

    @Override
    protected OidcTokenCredentialProducer createProxy() {
        return new OidcTokenCredentialProducer_ClientProxy(getIdentifier());
    }
}
