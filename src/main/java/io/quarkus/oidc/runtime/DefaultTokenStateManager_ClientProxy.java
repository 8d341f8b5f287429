/*
 * Routes TokenStateManager operations to the single application-scoped DefaultTokenStateManager.
 * The bean and its active scope context are captured once in the constructor. Each of the three
 * token methods forwards its four arguments unchanged to the instance resolved from that context,
 * so the proxy itself holds no token state.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.AuthorizationCodeTokens;
import io.quarkus.oidc.OidcRequestContext;
import io.quarkus.oidc.OidcTenantConfig;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

public class DefaultTokenStateManager_ClientProxy extends DefaultTokenStateManager implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public DefaultTokenStateManager_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        // This depends on the bean lookup above having found a bean, because it needs the bean's
        // scope.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private DefaultTokenStateManager delegate() {
        return (DefaultTokenStateManager) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Arguments are passed straight through in order, and the delegate's Uni is returned as is.
     */
    public Uni<String> createTokenState(RoutingContext a0, OidcTenantConfig a1, AuthorizationCodeTokens a2, OidcRequestContext<String> a3) {
        return bean != null ? delegate().createTokenState(a0, a1, a2, a3) : super.createTokenState(a0, a1, a2, a3);
    }

    /**
     * Reads from the same shared instance that createTokenState wrote to, because both calls
     * resolve through the same captured context.
     */
    public Uni<AuthorizationCodeTokens> getTokens(RoutingContext a0, OidcTenantConfig a1, String a2, OidcRequestContext<AuthorizationCodeTokens> a3) {
        return bean != null ? delegate().getTokens(a0, a1, a2, a3) : super.getTokens(a0, a1, a2, a3);
    }

    public Uni<Void> deleteTokens(RoutingContext a0, OidcTenantConfig a1, String a2, OidcRequestContext<Void> a3) {
        return bean != null ? delegate().deleteTokens(a0, a1, a2, a3) : super.deleteTokens(a0, a1, a2, a3);
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
