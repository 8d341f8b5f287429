/*
 * Describes the injectable bean for the servlet container initializer. The constructor records the
 * bean types under which the initializer can be resolved. create builds a new initializer, and get
 * hands it out, registering it with the parent context when that context holds dependent
 * instances. Equality goes by the identifier string, so any InjectableBean that reports the same
 * identifier counts as equal.
 */
package io.sentry.servlet;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SentryServletContainerInitializer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public SentryServletContainerInitializer_Bean() {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Classes are looked up through the thread context class loader with initialization
            // turned off, so building the type set runs no static initializers. A class that
            // cannot be found makes forName throw, and the constructor then fails through the
            // catch below.
            this.types = Sets.of(Class.forName("io.sentry.servlet.SentryServletContainerInitializer", false, tccl), Class.forName("javax.servlet.ServletContainerInitializer", false, tccl), Class.forName("java.lang.Object", false, tccl));
        } catch (Throwable undeclared) {
            // Written as a throw so the compiler sees that this path never completes and accepts
            // that the final field stays unassigned here.
            throw sneakyThrow(undeclared);
        }
    }

    public String getIdentifier() {
        return "674598d0e66353d23aeafd4eb791eee1c1cfe3ce";
    }

    public Object get() {
        return this;
    }

    public SentryServletContainerInitializer create(CreationalContext context) {
        return new SentryServletContainerInitializer();
    }

    public SentryServletContainerInitializer get(CreationalContext context) {
        // Every call goes through create, so each get returns a newly built initializer; nothing
        // is kept between calls.
        var initializer = this.create(context);
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return initializer;
        } else {
            CreationalContextImpl.addDependencyToParent(this, initializer, context);
            return initializer;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return SentryServletContainerInitializer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (other instanceof InjectableBean) {
                return "674598d0e66353d23aeafd4eb791eee1c1cfe3ce".equals(((InjectableBean)other).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 1037618938;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged whether
        // it is checked or not. The declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
