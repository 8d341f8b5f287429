/*
 * Creates UsersResourceImpl instances. It holds suppliers for the five injected fields and the two
 * interceptors, constructs the intercepted UsersResourceImpl_Subclass with the interceptors, and
 * then assigns the fields through ref with the same creational context.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class UsersResourceImpl_Bean extends BeanBase<UsersResourceImpl> {

    private final Supplier<?> adminOverride;
    private final Supplier<?> authConfig;
    private final Supplier<?> log;
    private final Supplier<?> rbac;
    private final Supplier<?> securityIdentity;
    private final Supplier<?> logging;
    private final Supplier<?> authorized;

    public UsersResourceImpl_Bean(Supplier<?> adminOverride, Supplier<?> authConfig, Supplier<?> log,
            Supplier<?> rbac, Supplier<?> securityIdentity, Supplier<?> logging, Supplier<?> authorized) {
        super("cf63d758c8d3f599065098f080adb088d9a60082", UsersResourceImpl.class, Singleton.class, null,
                UsersResourceImpl.class, UsersResource.class);
        this.adminOverride = adminOverride;
        this.authConfig = authConfig;
        // log is the only supplier passed through ip, together with the owning class and the name
        // of the field it is injected into.
        this.log = ip(log, UsersResourceImpl.class, "log");
        this.rbac = rbac;
        this.securityIdentity = securityIdentity;
        this.logging = logging;
        this.authorized = authorized;
    }

    @Override
    public UsersResourceImpl create(CreationalContext<UsersResourceImpl> context) {
        UsersResourceImpl instance = new UsersResourceImpl_Subclass(context,
                (InjectableInterceptor<?>) logging.get(), (InjectableInterceptor<?>) authorized.get());
        // The fields are assigned only after construction, so the subclass constructor and its
        // interceptor setup cannot use them. A new injected field in UsersResourceImpl needs a
        // supplier here and an assignment in this method, or it stays null.
        instance.adminOverride = ref(adminOverride, context);
        instance.authConfig = ref(authConfig, context);
        instance.log = ref(log, context);
        instance.rbac = ref(rbac, context);
        instance.securityIdentity = ref(securityIdentity, context);
        return instance;
    }
}
