/*
 * Describes the application-scoped BaseHrefFilter bean. get hands the container a shared client
 * proxy, while create builds the real filter and fills its uiRoot field. The constructor prepares
 * that injection once, binding the field's qualifier and annotations to the supplied injection
 * point, and records the bean types. A failed lookup while building the types or injecting uiRoot
 * surfaces as an exception from the constructor or from create.
 */
package io.torridex.registry.ui.servlets;

import io.torridex.common.apps.config.Info_Shared_AnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class BaseHrefFilter_Bean implements InjectableBean, Supplier {
    /**
     * volatile so a proxy built by one thread is fully visible to others. Concurrent first calls
     * may still each build one, and all of them point at the same bean identifier.
     */
    private volatile BaseHrefFilter_ClientProxy proxy;
    private final Supplier uiRootSupplier;
    private final Set types;
    private BaseHrefFilter_ClientProxy proxy() {
        BaseHrefFilter_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new BaseHrefFilter_ClientProxy("a51ece84ccfce547b2dfd2293f4f610304ab68a8");
            this.proxy = clientProxy;
        }

        return clientProxy;
    }

    public BaseHrefFilter_Bean(Supplier injectionPointSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            HashSet qualifiers = new HashSet();
            // Qualifiers and annotations are kept apart: only the ConfigProperty literal goes in
            // both sets, while the Info and Inject literals appear only among the annotations.
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "registry.ui.root"));
            HashSet annotations = new HashSet();
            annotations.add(new Info_Shared_AnnotationLiteral("2.3.0.Final", "ui", "Overrides the UI root context (useful when relocating the UI context using an inbound proxy)"));
            annotations.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "registry.ui.root"));
            annotations.add(InjectLiteral.INSTANCE);
            Field field = Reflections.findField(BaseHrefFilter.class, "uiRoot");
            Class fieldType = Class.forName("java.lang.String", false, classLoader);
            // Wraps the injection-point supplier with the uiRoot field's type, qualifiers,
            // annotations and Field, so the value is resolved as an injection into that field.
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, injectionPointSupplier, fieldType, qualifiers, annotations, field, -1);
            // Hands back this one provider each time, so every create reuses it.
            this.uiRootSupplier = new FixedValueSupplier(provider);
            Object[] typeArray = new Object[3];
            typeArray[0] = Class.forName("io.torridex.registry.ui.servlets.BaseHrefFilter", false, classLoader);
            typeArray[1] = Class.forName("javax.servlet.Filter", false, classLoader);
            typeArray[2] = Class.forName("java.lang.Object", false, classLoader);
            this.types = Sets.of(typeArray);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "a51ece84ccfce547b2dfd2293f4f610304ab68a8";
    }

    public Object get() {
        return this;
    }

    public BaseHrefFilter create(CreationalContext context) {
        try {
            BaseHrefFilter filter = new BaseHrefFilter();

            try {
                // Each creation gets its own child context for the uiRoot value. A
                // RuntimeException is rewrapped with the field's full name so the failing
                // injection can be identified.
                Object provider = this.uiRootSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                filter.uiRoot = (String)((InjectableReferenceProvider)provider).get(childContext);
                return filter;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.lang.String io.torridex.registry.ui.servlets.BaseHrefFilter.uiRoot", e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Ignores the context and returns the single proxy. The filter itself comes from create, which
     * this method never calls.
     */
    public BaseHrefFilter get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return BaseHrefFilter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "a51ece84ccfce547b2dfd2293f4f610304ab68a8".equals(((InjectableBean)other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * A constant hash. equals matches on the identifier only, so any descriptor reporting this
     * identifier compares equal.
     */
    public int hashCode() {
        return -1474407362;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
