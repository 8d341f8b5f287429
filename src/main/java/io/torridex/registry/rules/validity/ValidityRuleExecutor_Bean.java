/*
 * Registers the application-scoped ValidityRuleExecutor bean with the Arc container: its fixed
 * identifier, its three types, its scope and bean class. create builds an intercepting
 * ValidityRuleExecutor_Subclass from the interceptor supplier, then sets its factory field from
 * the injection supplier. get returns a single client proxy, created on first use and reused after
 * that. Beans compare equal by identifier alone.
 */
package io.torridex.registry.rules.validity;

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
public class ValidityRuleExecutor_Bean implements InjectableBean, Supplier {
    private final Supplier interceptorProviderSupplier;
    private final Supplier injectProviderSupplier;
    private final Set types;

    /**
     * Written without locking; volatile only makes an assigned proxy visible across threads, so
     * concurrent first calls may each create one.
     */
    private volatile ValidityRuleExecutor_ClientProxy proxy;

    private ValidityRuleExecutor_ClientProxy proxy() {
        ValidityRuleExecutor_ClientProxy proxy = this.proxy;
        // Reading the field once into a local keeps the check and the return consistent if another
        // thread assigns it in between.
        return proxy == null ? (this.proxy = new ValidityRuleExecutor_ClientProxy("d1075db4657738b36add1d3e3d151fb5d9f84cac")) : proxy;
    }

    public ValidityRuleExecutor_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier)  {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
            // The types are RuleExecutor, Object and ValidityRuleExecutor, loaded without class
            // initialization; any loading failure leaves the constructor unchanged through
            // rethrow$.
            this.types = Sets.of(Class.forName("io.torridex.registry.rules.RuleExecutor", false, classLoader), Class.forName("java.lang.Object", false, classLoader), Class.forName("io.torridex.registry.rules.validity.ValidityRuleExecutor", false, classLoader));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "d1075db4657738b36add1d3e3d151fb5d9f84cac";
    }

    /**
     * The Supplier view returns this descriptor itself.
     */
    public Object get() {
        return this;
    }

    /**
     * The interceptor provider is fetched before the instance exists because the subclass
     * constructor needs it; the factory is set afterwards, so it is unset during construction.
     */
    public io.torridex.registry.rules.validity.ValidityRuleExecutor create(CreationalContext creationalContext) {
        InjectableInterceptor provider1 = (InjectableInterceptor) interceptorProviderSupplier.get();
        io.torridex.registry.rules.validity.ValidityRuleExecutor instance = 
                new io.torridex.registry.rules.validity.ValidityRuleExecutor_Subclass(creationalContext, provider1);
        try {
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier.get();
            // The child context ties the factory reference to the creational context of the
            // instance being built.
            CreationalContextImpl ctx2 = CreationalContextImpl.child(provider2, creationalContext);
            instance.factory = (ArtifactTypeUtilProviderFactory) provider2.get(ctx2);
        } catch (RuntimeException e) {
            // A RuntimeException from the provider is wrapped with the injection point's name;
            // other throwables pass through unwrapped.
            throw new RuntimeException("Error injecting io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory io.torridex.registry.rules.validity.ValidityRuleExecutor.factory", e);
        }
        return instance;
    }

    /**
     * Whatever context is passed, callers receive the proxy, never a fresh instance.
     */
    public io.torridex.registry.rules.validity.ValidityRuleExecutor get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return io.torridex.registry.rules.validity.ValidityRuleExecutor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier string only, so two distinct descriptor objects with the
     * same identifier are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "d1075db4657738b36add1d3e3d151fb5d9f84cac".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant is enough because equals depends only on a constant identifier.
        return -370394769;
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
