/*
 * Takes a copy of the current thread's MDC, or none when asked for a cleared context. It installs
 * that copy on the thread that runs the snapshot and restores that thread's own MDC when the task
 * ends.
 */
package io.torridex.registry.mt.logging;

import java.util.Map;

import org.eclipse.microprofile.context.spi.ThreadContextProvider;
import org.eclipse.microprofile.context.spi.ThreadContextSnapshot;
import org.slf4j.MDC;

/** Carries the logging MDC (with the tenant id) over to the threads that continue the work of the current one. */
public class MdcContextProvider implements ThreadContextProvider {

    @Override
    public ThreadContextSnapshot currentContext(Map<String, String> props) {
        return snapshot(MDC.getCopyOfContextMap());
    }

    @Override
    public ThreadContextSnapshot clearedContext(Map<String, String> props) {
        return snapshot(null);
    }

    private static ThreadContextSnapshot snapshot(Map<String, String> mdc) {
        // The previous MDC is read on the thread when the snapshot begins, so the restorer puts
        // back that thread's own map.
        return () -> {
            Map<String, String> previous = MDC.getCopyOfContextMap();
            apply(mdc);
            return () -> apply(previous);
        };
    }

    private static void apply(Map<String, String> mdc) {
        if (mdc == null) {
            MDC.clear();
        } else {
            MDC.setContextMap(mdc);
        }
    }

    @Override
    public String getThreadContextType() {
        return "MDC";
    }
}
