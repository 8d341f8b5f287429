/*
 * Registers DynamicConfigStartup as an application-scoped bean typed as itself and Object. The
 * constructor only stores two suppliers and resolves the type set; nothing is fetched until
 * create. create injects configIndex first and configStorageAccessor second, each through a child
 * creational context, and calls onStart once both are set. get(CreationalContext) returns a lazily
 * built client proxy instead of the instance.
 */
package io.torridex.common.apps.config.impl;

import io.torridex.common.apps.config.DynamicConfigStorageAccessor;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DynamicConfigStartup_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Built on first use by proxy(); volatile so other threads see the stored proxy.
     */
    private volatile DynamicConfigStartup_ClientProxy proxy;
    private final Supplier configStorageAccessorProvider;
    private final Supplier configIndexProvider;

    /**
     * Racing threads may each build a proxy and the later write stays; every proxy carries the
     * same identifier.
     */
    private DynamicConfigStartup_ClientProxy proxy() {
        DynamicConfigStartup_ClientProxy result = proxy;
        if (result == null) {
            result = new DynamicConfigStartup_ClientProxy(getIdentifier());
            proxy = result;
        }
        return result;
    }

    /**
     * The suppliers are only stored here; their providers are fetched at each create.
     */
    public DynamicConfigStartup_Bean(Supplier configIndexProvider,
            Supplier configStorageAccessorProvider) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.configIndexProvider = configIndexProvider;
            this.configStorageAccessorProvider = configStorageAccessorProvider;
            // Unlike the config index bean, only the class and Object are listed, so getTypes
            // offers no interface type.
            types = Sets
                    .of(Class
                            .forName(
                                    "io.torridex.common.apps.config.impl.DynamicConfigStartup",
                                    false, loader),
                            Class.forName("java.lang.Object", false, loader));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "c7c723b5fde1f9b17b6fc6656ffddc5303a9ad20";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DynamicConfigStartup create(CreationalContext creationalContext) {
        try {
            DynamicConfigStartup instance = new DynamicConfigStartup();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.configIndexProvider
                        .get();
                CreationalContextImpl ctx = CreationalContextImpl
                        .child(provider,
                                creationalContext);
                // The field is typed as the concrete DynamicConfigPropertyIndexImpl, and the
                // result is cast to it, so a provider yielding another type fails here with a
                // ClassCastException that gets wrapped below.
                instance.configIndex = (DynamicConfigPropertyIndexImpl) provider
                        .get(ctx);
            } catch (RuntimeException e) {
                // The message names the field being injected; the cause is kept as the wrapped
                // exception.
                throw new RuntimeException(
                        "Error injecting io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl io.torridex.common.apps.config.impl.DynamicConfigStartup.configIndex",
                        e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.configStorageAccessorProvider
                        .get();
                CreationalContextImpl ctx = CreationalContextImpl
                        .child(provider,
                                creationalContext);
                instance.configStorageAccessor = (DynamicConfigStorageAccessor) provider
                        .get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.torridex.common.apps.config.DynamicConfigStorageAccessor io.torridex.common.apps.config.impl.DynamicConfigStartup.configStorageAccessor",
                        e);
            }
            // onStart needs both injected fields, so it must stay after the two injection blocks.
            instance.onStart();
            return instance;
        } catch (Throwable e) {
            // Any throwable, including the wrapped injection errors, leaves unchanged.
            throw rethrow(e);
        }
    }

    @Override
    public DynamicConfigStartup get(CreationalContext creationalContext) {
        // Returns the proxy; the instance and its onStart call only come about through create.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return DynamicConfigStartup.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Equality goes by identifier alone.
        if (other instanceof InjectableBean) {
            return getIdentifier()
                    .equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1_346_047_396;
    }

    /**
     * Erased unchecked cast that lets checked throwables escape without a throws clause.
     */
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
