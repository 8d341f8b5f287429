package io.torridex.registry.rest.v2;

import io.torridex.common.apps.logging.Logged_Shared_AnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

/**
 * What the generated subclasses of this package share: the metadata of an intercepted method (the class binding
 * {@code @Logged} plus the method's {@code @Audited} and {@code @Authorized}, with the chain Audited, Authorized,
 * Logging) and the call through that chain.
 */
final class SubclassSupport {

    private final Class<?> type;
    private final InterceptorInvocation logging;
    private final InterceptorInvocation audited;
    private final InterceptorInvocation authorized;

    /** The interceptor instances are made once per bean instance; audited may be null. */
    SubclassSupport(Class<?> type, CreationalContext<?> context, InjectableInterceptor<?> logging,
            InjectableInterceptor<?> audited, InjectableInterceptor<?> authorized) {
        this.type = type;
        this.logging = invocation(logging, context);
        this.audited = audited == null ? null : invocation(audited, context);
        this.authorized = invocation(authorized, context);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static InterceptorInvocation invocation(InjectableInterceptor interceptor, CreationalContext<?> context) {
        return InterceptorInvocation.aroundInvoke(interceptor, interceptor.get(CreationalContextImpl.child(context)));
    }

    InterceptedMethodMetadata md(String name) {
        return md(name, -1, null);
    }

    /** The metadata of the method of that name, arity (-1: any) and last parameter type (null: any). */
    InterceptedMethodMetadata md(String name, int arity, Class<?> last) {
        for (Method m : type.getDeclaredMethods()) {
            int n = m.getParameterCount();
            if (m.getName().equals(name) && (arity < 0 || n == arity)
                    && (last == null || n > 0 && m.getParameterTypes()[n - 1] == last)) {
                Set<Annotation> bindings = new HashSet<>();
                bindings.add(new Logged_Shared_AnnotationLiteral());
                List<InterceptorInvocation> chain = new ArrayList<>();
                Audited audit = m.getAnnotation(Audited.class);
                if (audit != null && audited != null) {
                    bindings.add(audit);
                    chain.add(audited);
                }
                Authorized auth = m.getAnnotation(Authorized.class);
                if (auth != null) {
                    bindings.add(auth);
                    chain.add(authorized);
                }
                chain.add(logging);
                return new InterceptedMethodMetadata(chain, m, Set.copyOf(bindings));
            }
        }
        throw new IllegalStateException("No method " + name + " in " + type);
    }

    /** Parameter i of the invocation, typed as its target wants. */
    @SuppressWarnings("unchecked")
    static <T> T arg(InvocationContext context, int i) {
        return (T) context.getParameters()[i];
    }

    static Object invoke(Object target, InterceptedMethodMetadata md, Function<InvocationContext, Object> function,
            Object... args) {
        try {
            return InvocationContexts.performAroundInvoke(target, md.method, function, args, md.chain, md.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
}
