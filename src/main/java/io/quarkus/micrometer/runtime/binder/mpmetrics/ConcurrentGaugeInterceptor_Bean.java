/*
 * Interceptor bean for the MicroProfile ConcurrentGauge binding. create builds a new interceptor
 * from the resolved mpRegistry supplier. intercepts accepts around-invoke and around-construct.
 * intercept sends each of these to the matching interceptor method. Priority 1010 places it among
 * the other enabled interceptors.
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

import org.eclipse.microprofile.metrics.annotation.ConcurrentGauge;

public class ConcurrentGaugeInterceptor_Bean extends BeanBase<ConcurrentGaugeInterceptor> implements InjectableInterceptor<ConcurrentGaugeInterceptor> {

    /**
     * Supplies the registry given to each new interceptor; with dependent scope, every create
     * resolves it again through ref.
     */
    private final Supplier<?> mpRegistry;

    public ConcurrentGaugeInterceptor_Bean(Supplier<?> mpRegistry) {
        super("067112fcd6b78ce0ef9646f40f7a7d84b269d614", ConcurrentGaugeInterceptor.class, Dependent.class, null, ConcurrentGaugeInterceptor.class);
        this.mpRegistry = mpRegistry;
    }

    @Override
    public ConcurrentGaugeInterceptor create(CreationalContext<ConcurrentGaugeInterceptor> context) {
        return new ConcurrentGaugeInterceptor(ref(mpRegistry, context));
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        // The binding is the ConcurrentGauge annotation read from the interceptor class itself.
        return Set.of(ConcurrentGaugeInterceptor.class.getAnnotation(ConcurrentGauge.class));
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE || type == InterceptionType.AROUND_CONSTRUCT;
    }

    @Override
    public Object intercept(InterceptionType type, ConcurrentGaugeInterceptor instance, InvocationContext context) throws Exception {
        ArcInvocationContext ctx = (ArcInvocationContext) context;
        // Any type other than AROUND_CONSTRUCT goes to cGaugeMethod; given intercepts, that type
        // is AROUND_INVOKE.
        return type == InterceptionType.AROUND_CONSTRUCT ? instance.cGaugeConstructor(ctx) : instance.cGaugeMethod(ctx);
    }

    @Override
    public int getPriority() {
        // Interceptors with a lower priority run first; this value is shared with
        // CountedInterceptor.
        return 1010;
    }
}
