/*
 * Defines the application-scoped OidcAuthenticationMechanism bean, typed as itself and as
 * HttpAuthenticationMechanism. The resolver supplier is resolved when create runs and passed to
 * the mechanism's constructor. The client proxy is what callers get.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcAuthenticationMechanism_Bean extends BeanBase<OidcAuthenticationMechanism> {

    private final Supplier<?> resolver;

    public OidcAuthenticationMechanism_Bean(Supplier<?> resolver) {
        super("f8992592a95b9655a9e9ffaf405c704a8f0593cb", OidcAuthenticationMechanism.class, ApplicationScoped.class, null,
                OidcAuthenticationMechanism.class, HttpAuthenticationMechanism.class);
        this.resolver = resolver;
    }

    @Override
    public OidcAuthenticationMechanism create(CreationalContext<OidcAuthenticationMechanism> context) {
        // The resolver is resolved against this creational context and handed to the mechanism's
        // constructor rather than set on a field.
        return new OidcAuthenticationMechanism(ref(resolver, context));
    }

    @Override
    protected OidcAuthenticationMechanism createProxy() {
        return new OidcAuthenticationMechanism_ClientProxy(getIdentifier());
    }
}
