/*
 * Starts the HTTP server by building a recorder from the Config values and calling startServer. It
 * passes the supplier under "proxykey64", the shutdown context, NORMAL launch mode, the supplier
 * under "proxykey48", an empty list and literal flags. Any Throwable from startServer leaves
 * deploy_0 unwrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    };

    public void deploy_0(StartupContext context, Object[] os) {
        // Setup the Config Class
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue httpConfigurationRuntimeValue = new RuntimeValue(httpConfiguration);
        final VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationRuntimeValue);
        // The list is passed empty, so the recorder receives no entries from this step.
        final ArrayList testParam = new ArrayList<>();
        java.util.function.Supplier s1 = (java.util.function.Supplier)context.getValue("proxykey64");
        // The shutdown context is stored under its class name as the key rather than under a
        // "proxykey" name.
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        java.util.function.Supplier s2 = (java.util.function.Supplier)context.getValue("proxykey48");
        try {
            recorder.startServer(s1, shutdownContext, launchMode, false, true, s2, testParam, false);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public Object[] $quarkus$createArray() {return new Object[] {};}

    /**
     * T is inferred as RuntimeException at the call site and the cast to T is erased, so x is
     * thrown as it is. Checked exceptions therefore escape without a throws clause, the method
     * never returns, and the throw at its call only satisfies the definite-return rules.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
        throw (T) x;
    }
}
