/*
 * Wraps ValidityRuleExecutor.execute so each call runs through a one-interceptor around-invoke
 * chain bound by the Logged_Shared annotation literal before it reaches the inherited method. The
 * constructor builds the chain, looks up the reflected execute(RuleContext) method and stores both
 * with the bindings. execute packs its argument, runs the chain and maps its exceptions.
 * execute$$superforward1 is the exit that calls super.execute.
 */
package io.torridex.registry.rules.validity;

import io.torridex.common.apps.logging.Logged_Shared_AnnotationLiteral;
import io.torridex.registry.rules.RuleContext;
import io.torridex.registry.rules.RuleViolationException;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

/**
 * WARNING! This class was generated. Do not modify.
 *
 */
public class ValidityRuleExecutor_Subclass extends ValidityRuleExecutor implements Subclass {

    /**
     * false while super() runs, so any execute call made from the superclass constructor skips
     * interception, before interceptedMethod exists.
     */
    private final boolean constructed;

    public ValidityRuleExecutor_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor1) {
        super();
        CreationalContextImpl ctx1 = CreationalContextImpl.child(creationalContext);
        // The interceptor instance is created under a child of this bean's creational context; the
        // chain holds exactly one around-invoke entry.
        List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor1, interceptor1.get(ctx1)));
        Method method = Reflections
                .findMethod(ValidityRuleExecutor.class, "execute", RuleContext.class);
        Set bindings = Collections.singleton(new Logged_Shared_AnnotationLiteral());
        interceptedMethod = new InterceptedMethodMetadata(chain, method, bindings);
        // Set last, so interception begins only after the metadata is in place.
        constructed = true;
    }

    private final InterceptedMethodMetadata interceptedMethod;

    public void execute$$superforward1(RuleContext ctx) {
        super.execute(ctx);
    }

    public void execute(RuleContext ctx) throws RuleViolationException {
        Object[] params = new Object[] {ctx};
        try {
            if (constructed) {
                try {
                    // The chain receives a function object bound to this instance as its final
                    // step, so the inherited method runs only when the interceptor proceeds.
                    InvocationContexts.performAroundInvoke(this, interceptedMethod.method, new ValidityRuleExecutor_Subclass$$function$$1(this), params, interceptedMethod.chain, interceptedMethod.bindings);
                    return;
                } catch (RuleViolationException e) {
                    // RuleViolationException and RuntimeException are rethrown as they are; any
                    // other Exception is wrapped in ArcUndeclaredThrowableException.
                    throw e;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            execute$$superforward1(ctx);
        } catch (Throwable e) {
            // The outer catch passes every throwable through rethrow$, including Errors and the
            // wrapped exception, without changing it.
            throw rethrow$(e);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
