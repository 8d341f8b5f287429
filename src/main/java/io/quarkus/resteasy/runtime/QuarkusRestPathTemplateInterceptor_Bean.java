/*
 * Describes QuarkusRestPathTemplateInterceptor as a dependent-scoped interceptor bean bound by
 * QuarkusRestPathTemplate. It handles only around-invoke interception. For each intercepted call
 * it passes the InvocationContext to the instance's restMethodInvoke, whose result becomes the
 * call's result.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class QuarkusRestPathTemplateInterceptor_Bean extends BeanBase<QuarkusRestPathTemplateInterceptor>
        implements InjectableInterceptor<QuarkusRestPathTemplateInterceptor> {

    private final Supplier<?> request;

    public QuarkusRestPathTemplateInterceptor_Bean(Supplier<?> request) {
        super("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917", QuarkusRestPathTemplateInterceptor.class, Dependent.class, null,
                QuarkusRestPathTemplateInterceptor.class);
        this.request = request;
    }

    @Override
    public QuarkusRestPathTemplateInterceptor create(CreationalContext<QuarkusRestPathTemplateInterceptor> context) {
        QuarkusRestPathTemplateInterceptor instance = new QuarkusRestPathTemplateInterceptor();
        // The CurrentVertxRequest is set before the instance is returned, so it is in place before
        // the interceptor handles any call.
        instance.request = (CurrentVertxRequest) ref(request, context);
        return instance;
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return Set.of(new QuarkusRestPathTemplate_Shared_AnnotationLiteral(""));
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, QuarkusRestPathTemplateInterceptor instance, InvocationContext context)
            throws Exception {
        return instance.restMethodInvoke(context);
    }

    @Override
    public int getPriority() {
        // Interceptors with smaller priority values are called first. This one runs after enabled
        // interceptors whose priority is below 1010 and before those above it.
        return 1010;
    }
}
