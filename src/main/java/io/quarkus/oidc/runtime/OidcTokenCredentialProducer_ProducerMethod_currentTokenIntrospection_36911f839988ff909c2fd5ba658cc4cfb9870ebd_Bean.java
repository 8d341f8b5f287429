/*
 * Describes the request-scoped TokenIntrospection bean taken from
 * OidcTokenCredentialProducer.currentTokenIntrospection. create delegates to the producer, and
 * createProxy returns a client proxy for this bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_ClientProxy;
import io.quarkus.oidc.TokenIntrospection;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean extends BeanBase<TokenIntrospection> {

    public OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(Supplier<?> declaring) {
        // Typed as TokenIntrospection and AbstractJsonObjectResponse. Unlike the token beans, it
        // is not typed as TokenCredential or Credential, so credential injection points do not
        // match it.
        super("45cd523fac5f59673a8375cffef051dcc3039499", OidcTokenCredentialProducer.class, RequestScoped.class, declaring, TokenIntrospection.class, AbstractJsonObjectResponse.class);
    }

    @Override
    public TokenIntrospection create(CreationalContext<TokenIntrospection> context) {
        // declaringInstance yields the producer built from the declaring supplier.
        return this.<OidcTokenCredentialProducer>declaringInstance().currentTokenIntrospection();
    }

    @Override
    protected TokenIntrospection createProxy() {
        return new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_ClientProxy(getIdentifier());
    }
}
