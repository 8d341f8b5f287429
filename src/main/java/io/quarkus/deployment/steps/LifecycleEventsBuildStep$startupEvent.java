/*
 * Startup task that passes lifecycle-event handling to ArcRecorder, with the shutdown context
 * stored under its class name, the NORMAL launch mode and a false flag.
 */
package io.quarkus.deployment.steps;

public class LifecycleEventsBuildStep$startupEvent implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set on the context before any work in deploy_0 runs.
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Fires StartupEvent now and ShutdownEvent when the application stops.
        new io.quarkus.arc.runtime.ArcRecorder().handleLifecycleEvents((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
