/*
 * Forwards every SecurityIdentity method of SecurityIdentityProxy to the instance of the current
 * request, looked up through ClientProxies.getDelegate each time. A single proxy object can
 * therefore be injected once and still answer for whichever request is active. Each method uses
 * the inherited implementation instead when bean is null.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.credential.Credential;
import io.smallrye.mutiny.Uni;
import java.security.Permission;
import java.security.Principal;
import java.util.Map;
import java.util.Set;

public class SecurityIdentityProxy_ClientProxy extends SecurityIdentityProxy implements ClientProxy {

    private final InjectableBean bean;

    public SecurityIdentityProxy_ClientProxy(String beanIdentifier) {
        // bean is final and set here, so it is null only during the superclass constructor or when
        // the lookup returns nothing.
        bean = Arc.container().bean(beanIdentifier);
    }

    private SecurityIdentityProxy delegate() {
        return (SecurityIdentityProxy) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Only the call is forwarded; the returned Uni is the delegate's and is not subscribed here.
     */
    public Uni<Boolean> checkPermission(Permission a0) {
        return bean != null ? delegate().checkPermission(a0) : super.checkPermission(a0);
    }

    public Map<String, Object> getAttributes() {
        return bean != null ? delegate().getAttributes() : super.getAttributes();
    }

    /**
     * The type argument is inferred at the call site and passed straight through. Because of
     * erasure, a wrong expected type shows up as a ClassCastException in the caller, not here.
     */
    public <T> T getAttribute(String a0) {
        return bean != null ? delegate().getAttribute(a0) : super.getAttribute(a0);
    }

    public Principal getPrincipal() {
        return bean != null ? delegate().getPrincipal() : super.getPrincipal();
    }

    public boolean isAnonymous() {
        return bean != null ? delegate().isAnonymous() : super.isAnonymous();
    }

    public Set<String> getRoles() {
        return bean != null ? delegate().getRoles() : super.getRoles();
    }

    public boolean hasRole(String a0) {
        return bean != null ? delegate().hasRole(a0) : super.hasRole(a0);
    }

    /**
     * The requested credential class is passed unchanged, and the delegate decides which
     * credential comes back.
     */
    public <T extends Credential> T getCredential(Class<T> a0) {
        return bean != null ? delegate().getCredential(a0) : super.getCredential(a0);
    }

    public Set<Credential> getCredentials() {
        return bean != null ? delegate().getCredentials() : super.getCredentials();
    }

    /**
     * Forwarded the same way as checkPermission, and it runs on the caller's thread.
     */
    public boolean checkPermissionBlocking(Permission a0) {
        return bean != null ? delegate().checkPermissionBlocking(a0) : super.checkPermissionBlocking(a0);
    }

    /**
     * toString also goes to the delegate, so printing the proxy shows the current request's
     * identity object rather than the proxy.
     */
    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
