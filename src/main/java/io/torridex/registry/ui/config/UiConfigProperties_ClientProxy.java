/*
 * Stands in for a UiConfigProperties bean: callers hold this subclass, and each overridden method
 * looks up the bean's current instance in the container and forwards the call to it. The
 * constructor resolves the bean by its identifier and captures the active context for its scope
 * once. Every later call goes through arc_delegate against that captured context. While bean is
 * still null, calls run the inherited body instead.
 */
package io.torridex.registry.ui.config;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

public class UiConfigProperties_ClientProxy extends io.torridex.registry.ui.config.UiConfigProperties implements ClientProxy {

    /**
     * Null while the superclass constructor runs, because this field is assigned only after
     * super() returns.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * beanId must resolve to a registered bean, since its scope is read right away to pick the
     * context that arc_delegate later queries.
     */
    public UiConfigProperties_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * Asks the captured context for the instance on every call instead of caching it, so each
     * forwarded method sees whatever instance the context currently holds.
     */
    private io.torridex.registry.ui.config.UiConfigProperties arc_delegate() {
        InjectableBean bean = this.bean;
        return (io.torridex.registry.ui.config.UiConfigProperties) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String getUiContextPath() {
        // Every override follows this pattern: with a bean, forward to the container's instance;
        // without one, such as during superclass construction, run the inherited body.
        if (bean != null) {
            return arc_delegate().getUiContextPath();
        }
        return super.getUiContextPath();
    }

    @Override
    public void onConstruct() {
        // The lifecycle callback runs on the real instance, not on the proxy's own state; the
        // return keeps it from also running on the superclass.
        if (bean != null) {
            arc_delegate().onConstruct();
            return;
        }
        super.onConstruct();
    }

    @Override
    public boolean isFeatureSettings() {
        if (bean != null) {
            return arc_delegate().isFeatureSettings();
        }
        return super.isFeatureSettings();
    }

    @Override
    public boolean isFeatureReadOnly() {
        if (bean != null) {
            return arc_delegate().isFeatureReadOnly();
        }
        return super.isFeatureReadOnly();
    }

    @Override
    public String toString() {
        // Forwarded as well, so printing the proxy shows the delegate's text.
        if (bean != null) {
            return arc_delegate().toString();
        }
        return super.toString();
    }

    @Override
    public String getOidcUrl() {
        if (bean != null) {
            return arc_delegate().getOidcUrl();
        }
        return super.getOidcUrl();
    }

    @Override
    public Map<String, Object> getKeycloakProperties() {
        if (bean != null) {
            return arc_delegate().getKeycloakProperties();
        }
        return super.getKeycloakProperties();
    }

    @Override
    public String getApiUrl() {
        if (bean != null) {
            return arc_delegate().getApiUrl();
        }
        return super.getApiUrl();
    }

    @Override
    public String getOidcRedirectUrl() {
        if (bean != null) {
            return arc_delegate().getOidcRedirectUrl();
        }
        return super.getOidcRedirectUrl();
    }

    @Override
    public String getOidcClientId() {
        if (bean != null) {
            return arc_delegate().getOidcClientId();
        }
        return super.getOidcClientId();
    }

    @Override
    public boolean isAuthenticationEnabled() {
        if (bean != null) {
            return arc_delegate().isAuthenticationEnabled();
        }
        return super.isAuthenticationEnabled();
    }

    @Override
    public String getUiAuthType() {
        if (bean != null) {
            return arc_delegate().getUiAuthType();
        }
        return super.getUiAuthType();
    }
}
