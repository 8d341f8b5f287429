/*
 * Registers RegistryExceptionMapperService with the container as an application-scoped bean and
 * builds its instances. The constructor wraps the four incoming suppliers and binds each injection
 * point to a field of the service by reflection. create then takes one value from each provider
 * and writes it into the matching field of a new instance, in the order includeStackTrace,
 * liveness, livenessUtil, log. get(CreationalContext) hands out one lazily built client proxy
 * rather than the instance itself, and bean identity rests on the identifier string shared by
 * getIdentifier and equals.
 */
package io.torridex.registry.services.http;

import io.torridex.common.apps.config.Info_Shared_AnnotationLiteral;
import io.torridex.registry.metrics.health.liveness.LivenessUtil;
import io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck;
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

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.slf4j.Logger;

public class RegistryExceptionMapperService_Bean implements InjectableBean<RegistryExceptionMapperService>, Supplier {

    private final Set<Type> types;

    /**
     * Written by proxy() and read without locking; volatile makes a proxy built on one thread
     * visible to the others.
     */
    private volatile RegistryExceptionMapperService_ClientProxy proxy;

    private final Supplier livenessSupplier;

    private final Supplier includeStackTraceSupplier;

    private final Supplier livenessUtilSupplier;

    private final Supplier logSupplier;

    private RegistryExceptionMapperService_ClientProxy proxy() {
        // The field is read once into a local so the null check and the return see the same value;
        // two threads racing on the first call may each build a proxy, and the field keeps the
        // later write.
        RegistryExceptionMapperService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RegistryExceptionMapperService_ClientProxy("02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Any failure in the reflective lookups below leaves through rethrow as it is, not wrapped,
     * including a checked ClassNotFoundException from Class.forName.
     */
    public RegistryExceptionMapperService_Bean(Supplier includeStackTraceSupplier, Supplier livenessSupplier, Supplier livenessUtilSupplier, Supplier logSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Only the ConfigProperty literal, which pairs the property name with "false", acts as
            // a qualifier for resolving the boolean; the annotations set below also holds the Info
            // and Inject literals present on the field.
            Set qualifiers = new HashSet();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("false", "registry.api.errors.include-stack-in-response"));
            Set annotations = new HashSet();
            annotations.add(new Info_Shared_AnnotationLiteral("2.1.4.Final", "api", "Include stack trace in errors responses"));
            annotations.add(new ConfigProperty_Shared_AnnotationLiteral("false", "registry.api.errors.include-stack-in-response"));
            annotations.add(InjectLiteral.INSTANCE);
            // Injection point for the primitive boolean field includeStackTrace, resolved through
            // includeStackTraceSupplier. FixedValueSupplier returns this same provider on every create.
            this.includeStackTraceSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, includeStackTraceSupplier, Boolean.TYPE, qualifiers, annotations, Reflections.findField(RegistryExceptionMapperService.class, "includeStackTrace"), -1));
            this.livenessSupplier = livenessSupplier;
            // The liveness and livenessUtil suppliers are stored as given, without an
            // injection-point wrapper, so create reads their providers straight from them.
            this.livenessUtilSupplier = livenessUtilSupplier;
            Set logAnnotations = new HashSet();
            logAnnotations.add(InjectLiteral.INSTANCE);
            // This injection point resolves through the logSupplier argument, not includeStackTraceSupplier.
            // Class.forName with initialize=false loads Logger via the context class loader
            // without running its static initializers.
            this.logSupplier = (new FixedValueSupplier(new CurrentInjectionPointProvider(this, logSupplier, Class.forName("org.slf4j.Logger", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, logAnnotations, Reflections.findField(RegistryExceptionMapperService.class, "log"), -1)));
            // The types this bean can be resolved by: the service class and Object.
            this.types = Sets.of(Class.forName("io.torridex.registry.services.http.RegistryExceptionMapperService", false, cl), Class.forName("java.lang.Object", false, cl));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce";
    }

    public Object get() {
        return this;
    }

    /**
     * Each field is filled in its own try block, so a RuntimeException is rewrapped with a message
     * naming the field that failed; the outer catch then passes that wrapped exception, or any
     * other throwable, through rethrow unchanged.
     */
    public RegistryExceptionMapperService create(CreationalContext ccx) {
        try {
            RegistryExceptionMapperService instance = new RegistryExceptionMapperService();

            try {
                // CreationalContextImpl.child makes a context for this field's value under ccx,
                // the context of the instance being built.
                InjectableReferenceProvider rp = (InjectableReferenceProvider) this.includeStackTraceSupplier.get();
                // The result is cast to Boolean and unboxed into the primitive field, so a null
                // value ends as a NullPointerException, which the catch below wraps with the
                // field's name.
                instance.includeStackTrace = (Boolean) rp.get(CreationalContextImpl.child(rp, ccx));
            } catch (RuntimeException rte) {
                throw new RuntimeException("Error injecting boolean io.torridex.registry.services.http.RegistryExceptionMapperService.includeStackTrace", rte);
            }

            try {
                InjectableReferenceProvider rp = (InjectableReferenceProvider) this.livenessSupplier.get();
                instance.liveness = (ResponseErrorLivenessCheck) rp.get(CreationalContextImpl.child(rp, ccx));
            } catch (RuntimeException rte) {
                throw new RuntimeException("Error injecting io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck io.torridex.registry.services.http.RegistryExceptionMapperService.liveness", rte);
            }

            try {
                InjectableReferenceProvider rp = (InjectableReferenceProvider) this.livenessUtilSupplier.get();
                instance.livenessUtil = (LivenessUtil) rp.get(CreationalContextImpl.child(rp, ccx));
            } catch (RuntimeException rte) {
                throw new RuntimeException("Error injecting io.torridex.registry.metrics.health.liveness.LivenessUtil io.torridex.registry.services.http.RegistryExceptionMapperService.livenessUtil", rte);
            }

            try {
                InjectableReferenceProvider rp = (InjectableReferenceProvider) this.logSupplier.get();
                instance.log = (Logger) rp.get(CreationalContextImpl.child(rp, ccx));
            } catch (RuntimeException rte) {
                throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.services.http.RegistryExceptionMapperService.log", rte);
            }

            return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public RegistryExceptionMapperService get(CreationalContext ccx) {
        // Every caller gets the same client proxy and ccx is not used; the real instance comes
        // from create.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RegistryExceptionMapperService.class;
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
            // An InjectableBean of any class counts as equal when its identifier matches the
            // string that getIdentifier returns.
            return obj instanceof InjectableBean ? "02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce".equals(((InjectableBean) obj).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, which keeps it consistent
        // with equality by identifier.
        return -1581725283;
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked at run time, so t is thrown as it is; the RuntimeException
        // return type lets callers write throw rethrow(t).
        throw (T) t;
    }

}
