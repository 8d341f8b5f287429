/*
 * Describes ActivateRequestContextInterceptor to the container as an interceptor bean. It binds to
 * @ActivateRequestContext, applies only to around-invoke interception at priority 100, and
 * forwards each intercepted call to the instance's aroundInvoke().
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.InvocationContext;

/**
 * Because this class implements InjectableInterceptor, BeanBase's constructor sets the kind to
 * INTERCEPTOR, since kind() is never called here.
 */
public class ActivateRequestContextInterceptor_Bean extends BeanBase<ActivateRequestContextInterceptor>
        implements InjectableInterceptor<ActivateRequestContextInterceptor> {

    public ActivateRequestContextInterceptor_Bean() {
        // Under dependent scope, each get() creates a new interceptor instance.
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", ActivateRequestContextInterceptor.class, Dependent.class, null,
                ActivateRequestContextInterceptor.class);
    }

    @Override
    public ActivateRequestContextInterceptor create(CreationalContext<ActivateRequestContextInterceptor> context) {
        return new ActivateRequestContextInterceptor();
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        // Set.of returns an immutable set holding this single binding.
        return Set.of(new Binding());
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Every other interception type returns false, so intercept() does not need to check its
        // type argument.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, ActivateRequestContextInterceptor instance, InvocationContext context)
            throws Exception {
        // Exceptions from aroundInvoke() propagate unchanged.
        return instance.aroundInvoke(context);
    }

    @Override
    public int getPriority() {
        // This is the ordering value among interceptors; lower priorities are called first.
        return 100;
    }

    /**
     * This literal is used only to build the binding set.
     */
    static final class Binding extends AnnotationLiteral<ActivateRequestContext> implements ActivateRequestContext {
    }
}
