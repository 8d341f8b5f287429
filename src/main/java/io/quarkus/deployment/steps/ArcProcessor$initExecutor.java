/*
 * A startup task that passes the ExecutorService stored under context key proxykey59 to
 * ArcRecorder.initExecutor.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$initExecutor implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // An earlier task must have put the value; any other type fails the cast.
        new io.quarkus.arc.runtime.ArcRecorder().initExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey59"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
