/*
 * Registers ArtifactTypeUtilProviderFactoryProducer as a bean that has no injected fields. Each
 * get() builds a new instance through the no-argument constructor. That instance is recorded with
 * the caller's creational context only when the context already holds dependent instances.
 */
package io.torridex.registry.types.provider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ArtifactTypeUtilProviderFactoryProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ArtifactTypeUtilProviderFactoryProducer_Bean() {

        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The bean types are the producer class and Object, loaded through the context class
            // loader without initialization.
            this.types = Sets.of(
                    Class.forName("io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactoryProducer", false, cl),
                    Class.forName("java.lang.Object", false, cl));

        } catch (final Throwable e) {
            throw rethrow(e);
        }
    }

    public java.lang.String getIdentifier() {
        return "23bc485959f56b2980cc27bcaf44878cc2242e1e";
    }

    public Object get() {
        return this;
    }

    /**
     * Nothing is injected, so creation is just the constructor call; the creational context goes
     * unused.
     */
    public io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactoryProducer create(CreationalContext creationalContext) {
        return new ArtifactTypeUtilProviderFactoryProducer();
    }

    public io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactoryProducer get(CreationalContext creationalContext) {
        ArtifactTypeUtilProviderFactoryProducer instance = create(creationalContext);
        // The cast requires an Arc CreationalContextImpl, and any other type throws
        // ClassCastException. When the context already has dependents, the new instance is added
        // to the parent as a dependency; otherwise it is returned without being recorded.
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

    public java.lang.Class getBeanClass() {
        return ArtifactTypeUtilProviderFactoryProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifier strings match; hashCode is a fixed constant
     * consistent with this.
     */
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof InjectableBean)
            return ("23bc485959f56b2980cc27bcaf44878cc2242e1e").equals(((InjectableBean) obj).getIdentifier());
        return false;
    }

    public int hashCode() {
        return -1704832651;
    }

    /**
     * Throws x unchanged, checked or not, because the cast to T is erased at runtime.
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
