package io.torridex.registry.metrics.health.readiness;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

import org.slf4j.Logger;

/** Reports storage calls slower than the timeout to the persistence readiness check. */
@Interceptor
@PersistenceTimeoutReadinessApply
@Priority(Interceptor.Priority.APPLICATION)
public class PersistenceTimeoutReadinessInterceptor {

    @Inject
    PersistenceTimeoutReadinessCheck check;

    @Inject
    Logger log;

    @AroundInvoke
    public Object intercept(InvocationContext context) throws Exception {
        long start = System.currentTimeMillis();
        try {
            return context.proceed();
        } finally {
            long duration = System.currentTimeMillis() - start;
            if (duration > check.getTimeoutSec() * 1000L) {
                log.debug("Storage call {} took {} ms", context.getMethod().getName(), duration);
                check.suspect("Storage call " + context.getMethod().getName() + " took " + duration + " ms");
            }
        }
    }
}
