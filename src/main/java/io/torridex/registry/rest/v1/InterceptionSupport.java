package io.torridex.registry.rest.v1;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.torridex.common.apps.logging.Logged_Shared_AnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited_Shared_AnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

/** The plumbing that the hand-written _Subclass classes of the compatibility APIs share. */
public final class InterceptionSupport {

    public static final Annotation LOGGED = new Logged_Shared_AnnotationLiteral();

    private InterceptionSupport() {
    }

    /** An around-invoke of a new interceptor instance, made in a child of the bean's context. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static InterceptorInvocation invocation(CreationalContext<?> context, InjectableInterceptor<?> interceptor) {
        return InterceptorInvocation.aroundInvoke(interceptor,
                ((InjectableInterceptor) interceptor).get(CreationalContextImpl.child(context)));
    }

    public static Annotation authorized(AuthorizedLevel level, AuthorizedStyle style) {
        return new Authorized_Shared_AnnotationLiteral(level, style);
    }

    public static Annotation audited(String... extractParameters) {
        return new Audited_Shared_AnnotationLiteral("", extractParameters);
    }

    /** The metadata of the public (not overloaded) method {@code name} declared by {@code type}. */
    public static InterceptedMethodMetadata metadata(List<InterceptorInvocation> chain, Class<?> type, String name,
            Annotation... bindings) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && Modifier.isPublic(method.getModifiers()) && !method.isBridge()) {
                return new InterceptedMethodMetadata(chain, method, Set.of(bindings));
            }
        }
        throw new IllegalStateException(type.getName() + "." + name);
    }

    /** Runs the chain of {@code metadata}; {@code forward} calls the superclass body. */
    @SuppressWarnings("unchecked")
    public static <T> T invoke(Object target, InterceptedMethodMetadata metadata,
            Function<InvocationContext, Object> forward, Object... args) {
        try {
            return (T) InvocationContexts.performAroundInvoke(target, metadata.method, forward, args, metadata.chain,
                    metadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    /** Runs the chain of {@code metadata} for a void method; {@code forward} calls the superclass body. */
    public static void run(Object target, InterceptedMethodMetadata metadata, Consumer<InvocationContext> forward,
            Object... args) {
        invoke(target, metadata, c -> {
            forward.accept(c);
            return null;
        }, args);
    }

    /** Argument {@code index} of the invocation. */
    @SuppressWarnings("unchecked")
    public static <T> T arg(InvocationContext context, int index) {
        return (T) context.getParameters()[index];
    }
}
