/*
 * Forwards toString and the five package-private credential accessors of
 * OidcTokenCredentialProducer to the instance that ClientProxies.getDelegate returns for its bean.
 * Unlike the application-scoped proxies, it keeps no context field. The delegate is therefore
 * found anew on each call and belongs to the request active at that moment.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.oidc.RefreshToken;
import io.quarkus.oidc.TokenIntrospection;
import io.quarkus.oidc.UserInfo;

public class OidcTokenCredentialProducer_ClientProxy extends OidcTokenCredentialProducer implements ClientProxy {

    private final InjectableBean bean;

    public OidcTokenCredentialProducer_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
    }

    private OidcTokenCredentialProducer delegate() {
        // Not cached, because the request-scoped producer differs from one request to the next.
        return (OidcTokenCredentialProducer) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * These methods are package-private, so only classes in io.quarkus.oidc.runtime can call them
     * through the proxy. bean is null only during the superclass constructor, when the superclass
     * body answers.
     */
    IdTokenCredential currentIdToken() {
        return bean != null ? delegate().currentIdToken() : super.currentIdToken();
    }

    AccessTokenCredential currentAccessToken() {
        return bean != null ? delegate().currentAccessToken() : super.currentAccessToken();
    }

    RefreshToken currentRefreshToken() {
        return bean != null ? delegate().currentRefreshToken() : super.currentRefreshToken();
    }

    UserInfo currentUserInfo() {
        return bean != null ? delegate().currentUserInfo() : super.currentUserInfo();
    }

    TokenIntrospection currentTokenIntrospection() {
        return bean != null ? delegate().currentTokenIntrospection() : super.currentTokenIntrospection();
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
