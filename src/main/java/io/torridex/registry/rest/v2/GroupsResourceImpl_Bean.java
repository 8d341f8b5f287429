/*
 * Tells the container how to build and look up the application-scoped GroupsResourceImpl bean. The
 * constructor stores suppliers for five injected dependencies and three interceptors, and it
 * resolves the bean's type set. Container lookups through get(CreationalContext) return one lazily
 * created client proxy. create builds the intercepted subclass and then assigns each dependency
 * field in turn, naming the field in any failure. Equality depends only on the identifier string,
 * which is also the one given to the proxy.
 */
package io.torridex.registry.rest.v2;

import io.torridex.registry.rest.RestConfig;
import io.torridex.registry.rules.RulesService;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.torridex.registry.util.ArtifactIdGenerator;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Generated bean for bean 'GroupsResourceImpl'.
 * 
 * @see io.torridex.registry.rest.v2.GroupsResourceImpl
 */
public class GroupsResourceImpl_Bean implements InjectableBean<GroupsResourceImpl>, Supplier{

    /**
     * Holds GroupsResource, GroupsResourceImpl and Object, the types this bean can be injected as.
     * The set is fixed in the constructor.
     */
    private final Set<Type> types;

    /**
     * Supplier numbering: 1 is factory, 2 idGenerator, 3 restConfig, 4 rulesService and 5 storage.
     * Suppliers 6 to 8 are the logging, audited and authorized interceptors. The field declaration
     * order differs, but the constructor assigns each field from the parameter with the same
     * number.
     */
    private final Supplier<InjectableReferenceProvider> injectProviderSupplier2;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier4;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier3;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier5;

    private final Supplier<InjectableReferenceProvider> injectProviderSupplier1;

    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier6;

    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier7;

    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier8;

    /**
     * The proxy is created lazily without a lock. Concurrent first calls may each build a proxy,
     * and the later write replaces the earlier one. Because the field is volatile, a stored proxy
     * is visible to other threads.
     */
    private volatile GroupsResourceImpl_ClientProxy proxy;

