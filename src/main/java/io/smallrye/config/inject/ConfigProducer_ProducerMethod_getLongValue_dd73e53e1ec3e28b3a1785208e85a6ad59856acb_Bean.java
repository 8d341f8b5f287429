/*
 * Describes a producer-method bean that yields a Long config value by calling getLongValue on the
 * declaring ConfigProducer. The constructor keeps a supplier for the declaring bean and creates
 * one InjectionPointProvider, held in a FixedValueSupplier. Each create unwraps the declaring
 * bean's client proxy to reach the real producer, obtains the current InjectionPoint through a
 * child creational context and passes it to the producer. get wraps create and registers the value
 * with the parent context when that context has dependent instances.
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

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * The object this supplies is used both as an InjectableReferenceProvider in create and as an
     * InjectableBean in getDeclaringBean. It is fetched again on each call rather than cached
     * here.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier;

    public ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            InjectionPointProvider provider = new InjectionPointProvider();

            // The provider is created once per bean instance, and create reaches it through this
            // supplier.
            this.injectProviderSupplier = new FixedValueSupplier(provider);

            // The bean types follow Long's type hierarchy: Number, Serializable, Comparable<Long>,
            // Object and Long itself. An injection point declared with any of these types can
            // therefore match this bean.
            this.types = Sets.of(Class.forName("java.lang.Number", false, tccl), Class.forName("java.io.Serializable", false, tccl), new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, tccl), Class.forName("java.lang.Long", false, tccl)), Class.forName("java.lang.Object", false, tccl), Class.forName("java.lang.Long", false, tccl));

            // The ConfigProperty qualifier literal is built from two strings, the second of them
            // empty, and is paired with the Any qualifier.
            this.qualifiers = Sets.of(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""), Any.Literal.INSTANCE);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public String getIdentifier() {
        return "004b18818ed475f7f02634ca034843f72a0f4354";
    }

    public Object get() {
        return this;
    }

    public Long create(CreationalContext context) {
        // A fresh context owned by this bean is used only to obtain the declaring ConfigProducer
        // instance.
        CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
        // The declaring provider returns a client proxy. arc_contextualInstance unwraps it so that
        // the producer method runs on the underlying ConfigProducer object.
        var producer = (ConfigProducer)((ClientProxy)((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(declaringContext)).arc_contextualInstance();
        var injectionPointProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
        // The child context links whatever the injection point provider creates to the caller's
        // context.
        CreationalContextImpl childContext = CreationalContextImpl.child(injectionPointProvider, context);
        var injectionPoint = (InjectionPoint)injectionPointProvider.get(childContext);
        // Whatever getLongValue returns is passed back unchanged, including null.
        return producer.getLongValue(injectionPoint);
    }

    public Long get(CreationalContext context) {
        var value = this.create(context);
        // If the context tracks dependent instances, the value is registered with the parent so
        // that the parent context tracks it. Otherwise it is returned without registration.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return value;
        } else {
            CreationalContextImpl.addDependencyToParent(this, value, context);
            return value;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        // This cast fails if the supplied provider is not also an InjectableBean.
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
                // Two beans are equal when the other InjectableBean reports the same identifier,
                // whatever its class.
                return "004b18818ed475f7f02634ca034843f72a0f4354".equals(((InjectableBean)other).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 209058017;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
