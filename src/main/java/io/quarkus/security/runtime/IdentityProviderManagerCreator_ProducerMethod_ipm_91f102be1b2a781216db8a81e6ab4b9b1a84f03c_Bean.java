/*
 * Registers the IdentityProviderManager returned by the ipm method of
 * IdentityProviderManagerCreator as an application-scoped bean. create obtains the declaring
 * instance from the supplier given to the constructor and returns the result of its ipm call.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean
        extends BeanBase<IdentityProviderManager> {

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(Supplier<?> declaring) {
        super("37649690a7c829cbe64bf9c20b28df60672899be", IdentityProviderManagerCreator.class, ApplicationScoped.class,
                declaring, IdentityProviderManager.class);
    }

    @Override
    public IdentityProviderManager create(CreationalContext<IdentityProviderManager> context) {
        // The type argument only fixes the cast of the declaring instance. A declaring instance of
        // another class would throw ClassCastException here.
        return this.<IdentityProviderManagerCreator>declaringInstance().ipm();
    }
}
