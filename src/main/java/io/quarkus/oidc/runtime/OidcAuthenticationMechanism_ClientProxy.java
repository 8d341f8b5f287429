/*
 * Forwards HTTP authentication calls to the single application-scoped OidcAuthenticationMechanism.
 * The bean and its scope context are captured in the constructor. Each method then resolves the
 * instance from that context and calls it with the same arguments. The proxy's own superclass part
 * is built with a null resolver, so only the forwarding path uses a real one.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.quarkus.vertx.http.runtime.security.ChallengeData;
import io.quarkus.vertx.http.runtime.security.HttpCredentialTransport;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;
import java.util.Set;

public class OidcAuthenticationMechanism_ClientProxy extends OidcAuthenticationMechanism implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public OidcAuthenticationMechanism_ClientProxy(String beanIdentifier) {
        // The superclass constructor requires a resolver argument. The proxy passes null because,
        // whenever a bean is present, its calls go to the delegate.
        super(null);
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private OidcAuthenticationMechanism delegate() {
        // Each call returns the one instance held in the application scope context captured above.
        return (OidcAuthenticationMechanism) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Both the routing context and the identity provider manager go to the delegate unchanged, and
     * its Uni is returned without change.
     */
    public Uni<SecurityIdentity> authenticate(RoutingContext a0, IdentityProviderManager a1) {
        return bean != null ? delegate().authenticate(a0, a1) : super.authenticate(a0, a1);
    }

    public Uni<ChallengeData> getChallenge(RoutingContext a0) {
        return bean != null ? delegate().getChallenge(a0) : super.getChallenge(a0);
    }

    public Set<Class<? extends AuthenticationRequest>> getCredentialTypes() {
        return bean != null ? delegate().getCredentialTypes() : super.getCredentialTypes();
    }

    public HttpCredentialTransport getCredentialTransport() {
        return bean != null ? delegate().getCredentialTransport() : super.getCredentialTransport();
    }

    /**
     * The priority is read from the real mechanism, so any ordering that uses it follows the
     * delegate's value.
     */
    public int getPriority() {
        return bean != null ? delegate().getPriority() : super.getPriority();
    }

    public Uni<Boolean> sendChallenge(RoutingContext a0) {
        return bean != null ? delegate().sendChallenge(a0) : super.sendChallenge(a0);
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
