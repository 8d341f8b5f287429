/*
 * Wraps each call of a @Logged method. It logs the method name and arguments before the call and,
 * if the call throws, the exception, which it then rethrows. Return values are not logged.
 */
package io.torridex.common.apps.logging;

import java.util.Arrays;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

import org.slf4j.Logger;

/** Logs the calls of @Logged methods, with their arguments, and the exceptions they throw, at debug level. */
@Interceptor
@Logged
@Priority(Interceptor.Priority.APPLICATION)
public class LoggingInterceptor {

    @Inject
    LoggerProducer loggerProducer;

    @AroundInvoke
    public Object logMethodEntry(InvocationContext context) throws Exception {
        // Named after the class declaring the intercepted method and taken from LoggerProducer's
        // cache.
        Logger log = loggerProducer.getLogger(context.getMethod().getDeclaringClass());
        String method = context.getMethod().getName();
        // Skips building the argument text with Arrays.toString when debug is off.
        if (log.isDebugEnabled()) {
            log.debug("Calling {}({})", method, Arrays.toString(context.getParameters()));
        }
        try {
            return context.proceed();
        } catch (Exception ex) {
            log.debug("{} threw {}", method, ex.toString());
            // Rethrown unchanged, so callers see the same exception and type as without the
            // interceptor.
            throw ex;
        }
    }
}
