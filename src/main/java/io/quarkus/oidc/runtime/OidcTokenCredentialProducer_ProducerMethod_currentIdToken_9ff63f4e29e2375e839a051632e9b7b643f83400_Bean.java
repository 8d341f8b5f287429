/*
 * Describes the request-scoped IdTokenCredential bean whose instances come from
 * OidcTokenCredentialProducer.currentIdToken. It is typed also as TokenCredential and Credential,
 * so injection points of those types can select it.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_ClientProxy;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean extends BeanBase<IdTokenCredential> {

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(Supplier<?> declaring) {
        super("5c356c224a4529251d0a1913cc7e2d8c112d7135", OidcTokenCredentialProducer.class, RequestScoped.class, declaring, IdTokenCredential.class, TokenCredential.class, Credential.class);
    }

    @Override
    public IdTokenCredential create(CreationalContext<IdTokenCredential> context) {
        // The producer comes from the declaring supplier handed to super. This bean keeps no state
        // of its own, so the result is whatever currentIdToken returns in the active request.
        return this.<OidcTokenCredentialProducer>declaringInstance().currentIdToken();
    }

    @Override
    protected IdTokenCredential createProxy() {
        // The proxy is keyed by getIdentifier(), so it always refers back to this bean.
        return new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_ClientProxy(getIdentifier());
    }
}
