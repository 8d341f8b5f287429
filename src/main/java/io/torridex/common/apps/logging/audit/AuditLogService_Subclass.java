/*
 * Subclass of AuditLogService that routes log through an interceptor chain before the real method.
 * The constructor creates the interceptor instance in a child creational context. It records a
 * one-element around-invoke chain, the reflected log method and the interceptor's bindings. The
 * overriding log packs its five arguments into an array and hands it to
 * InvocationContexts.performAroundInvoke. At the end of the chain it calls super.log.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.spi.CreationalContext;

public class AuditLogService_Subclass extends AuditLogService implements Subclass {

    /**
     * Assigned last in the constructor; while false, as during superclass construction, log skips
     * the chain because logMetadata is not yet set.
     */
    private final boolean constructed;
    private final InterceptedMethodMetadata logMetadata;

    public AuditLogService_Subclass(CreationalContext<?> context, InjectableInterceptor<?> activateRequestContext) {
        Object interceptor = activateRequestContext.get(CreationalContextImpl.child(context));
        logMetadata = new InterceptedMethodMetadata(
                List.of(InterceptorInvocation.aroundInvoke(activateRequestContext, interceptor)),
                Reflections.findMethod(AuditLogService.class, "log", String.class, String.class, String.class, Map.class,
                        String.class),
                activateRequestContext.getInterceptorBindings());
        constructed = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void log(String invoker, String action, String result, Map<String, String> metadata, String remoteAddress) {
        if (!constructed) {
            super.log(invoker, action, result, metadata, remoteAddress);
            return;
        }
        try {
            InvocationContexts.performAroundInvoke(this, logMetadata.method, ctx -> {
                Object[] args = ctx.getParameters();
                // Arguments are read back from ctx.getParameters rather than taken from this
                // method's parameters, so changes an interceptor made with setParameters reach the
                // real method; the array order must match the one built below.
                super.log((String) args[0], (String) args[1], (String) args[2], (Map<String, String>) args[3],
                        (String) args[4]);
                return null;
            }, new Object[] { invoker, action, result, metadata, remoteAddress }, logMetadata.chain, logMetadata.bindings);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged.
            throw e;
        } catch (Exception e) {
            // log declares no checked exceptions, so a checked one coming out of the chain is
            // wrapped.
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
}
