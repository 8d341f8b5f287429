/*
 * Configures context propagation at runtime using the executor stored under proxykey59, the same
 * key the scheduler step reads, and the ShutdownContext stored under its class name. It then
 * passes that executor to initializeManagedExecutor and stores the result under proxykey68.
 * configureRuntime is called before initializeManagedExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");

        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        recorder.configureRuntime((java.util.concurrent.ExecutorService)context.getValue("proxykey59"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey68", recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService)context.getValue("proxykey59")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
