/*
 * Registers DynamicConfigPropertyIndexImpl with the ArC container as an application-scoped bean,
 * offered under its own class, DynamicConfigPropertyIndex and Object. The constructor resolves
 * those classes through the context class loader and wraps the properties field in a provider that
 * knows its injection point. create builds a bare instance, fills config and then properties from
 * their suppliers, and only then calls onInit. get(CreationalContext) never returns that instance
 * directly but a lazily made client proxy keyed by the bean identifier.
 */
package io.torridex.common.apps.config.impl;

import io.torridex.common.apps.config.DynamicConfigPropertyList;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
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

import org.eclipse.microprofile.config.Config;

public class DynamicConfigPropertyIndexImpl_Bean
        implements
            InjectableBean,
            Supplier {
    private final Set types;
    /**
     * Client proxy, built on first request by proxy(); volatile so a proxy stored by one thread is
     * visible to readers on others.
     */
    private volatile DynamicConfigPropertyIndexImpl_ClientProxy proxy;
    private final Supplier propertiesProvider;
    private final Supplier configProvider;

    /**
     * Reads the field once into a local so the null test and the return see the same value. Two
     * threads that both find null each build a proxy and the later write stays; both carry the
     * same identifier.
     */
    private DynamicConfigPropertyIndexImpl_ClientProxy proxy() {
        DynamicConfigPropertyIndexImpl_ClientProxy result = proxy;
        if (result == null) {
            result = new DynamicConfigPropertyIndexImpl_ClientProxy(getIdentifier());
            proxy = result;
        }
        return result;
    }

    /**
     * configProvider later yields the reference provider for the Config field;
     * declaringProviderSupplier goes into the injection-point wrapper for the properties field.
     */
    public DynamicConfigPropertyIndexImpl_Bean(Supplier configProvider,
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.configProvider = configProvider;
            {
                Set defaultBindings = Qualifiers.IP_DEFAULT_QUALIFIERS;
                HashSet bindings = new HashSet();
                bindings.add(InjectLiteral.INSTANCE);
                // The properties field is looked up reflectively so the wrapper can expose it as
                // injection-point metadata, along with its declared type, the @Inject literal and
                // the default qualifiers.
                Field property = Reflections
                        .findField(DynamicConfigPropertyIndexImpl.class, "properties");
                // Passing false for initialize resolves the class without running its static
                // initializers.
                Type type = Class
                        .forName(
                                "io.torridex.common.apps.config.DynamicConfigPropertyList",
                                false, loader);
                CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(
                        this, declaringProviderSupplier, type, defaultBindings,
                        bindings, property, -1);
                // FixedValueSupplier makes create receive this same wrapper on every call.
                propertiesProvider = new FixedValueSupplier(provider);
            }
            // Resolved once and returned as is by getTypes.
            types = Sets
                    .of(Class
                            .forName(
                                    "io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl",
                                    false, loader),
                            Class.forName("java.lang.Object", false, loader),
                            Class
                                    .forName(
                                            "io.torridex.common.apps.config.DynamicConfigPropertyIndex",
                                            false, loader));
        } catch (Throwable e) {
            // Checked throwables such as ClassNotFoundException leave unchanged, neither declared
            // nor wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "939885ed15ca16a565b189e22d6a8eeb6a9fb99d";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DynamicConfigPropertyIndexImpl create(
            CreationalContext creationalContext) {
        try {
            // Fields are assigned directly after the no-argument constructor, so config and
            // properties must be reachable from this package.
            DynamicConfigPropertyIndexImpl instance = new DynamicConfigPropertyIndexImpl();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.configProvider
                        .get();
                // The child context ties whatever the provider creates for this field to the
                // creational context of the new instance.
                CreationalContextImpl ctx = CreationalContextImpl
                        .child(provider,
                                creationalContext);
                instance.config = (Config) provider.get(ctx);
            } catch (RuntimeException e) {
                // Only RuntimeException is wrapped, adding the field name; errors and checked
                // throwables reach the outer catch untouched.
                throw new RuntimeException(
                        "Error injecting org.eclipse.microprofile.config.Config io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl.config",
                        e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.propertiesProvider
                        .get();
                CreationalContextImpl ctx = CreationalContextImpl
                        .child(provider,
                                creationalContext);
                instance.properties = (DynamicConfigPropertyList) provider
                        .get(ctx);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting io.torridex.common.apps.config.DynamicConfigPropertyList io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl.properties",
                        e);
            }
            // onInit runs after both fields are filled; calling it earlier would let it see null
            // config or properties.
            instance.onInit();
            return instance;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public DynamicConfigPropertyIndexImpl get(
            CreationalContext creationalContext) {
        // Callers get the shared client proxy, not a fresh instance.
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
        return DynamicConfigPropertyIndexImpl.class;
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
            return getIdentifier()
                    .equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1_111_031_853;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is and callers
     * can write throw rethrow(e) without a throws clause.
     */
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
