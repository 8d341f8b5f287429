/*
 * Stands in for the application-scoped OidcSessionImpl. Each session method looks up the
 * contextual instance with ClientProxies.getApplicationScopedDelegate, using the bean and context
 * captured in the constructor, and forwards the call to it.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.mutiny.Uni;
import java.time.Instant;
import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcSessionImpl_ClientProxy extends OidcSessionImpl implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    /**
     * Needs a running container and a bean for the identifier at construction, because
     * bean.getScope() is called at once to find the active context.
     */
    public OidcSessionImpl_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private OidcSessionImpl delegate() {
        return (OidcSessionImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is null only while the superclass constructor runs, so a method called from there uses
     * the superclass body instead of a delegate.
     */
    public String getTenantId() {
        return bean != null ? delegate().getTenantId() : super.getTenantId();
    }

    public Uni<Void> logout() {
        return bean != null ? delegate().logout() : super.logout();
    }

    public Instant expiresIn() {
        return bean != null ? delegate().expiresIn() : super.expiresIn();
    }

    public JsonWebToken getIdToken() {
        return bean != null ? delegate().getIdToken() : super.getIdToken();
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
