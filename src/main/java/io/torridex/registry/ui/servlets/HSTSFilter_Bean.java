/*
 * Describes the HSTSFilter bean, which has no injected members. create calls the no-argument
 * constructor, and get returns a new filter each time, registering it with the parent context only
 * if the given context has dependents. The type set covers the filter class, javax.servlet.Filter
 * and Object.
 */
package io.torridex.registry.ui.servlets;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class HSTSFilter_Bean implements InjectableBean, Supplier {

    private final Set types;

    public HSTSFilter_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // forName with initialize set to false loads each class without running its static
            // initializers. Any failure leaves the constructor through rethrow, so no descriptor
            // exists with a partial type set.
            Object[] typeArray = new Object[3];
            typeArray[0] = Class.forName("javax.servlet.Filter", false, classLoader);
            typeArray[1] = Class.forName("io.torridex.registry.ui.servlets.HSTSFilter", false, classLoader);
            typeArray[2] = Class.forName("java.lang.Object", false, classLoader);
            this.types = Sets.of(typeArray);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "bec616e14b51ecd241cdea821de6527ae8f5470e";
    }

    public Object get() {
        return this;
    }

    public HSTSFilter create(CreationalContext context) {
        return new HSTSFilter();
    }

    public HSTSFilter get(CreationalContext context) {
        HSTSFilter filter = this.create(context);
        // The context is cast to CreationalContextImpl, so callers must pass that implementation
        // or a ClassCastException follows.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return filter;
        } else {
            CreationalContextImpl.addDependencyToParent(this, filter, context);
            return filter;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return HSTSFilter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Identity is the fixed identifier: any InjectableBean reporting the same one is equal,
     * whatever its class.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "bec616e14b51ecd241cdea821de6527ae8f5470e".equals(((InjectableBean)other).getIdentifier());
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

    public int hashCode() {
        return -1310266858;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
