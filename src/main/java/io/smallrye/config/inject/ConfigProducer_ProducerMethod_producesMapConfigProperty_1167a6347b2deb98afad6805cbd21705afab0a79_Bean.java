/*
 * Describes a producer-method bean that supplies Map config values by calling
 * producesMapConfigProperty on the declaring ConfigProducer. The constructor keeps the supplier
 * for the declaring bean and creates one InjectionPointProvider behind a FixedValueSupplier.
 * create unwraps the declaring bean's client proxy, resolves the current InjectionPoint within a
 * child of the caller's context and passes it to the producer. get wraps create and registers the
 * map with the parent context when that context has dependent instances.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Serves as a reference provider in create and as the declaring InjectableBean in
     * getDeclaringBean; it is fetched afresh on each call.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier;

    public ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            InjectionPointProvider provider = new InjectionPointProvider();

            // Every create reaches the provider built just above through this supplier.
            this.injectProviderSupplier = new FixedValueSupplier(provider);

            // The bean types are Map<K, V>, with K and V type variables bounded by Object, and
            // Object. Map injection points with different key and value types can therefore match
            // this bean.
            this.types = Sets.of(new ParameterizedTypeImpl(Class.forName("java.util.Map", false, tccl), new TypeVariableImpl("K", Class.forName("java.lang.Object", false, tccl)), new TypeVariableImpl("V", Class.forName("java.lang.Object", false, tccl))), Class.forName("java.lang.Object", false, tccl));

            // The qualifiers are a ConfigProperty literal made from two strings, the second empty,
            // along with Any.
            this.qualifiers = Sets.of(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""), Any.Literal.INSTANCE);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public String getIdentifier() {
        return "feda5c757a4b959760a8b53fdb04a50b0db744c2";
    }

    public Object get() {
        return this;
    }

    public Map create(CreationalContext context) {
        // This context belongs to this bean and is used only to look up the declaring producer.
        CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
        // Unwraps the client proxy returned by the declaring provider, so
        // producesMapConfigProperty runs on the actual ConfigProducer object.
        var producer = (ConfigProducer)((ClientProxy)((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(declaringContext)).arc_contextualInstance();
        var injectionPointProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
        // The child context records the injection point provider's work under the context passed
        // to create.
        CreationalContextImpl childContext = CreationalContextImpl.child(injectionPointProvider, context);
        var injectionPoint = (InjectionPoint)injectionPointProvider.get(childContext);
        // The map is returned exactly as the producer built it.
        return producer.producesMapConfigProperty(injectionPoint);
    }

    public Map get(CreationalContext context) {
        var map = this.create(context);
        // The map is registered with the parent context only when the context has dependent
        // instances; otherwise it is returned directly.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return map;
        } else {
            CreationalContextImpl.addDependencyToParent(this, map, context);
            return map;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        // The same supplied object is cast here to InjectableBean, so it must implement both
        // interfaces.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (other instanceof InjectableBean) {
                // Compares by identifier alone, so any InjectableBean reporting this identifier
                // counts as equal.
                return "feda5c757a4b959760a8b53fdb04a50b0db744c2".equals(((InjectableBean)other).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -1293108143;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
