/*
 * Around each method bound by PersistenceExceptionLivenessApply, hands any Exception from the
 * first intercepted call on a thread to the check, then rethrows it unchanged.
 */
package io.torridex.registry.metrics.health.liveness;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/** Reports the storage's unexpected exceptions to the persistence liveness check, once per outermost storage call. */
@Interceptor
@PersistenceExceptionLivenessApply
@Priority(Interceptor.Priority.APPLICATION)
public class PersistenceExceptionLivenessInterceptor {

    @Inject
    PersistenceExceptionLivenessCheck check;

    @Inject
    LivenessUtil livenessUtil;

    /**
     * Set while an outermost call runs on this thread. Nested intercepted calls see it and just
     * proceed, so a failure passing through several layers is reported once.
     */
    private static final ThreadLocal<Boolean> ACTIVE = new ThreadLocal<>();

    @AroundInvoke
    public Object intercept(InvocationContext context) throws Exception {
        if (ACTIVE.get() != null) {
            return context.proceed();
        }
        ACTIVE.set(Boolean.TRUE);
        try {
            return context.proceed();
        } catch (Exception ex) {
            // When livenessUtil.isIgnoreError returns true, the exception is rethrown without
            // being reported.
            if (!livenessUtil.isIgnoreError(ex)) {
                check.suspectWithException(ex);
            }
            throw ex;
        } finally {
            // Cleared in finally, even on failure, so the thread's next outermost call is watched
            // again.
            ACTIVE.remove();
        }
    }
}
