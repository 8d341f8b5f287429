/*
 * Configures the Mutiny infrastructure with an executor service and the shutdown context, both
 * read from the startup context. Earlier steps must have stored the executor under "proxykey59".
 */
package io.quarkus.deployment.steps;

public class MutinyProcessor$runtimeInit1313183820 implements io.quarkus.runtime.StartupTask {
    public MutinyProcessor$runtimeInit1313183820() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // The executor is cast to ExecutorService. The shutdown context is read under its own
        // class name, not a proxy key.
        new io.quarkus.mutiny.runtime.MutinyInfrastructure().configureMutinyInfrastructure((java.util.concurrent.ExecutorService) context.getValue("proxykey59"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
