/*
 * Registers ArtifactStateExt as an application-scoped bean whose one injected field is its Logger.
 * The constructor binds the supplier it receives to the log field through an injection-point
 * provider. create builds a new ArtifactStateExt and fills log from that provider, while
 * get(CreationalContext) returns one lazily made client proxy. Equality follows the identifier
 * string that getIdentifier returns.
 */
package io.torridex.registry.storage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.slf4j.Logger;

public class ArtifactStateExt_Bean implements InjectableBean<ArtifactStateExt>, Supplier {

    private final Set<Type> types;

    private volatile ArtifactStateExt_ClientProxy proxy;

    private final Supplier logSupplier;

    /**
     * Builds the client proxy on the first call only; racing first calls may each construct one,
     * and the field keeps the later write.
     */
    private ArtifactStateExt_ClientProxy proxy() {
        ArtifactStateExt_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ArtifactStateExt_ClientProxy("3460b2bc00e9d5c1dfd8d6d24358e3d8c718cd39");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The beanManager argument is not kept; it becomes the delegate behind the log injection
     * point.
     */
    public ArtifactStateExt_Bean(Supplier beanManager) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            // The Logger class is loaded through the context class loader without being
            // initialized, and the field is found on ArtifactStateExt by name.
            this.logSupplier = (new FixedValueSupplier(new CurrentInjectionPointProvider(this, beanManager, Class.forName("org.slf4j.Logger", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, Reflections.findField(ArtifactStateExt.class, "log"), -1)));
            // The types this bean can be resolved by: ArtifactStateExt and Object.
            this.types = Sets.of(Class.forName("io.torridex.registry.storage.ArtifactStateExt", false, cl), Class.forName("java.lang.Object", false, cl));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "3460b2bc00e9d5c1dfd8d6d24358e3d8c718cd39";
    }

    public Object get() {
        return this;
    }

    /**
     * A RuntimeException while providing the logger is rewrapped with the field's name; the outer
     * catch passes every throwable on through rethrow.
     */
    public ArtifactStateExt create(CreationalContext ccx) {
        try {
            ArtifactStateExt instance = new ArtifactStateExt();

            try {
                InjectableReferenceProvider rp = (InjectableReferenceProvider) this.logSupplier.get();
                // The child context made from ccx belongs to the instance being built, so whatever
                // is created for the logger is tracked under it.
                instance.log = (Logger) rp.get(CreationalContextImpl.child(rp, ccx));
            } catch (RuntimeException rte) {
                throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.storage.ArtifactStateExt.log", rte);
            }

            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ArtifactStateExt get(CreationalContext ccx) {
        // Every lookup gets the same proxy, and ccx is not used.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ArtifactStateExt.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            // Any InjectableBean whose identifier matches this string counts as equal, whatever
            // its class.
            return obj instanceof InjectableBean ? "3460b2bc00e9d5c1dfd8d6d24358e3d8c718cd39".equals(((InjectableBean) obj).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // A fixed value shared by all instances of this class, consistent with equality by
        // identifier.
        return -1198818085;
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Because T is erased, the cast does no check and t is thrown as it is, even when it is a
        // checked exception.
        throw (T) t;
    }

}
