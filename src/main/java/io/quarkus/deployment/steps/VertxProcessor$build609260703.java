/*
 * Configures Vert.x and then force-starts it, storing the result of forceStart under
 * "proxykey114". configureVertx receives the Supplier under "proxykey64", empty consumer and codec
 * maps, NORMAL launch mode and the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;

public class VertxProcessor$build609260703 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    };

    public void deploy_0(StartupContext context, Object[] os) {
        final VertxRecorder recorder = new VertxRecorder();
        // Both maps start empty, so no message consumer or codec entries are passed.
        final HashMap messageConsumerConfigurations = new HashMap();
        final HashMap codecByClass = new HashMap();
        java.util.function.Supplier vertx = (java.util.function.Supplier)context.getValue("proxykey64");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdown = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx(vertx, messageConsumerConfigurations, launchMode, shutdown, codecByClass);
        // forceStart has to follow configureVertx. It reads "proxykey64" again instead of reusing
        // the local vertx variable.
        context.putValue("proxykey114", recorder.forceStart((java.util.function.Supplier)context.getValue("proxykey64")));
    }

    public Object[] $quarkus$createArray() {return new Object[] {};}
}
