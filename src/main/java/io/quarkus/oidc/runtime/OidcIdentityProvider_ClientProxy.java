/*
 * Forwards identity-provider calls to the single application-scoped OidcIdentityProvider. The bean
 * and its scope context are captured once. Both getRequestType and authenticate go to the instance
 * resolved from that context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.AuthenticationRequestContext;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import io.smallrye.mutiny.Uni;

public class OidcIdentityProvider_ClientProxy extends OidcIdentityProvider implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public OidcIdentityProvider_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Resolved through the captured context on each call, which gives the same shared instance
     * every time.
     */
    private OidcIdentityProvider delegate() {
        return (OidcIdentityProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Class<TokenAuthenticationRequest> getRequestType() {
        return bean != null ? delegate().getRequestType() : super.getRequestType();
    }

    /**
     * The request and its context are forwarded unchanged, and the delegate's Uni carries the
     * result or failure.
     */
    public Uni<SecurityIdentity> authenticate(TokenAuthenticationRequest a0, AuthenticationRequestContext a1) {
        return bean != null ? delegate().authenticate(a0, a1) : super.authenticate(a0, a1);
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
