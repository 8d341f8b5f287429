/*
 * Registers HandleFactory with the Quarkus Arc container as an application-scoped bean. create()
 * builds a fresh HandleFactory and fills its dataSource field through the provider held by the one
 * constructor supplier. get() hands callers a lazily built client proxy instead of that instance.
 * A fixed identifier string links the bean, its proxy and equals().
 */
package io.torridex.registry.storage.impl.sql;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class HandleFactory_Bean implements InjectableBean, Supplier {

    /**
     * Bean types that injection points are matched against: HandleFactory and Object.
     */
    private final Set types;

    /**
     * volatile so that a proxy stored by one thread is visible to readers on other threads.
     */
    private volatile HandleFactory_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;

    private HandleFactory_ClientProxy proxy() {
        // Reads the field once, so the null check and the return use the same value.
        HandleFactory_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new HandleFactory_ClientProxy("0fce789c541f9c7232963ea74eb6a3925563c296");
            this.proxy = proxy;
        }
        return proxy;
    }

    public HandleFactory_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Both classes are loaded with initialize set to false, so no static initializer runs
            // here.
            this.types = Sets.of(Class.forName("java.lang.Object", false, contextClassLoader),
                    Class.forName("io.torridex.registry.storage.impl.sql.HandleFactory", false, contextClassLoader));
        } catch (Throwable undeclared) {
            // A checked exception such as ClassNotFoundException leaves the constructor as it is,
            // not wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        return "0fce789c541f9c7232963ea74eb6a3925563c296";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HandleFactory create(CreationalContext creationalContext) {
        HandleFactory instance = new HandleFactory();

        try {
            Object provider = this.injectProviderSupplier1.get();
            // The child creational context ties any dependent objects made for the data source to
            // this factory's context.
            CreationalContextImpl childCtx = CreationalContextImpl.child((InjectableReferenceProvider)provider,
                    creationalContext);
            instance.dataSource = (AgroalDataSource)((InjectableReferenceProvider)provider).get(childCtx);
        } catch (RuntimeException ex) {
            // Only RuntimeExceptions are caught, and they are rewrapped with the field named in
            // the message, so Errors pass through untouched.
            throw new RuntimeException(
                    "Error injecting io.agroal.api.AgroalDataSource io.torridex.registry.storage.impl.sql.HandleFactory.dataSource",
                    ex);
        }

        return instance;
    }

    @Override
    public HandleFactory get(CreationalContext creationalContext) {
        // Ignores the given context and returns the cached proxy.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HandleFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null) {
            return obj instanceof InjectableBean ? "0fce789c541f9c7232963ea74eb6a3925563c296"
                    .equals(((InjectableBean)obj).getIdentifier()) : false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -858279527;
    }

    /**
     * Rethrows any throwable (checked or not) without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. T is inferred as RuntimeException at the call site, so checked
        // throwables need no throws clause.
        throw (T) thrown;
    }
}
