/*
 * Exposes the artifactTypeUtilFactory() producer method as a bean whose types are
 * ArtifactTypeUtilProviderFactory and Object. create() obtains a producer instance from the
 * declaring bean's provider, calls the method and then destroys the producer, so the producer
 * lives only for that one call. get() records the result with the caller's context the same way
 * the producer bean does. getDeclaringBean and getKind report the producer bean and
 * PRODUCER_METHOD.
 */
package io.torridex.registry.types.provider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ArtifactTypeUtilProviderFactoryProducer_ProducerMethod_artifactTypeUtilFactory_9c220c9e5ecd8fd0e2cc531b2da561172c61ce44_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    private final java.util.function.Supplier declaringProviderSupplier;

    public ArtifactTypeUtilProviderFactoryProducer_ProducerMethod_artifactTypeUtilFactory_9c220c9e5ecd8fd0e2cc531b2da561172c61ce44_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(Class.forName("java.lang.Object", false, cl),
                    Class.forName("io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory", false, cl));

        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "7935daa63c133a08f05678651469cd91f60aca53";
    }

    public Object get() {
        return this;
    }

    public io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory create(CreationalContext creationalContext) {
        // The context is created for this bean rather than taken from the caller. The producer
        // instance and its dependents therefore belong to ctx, and the destroy call below releases
        // them without touching the caller's context.
        CreationalContextImpl<ArtifactTypeUtilProviderFactoryProducer> ctx = new CreationalContextImpl(this);
        InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        ArtifactTypeUtilProviderFactoryProducer declaringProviderInstance = (ArtifactTypeUtilProviderFactoryProducer) referenceProvider
                .get(ctx);
        // The factory is taken first, and the producer is destroyed right after, while the factory
        // instance is still returned to the caller.
        ArtifactTypeUtilProviderFactory instance = declaringProviderInstance.artifactTypeUtilFactory();
        ((InjectableBean) referenceProvider).destroy(declaringProviderInstance, ctx);
        return instance;
    }

    public io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory get(CreationalContext creationalContext) {
        ArtifactTypeUtilProviderFactory instance = create(creationalContext);
        // The caller's context must be a CreationalContextImpl. The factory is added to its parent
        // only when that context already has dependent instances.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances() != true) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
    }

    public java.util.Set getTypes() {
        return types;
    }

    /**
     * Resolves the declaring bean from the supplier on each call instead of caching it.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public java.lang.Class getBeanClass() {
        return ArtifactTypeUtilProviderFactoryProducer.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof InjectableBean)
            return ("7935daa63c133a08f05678651469cd91f60aca53").equals(((InjectableBean) obj).getIdentifier());
        return false;
    }

    public int hashCode() {
        return 1140588133;
    }

    static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
