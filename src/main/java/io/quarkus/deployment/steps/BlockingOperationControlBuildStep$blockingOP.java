package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // The Vert.x event-loop threads are the IO threads on which blocking calls must not run.
        new io.quarkus.runtime.BlockingOperationRecorder().control(java.util.List.of(new io.quarkus.vertx.core.runtime.VertxCoreRecorder().detector()));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
