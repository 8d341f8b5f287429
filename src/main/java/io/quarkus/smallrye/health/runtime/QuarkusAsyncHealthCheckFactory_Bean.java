/*
 * Registers QuarkusAsyncHealthCheckFactory as an application-scoped alternative with priority 1,
 * typed also as AsyncHealthCheckFactory. The constructor keeps the vertx supplier as given. It
 * wraps the style supplier with ip, naming the declaring type and the injected member. create
 * builds the factory, writes vertx straight into its field, and passes the style through the
 * setter. Clients receive the client proxy from createProxy, not the object that create returns.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.smallrye.health.AsyncHealthCheckFactory;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class QuarkusAsyncHealthCheckFactory_Bean extends BeanBase<QuarkusAsyncHealthCheckFactory> {

    private final Supplier<?> vertx;
    private final Supplier<?> uncheckedExceptionDataStyle;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier<?> vertx, Supplier<?> uncheckedExceptionDataStyle) {
        super("3112ce9aca99565388835244469cf975bcc00e23", QuarkusAsyncHealthCheckFactory.class, ApplicationScoped.class, null,
                QuarkusAsyncHealthCheckFactory.class, AsyncHealthCheckFactory.class);
        this.vertx = vertx;
        // The wrapping happens once, at construction, so every later create reuses the same
        // wrapped supplier.
        this.uncheckedExceptionDataStyle = ip(uncheckedExceptionDataStyle, AsyncHealthCheckFactory.class,
                "uncheckedExceptionDataStyle");
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext<QuarkusAsyncHealthCheckFactory> context) {
        QuarkusAsyncHealthCheckFactory instance = new QuarkusAsyncHealthCheckFactory();
        instance.vertx = ref(vertx, context);
        // The style goes through the setter, unlike vertx, so any logic in
        // setUncheckedExceptionDataStyle runs during creation.
        instance.setUncheckedExceptionDataStyle(ref(uncheckedExceptionDataStyle, context));
        return instance;
    }

    @Override
    protected QuarkusAsyncHealthCheckFactory createProxy() {
        // The proxy holds only this bean's identifier and finds the real factory in the
        // application context whenever a method is called.
        return new QuarkusAsyncHealthCheckFactory_ClientProxy(getIdentifier());
    }

    @Override
    public boolean isAlternative() {
        // An alternative only takes part in resolution together with the priority that getPriority
        // returns.
        return true;
    }

    @Override
    public int getPriority() {
        return 1;
    }
}
