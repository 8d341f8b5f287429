/*
 * Defines the request-scoped bean SecurityIdentityAssociation, which is also exposed as
 * CurrentIdentityAssociation, so each request gets its own association. create makes the object
 * and sets its identityProviderManager field from the supplied reference. createProxy returns the
 * client proxy tied to this bean's identifier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.security.identity.CurrentIdentityAssociation;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_Bean extends BeanBase<SecurityIdentityAssociation> {

    private final Supplier<?> identityProviderManager;

    public SecurityIdentityAssociation_Bean(Supplier<?> identityProviderManager) {
        super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", SecurityIdentityAssociation.class, RequestScoped.class, null,
                SecurityIdentityAssociation.class, CurrentIdentityAssociation.class);
        this.identityProviderManager = identityProviderManager;
    }

    @Override
    public SecurityIdentityAssociation create(CreationalContext<SecurityIdentityAssociation> context) {
        SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
        // The field is filled after construction through ref with this call's creational context,
        // so it is still null inside the constructor.
        instance.identityProviderManager = ref(identityProviderManager, context);
        return instance;
    }

    @Override
    protected SecurityIdentityAssociation createProxy() {
        return new SecurityIdentityAssociation_ClientProxy(getIdentifier());
    }
}