    private GroupsResourceImpl_ClientProxy proxy() {
        // The field is copied to a local, so each call reads the volatile field once before the
        // null check.
        GroupsResourceImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy gets the same identifier that getIdentifier and equals use, so all three
            // must stay identical.
            proxy = new GroupsResourceImpl_ClientProxy("bdb81d03019205043db85fdfc7a21064204a3453");
            this.proxy = proxy; 
        }
        return proxy;
    }

    public GroupsResourceImpl_Bean(
        Supplier<InjectableReferenceProvider> injectProviderSupplier_1_,
        Supplier<InjectableReferenceProvider> injectProviderSupplier_2_,
        Supplier<InjectableReferenceProvider> injectProviderSupplier_3_,
        Supplier<InjectableReferenceProvider> injectProviderSupplier_4_,
        Supplier<InjectableReferenceProvider> injectProviderSupplier_5_,
        Supplier<InjectableInterceptor<?>> interceptorProviderSupplier_6_, 
        Supplier<InjectableInterceptor<?>> interceptorProviderSupplier_7_, 
        Supplier<InjectableInterceptor<?>> interceptorProviderSupplier_8_) {
                // The context class loader is captured so that Class.forName resolves the types
                // through it.
                ClassLoader __cl = Thread.currentThread().getContextClassLoader();
        injectProviderSupplier1 = injectProviderSupplier_1_;
        injectProviderSupplier2 = injectProviderSupplier_2_;
        injectProviderSupplier3 = injectProviderSupplier_3_;
        injectProviderSupplier4 = injectProviderSupplier_4_;
        injectProviderSupplier5 = injectProviderSupplier_5_;
        interceptorProviderSupplier6 = interceptorProviderSupplier_6_;
        interceptorProviderSupplier7 = interceptorProviderSupplier_7_;
        interceptorProviderSupplier8 = interceptorProviderSupplier_8_;
        try {
            // Passing false loads each class without running its static initializers.
            types = Sets.of(Class.forName("io.torridex.registry.rest.v2.GroupsResource", false, __cl), Class.forName("io.torridex.registry.rest.v2.GroupsResourceImpl", false, __cl), Class.forName("java.lang.Object", false, __cl));
        } catch (ClassNotFoundException e) {
            // A ClassNotFoundException is rethrown unchanged through rethrow$. The throw statement
            // ends the constructor abruptly, so the final field types never goes unassigned.
            throw rethrow$(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "bdb81d03019205043db85fdfc7a21064204a3453";
    }

    @Override
    public Object get() {
        // This is the plain Supplier contract, and it returns the bean descriptor itself.
        return this;
    }

    @Override
    public GroupsResourceImpl get(CreationalContext<GroupsResourceImpl> creationalContext) {
        // creationalContext is ignored. Every lookup returns the same proxy, which matches the
        // ApplicationScoped scope reported by getScope.
        return proxy();
    }

    @Override
    public GroupsResourceImpl create(CreationalContext<GroupsResourceImpl> creationalContext) {
        // The interceptors are passed in the order the subclass constructor expects:
        // logging, audited, authorized.
        InjectableInterceptor loggingInterceptor = (InjectableInterceptor) interceptorProviderSupplier6.get();
        InjectableInterceptor auditedInterceptor = (InjectableInterceptor) interceptorProviderSupplier7.get();
        InjectableInterceptor authorizedInterceptor = (InjectableInterceptor) interceptorProviderSupplier8.get();
        // The subclass is constructed before any dependency is assigned, so all five fields are
        // still null while its constructor runs.
        GroupsResourceImpl_Subclass instance = new GroupsResourceImpl_Subclass(creationalContext, loggingInterceptor, auditedInterceptor, authorizedInterceptor);
        try {
             // The pattern repeated for each field is to fetch the provider from its supplier,
             // derive a child context tied to creationalContext, get the reference and cast it to
             // the field's type.
             InjectableReferenceProvider reference_factory = (InjectableReferenceProvider) injectProviderSupplier1.get();
             CreationalContextImpl reference_factory_creationalContext = CreationalContextImpl.child(reference_factory, creationalContext);
            instance.factory = (ArtifactTypeUtilProviderFactory) reference_factory.get(reference_factory_creationalContext);
        } catch (RuntimeException e) {
            // Only RuntimeException is caught, and a ClassCastException from the cast falls under
            // it. Fields assigned earlier stay set, but the instance is not returned.
            throw new RuntimeException("Error injecting io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory io.torridex.registry.rest.v2.GroupsResourceImpl.factory", e);
        }
        try {
             InjectableReferenceProvider reference_idGenerator = (InjectableReferenceProvider) injectProviderSupplier2.get();
             CreationalContextImpl reference_idGenerator_creationalContext = CreationalContextImpl.child(reference_idGenerator, creationalContext);
            instance.idGenerator = (ArtifactIdGenerator) reference_idGenerator.get(reference_idGenerator_creationalContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.registry.util.ArtifactIdGenerator io.torridex.registry.rest.v2.GroupsResourceImpl.idGenerator", e);
        }
        try {
             InjectableReferenceProvider reference_restConfig = (InjectableReferenceProvider) injectProviderSupplier3.get();
             CreationalContextImpl reference_restConfig_creationalContext = CreationalContextImpl.child(reference_restConfig, creationalContext);
            instance.restConfig = (RestConfig) reference_restConfig.get(reference_restConfig_creationalContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.registry.rest.RestConfig io.torridex.registry.rest.v2.GroupsResourceImpl.restConfig", e);
        }
        try {
             InjectableReferenceProvider reference_rulesService = (InjectableReferenceProvider) injectProviderSupplier4.get();
             CreationalContextImpl reference_rulesService_creationalContext = CreationalContextImpl.child(reference_rulesService, creationalContext);
            instance.rulesService = (RulesService) reference_rulesService.get(reference_rulesService_creationalContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.registry.rules.RulesService io.torridex.registry.rest.v2.GroupsResourceImpl.rulesService", e);
        }
        try {
             InjectableReferenceProvider reference_storage = (InjectableReferenceProvider) injectProviderSupplier5.get();
             CreationalContextImpl reference_storage_creationalContext = CreationalContextImpl.child(reference_storage, creationalContext);
            instance.storage = (RegistryStorage) reference_storage.get(reference_storage_creationalContext);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.registry.storage.RegistryStorage io.torridex.registry.rest.v2.GroupsResourceImpl.storage", e);
        }
        // At this point all five dependency fields have been assigned, in the order factory,
        // idGenerator, restConfig, rulesService, storage.
        return instance;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return GroupsResourceImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so the container never treats this bean as suppressed.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            // Any InjectableBean that reports the same identifier counts as equal, whatever its
            // class.
            return "bdb81d03019205043db85fdfc7a21064204a3453".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is a fixed constant that does not depend on the bean's state.
        return -298098825;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged at runtime.
        // The RuntimeException return type lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
