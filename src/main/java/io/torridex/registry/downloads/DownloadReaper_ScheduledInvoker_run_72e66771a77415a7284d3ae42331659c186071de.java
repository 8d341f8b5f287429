/*
 * Runs the reaper's schedule: each invocation fetches the DownloadReaper bean from the Arc
 * container and calls its run(), ignoring the execution details.
 */
package io.torridex.registry.downloads;

import io.quarkus.arc.Arc;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.runtime.ScheduledInvoker;

public class DownloadReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de implements ScheduledInvoker {

    public DownloadReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de() {
    }

    @Override
    public void invokeBean(ScheduledExecution execution) {
        Arc.container().instance(DownloadReaper.class).get().run();
    }
}
