/*
 * Builds an HTTP recorder from the two configuration objects held in Config, asks it for a body
 * handler and stores that handler in the startup context under "proxykey89", where a later step
 * can fetch it by the same key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());
    };

    public void deploy_0(StartupContext context, Object[] os) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue httpConfigurationRuntimeValue = new RuntimeValue(httpConfiguration);
        final VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationRuntimeValue);
        // The recorder serves this one call only, and the result is kept as a plain Object, so any
        // reader of "proxykey89" has to cast it.
        final Object bodyHandler = recorder.createBodyHandler();
        context.putValue("proxykey89", bodyHandler);
    }

    public Object[] $quarkus$createArray() {return new Object[] {};}
}
