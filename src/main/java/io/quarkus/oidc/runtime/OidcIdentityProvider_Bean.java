/*
 * Defines the application-scoped OidcIdentityProvider bean. It fills the provider's tenantResolver
 * field from the supplier given to the constructor, and returns a client proxy to callers.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcIdentityProvider_Bean extends BeanBase<OidcIdentityProvider> {

    private final Supplier<?> tenantResolver;

    public OidcIdentityProvider_Bean(Supplier<?> tenantResolver) {
        // The second type is a parameterized IdentityProvider of TokenAuthenticationRequest, so
        // injection points asking for exactly that generic type match this bean.
        super("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", OidcIdentityProvider.class, ApplicationScoped.class, null,
                OidcIdentityProvider.class, new ParameterizedTypeImpl(IdentityProvider.class, TokenAuthenticationRequest.class));
        this.tenantResolver = tenantResolver;
    }

    @Override
    public OidcIdentityProvider create(CreationalContext<OidcIdentityProvider> context) {
        OidcIdentityProvider instance = new OidcIdentityProvider();
        instance.tenantResolver = ref(tenantResolver, context);
        return instance;
    }

    @Override
    protected OidcIdentityProvider createProxy() {
        return new OidcIdentityProvider_ClientProxy(getIdentifier());
    }
}
