/*
 * Describes the request-scoped RefreshToken bean filled by
 * OidcTokenCredentialProducer.currentRefreshToken and exposed also as TokenCredential and
 * Credential.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_ClientProxy;
import io.quarkus.oidc.RefreshToken;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean extends BeanBase<RefreshToken> {

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(Supplier<?> declaring) {
        // declaring supplies the producer instance. The three types listed after it are the ones
        // an injection point may ask for to receive this bean.
        super("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", OidcTokenCredentialProducer.class, RequestScoped.class, declaring, RefreshToken.class, TokenCredential.class, Credential.class);
    }

    @Override
    public RefreshToken create(CreationalContext<RefreshToken> context) {
        // A fresh call to the producer is made for each new request-scoped instance.
        return this.<OidcTokenCredentialProducer>declaringInstance().currentRefreshToken();
    }

    @Override
    protected RefreshToken createProxy() {
        return new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_ClientProxy(getIdentifier());
    }
}
