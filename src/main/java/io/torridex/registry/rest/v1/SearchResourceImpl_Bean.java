/*
 * Describes the application-scoped SearchResourceImpl bean to the container: its identifier,
 * types, scope, class and how to create it. create builds an intercepted
 * SearchResourceImpl_Subclass with two interceptors and then sets its registryStorage field, while
 * get hands out one cached client proxy instead of the instance itself. Equality and hashing
 * depend only on the fixed identifier.
 */
package io.torridex.registry.rest.v1;

import io.torridex.registry.storage.RegistryStorage;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SearchResourceImpl_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile SearchResourceImpl_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;

    /**
     * Built on first use and cached in the volatile field without locking, so simultaneous first
     * calls may each build a proxy; every one of them refers to the bean by the same identifier.
     */
    private SearchResourceImpl_ClientProxy proxy() {
        SearchResourceImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new SearchResourceImpl_ClientProxy("ad812808939a3dd0e80c6f9f7c64196c06b9823d");
            proxy = v;
        }
        return v;
    }

    public SearchResourceImpl_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2, Supplier interceptorProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            // Class.forName with false loads the three types through the context class loader
            // without initializing them; any failure, checked or not, leaves through rethrow
            // unchanged.
            this.types = Sets.of(Class.forName("io.torridex.registry.rest.v1.SearchResourceImpl", false, cl), Class.forName("io.torridex.registry.rest.v1.SearchResource", false, cl), Class.forName("java.lang.Object", false, cl));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "ad812808939a3dd0e80c6f9f7c64196c06b9823d";
    }

    public Object get() {
        return this;
    }

    /**
     * Interceptors are fetched first because the subclass constructor takes them; registryStorage
     * is assigned only after construction, so it is not set by this method while the constructors
     * run.
     */
    public SearchResourceImpl create(CreationalContext ctx) {
        try {
            SearchResourceImpl instance;
            Object interceptorInstance2 = interceptorProviderSupplier2.get();
            Object interceptorInstance3 = interceptorProviderSupplier3.get();
            instance = new SearchResourceImpl_Subclass(ctx, (InjectableInterceptor) interceptorInstance2, (InjectableInterceptor) interceptorInstance3);
            try {
                Object injectionProvider1 = injectProviderSupplier1.get();
                CreationalContextImpl injectionCtx1 = CreationalContextImpl.child((InjectableReferenceProvider) injectionProvider1, ctx);
                instance.registryStorage = (RegistryStorage) ((InjectableReferenceProvider) injectionProvider1).get(injectionCtx1);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.RegistryStorage io.torridex.registry.rest.v1.SearchResourceImpl.registryStorage", e);
            }
            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The context argument is ignored; callers always receive the proxy, which looks up the real
     * instance on each call.
     */
    public SearchResourceImpl get(CreationalContext ctx) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SearchResourceImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class; hashCode
     * returns one fixed value, so equal objects of this class hash alike.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "ad812808939a3dd0e80c6f9f7c64196c06b9823d".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return 2105882067;
    }

    // Rethrows the original throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
