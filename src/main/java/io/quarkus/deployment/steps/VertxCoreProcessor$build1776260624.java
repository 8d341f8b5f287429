/*
 * Configures Vert.x at startup and publishes it and its event-loop group suppliers in the shared
 * StartupContext. It collects the customizer from proxykey35, the shutdown context and the
 * executor from proxykey59, then calls configureVertx with the Vert.x configuration and the NORMAL
 * launch mode. The result goes under proxykey64, and mainSupplier and bossSupplier go under
 * proxykey69 and proxykey70, which SyntheticBeansProcessor.initRuntime reads as the Vertx and
 * EventLoopGroup beans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        VertxCoreRecorder recorder = new VertxCoreRecorder();
        
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The list holds one customizer, the metrics options that VertxBinderProcessor.build
        // stored.
        java.util.ArrayList customizers = new java.util.ArrayList( 1 );
        java.lang.Object metricsOptionsCustomizer = context.getValue("proxykey35");
        customizers.add(metricsOptionsCustomizer);
        java.lang.String launchModeName = "NORMAL";
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf(launchModeName);

        io.quarkus.runtime.ShutdownContext shutdown = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        java.util.concurrent.ExecutorService executorProxy = (java.util.concurrent.ExecutorService) context.getValue("proxykey59");
        // The executor read from proxykey59 is the one that ThreadPoolSetup.createExecutor stored,
        // so that task must run before this one.
        context.putValue("proxykey64", recorder.configureVertx(vertxConfiguration, launchMode, shutdown , customizers , executorProxy));

        // The main and boss suppliers are stored after configureVertx has run, under the keys that
        // the synthetic-bean task reads for its two EventLoopGroup beans.
        context.putValue("proxykey69", recorder.mainSupplier());

        context.putValue("proxykey70", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
