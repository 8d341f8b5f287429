/*
 * Forwards to the OidcJsonWebTokenProducer of the current request. Each call resolves the instance
 * through ClientProxies.getDelegate, so both token getters use that request's identity.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ClientProxy extends OidcJsonWebTokenProducer implements ClientProxy {

    private final InjectableBean bean;

    public OidcJsonWebTokenProducer_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
    }

    /**
     * No context is stored here; the instance is looked up again on each call.
     */
    private OidcJsonWebTokenProducer delegate() {
        return (OidcJsonWebTokenProducer) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Package-private, so only in-package code, such as the producer-method beans, calls this
     * through the proxy.
     */
    JsonWebToken currentAccessToken() {
        return bean != null ? delegate().currentAccessToken() : super.currentAccessToken();
    }

    JsonWebToken currentIdToken() {
        return bean != null ? delegate().currentIdToken() : super.currentIdToken();
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
