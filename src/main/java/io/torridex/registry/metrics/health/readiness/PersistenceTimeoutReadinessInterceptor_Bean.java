/*
 * Defines a dependency-injection container's bean for PersistenceTimeoutReadinessInterceptor,
 * which builds instances, fills their fields and hands around-invoke calls to them. The
 * constructor resolves the bean types, the interceptor binding and a logger provider once, using
 * the thread's context class loader. create then makes a new interceptor and injects its check and
 * its log from those providers, each through a child creational context of the caller's. get wraps
 * create and ties the new instance to the parent context when needed. Equality rests only on the
 * fixed identifier string, so any bean reporting the same identifier counts as equal.
 */
package io.torridex.registry.metrics.health.readiness;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

import org.slf4j.Logger;

public class PersistenceTimeoutReadinessInterceptor_Bean implements InjectableInterceptor, Supplier {
    private final Set types;
    private final Set bindings;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;

    public PersistenceTimeoutReadinessInterceptor_Bean(
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier1
            ) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // The logger injection point uses the default qualifiers and carries only the @Inject
            // annotation.
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            Field logField = Reflections.findField(PersistenceTimeoutReadinessInterceptor.class, "log");
            // Loading with initialize set to false resolves the class without running its static
            // initializers.
            Class loggerClass = Class.forName("org.slf4j.Logger", false, classLoader);
            // The raw logger supplier is wrapped so that whatever produces the Logger sees the log
            // field of the interceptor as the current injection point.
            CurrentInjectionPointProvider logProvider = new CurrentInjectionPointProvider(this, injectProviderSupplier1, loggerClass, qualifiers, annotations, logField, -1);
            // The wrapper is built once here and returned unchanged by every later call to this
            // supplier.
            this.injectProviderSupplier1 = new FixedValueSupplier(logProvider);
            Object[] typeClasses = new Object[]{Class.forName("io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessInterceptor", false, classLoader)};
            this.types = Sets.of(typeClasses);
            HashSet bindingSet = new HashSet();
            // The single binding literal is what the container matches against annotated methods
            // to decide where this interceptor applies.
            bindingSet.add(new PersistenceTimeoutReadinessApply_Shared_AnnotationLiteral());
            this.bindings = bindingSet;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the constructor as thrown rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "be721f924024da9902a1aec3f388e917aa58be16";
    }

    public Object get() {
        return this;
    }

    /**
     * Fields are injected in a fixed order, check first and then log, and the instance is returned
     * only after both succeed.
     */
    public PersistenceTimeoutReadinessInterceptor create(CreationalContext context) {
        try {
            PersistenceTimeoutReadinessInterceptor interceptor = new PersistenceTimeoutReadinessInterceptor();

            try {
                Object checkProvider = this.injectProviderSupplier2.get();
                // A child context per field lets dependent objects created for that field be
                // tracked under the caller's context.
                CreationalContextImpl checkContext = CreationalContextImpl.child((InjectableReferenceProvider)checkProvider, context);
                interceptor.check = (PersistenceTimeoutReadinessCheck)((InjectableReferenceProvider)checkProvider).get(checkContext);
            } catch (RuntimeException e) {
                // Runtime failures are wrapped with the field's full name so the failing injection
                // is identifiable.
                throw new RuntimeException("Error injecting io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessInterceptor.check", e);
            }

            try {
                Object logProvider = this.injectProviderSupplier1.get();
                CreationalContextImpl logContext = CreationalContextImpl.child((InjectableReferenceProvider)logProvider, context);
                interceptor.log = (Logger)((InjectableReferenceProvider)logProvider).get(logContext);
                return interceptor;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessInterceptor.log", e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public PersistenceTimeoutReadinessInterceptor get(CreationalContext context) {
        PersistenceTimeoutReadinessInterceptor interceptor = this.create(context);
        // Only when the creation left dependent instances is the interceptor registered with the
        // parent context, so those dependents can be released along with it.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return interceptor;
        } else {
            CreationalContextImpl.addDependencyToParent(this, interceptor, context);
            return interceptor;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return PersistenceTimeoutReadinessInterceptor.class;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Only around-invoke interception is reported, so the container never asks this bean for
        // lifecycle callbacks.
        return InterceptionType.AROUND_INVOKE.equals(type);
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        // For any type other than around-invoke this returns null without touching the instance.
        return InterceptionType.AROUND_INVOKE.equals(type) ? ((PersistenceTimeoutReadinessInterceptor)instance).intercept(context) : null;
    }

    public int getPriority() {
        // Application priority places this interceptor among the application-level ones in the
        // ordering.
        return Interceptor.Priority.APPLICATION;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equality compares identifiers, not classes, so it agrees with the constant hash code
            // below.
            return other instanceof InjectableBean ? "be721f924024da9902a1aec3f388e917aa58be16".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // The constant keeps equal beans hashing alike, since equality ignores every field.
        return -1699305281;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
