/*
 * Forwards every DefaultTenantConfigResolver method to the single application-scoped instance. The
 * constructor finds the bean by identifier and captures the active context for its scope once.
 * Every forwarded call then goes through delegate(), which asks ClientProxies for the instance
 * held in that context. Package-private methods such as resolveConfig and the getters are
 * forwarded too, so in-package callers holding the proxy still reach the real resolver's state.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.OidcTenantConfig;
import io.quarkus.oidc.SecurityEvent;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.TokenStateManager;
import io.quarkus.oidc.UserInfoCache;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;
import javax.enterprise.event.Event;

public class DefaultTenantConfigResolver_ClientProxy extends DefaultTenantConfigResolver implements ClientProxy {

    /**
     * Captured once at construction and reused by every delegate() call, instead of looking up the
     * context again on each call.
     */
    private final InjectableContext context;
    private final InjectableBean bean;

    public DefaultTenantConfigResolver_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        // Reads bean.getScope(), so the bean lookup on the previous line must succeed before the
        // context can be found.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Returns the instance stored in the captured context, so all forwarded calls share one
     * resolver.
     */
    private DefaultTenantConfigResolver delegate() {
        return (DefaultTenantConfigResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Forwarding this means a call through the proxy checks the real instance's fields, not the
     * proxy's own unset ones.
     */
    public void verifyResolvers() {
        if (bean != null) delegate().verifyResolvers();
        else super.verifyResolvers();
    }

    /**
     * Returns the delegate's Uni unchanged, so subscription and any failure happen on the real
     * resolver's pipeline.
     */
    Uni<OidcTenantConfig> resolveConfig(RoutingContext a0) {
        return bean != null ? delegate().resolveConfig(a0) : super.resolveConfig(a0);
    }

    Uni<TenantConfigContext> resolveContext(RoutingContext a0) {
        return bean != null ? delegate().resolveContext(a0) : super.resolveContext(a0);
    }

    boolean isSecurityEventObserved() {
        return bean != null ? delegate().isSecurityEventObserved() : super.isSecurityEventObserved();
    }

    /**
     * Sets the flag on the shared instance, so later calls to isSecurityEventObserved through any
     * proxy see the new value.
     */
    void setSecurityEventObserved(boolean a0) {
        if (bean != null) delegate().setSecurityEventObserved(a0);
        else super.setSecurityEventObserved(a0);
    }

    Event<SecurityEvent> getSecurityEvent() {
        return bean != null ? delegate().getSecurityEvent() : super.getSecurityEvent();
    }

    TokenStateManager getTokenStateManager() {
        return bean != null ? delegate().getTokenStateManager() : super.getTokenStateManager();
    }

    TokenIntrospectionCache getTokenIntrospectionCache() {
        return bean != null ? delegate().getTokenIntrospectionCache() : super.getTokenIntrospectionCache();
    }

    UserInfoCache getUserInfoCache() {
        return bean != null ? delegate().getUserInfoCache() : super.getUserInfoCache();
    }

    boolean isEnableHttpForwardedPrefix() {
        return bean != null ? delegate().isEnableHttpForwardedPrefix() : super.isEnableHttpForwardedPrefix();
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
