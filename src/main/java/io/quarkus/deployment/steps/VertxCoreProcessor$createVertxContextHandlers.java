/*
 * Startup task that builds two objects from a single VertxCoreRecorder and stores them in the
 * startup context. The execution-context handler goes under proxykey42, and a thread factory for
 * the NORMAL launch mode goes under proxykey46.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxContextHandlers implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey42", recorder.executionContextHandler());
        context.putValue("proxykey46", recorder.createThreadFactory(io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
