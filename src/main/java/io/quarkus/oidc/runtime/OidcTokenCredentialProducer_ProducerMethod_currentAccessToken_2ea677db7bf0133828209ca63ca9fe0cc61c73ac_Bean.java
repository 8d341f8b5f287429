/*
 * Describes the request-scoped AccessTokenCredential bean produced by
 * OidcTokenCredentialProducer.currentAccessToken, also typed as TokenCredential and Credential.
 * create asks the producer obtained through declaringInstance for the token. createProxy returns a
 * client proxy for this bean's identifier.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_ClientProxy;
import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean extends BeanBase<AccessTokenCredential> {

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(Supplier<?> declaring) {
        super("f93a2c0bcc78ab22d44963b88a52fc78aa78afd5", OidcTokenCredentialProducer.class, RequestScoped.class, declaring, AccessTokenCredential.class, TokenCredential.class, Credential.class);
    }

    @Override
    public AccessTokenCredential create(CreationalContext<AccessTokenCredential> context) {
        return this.<OidcTokenCredentialProducer>declaringInstance().currentAccessToken();
    }

    @Override
    protected AccessTokenCredential createProxy() {
        return new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_ClientProxy(getIdentifier());
    }

    @Override
    public Integer getAlternativePriority() {
        return 1;
    }
}
