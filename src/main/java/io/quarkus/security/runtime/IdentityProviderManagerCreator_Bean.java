/*
 * Defines the application-scoped bean for IdentityProviderManagerCreator. create builds the object
 * with its no-argument constructor and fills its augmentors and identityProviders fields through
 * builtin lookups. createProxy supplies an IdentityProviderManagerCreator_ClientProxy bound to
 * this bean's identifier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_Bean extends BeanBase<IdentityProviderManagerCreator> {

    public IdentityProviderManagerCreator_Bean() {
        super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", IdentityProviderManagerCreator.class, ApplicationScoped.class, null,
                IdentityProviderManagerCreator.class);
    }

    @Override
    public IdentityProviderManagerCreator create(CreationalContext<IdentityProviderManagerCreator> context) {
        IdentityProviderManagerCreator instance = new IdentityProviderManagerCreator();
        // Both fields are set after construction, so the IdentityProviderManagerCreator
        // constructor still sees them unset. Each builtin call names the declaring class and field
        // and resolves under the same creational context.
        instance.augmentors = builtin(IdentityProviderManagerCreator.class, "augmentors", context);
        instance.identityProviders = builtin(IdentityProviderManagerCreator.class, "identityProviders", context);
        return instance;
    }

    @Override
    protected IdentityProviderManagerCreator createProxy() {
        // The proxy looks the bean up again by this identifier.
        return new IdentityProviderManagerCreator_ClientProxy(getIdentifier());
    }
}
