/*
 * Describes the ReactAppServlet bean to the container. The servlet has no injected fields, so
 * create only constructs it, and get wraps it, adding the new instance to the parent context when
 * the supplied context already has dependent instances. Types are loaded once in the constructor
 * and returned unchanged by getTypes.
 */
package io.torridex.registry.ui.servlets;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ReactAppServlet_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ReactAppServlet_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The six bean types include both servlet interfaces and GenericServlet, so an
            // injection point asking for any of them can match this bean.
            Object[] typeArray = new Object[6];
            typeArray[0] = Class.forName("javax.servlet.ServletConfig", false, classLoader);
            typeArray[1] = Class.forName("java.io.Serializable", false, classLoader);
            typeArray[2] = Class.forName("io.torridex.registry.ui.servlets.ReactAppServlet", false, classLoader);
            typeArray[3] = Class.forName("javax.servlet.GenericServlet", false, classLoader);
            typeArray[4] = Class.forName("javax.servlet.Servlet", false, classLoader);
            typeArray[5] = Class.forName("java.lang.Object", false, classLoader);
            this.types = Sets.of(typeArray);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "ee5fadae86040797c78d7dc286d89c546f9fe523";
    }

    /**
     * Returns the descriptor, not a servlet; servlets come from get(CreationalContext).
     */
    public Object get() {
        return this;
    }

    public ReactAppServlet create(CreationalContext context) {
        return new ReactAppServlet();
    }

    public ReactAppServlet get(CreationalContext context) {
        ReactAppServlet servlet = this.create(context);
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return servlet;
        } else {
            CreationalContextImpl.addDependencyToParent(this, servlet, context);
            return servlet;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ReactAppServlet.class;
    }

    /**
     * Always false, so this descriptor never marks the bean as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "ee5fadae86040797c78d7dc286d89c546f9fe523".equals(((InjectableBean)other).getIdentifier());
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
     * A fixed value, matching the constant-based identity used by equals.
     */
    public int hashCode() {
        return 1621310820;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
