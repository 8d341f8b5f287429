/*
 * Interceptor bean for the MicroProfile Counted binding. Each create builds a new
 * CountedInterceptor with the registry from the mpRegistry supplier. It handles around-invoke and
 * around-construct, routing each to countedMethod or countedConstructor. Its priority is 1010.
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

import org.eclipse.microprofile.metrics.annotation.Counted;

public class CountedInterceptor_Bean extends BeanBase<CountedInterceptor> implements InjectableInterceptor<CountedInterceptor> {

    /**
     * Resolved through ref inside create, so each dependent interceptor instance gets the registry
     * for its own creational context.
     */
    private final Supplier<?> mpRegistry;

    public CountedInterceptor_Bean(Supplier<?> mpRegistry) {
        super("2c1ac8ed5d20b67a07c28b4d5ff91d42d68d7a2f", CountedInterceptor.class, Dependent.class, null, CountedInterceptor.class);
        this.mpRegistry = mpRegistry;
    }

    @Override
    public CountedInterceptor create(CreationalContext<CountedInterceptor> context) {
        return new CountedInterceptor(ref(mpRegistry, context));
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        // The binding set holds the single Counted annotation declared on the interceptor class.
        return Set.of(CountedInterceptor.class.getAnnotation(Counted.class));
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE || type == InterceptionType.AROUND_CONSTRUCT;
    }

    @Override
    public Object intercept(InterceptionType type, CountedInterceptor instance, InvocationContext context) throws Exception {
        ArcInvocationContext ctx = (ArcInvocationContext) context;
        // For example, a constructor interception reaches countedConstructor, while a
        // business-method call reaches countedMethod.
        return type == InterceptionType.AROUND_CONSTRUCT ? instance.countedConstructor(ctx) : instance.countedMethod(ctx);
    }

    @Override
    public int getPriority() {
        // Lower values run earlier in the interceptor chain.
        return 1010;
    }
}
