/*
 * Describes the application-scoped OidcSessionImpl bean, typed as both OidcSessionImpl and
 * OidcSession. create builds a new instance and fills its idToken, resolver and routingContext
 * fields from the three suppliers. createProxy returns an OidcSessionImpl_ClientProxy for this
 * bean's identifier, and callers reach the container's instance through that proxy.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.oidc.OidcSession;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcSessionImpl_Bean extends BeanBase<OidcSessionImpl> {

    /**
     * The suppliers are stored unresolved and are passed to ref only inside create, once for each
     * instance built.
     */
    private final Supplier<?> idToken;
    private final Supplier<?> resolver;
    private final Supplier<?> routingContext;

    public OidcSessionImpl_Bean(Supplier<?> idToken, Supplier<?> resolver, Supplier<?> routingContext) {
        super("74c98b885635a910d452072a71b6caf8a9755851", OidcSessionImpl.class, ApplicationScoped.class, null,
                OidcSessionImpl.class, OidcSession.class);
        this.idToken = idToken;
        this.resolver = resolver;
        this.routingContext = routingContext;
    }

    @Override
    public OidcSessionImpl create(CreationalContext<OidcSessionImpl> context) {
        OidcSessionImpl instance = new OidcSessionImpl();
        instance.idToken = ref(idToken, context);
        instance.resolver = ref(resolver, context);
        instance.routingContext = ref(routingContext, context);
        return instance;
    }

    @Override
    protected OidcSessionImpl createProxy() {
        return new OidcSessionImpl_ClientProxy(getIdentifier());
    }
}
