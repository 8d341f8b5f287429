/*
 * Builds the singleton SchemagroupsResourceImpl for the container. It keeps suppliers for three
 * injected dependencies and two interceptors. create() builds the intercepting subclass from the
 * two interceptors, then assigns the three dependency fields.
 */
package io.torridex.registry.cncf.schemaregistry.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;
import io.torridex.registry.cncf.schemaregistry.SchemagroupsResource;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SchemagroupsResourceImpl_Bean extends BeanBase<SchemagroupsResourceImpl> {

    private final Supplier<?> rulesService;
    private final Supplier<?> securityIdentity;
    private final Supplier<?> storage;
    private final Supplier<?> logging;
    private final Supplier<?> authorized;

    public SchemagroupsResourceImpl_Bean(Supplier<?> rulesService, Supplier<?> securityIdentity, Supplier<?> storage,
            Supplier<?> logging, Supplier<?> authorized) {
        super("57f318a465ebde3628655eb59190b53261f4818e", SchemagroupsResourceImpl.class, Singleton.class, null,
                SchemagroupsResourceImpl.class, SchemagroupsResource.class);
        this.rulesService = rulesService;
        this.securityIdentity = securityIdentity;
        this.storage = storage;
        this.logging = logging;
        this.authorized = authorized;
    }

    @Override
    public SchemagroupsResourceImpl create(CreationalContext<SchemagroupsResourceImpl> context) {
        // The bean instance is the subclass, so each resource call goes through the logging and
        // authorization interceptors. Both interceptors are taken from their suppliers once, when
        // the instance is built.
        SchemagroupsResourceImpl instance = new SchemagroupsResourceImpl_Subclass(context,
                (InjectableInterceptor<?>) logging.get(), (InjectableInterceptor<?>) authorized.get());
        // The dependency fields are assigned after the constructor returns, so they are still
        // unset while the subclass constructor builds its interceptor metadata.
        instance.rulesService = ref(rulesService, context);
        instance.securityIdentity = ref(securityIdentity, context);
        instance.storage = ref(storage, context);
        return instance;
    }
}
