/*
 * Builds the application-scoped ArtifactsResourceImpl. create returns an intercepting
 * ArtifactsResourceImpl_Subclass rather than a plain instance, hands it the logging, audit and
 * authorization interceptors, and then fills the three injected fields. createProxy gives callers
 * an ArtifactsResourceImpl_ClientProxy that looks the instance up by this bean's identifier.
 */
package io.torridex.registry.rest.v1;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ArtifactsResourceImpl_Bean extends BeanBase<ArtifactsResourceImpl> {

    private final Supplier<?> idGenerator;
    private final Supplier<?> rulesService;
    private final Supplier<?> storage;
    /**
     * The three interceptor suppliers are read with get() and cast, not through ref like the
     * injected fields.
     */
    private final Supplier<?> logging;
    private final Supplier<?> audited;
    private final Supplier<?> authorized;

    public ArtifactsResourceImpl_Bean(Supplier<?> idGenerator, Supplier<?> rulesService, Supplier<?> storage,
            Supplier<?> logging, Supplier<?> audited, Supplier<?> authorized) {
        super("547077f6515be7205318cc57ec52a067adf18599", ArtifactsResourceImpl.class, ApplicationScoped.class, null,
                ArtifactsResourceImpl.class, ArtifactsResource.class);
        this.idGenerator = idGenerator;
        this.rulesService = rulesService;
        this.storage = storage;
        this.logging = logging;
        this.audited = audited;
        this.authorized = authorized;
    }

    @Override
    public ArtifactsResourceImpl create(CreationalContext<ArtifactsResourceImpl> context) {
        // The subclass is built first and the fields are set afterwards, so its constructor can
        // only prepare interceptor data and must not call business methods.
        ArtifactsResourceImpl instance = new ArtifactsResourceImpl_Subclass(context,
                (InjectableInterceptor<?>) logging.get(), (InjectableInterceptor<?>) audited.get(),
                (InjectableInterceptor<?>) authorized.get());
        instance.idGenerator = ref(idGenerator, context);
        instance.rulesService = ref(rulesService, context);
        instance.storage = ref(storage, context);
        return instance;
    }

    @Override
    protected ArtifactsResourceImpl createProxy() {
        return new ArtifactsResourceImpl_ClientProxy(getIdentifier());
    }
}
