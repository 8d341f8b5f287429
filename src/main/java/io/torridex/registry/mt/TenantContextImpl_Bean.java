/*
 * Registers TenantContextImpl under the types TenantContextImpl and TenantContext. create() needs
 * no injection, and because the state is a static ThreadLocal, every instance shares it.
 */
package io.torridex.registry.mt;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantContextImpl_Bean extends BeanBase<TenantContextImpl> {

    public TenantContextImpl_Bean() {
        super("f7bd4f391a26872524b17edee7435ef7119fe9a7", TenantContextImpl.class, Singleton.class, null,
                TenantContextImpl.class, TenantContext.class);
    }

    @Override
    public TenantContextImpl create(CreationalContext<TenantContextImpl> context) {
        return new TenantContextImpl();
    }
}
