/*
 * Collects two shutdown listeners in a list and gives that list to a recorder built with the
 * shutdown config. The list holds a new readiness listener first, then the object an earlier task
 * stored under proxykey176.
 */
package io.quarkus.deployment.steps;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");

        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
        List listeners = new ArrayList(2);
        io.quarkus.smallrye.health.runtime.ShutdownReadinessListener readinessListener = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        listeners.add(readinessListener);
        // The value is added without a cast, so whatever object was stored under that key goes
        // into the raw list as it is.
        listeners.add(context.getValue("proxykey176"));
        recorder.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
