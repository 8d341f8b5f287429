/*
 * Defines the request-scoped bean SecurityIdentityProxy, which is also exposed as
 * SecurityIdentity. Its association field is filled from the supplier passed in. createProxy
 * returns a SecurityIdentityProxy_ClientProxy for this bean's identifier.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityProxy_Bean extends BeanBase<SecurityIdentityProxy> {

    private final Supplier<?> association;

    public SecurityIdentityProxy_Bean(Supplier<?> association) {
        super("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", SecurityIdentityProxy.class, RequestScoped.class, null,
                SecurityIdentityProxy.class, SecurityIdentity.class);
        this.association = association;
    }

    @Override
    public SecurityIdentityProxy create(CreationalContext<SecurityIdentityProxy> context) {
        SecurityIdentityProxy instance = new SecurityIdentityProxy();
        // The association is resolved with the creational context of this create call. It is set
        // after construction, so it is still null inside the constructor.
        instance.association = ref(association, context);
        return instance;
    }

    @Override
    protected SecurityIdentityProxy createProxy() {
        return new SecurityIdentityProxy_ClientProxy(getIdentifier());
    }
}
