/*
 * Creates AdminOverride instances: the four suppliers given to the constructor are kept and
 * resolved into the matching fields by create.
 */
package io.torridex.registry.auth;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AdminOverride_Bean extends BeanBase<AdminOverride> {

    private final Supplier<?> authConfig;
    private final Supplier<?> mtProperties;
    private final Supplier<?> securityIdentity;
    private final Supplier<?> tenantContext;

    public AdminOverride_Bean(Supplier<?> authConfig, Supplier<?> mtProperties, Supplier<?> securityIdentity,
            Supplier<?> tenantContext) {
        // None of these suppliers passes through ip, unlike the log and config suppliers in
        // ImportLifecycleBean_Bean and AuthConfig_Bean.
        super("09535ff5418f2c0c0dafc1f7f1c3648b32810d9d", AdminOverride.class, Singleton.class, null, AdminOverride.class);
        this.authConfig = authConfig;
        this.mtProperties = mtProperties;
        this.securityIdentity = securityIdentity;
        this.tenantContext = tenantContext;
    }

    @Override
    public AdminOverride create(CreationalContext<AdminOverride> context) {
        AdminOverride instance = new AdminOverride();
        instance.authConfig = ref(authConfig, context);
        instance.mtProperties = ref(mtProperties, context);
        instance.securityIdentity = ref(securityIdentity, context);
        instance.tenantContext = ref(tenantContext, context);
        // No post-construct step follows; AdminOverride reads its collaborators only when isAdmin
        // is called.
        return instance;
    }
}
