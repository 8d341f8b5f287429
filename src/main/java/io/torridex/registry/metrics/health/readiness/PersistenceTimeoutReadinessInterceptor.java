/*
 * Times each bound call with System.currentTimeMillis(). Nested calls on the same thread pass
 * straight through, and only the outermost one is measured against check.getTimeoutSec().
 */
package io.torridex.registry.metrics.health.readiness;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

import org.slf4j.Logger;

/** Reports outermost storage calls slower than the timeout to the persistence readiness check. */
@Interceptor
@PersistenceTimeoutReadinessApply
@Priority(Interceptor.Priority.APPLICATION)
public class PersistenceTimeoutReadinessInterceptor {

    @Inject
    PersistenceTimeoutReadinessCheck check;

    @Inject
    Logger log;

    private static final ThreadLocal<Boolean> ACTIVE = new ThreadLocal<>();

    @AroundInvoke
    public Object intercept(InvocationContext context) throws Exception {
        if (ACTIVE.get() != null) {
            return context.proceed();
        }
        ACTIVE.set(Boolean.TRUE);
        long start = System.currentTimeMillis();
        try {
            return context.proceed();
        } finally {
            // This runs in finally, so calls that throw are timed too. Clearing ACTIVE first lets
            // the thread's next outermost call be measured.
            ACTIVE.remove();
            long duration = System.currentTimeMillis() - start;
            // The comparison is strict. With the default 15 s the limit is 15000 ms, so a 15000 ms
            // call passes and a 15001 ms call is reported. The 1000L keeps the product in long
            // arithmetic.
            if (duration > check.getTimeoutSec() * 1000L) {
                log.debug("Storage call {} took {} ms", context.getMethod().getName(), duration);
                check.suspect("Storage call " + context.getMethod().getName() + " took " + duration + " ms");
            }
        }
    }
}
