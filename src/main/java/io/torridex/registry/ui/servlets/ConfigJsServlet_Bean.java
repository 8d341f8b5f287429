/*
 * Describes the ConfigJsServlet bean. Each of the three suppliers given to the constructor yields
 * a provider that create uses to fill one servlet field, in the order authConfig, identity,
 * uiConfig. Every get call builds a new servlet through create and, when the context holds
 * dependents, links it to the parent context. Bean types are resolved once at construction and
 * never change, and identity for equals and hashCode comes from the fixed identifier.
 */
package io.torridex.registry.ui.servlets;

import io.torridex.registry.auth.AuthConfig;
import io.torridex.registry.ui.config.UiConfigProperties;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ConfigJsServlet_Bean implements InjectableBean, Supplier {

    private final Supplier identitySupplier;
    private final Supplier uiConfigSupplier;
    private final Set types;
    private final Supplier authConfigSupplier;

    /**
     * The suppliers are stored here, not called. Each is queried again on every create, so the
     * provider is looked up anew for each servlet.
     */
    public ConfigJsServlet_Bean(Supplier authConfigSupplier, Supplier identitySupplier, Supplier uiConfigSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.authConfigSupplier = authConfigSupplier;
            this.identitySupplier = identitySupplier;
            this.uiConfigSupplier = uiConfigSupplier;
            // Seven types, HttpServlet among them, so the servlet can be looked up by any of its
            // superclasses or interfaces.
            Object[] typeArray = new Object[7];
            typeArray[0] = Class.forName("javax.servlet.ServletConfig", false, classLoader);
            typeArray[1] = Class.forName("java.io.Serializable", false, classLoader);
            typeArray[2] = Class.forName("io.torridex.registry.ui.servlets.ConfigJsServlet", false, classLoader);
            typeArray[3] = Class.forName("javax.servlet.GenericServlet", false, classLoader);
            typeArray[4] = Class.forName("javax.servlet.Servlet", false, classLoader);
            typeArray[5] = Class.forName("java.lang.Object", false, classLoader);
            typeArray[6] = Class.forName("javax.servlet.http.HttpServlet", false, classLoader);
            this.types = Sets.of(typeArray);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "2cf25ad0de219e19daa036f17af2bb14ca223129";
    }

    public Object get() {
        return this;
    }

    public ConfigJsServlet create(CreationalContext context) {
        try {
            ConfigJsServlet servlet = new ConfigJsServlet();

            // Each field has its own try, so a RuntimeException names the exact field that failed.
            // A failure stops creation before later fields are set, and the partly filled servlet
            // is discarded.
            try {
                Object provider = this.authConfigSupplier.get();
                // A child context for each injected field lets dependents created for that value
                // be tracked under this creation.
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                servlet.authConfig = (AuthConfig)((InjectableReferenceProvider)provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.auth.AuthConfig io.torridex.registry.ui.servlets.ConfigJsServlet.authConfig", e);
            }

            try {
                Object provider = this.identitySupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                // identity is assigned once here, so the servlet keeps whatever object the
                // provider returns at creation.
                servlet.identity = (SecurityIdentity)((InjectableReferenceProvider)provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.identity.SecurityIdentity io.torridex.registry.ui.servlets.ConfigJsServlet.identity", e);
            }

            try {
                Object provider = this.uiConfigSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                servlet.uiConfig = (UiConfigProperties)((InjectableReferenceProvider)provider).get(childContext);
                // Returned only after the last assignment, so a servlet leaving create has all
                // three fields assigned.
                return servlet;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.ui.config.UiConfigProperties io.torridex.registry.ui.servlets.ConfigJsServlet.uiConfig", e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ConfigJsServlet get(CreationalContext context) {
        ConfigJsServlet servlet = this.create(context);
        // No proxy is involved, unlike the application-scoped filter: every lookup gets a new
        // servlet.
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
        return ConfigJsServlet.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "2cf25ad0de219e19daa036f17af2bb14ca223129".equals(((InjectableBean)other).getIdentifier());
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
        return 76724063;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
