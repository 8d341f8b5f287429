/*
 * Creates RulesResourceImpl instances for the container. create builds the intercepting subclass
 * with the logging, audited and authorized interceptors from their suppliers, then sets the
 * rulesProperties and storage fields. createProxy builds the client proxy, which finds this bean
 * again by its identifier.
 */
package io.torridex.registry.rest.v1;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RulesResourceImpl_Bean extends BeanBase<RulesResourceImpl> {

    private final Supplier<?> rulesProperties;
    private final Supplier<?> storage;
    private final Supplier<?> logging;
    private final Supplier<?> audited;
    private final Supplier<?> authorized;

    public RulesResourceImpl_Bean(Supplier<?> rulesProperties, Supplier<?> storage, Supplier<?> logging,
            Supplier<?> audited, Supplier<?> authorized) {
        super("10ff5c091d7a06be2e245decb74dbe96f669af73", RulesResourceImpl.class, ApplicationScoped.class, null,
                RulesResourceImpl.class, RulesResource.class);
        this.rulesProperties = rulesProperties;
        this.storage = storage;
        this.logging = logging;
        this.audited = audited;
        this.authorized = authorized;
    }

    @Override
    public RulesResourceImpl create(CreationalContext<RulesResourceImpl> context) {
        // Interceptor suppliers are resolved on every create call and passed by position in the
        // order logging, audited, authorized.
        RulesResourceImpl instance = new RulesResourceImpl_Subclass(context, (InjectableInterceptor<?>) logging.get(),
                (InjectableInterceptor<?>) audited.get(), (InjectableInterceptor<?>) authorized.get());
        // Both fields are set only after the subclass constructor returns, so they are null while
        // it runs.
        instance.rulesProperties = ref(rulesProperties, context);
        instance.storage = ref(storage, context);
        return instance;
    }

    @Override
    protected RulesResourceImpl createProxy() {
        return new RulesResourceImpl_ClientProxy(getIdentifier());
    }
}
