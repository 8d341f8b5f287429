/*
 * Describes the singleton SecurityContextFilter bean. create builds the filter and fills its
 * currentIdentityAssociation and old fields with a CurrentIdentityAssociation and a
 * SecurityIdentity, each resolved through ref.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityContextFilter_Bean extends BeanBase<SecurityContextFilter> {

    private final Supplier<?> currentIdentityAssociation;
    private final Supplier<?> old;

    public SecurityContextFilter_Bean(Supplier<?> currentIdentityAssociation, Supplier<?> old) {
        super("b0199774d40f61a31a7759e187d375cf907da6a2", SecurityContextFilter.class, Singleton.class, null,
                SecurityContextFilter.class);
        this.currentIdentityAssociation = currentIdentityAssociation;
        this.old = old;
    }

    @Override
    public SecurityContextFilter create(CreationalContext<SecurityContextFilter> context) {
        SecurityContextFilter instance = new SecurityContextFilter();
        instance.currentIdentityAssociation = (CurrentIdentityAssociation) ref(currentIdentityAssociation, context);
        // A singleton is created once, so old keeps the object ref returned at creation for the
        // filter's whole life.
        instance.old = (SecurityIdentity) ref(old, context);
        return instance;
    }
}
