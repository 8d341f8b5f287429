/*
 * Lets callers hold a RefreshToken reference that tracks whichever instance the container
 * currently supplies. Each accessor resolves that instance through ClientProxies and forwards to
 * it. The inherited RefreshToken methods are used only when the identifier matched no bean.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_ClientProxy extends RefreshToken implements ClientProxy {

    private final InjectableBean bean;

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
    }

    /**
     * The cast assumes the resolved instance is a RefreshToken, so a bean of any other type fails
     * here with ClassCastException on the first forwarded call.
     */
    private RefreshToken delegate() {
        return (RefreshToken) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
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
