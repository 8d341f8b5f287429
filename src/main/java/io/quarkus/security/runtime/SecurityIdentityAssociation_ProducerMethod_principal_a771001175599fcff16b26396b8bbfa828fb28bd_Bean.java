/*
 * Registers the Principal returned by SecurityIdentityAssociation.principal as a request-scoped
 * bean. create takes the declaring association from the supplier given to the constructor and
 * returns its principal.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.BeanBase;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean
        extends BeanBase<Principal> {

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(Supplier<?> declaring) {
        super("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", SecurityIdentityAssociation.class, RequestScoped.class, declaring,
                Principal.class);
    }

    @Override
    public Principal create(CreationalContext<Principal> context) {
        // principal() is package-private, so this call compiles only because this class shares its
        // package with SecurityIdentityAssociation.
        return this.<SecurityIdentityAssociation>declaringInstance().principal();
    }
}
