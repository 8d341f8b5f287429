/*
 * Registers the package's own System class as an application-scoped bean whose four String fields,
 * date, description, name and version, come from the config keys app.date, app.description,
 * app.name and app.version. The constructor builds one injection-point-aware provider per field,
 * each carrying a ConfigProperty literal with its key. create makes a bare instance and fills the
 * fields in that order, naming the field in any wrapped failure; no init method follows.
 * get(CreationalContext) returns a lazily built client proxy, and equality goes by identifier.
 */
package io.torridex.common.apps.core;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class System_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Created on first request by proxy(); volatile for visibility across threads.
     */
    private volatile System_ClientProxy proxy;
    private final Supplier descriptionProvider;
    private final Supplier versionProvider;
    private final Supplier nameProvider;
    private final Supplier dateProvider;

    /**
     * Racing threads may each build a proxy; the later write stays and all share one identifier.
     */
    private System_ClientProxy proxy() {
        System_ClientProxy result = proxy;
        if (result == null) {
            result = new System_ClientProxy(getIdentifier());
            proxy = result;
        }
        return result;
    }

    /**
     * Arguments come in the order date, description, name, version, and each block pairs one with
     * its field; swapping two would inject one property into another's field.
     */
    public System_Bean(Supplier dateProvider, Supplier descriptionProvider,
            Supplier nameProvider, Supplier versionProvider) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            {
                // Here the default bindings are not the container defaults but a ConfigProperty
                // literal carrying the key app.date, the same literal also added next to @Inject
                // in the bindings.
                Set defaultBindings = new HashSet();
                defaultBindings
                        .add(new ConfigProperty_Shared_AnnotationLiteral(
                                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                                "app.date"));
                HashSet bindings = new HashSet();
                bindings.add(InjectLiteral.INSTANCE);
                bindings.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                        "app.date"));
                // findField looks in the package's System class, not java.lang.System.
                Field property = Reflections.findField(System.class, "date");
                Type type = Class.forName("java.lang.String", false, loader);
                // Inside this block dateProvider names the constructor argument, which shadows the
                // field; only this.dateProvider below is the field.
                CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(
                        this, dateProvider, type, defaultBindings, bindings,
                        property, -1);
                // The final field is set once, to the wrapper that holds the argument.
                this.dateProvider = new FixedValueSupplier(provider);
            }
            {
                // Same pattern for app.description; the four blocks differ only in key, field and
                // supplier.
                Set defaultBindings = new HashSet();
                defaultBindings
                        .add(new ConfigProperty_Shared_AnnotationLiteral(
                                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                                "app.description"));
                HashSet bindings = new HashSet();
                bindings.add(InjectLiteral.INSTANCE);
                bindings.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                        "app.description"));
                Field property = Reflections.findField(System.class,
                        "description");
                Type type = Class.forName("java.lang.String", false, loader);
                CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(
                        this, descriptionProvider, type, defaultBindings,
                        bindings, property, -1);
                this.descriptionProvider = new FixedValueSupplier(provider);
            }
            {
                Set defaultBindings = new HashSet();
                defaultBindings
                        .add(new ConfigProperty_Shared_AnnotationLiteral(
                                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                                "app.name"));
                HashSet bindings = new HashSet();
                bindings.add(InjectLiteral.INSTANCE);
                bindings.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                        "app.name"));
                Field property = Reflections.findField(System.class, "name");
                Type type = Class.forName("java.lang.String", false, loader);
                CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(
                        this, nameProvider, type, defaultBindings, bindings,
                        property, -1);
                this.nameProvider = new FixedValueSupplier(provider);
            }
            {
                Set defaultBindings = new HashSet();
                defaultBindings
                        .add(new ConfigProperty_Shared_AnnotationLiteral(
                                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                                "app.version"));
                HashSet bindings = new HashSet();
                bindings.add(InjectLiteral.INSTANCE);
                bindings.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                        "app.version"));
                Field property = Reflections.findField(System.class, "version");
                Type type = Class.forName("java.lang.String", false, loader);
                CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(
                        this, versionProvider, type, defaultBindings, bindings,
                        property, -1);
                this.versionProvider = new FixedValueSupplier(provider);
            }
            // getTypes returns this set: Object and the package's System class.
            types = Sets.of(Class.forName("java.lang.Object", false, loader),
                    Class.forName("io.torridex.common.apps.core.System", false,
                            loader));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "9f319ab2e795322d949f1a0ea74153bc24b3ad39";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * A failure in any field stops creation, so later fields are never filled.
     */
    @Override
    public System create(CreationalContext creationalContext) {
        try {
            // Inside this package, System already names io.torridex.common.apps.core.System and
            // shadows java.lang.System. The full name makes that explicit.
            System instance = new io.torridex.common.apps.core.System();
            try {
                // The provider is fetched at each create, so every new instance gets its own child
                // context.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.dateProvider
                        .get();
                CreationalContextImpl ctx = CreationalContextImpl
                        .child(provider,
                                creationalContext);
                // The cast assumes the provider yields a String; a ClassCastException or lookup
                // failure is a RuntimeException and is wrapped below with the field name.
                instance.date = (String) provider.get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting java.lang.String io.torridex.common.apps.core.System.date",
                        e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.descriptionProvider
                        .get();
                CreationalContextImpl ctx = CreationalContextImpl
                        .child(provider,
                                creationalContext);
                instance.description = (String) provider.get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting java.lang.String io.torridex.common.apps.core.System.description",
                        e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.nameProvider
                        .get();
                CreationalContextImpl ctx = CreationalContextImpl
                        .child(provider,
                                creationalContext);
                instance.name = (String) provider.get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting java.lang.String io.torridex.common.apps.core.System.name",
                        e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.versionProvider
                        .get();
                CreationalContextImpl ctx = CreationalContextImpl
                        .child(provider,
                                creationalContext);
                instance.version = (String) provider.get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting java.lang.String io.torridex.common.apps.core.System.version",
                        e);
            }
            // No init callback runs; the instance is returned with just its four fields set.
            return instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public System get(CreationalContext creationalContext) {
        // Hands out the shared client proxy rather than a new instance.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return io.torridex.common.apps.core.System.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            // Any InjectableBean reporting the same identifier counts as equal.
            return getIdentifier()
                    .equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -982_766_723;
    }

    /**
     * Lets checked throwables from class loading escape the constructor and create unchanged.
     */
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
