/*
 * Forwards IdTokenCredential calls the same way as the access-token proxy. The bean is found once
 * by identifier. Each accessor then forwards to the instance ClientProxies returns for it, or to
 * the inherited IdTokenCredential code when no bean was found.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_ClientProxy extends IdTokenCredential implements ClientProxy {

    private final InjectableBean bean;

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
    }

    private IdTokenCredential delegate() {
        return (IdTokenCredential) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * On the null-bean branch this reads the proxy's own inherited state rather than that of any
     * resolved token.
     */
    public boolean isInternal() {
        return bean != null ? delegate().isInternal() : super.isInternal();
    }

    public String getType() {
        return bean != null ? delegate().getType() : super.getType();
    }

    public String getToken() {
        return bean != null ? delegate().getToken() : super.getToken();
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
