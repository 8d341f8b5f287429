/*
 * Runs VertxMeterBinderRecorder.setVertxMetricsOptions and stores its result in the shared
 * StartupContext under proxykey35.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$build1514299033 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        VertxMeterBinderRecorder recorder = new VertxMeterBinderRecorder();
        
        // VertxCoreProcessor.build reads this entry as its one Vert.x options customizer, so this
        // task must run first.
        context.putValue("proxykey35", recorder.setVertxMetricsOptions());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
