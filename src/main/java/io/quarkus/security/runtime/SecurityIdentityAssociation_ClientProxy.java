/*
 * Forwards every SecurityIdentityAssociation call to the instance of the current request. That
 * instance is found through ClientProxies.getDelegate on each call and never cached, so one proxy
 * object can serve many requests. Unlike the application-scoped proxy, it keeps no context field.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;
import java.security.Principal;

public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {

    private final InjectableBean bean;

    public SecurityIdentityAssociation_ClientProxy(String beanIdentifier) {
        // If this lookup yields null, every method falls back to the inherited implementation. The
        // field is also null while the superclass constructor runs.
        bean = Arc.container().bean(beanIdentifier);
    }

    private SecurityIdentityAssociation delegate() {
        return (SecurityIdentityAssociation) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Package-private like the inherited method, so only code in this package, such as the
     * principal producer bean, reaches it through the proxy.
     */
    Principal principal() {
        return bean != null ? delegate().principal() : super.principal();
    }

    /**
     * Both setIdentity overloads are forwarded, so the value is stored on the request's own
     * instance and not on this shared proxy.
     */
    public void setIdentity(Uni<SecurityIdentity> a0) {
        if (bean != null) delegate().setIdentity(a0);
        else super.setIdentity(a0);
    }

    public void setIdentity(SecurityIdentity a0) {
        if (bean != null) delegate().setIdentity(a0);
        else super.setIdentity(a0);
    }

    public Uni<SecurityIdentity> getDeferredIdentity() {
        return bean != null ? delegate().getDeferredIdentity() : super.getDeferredIdentity();
    }

    public SecurityIdentity getIdentity() {
        return bean != null ? delegate().getIdentity() : super.getIdentity();
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
