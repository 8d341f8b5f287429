/*
 * Describes the ApiDocsServlet bean to the container: which types it can be injected as, how to
 * make an instance, and how to tell it apart from other beans. The servlet has no injected
 * members, so create is only a constructor call, and get wraps it with dependency bookkeeping.
 * Equality and hashing rest on the fixed identifier and a constant, never on the type set.
 */
package io.torridex.registry.ui.servlets;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ApiDocsServlet_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ApiDocsServlet_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are looked up without being initialized. A missing class aborts construction
            // through rethrow, so no descriptor is left with a partial type set.
            Object[] typeArray = new Object[6];
            typeArray[0] = Class.forName("javax.servlet.ServletConfig", false, classLoader);
            typeArray[1] = Class.forName("java.io.Serializable", false, classLoader);
            typeArray[2] = Class.forName("javax.servlet.GenericServlet", false, classLoader);
            typeArray[3] = Class.forName("javax.servlet.Servlet", false, classLoader);
            typeArray[4] = Class.forName("io.torridex.registry.ui.servlets.ApiDocsServlet", false, classLoader);
            typeArray[5] = Class.forName("java.lang.Object", false, classLoader);
            this.types = Sets.of(typeArray);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "97d65fd3028e2dfcb57a4d6ce19a6a4fd2e5683e";
    }

    /**
     * Returns this descriptor itself, so a Supplier holding this object yields the bean
     * description, not a servlet.
     */
    public Object get() {
        return this;
    }

    public ApiDocsServlet create(CreationalContext context) {
        return new ApiDocsServlet();
    }

    public ApiDocsServlet get(CreationalContext context) {
        ApiDocsServlet servlet = this.create(context);
        // A fresh servlet comes from every call. It is linked to the parent context only when this
        // context already has dependent instances.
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
        return ApiDocsServlet.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "97d65fd3028e2dfcb57a4d6ce19a6a4fd2e5683e".equals(((InjectableBean)other).getIdentifier());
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
        return -762181173;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
