/*
 * On each scheduled execution, looks up the LogConfigurationService instance from the container
 * and calls checkLogLevel, ignoring the execution details.
 */
package io.torridex.registry.services;

import io.quarkus.arc.Arc;
import io.quarkus.scheduler.ScheduledExecution;
import io.quarkus.scheduler.runtime.ScheduledInvoker;

public class LogConfigurationService_ScheduledInvoker_checkLogLevel_b78f9bb62877b2a9710d1be42f3febc6d0e16bd9 implements ScheduledInvoker {

    public LogConfigurationService_ScheduledInvoker_checkLogLevel_b78f9bb62877b2a9710d1be42f3febc6d0e16bd9() {
    }

    @Override
    public void invokeBean(ScheduledExecution execution) {
        // The instance is looked up on every run rather than held in a field.
        Arc.container().instance(LogConfigurationService.class).get().checkLogLevel();
    }
}
