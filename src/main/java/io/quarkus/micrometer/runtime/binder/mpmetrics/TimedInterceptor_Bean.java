/*
 * Registers TimedInterceptor as a Dependent interceptor. Its binding is the Timed annotation found
 * on the TimedInterceptor class itself. It intercepts both method calls and constructor calls, and
 * intercept sends each kind to its own handler method. Each created interceptor receives a
 * registry reference resolved from the mpRegistry supplier.
 */
package io.quarkus.micrometer.runtime.binder.mpmetrics;

import io.quarkus.arc.ArcInvocationContext;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

import org.eclipse.microprofile.metrics.annotation.Timed;

public class TimedInterceptor_Bean extends BeanBase<TimedInterceptor> implements InjectableInterceptor<TimedInterceptor> {

    /**
     * A supplier for the registry the interceptor records into. It is resolved once for each
     * interceptor instance that is created.
     */
    private final Supplier<?> mpRegistry;

    public TimedInterceptor_Bean(Supplier<?> mpRegistry) {
        super("45e111f9d0f7763c9d9da7daff324e6eeb4e600e", TimedInterceptor.class, Dependent.class, null, TimedInterceptor.class);
        this.mpRegistry = mpRegistry;
    }

    @Override
    public TimedInterceptor create(CreationalContext<TimedInterceptor> context) {
        // The registry is resolved with the interceptor's creational context and passed to the
        // TimedInterceptor constructor.
        return new TimedInterceptor(ref(mpRegistry, context));
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        // The binding is read reflectively from TimedInterceptor's class annotation. If that
        // annotation were absent, getAnnotation would return null, and Set.of rejects null with a
        // NullPointerException.
        return Set.of(TimedInterceptor.class.getAnnotation(Timed.class));
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only around-invoke and around-construct are accepted. Other types, such as lifecycle
        // callbacks, are not intercepted.
        return type == InterceptionType.AROUND_INVOKE || type == InterceptionType.AROUND_CONSTRUCT;
    }

    @Override
    public Object intercept(InterceptionType type, TimedInterceptor instance, InvocationContext context) throws Exception {
        // The cast requires the container to pass an ArcInvocationContext. Any other
        // InvocationContext implementation causes a ClassCastException.
        ArcInvocationContext ctx = (ArcInvocationContext) context;
        // A constructor interception goes to timedConstructor. Every other accepted type, which
        // means around-invoke, goes to timedMethod.
        return type == InterceptionType.AROUND_CONSTRUCT ? instance.timedConstructor(ctx) : instance.timedMethod(ctx);
    }

    @Override
    public int getPriority() {
        // The interceptor priority. It determines where this interceptor is placed relative to
        // other enabled interceptors, such as the transactional one with priority 200.
        return 1010;
    }
}
