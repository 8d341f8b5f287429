/*
 * Describes the application-scoped CompatibilityRuleExecutor bean to the Arc container: its
 * identifier, types, scope and bean class, and how to build an instance. create first builds an
 * intercepting subclass with the interceptor from one supplier, then fills its factory field from
 * the other supplier. get never returns a raw instance, only one client proxy made lazily and then
 * reused. Equality depends only on the fixed identifier string.
 */
package io.torridex.registry.rules.compatibility;

import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * WARNING! This class was generated. Do not modify.
 *
 */
public class CompatibilityRuleExecutor_Bean implements InjectableBean, Supplier {
    private final Supplier interceptorProviderSupplier;
    private final Supplier injectProviderSupplier;
    private final Set types;

    /**
     * volatile so a proxy assigned by one thread is visible to others; the check and assignment
     * are not locked, so racing threads may each build one and the last assignment stays.
     */
    private volatile CompatibilityRuleExecutor_ClientProxy proxy;

    private CompatibilityRuleExecutor_ClientProxy proxy() {
        CompatibilityRuleExecutor_ClientProxy proxy = this.proxy;
        // The field is read once into a local so the null test and the returned value agree.
        return proxy == null ? (this.proxy = new CompatibilityRuleExecutor_ClientProxy("db2ec52901e65078cb483d3b1b400f165a85eda9")) : proxy;
    }

    /**
     * The suppliers are stored but not called, so providers are resolved only when create runs.
     */
    public CompatibilityRuleExecutor_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier)  {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            // Class.forName with initialize false loads RuleExecutor, CompatibilityRuleExecutor
            // and Object without running their static initializers; a missing class reaches
            // rethrow$ and escapes unchanged.
            this.types = Sets.of(Class.forName("io.torridex.registry.rules.RuleExecutor", false, classLoader), Class.forName("io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor", false, classLoader), Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "db2ec52901e65078cb483d3b1b400f165a85eda9";
    }

    /**
     * As a Supplier, the bean yields itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Construction comes before injection, so the subclass constructor runs while factory is still
     * unset; the factory reference is obtained under a child of the caller's creational context.
     */
    public io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor create(CreationalContext creationalContext) {
        InjectableInterceptor provider1 = (InjectableInterceptor) interceptorProviderSupplier.get();
        io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor instance = 
                new io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor_Subclass(creationalContext, provider1);
        try {
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier.get();
            CreationalContextImpl ctx2 = CreationalContextImpl.child(provider2, creationalContext);
            instance.factory = (ArtifactTypeUtilProviderFactory) provider2.get(ctx2);
        } catch (RuntimeException e) {
            // Only RuntimeException is wrapped, adding a message that names the field being
            // injected; the cause is kept.
            throw new RuntimeException("Error injecting io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor.factory", e);
        }
        return instance;
    }

    public io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor get(CreationalContext creationalContext) {
        // The creational context is ignored; callers always get the shared proxy.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "db2ec52901e65078cb483d3b1b400f165a85eda9".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value stays consistent with equals, which depends only on a constant identifier.
        return -1067744413;
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
