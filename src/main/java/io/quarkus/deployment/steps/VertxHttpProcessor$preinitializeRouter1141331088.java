/*
 * Creates the router and its Mutiny counterpart and publishes them under "proxykey90" and
 * "proxykey91". The route registration and finalizing steps read these keys, so this step must run
 * before them. The router comes from the recorder, given the Supplier under "proxykey64".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    };

    public void deploy_0(StartupContext context, Object[] os) {
        // Setup the Config Class
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue httpConfigurationRuntimeValue = new RuntimeValue(httpConfiguration);
        final VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationRuntimeValue);
        final RuntimeValue initializeRouter = recorder.initializeRouter((java.util.function.Supplier)context.getValue("proxykey64"));
        context.putValue("proxykey90", initializeRouter);
        // The value is read back from "proxykey90" right after it is stored. The Mutiny router is
        // therefore derived from the same router that later steps see under that key.
        RuntimeValue key90Value = (RuntimeValue)context.getValue("proxykey90");
        final Object mutinyRouter = recorder.createMutinyRouter(key90Value);
        context.putValue("proxykey91", mutinyRouter);
    }

    public Object[] $quarkus$createArray() {return new Object[] {};}
}
