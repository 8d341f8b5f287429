/*
 * Describes one around-invoke interceptor to the container. The constructor loads the interceptor
 * class by name and records its single binding annotation. create builds a fresh interceptor and
 * fills its check and then its livenessUtil field from the two supplied providers, and get wraps
 * create. intercept passes each around-invoke call on to that instance, while equality and hashing
 * rest only on fixed values.
 */
package io.torridex.registry.metrics.health.liveness;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class PersistenceExceptionLivenessInterceptor_Bean implements InjectableInterceptor, Supplier {

    /**
     * Holds just the interceptor class, so the bean exposes that one type.
     */
    private final Set<Object> types;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2;
    private final Set<Annotation> bindings;

    /**
     * The class is looked up through the thread's context class loader without initializing it. A
     * ClassNotFoundException leaves through rethrow$ unchecked, so the constructor needs no throws
     * clause.
     */
    public PersistenceExceptionLivenessInterceptor_Bean(Supplier injectProviderSupplier1,Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.types = Sets.of(Class.forName("io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessInterceptor", false, cl));
            Set<Annotation> bindingSet = new HashSet<>();
            bindingSet.add(new PersistenceExceptionLivenessApply_Shared_AnnotationLiteral());
            this.bindings = bindingSet;
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }

    }



    public String getIdentifier() {
        return "208198e23d07fda6f873fc4c798778b2573db32b";
    }

    /**
     * Returns this, so used as a Supplier the object hands out itself rather than an interceptor
     * instance.
     */
    public Object get() {return this;}
    /**
     * Each provider gets its own child of the given context. A RuntimeException from either
     * injection is wrapped in one whose message names the failing field. If check fails,
     * livenessUtil is never attempted.
     */
    public PersistenceExceptionLivenessInterceptor create(CreationalContext creationalContext) {
        PersistenceExceptionLivenessInterceptor instance = new PersistenceExceptionLivenessInterceptor();
        InjectableReferenceProvider<Object> injectProvider = null;
        CreationalContext<Object> ctx = null;
        try {
            injectProvider = this.injectProviderSupplier1.get();
            ctx = CreationalContextImpl.child(injectProvider, creationalContext);
            PersistenceExceptionLivenessCheck injectedInstance = (PersistenceExceptionLivenessCheck) injectProvider.get(ctx);
            instance.check = injectedInstance;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessCheck io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessInterceptor.check", e);
        }
        try {
            injectProvider = this.injectProviderSupplier2.get();
            ctx = CreationalContextImpl.child(injectProvider, creationalContext);
            LivenessUtil injectedInstance = (LivenessUtil) injectProvider.get(ctx);
            instance.livenessUtil = injectedInstance;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.registry.metrics.health.liveness.LivenessUtil io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessInterceptor.livenessUtil", e);
        }
        return instance;
    }

    public PersistenceExceptionLivenessInterceptor get(CreationalContext creationalContext) {
        PersistenceExceptionLivenessInterceptor beanInstance = this.create(creationalContext);
        // The cast requires the container's own context implementation. The new instance is
        // registered with the parent only when the context holds dependent instances, so it can be
        // destroyed along with them.
        if (! ((CreationalContextImpl) creationalContext).hasDependentInstances() ) {
            return beanInstance;
        }
        CreationalContextImpl.addDependencyToParent(this, beanInstance, creationalContext);
        return beanInstance;
    }


    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return PersistenceExceptionLivenessInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return bindings;
    }

    /**
     * Only AROUND_INVOKE is claimed; every other interception type answers false.
     */
    public boolean intercepts(InterceptionType interceptionType) {
        if (!InterceptionType.AROUND_INVOKE.equals(interceptionType)) {
            return false;
        }
        return true;
    }

    public Object intercept( InterceptionType interceptionType, Object bean, InvocationContext ctx) throws java.lang.Exception {
        // For any other type this returns null without touching the bean. Otherwise the bean must
        // be a PersistenceExceptionLivenessInterceptor, or the cast throws.
        if (!InterceptionType.AROUND_INVOKE.equals(interceptionType)) {
            return null;
        }
        PersistenceExceptionLivenessInterceptor intercepted = (PersistenceExceptionLivenessInterceptor) bean;
        return intercepted.intercept(ctx);
    }


    /**
     * Orders this interceptor at the APPLICATION priority value.
     */
    public int getPriority() {
      return Interceptor.Priority.APPLICATION;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            if (obj instanceof InjectableBean) {
                // Any InjectableBean with the same identifier counts as equal, whatever its class,
                // which fits the constant hashCode below.
                return "208198e23d07fda6f873fc4c798778b2573db32b".equals(((InjectableBean) obj).getIdentifier());
            }
        }
        return false;
    }


    public int hashCode() {
        return 447005102;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
