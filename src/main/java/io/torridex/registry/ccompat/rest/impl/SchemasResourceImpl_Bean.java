/*
 * Describes the singleton bean for SchemasResourceImpl to the ArC container and builds its
 * instances. The constructor keeps the facade supplier and two interceptor-bean suppliers, and
 * wraps a Logger injection-point provider in a fixed supplier. get(CreationalContext) asks the
 * active Singleton context for the instance, and that context calls create only when no instance
 * exists yet. create builds the intercepted subclass first, then fills its facade and log fields.
 * equals compares the fixed identifier string, and hashCode returns a fixed constant.
 */
package io.torridex.registry.ccompat.rest.impl;

import io.torridex.registry.ccompat.store.RegistryStorageFacade;
import io.quarkus.arc.Arc;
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

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;

import org.slf4j.Logger;

public class SchemasResourceImpl_Bean implements InjectableBean, Supplier {
    /**
     * The bean types this bean can be resolved by. The constructor builds the set once from class
     * names: AbstractResource, SchemasResource, SchemasResourceImpl and Object.
     */
    private final Set types;
    /**
     * Yields the provider that hands out the Logger for the log field, with that field set as the
     * current injection point.
     */
    private final Supplier loggerSupplier;
    private final Supplier facadeSupplier;
    /**
     * Suppliers of the two interceptor beans. create resolves them on each call and passes them to
     * the subclass constructor in this order.
     */
    private final Supplier interceptorSupplier1;
    private final Supplier interceptorSupplier2;

    @Override
    public String getIdentifier() {
        return "48a69879ec2e8e9a3106542cc81f6ba52277c330";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SchemasResourceImpl create(CreationalContext creationalContext) {
        try {
            // The interceptor beans are fetched before construction because the subclass
            // constructor needs them to build its around-invoke chains.
            InjectableInterceptor interceptorBean1 = (InjectableInterceptor) this.interceptorSupplier1.get();
            InjectableInterceptor interceptorBean2 = (InjectableInterceptor) this.interceptorSupplier2.get();
            SchemasResourceImpl_Subclass result = new SchemasResourceImpl_Subclass(creationalContext, interceptorBean1, interceptorBean2);
            try {
                InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) this.facadeSupplier.get();
                // The facade reference is obtained through a child of the caller's creational
                // context, so dependent objects it creates are tracked under this bean's context.
                CreationalContextImpl ctx = CreationalContextImpl.child(referenceProvider, creationalContext);
                Object reference = referenceProvider.get(ctx);
                result.facade = (RegistryStorageFacade) reference;
            }
            catch (RuntimeException e) {
                // The wrapper message names the injected type and the target field, so a failure
                // shows which injection broke; the original exception is kept as the cause.
                throw new RuntimeException("Error injecting io.torridex.registry.ccompat.store.RegistryStorageFacade io.torridex.registry.ccompat.rest.impl.AbstractResource.facade", e);
            }
            // The logger is injected after the facade. Both target fields sit on AbstractResource,
            // so the subclass instance can receive them directly.
            try {
                InjectableReferenceProvider referenceProvider2 = (InjectableReferenceProvider) this.loggerSupplier.get();
                CreationalContextImpl ctx = CreationalContextImpl.child(referenceProvider2, creationalContext);
                Object reference2 = referenceProvider2.get(ctx);
                result.log = (Logger) reference2;
            }
            catch (RuntimeException e2) {
                throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.ccompat.rest.impl.AbstractResource.log", e2);
            }
            return result;
        }
        catch (Throwable $ex) {
            // Any throwable, checked ones included, leaves unchanged through rethrow instead of
            // being wrapped.
            throw rethrow($ex);
        }
    }

    @Override
    public SchemasResourceImpl get(CreationalContext creationalContext) {
        // The lookup goes through the active Singleton context, so repeated calls return the same
        // instance. The new CreationalContextImpl is used only if the context has to create that
        // instance.
        Context context = Arc.container().getActiveContext(Singleton.class);
        CreationalContextImpl<SchemasResourceImpl> ctx = new CreationalContextImpl<SchemasResourceImpl>((Contextual<SchemasResourceImpl>) (Contextual)this);
        return (SchemasResourceImpl) context.get(this, ctx);
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return SchemasResourceImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public SchemasResourceImpl_Bean(Supplier facadeSupplier, Supplier delegateSupplier, Supplier interceptorSupplier1, Supplier interceptorSupplier2) {
        try {
            // Classes below are loaded by name through the thread context class loader, and the
            // false argument leaves them uninitialised.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.facadeSupplier = facadeSupplier;
            // The log injection point uses the default qualifiers and carries @Inject as its only
            // annotation.
            Set ipQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet<InjectLiteral> annotations = new HashSet<InjectLiteral>();
            annotations.add(InjectLiteral.INSTANCE);
            Field member = Reflections.findField(AbstractResource.class, "log");
            Class rawType = Class.forName("org.slf4j.Logger", false, classLoader);
            // The provider gets the Logger from delegateSupplier and exposes the log field of
            // AbstractResource as the current injection point during that lookup.
            CurrentInjectionPointProvider ipProvider = new CurrentInjectionPointProvider(this, delegateSupplier, rawType, ipQualifiers, Set.class.cast(annotations), member, -1);
            // FixedValueSupplier makes create receive this same provider on every call.
            this.loggerSupplier = new FixedValueSupplier(ipProvider);
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
            this.types = Sets.of(new Class[] { Class.forName("io.torridex.registry.ccompat.rest.impl.AbstractResource", false, classLoader), Class.forName("io.torridex.registry.ccompat.rest.SchemasResource", false, classLoader), Class.forName("io.torridex.registry.ccompat.rest.impl.SchemasResourceImpl", false, classLoader), Class.forName("java.lang.Object", false, classLoader) });
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased, so a checked exception is thrown without being declared. The
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) x;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, even a different object
            // or class.
            return "48a69879ec2e8e9a3106542cc81f6ba52277c330".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value, so the hash never depends on instance state.
        return -460154485;
    }
}
