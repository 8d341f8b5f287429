/*
 * Computes the number of Vert.x event-loop threads from the Vert.x configuration and stores it in
 * the shared StartupContext under proxykey48.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        VertxCoreRecorder recorder = new VertxCoreRecorder();
        
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The configuration comes from a static field, so the count depends only on the
        // configuration that is loaded when this task runs.
        context.putValue("proxykey48", recorder.calculateEventLoopThreads(vertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
