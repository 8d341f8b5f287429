/*
 * Stands in for the current AccessTokenCredential wherever one is injected. The constructor looks
 * the bean up once by its identifier. After that, each accessor asks ClientProxies for the bean's
 * present instance and forwards the call to it. It falls back to the inherited
 * AccessTokenCredential code only when that lookup returned null.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_ClientProxy extends AccessTokenCredential implements ClientProxy {

    private final InjectableBean bean;

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
    }

    /**
     * The instance is resolved again on every call, so two accessors called one after the other
     * can reach different objects if the underlying instance changes between them.
     */
    private AccessTokenCredential delegate() {
        return (AccessTokenCredential) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public boolean isOpaque() {
        return bean != null ? delegate().isOpaque() : super.isOpaque();
    }

    public RefreshToken getRefreshToken() {
        return bean != null ? delegate().getRefreshToken() : super.getRefreshToken();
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
