/*
 * Container bean that makes LoggingInterceptor instances in Dependent scope and routes
 * interception to them. The constructor receives a supplier for the LoggerProducer bean. create
 * builds a new interceptor and sets its loggerProducer field through ref with the creational
 * context. The container pairs the interceptor with methods through the Logged binding, invokes it
 * for around-invoke only and orders it by application priority.
 */
package io.torridex.common.apps.logging;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class LoggingInterceptor_Bean extends BeanBase<LoggingInterceptor> implements InjectableInterceptor<LoggingInterceptor> {

    private final Supplier<?> loggerProducer;

    public LoggingInterceptor_Bean(Supplier<?> loggerProducer) {
        super("9741fe28c8c83294986fdaad65ab5e7705a72f30", LoggingInterceptor.class, Dependent.class, null, LoggingInterceptor.class);
        this.loggerProducer = loggerProducer;
    }

    @Override
    public LoggingInterceptor create(CreationalContext<LoggingInterceptor> context) {
        LoggingInterceptor instance = new LoggingInterceptor();
        // Filled by field assignment, so the interceptor needs no constructor arguments.
        instance.loggerProducer = ref(loggerProducer, context);
        return instance;
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        // A Logged literal has no members, so this binding matches every use of @Logged.
        return Set.of(new Logged_Shared_AnnotationLiteral());
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Other interception types, such as lifecycle callbacks, never reach intercept.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, LoggingInterceptor instance, InvocationContext context) throws Exception {
        // Forwards to logMethodEntry, the @AroundInvoke method.
        return instance.logMethodEntry(context);
    }

    @Override
    public int getPriority() {
        return Interceptor.Priority.APPLICATION;
    }
}
