/*
 * Describes the application-scoped DefaultTenantConfigResolver bean and builds its instance. The
 * two suppliers given to the constructor provide the forwarded-prefix flag and the tenant config
 * bean. The remaining fields are filled by name through builtin. The instance is only verified
 * once every field is set. createProxy supplies the client proxy that callers actually receive.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DefaultTenantConfigResolver_Bean extends BeanBase<DefaultTenantConfigResolver> {

    private final Supplier<?> enableHttpForwardedPrefix;
    /**
     * Kept until create runs, so the tenant config is obtained per instance creation rather than
     * at bean definition.
     */
    private final Supplier<?> tenantConfigBean;

    public DefaultTenantConfigResolver_Bean(Supplier<?> enableHttpForwardedPrefix, Supplier<?> tenantConfigBean) {
        super("ad4deb107bee08c9e03b4590711c2fb08198ddc3", DefaultTenantConfigResolver.class, ApplicationScoped.class, null,
                DefaultTenantConfigResolver.class);
        this.enableHttpForwardedPrefix = enableHttpForwardedPrefix;
        this.tenantConfigBean = tenantConfigBean;
    }

    @Override
    public DefaultTenantConfigResolver create(CreationalContext<DefaultTenantConfigResolver> context) {
        Class<?> c = DefaultTenantConfigResolver.class;
        // Fields are assigned directly on a fresh instance made with the no-arg constructor, not
        // passed through a constructor.
        DefaultTenantConfigResolver instance = new DefaultTenantConfigResolver();
        // The supplier is wrapped with ip together with the declaring class and field name before
        // being resolved with ref.
        instance.enableHttpForwardedPrefix = this.<Boolean>ref(ip(enableHttpForwardedPrefix, c, "enableHttpForwardedPrefix"), context);
        instance.securityEvent = builtin(c, "securityEvent", context);
        instance.tenantConfigBean = ref(tenantConfigBean, context);
        instance.tenantConfigResolver = builtin(c, "tenantConfigResolver", context);
        instance.tenantResolver = builtin(c, "tenantResolver", context);
        instance.tokenIntrospectionCache = builtin(c, "tokenIntrospectionCache", context);
        instance.tokenStateManager = builtin(c, "tokenStateManager", context);
        instance.userInfoCache = builtin(c, "userInfoCache", context);
        // Runs only after all eight fields above are assigned, so any check it makes sees the
        // injected values rather than nulls; moving it earlier would break that.
        instance.verifyResolvers();
        return instance;
    }

    @Override
    protected DefaultTenantConfigResolver createProxy() {
        // The proxy is built from this bean's identifier and resolves the real instance by that
        // identifier later.
        return new DefaultTenantConfigResolver_ClientProxy(getIdentifier());
    }
}
