/*
 * Describes a producer-method bean that supplies Optional config values by calling
 * produceOptionalConfigValue on the declaring ConfigProducer. The caller passes a supplier for the
 * declaring bean, and an InjectionPointProvider is set up once at construction. Each create
 * resolves the real producer behind its client proxy, looks up the current InjectionPoint within a
 * child of the caller's context and lets the producer build the Optional from it. get calls create
 * and, when the context has dependent instances, registers the result with the parent.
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

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Read on every create and by getDeclaringBean. The supplied object has to act both as a
     * reference provider and as an InjectableBean, because the code casts it to each.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier;

    public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            InjectionPointProvider provider = new InjectionPointProvider();

            // One provider serves all create calls of this bean through this supplier.
            this.injectProviderSupplier = new FixedValueSupplier(provider);

            // The bean types are Optional<T>, with T a type variable bounded by Object, and
            // Object. Using a type variable instead of a concrete argument lets Optional injection
            // points with different element types resolve here.
            this.types = Sets.of(new ParameterizedTypeImpl(Class.forName("java.util.Optional", false, tccl), new TypeVariableImpl("T", Class.forName("java.lang.Object", false, tccl))), Class.forName("java.lang.Object", false, tccl));

            // The qualifiers are a ConfigProperty literal made from two strings, the second empty,
            // plus Any.
            this.qualifiers = Sets.of(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""), Any.Literal.INSTANCE);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public String getIdentifier() {
        return "063b45127b11d19c135288bd03ecc4e0b1d9694b";
    }

    public Object get() {
        return this;
    }

    public Optional create(CreationalContext context) {
        // This context belongs to this bean and is used only to fetch the declaring producer.
        CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
        // The reference obtained is a client proxy; arc_contextualInstance returns the object
        // behind it, on which the producer method is invoked.
        var producer = (ConfigProducer)((ClientProxy)((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get(declaringContext)).arc_contextualInstance();
        var injectionPointProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
        // The child context places anything the injection point provider creates under the context
        // passed in.
        CreationalContextImpl childContext = CreationalContextImpl.child(injectionPointProvider, context);
        var injectionPoint = (InjectionPoint)injectionPointProvider.get(childContext);
        // The Optional is handed back as the producer built it; nothing here checks whether it is
        // empty.
        return producer.produceOptionalConfigValue(injectionPoint);
    }

    public Optional get(CreationalContext context) {
        var optional = this.create(context);
        // Registration with the parent happens only when the context already holds dependent
        // instances. Otherwise the Optional is returned as is.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return optional;
        } else {
            CreationalContextImpl.addDependencyToParent(this, optional, context);
            return optional;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        // Casts the same supplied object that create uses as a reference provider.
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
                // Matches by identifier alone, so another InjectableBean class reporting this
                // identifier compares equal.
                return "063b45127b11d19c135288bd03ecc4e0b1d9694b".equals(((InjectableBean)other).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        return -176778676;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
