/*
 * Describes StorageMetricsStore to the Arc CDI container as an application-scoped bean. The
 * constructor builds one supplier per injected field plus the bean's type set. create() builds the
 * store and fills limitsCheckPeriod, log, storage and tenantContext in that order. get() hands out
 * a shared client proxy instead of a raw instance. The first two suppliers are assembled here from
 * injection-point metadata, while the last two arrive ready from the caller. The fixed identifier
 * string defines bean equality and is also given to the proxy.
 */
package io.torridex.registry.storage.metrics;

import io.torridex.common.apps.config.Info_Shared_AnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class StorageMetricsStore_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Volatile so that a proxy stored by one thread is visible to others; callers of get() receive
     * this proxy, never the object built by create().
     */
    private volatile StorageMetricsStore_ClientProxy proxy;

    /**
     * Reads the field once into a local, builds the proxy only when it is still null and stores
     * it, so later calls return the stored proxy.
     */
    private StorageMetricsStore_ClientProxy proxy() {
        StorageMetricsStore_ClientProxy v = proxy;
        if (v == null) {
            v = new StorageMetricsStore_ClientProxy("88d5457d61e96b74674478a0b64d162a4b9e0207");
            proxy = v;
        }
        return v;
    }

    /**
     * Suppliers 3 and 4 are kept exactly as passed in and resolve storage and tenantContext in
     * create(); suppliers 1 and 2 are wrapped providers built in the constructor.
     */
    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    public StorageMetricsStore_Bean(Supplier injectionSupplier1, Supplier injectionSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // The qualifier set holds only the config-property literal (default "30000", the
            // check-period key) and drives resolution. The annotation set adds the Info literal
            // and @Inject and describes the injection point.
            final Set<Annotation> limitsCheckPeriodQualifier = new HashSet<Annotation>();
            limitsCheckPeriodQualifier.add(new ConfigProperty_Shared_AnnotationLiteral("30000",
                    "registry.storage.metrics.cache.check-period"));
            final Set<Annotation> limitsCheckPeriodAnnotations = new HashSet<Annotation>();
            limitsCheckPeriodAnnotations.add(new Info_Shared_AnnotationLiteral("2.1.0.Final", "health",
                    "Storage metrics cache check period"));
            limitsCheckPeriodAnnotations.add(InjectLiteral.INSTANCE);
            limitsCheckPeriodAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("30000",
                    "registry.storage.metrics.cache.check-period"));
            // FixedValueSupplier returns this same CurrentInjectionPointProvider on each get();
            // the provider exposes the Long type, both sets and the reflected limitsCheckPeriod
            // field as the current injection point while injectionSupplier1 supplies the value.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    injectionSupplier1, Class.forName("java.lang.Long", false, cl), limitsCheckPeriodQualifier,
                    limitsCheckPeriodAnnotations,
                    Reflections.findField(StorageMetricsStore.class, "limitsCheckPeriod"), -1));

            // The logger point uses the default qualifiers and only @Inject, and its provider
            // reports the reflected log field as the injection point.
            final Set<Annotation> logQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            final Set<Annotation> logAnnotations = new HashSet<Annotation>();
            logAnnotations.add(InjectLiteral.INSTANCE);
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    injectionSupplier2, Class.forName("org.slf4j.Logger", false, cl), logQualifiers, logAnnotations,
                    Reflections.findField(StorageMetricsStore.class, "log"), -1));

            this.injectProviderSupplier3 = injectProviderSupplier3;

            this.injectProviderSupplier4 = injectProviderSupplier4;

            // Passing false to forName loads each class without running its static initializers;
            // the set lists StorageMetricsStore and Object as the bean types.
            this.types = Sets.of(Class.forName("io.torridex.registry.storage.metrics.StorageMetricsStore", false, cl),
                    Class.forName("java.lang.Object", false, cl));

        } catch (final Throwable e) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unwrapped through rethrow.
            throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "88d5457d61e96b74674478a0b64d162a4b9e0207";
    }

    /**
     * Returns the bean itself, so the bean can act as its own supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Each field gets a child creational context tied to its reference provider, so dependents
     * created for that field are recorded under the caller's context. A RuntimeException is
     * wrapped with a message naming the field. The outer catch then rethrows it, or any other
     * Throwable, unchanged.
     */
    public io.torridex.registry.storage.metrics.StorageMetricsStore create(CreationalContext creationalContext) {
        try {
            StorageMetricsStore instance = new StorageMetricsStore();
            InjectableReferenceProvider reference;
            CreationalContextImpl ctx;
            try {
                reference = (InjectableReferenceProvider) injectProviderSupplier1.get();
                ctx = CreationalContextImpl.child(reference, creationalContext);
                instance.limitsCheckPeriod = (java.lang.Long) reference.get(ctx);
            } catch (final RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting java.lang.Long io.torridex.registry.storage.metrics.StorageMetricsStore.limitsCheckPeriod",
                        e);
            }
            try {
                reference = (InjectableReferenceProvider) injectProviderSupplier2.get();
                ctx = CreationalContextImpl.child(reference, creationalContext);
                instance.log = (org.slf4j.Logger) reference.get(ctx);
            } catch (final RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting org.slf4j.Logger io.torridex.registry.storage.metrics.StorageMetricsStore.log",
                        e);
            }
            try {
                reference = (InjectableReferenceProvider) injectProviderSupplier3.get();
                ctx = CreationalContextImpl.child(reference, creationalContext);
                instance.storage = (io.torridex.registry.storage.RegistryStorage) reference.get(ctx);
            } catch (final RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.torridex.registry.storage.RegistryStorage io.torridex.registry.storage.metrics.StorageMetricsStore.storage",
                        e);
            }
            try {
                reference = (InjectableReferenceProvider) injectProviderSupplier4.get();
                ctx = CreationalContextImpl.child(reference, creationalContext);
                instance.tenantContext = (io.torridex.registry.mt.TenantContext) reference.get(ctx);
            } catch (final RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.torridex.registry.mt.TenantContext io.torridex.registry.storage.metrics.StorageMetricsStore.tenantContext",
                        e);
            }
            return instance;
        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Ignores the creational context; every call returns the one cached proxy.
     */
    public io.torridex.registry.storage.metrics.StorageMetricsStore get(CreationalContext creationalContext) {
        return proxy();
    }

    public java.util.Set getTypes() {
        return types;
    }

    /**
     * Application scope means one shared StorageMetricsStore per running application.
     */
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return StorageMetricsStore.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal; hashCode returns a fixed constant, which keeps it consistent with this.
     */
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof InjectableBean)
            return ("88d5457d61e96b74674478a0b64d162a4b9e0207").equals(((InjectableBean) obj).getIdentifier());
        return false;
    }

    public int hashCode() {
        return -1259854589;
    }

    /**
     * The unchecked cast to T is erased at runtime, so x is thrown as is, checked or not; the
     * declared return type lets callers write "throw rethrow(e)".
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
