/*
 * Registers routes on the shared router stored under "proxykey90": four metrics routes whose
 * customizers and handlers come from the context, then six health routes whose handlers are
 * created here. Each route is a BasicRoute carrying a path, plus a customizer Consumer for the
 * metrics routes. addRoute receives the router, the route, a handler and a HandlerType. The router
 * must already be in the context, so the step that puts "proxykey90" has to run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    };

    public void deploy_0(StartupContext context, Object[] os) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue httpConfigurationRuntimeValue = new RuntimeValue(httpConfiguration);
        final VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationRuntimeValue);
        // A new BasicRoute is built for every registration, even when a path repeats, so each
        // addRoute call receives its own route object.
        BasicRoute basicRoute = new BasicRoute();
        basicRoute.setPath("/metrics");
        // The cast checks only that the value is a Consumer. Its type argument is not checked, so
        // a mismatch shows up only when the customizer is invoked.
        basicRoute.setCustomizer((java.util.function.Consumer)context.getValue("proxykey66"));
        // Every route reads "proxykey90" again, and each read returns the same router value.
        // valueOf throws IllegalArgumentException for a name that is not a HandlerType constant.
        recorder.addRoute((RuntimeValue)context.getValue("proxykey90"), basicRoute, (Handler)context.getValue("proxykey75"), HandlerType.valueOf("BLOCKING"));
        BasicRoute basicRoute2 = new BasicRoute();
        basicRoute2.setPath("/metrics/*");
        basicRoute2.setCustomizer((java.util.function.Consumer)context.getValue("proxykey76"));
        recorder.addRoute((RuntimeValue)context.getValue("proxykey90"), basicRoute2, (Handler)context.getValue("proxykey77"), HandlerType.valueOf("BLOCKING"));
        BasicRoute basicRoute3 = new BasicRoute();
        basicRoute3.setPath("/metrics");
        basicRoute3.setCustomizer((java.util.function.Consumer)context.getValue("proxykey78"));
        recorder.addRoute((RuntimeValue)context.getValue("proxykey90"), basicRoute3, (Handler)context.getValue("proxykey80"), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute4 = new BasicRoute();
        basicRoute4.setPath("/metrics/*");
        basicRoute4.setCustomizer((java.util.function.Consumer)context.getValue("proxykey83"));
        recorder.addRoute((RuntimeValue)context.getValue("proxykey90"), basicRoute4, (Handler)context.getValue("proxykey84"), HandlerType.valueOf("NORMAL"));
        BasicRoute basicRoute5 = new BasicRoute();
        basicRoute5.setPath("/health");
        // The health routes take no customizer and build their handlers with no-argument
        // constructors. Unlike the metrics routes, they depend on nothing in the context except
        // the router.
        SmallRyeHealthHandler smallRyeHealthHandler = new SmallRyeHealthHandler();
        recorder.addRoute((RuntimeValue)context.getValue("proxykey90"), basicRoute5, smallRyeHealthHandler, HandlerType.valueOf("BLOCKING"));
        BasicRoute basicRoute6 = new BasicRoute();
        basicRoute6.setPath("/health/live");
        SmallRyeLivenessHandler smallRyeLivenessHandler = new SmallRyeLivenessHandler();
        recorder.addRoute((RuntimeValue)context.getValue("proxykey90"), basicRoute6, smallRyeLivenessHandler, HandlerType.valueOf("BLOCKING"));
        BasicRoute basicRoute7 = new BasicRoute();
        basicRoute7.setPath("/health/ready");
        SmallRyeReadinessHandler smallRyeReadinessHandler = new SmallRyeReadinessHandler();
        recorder.addRoute((RuntimeValue)context.getValue("proxykey90"), basicRoute7, smallRyeReadinessHandler, HandlerType.valueOf("BLOCKING"));
        BasicRoute basicRoute8 = new BasicRoute();
        basicRoute8.setPath("/health/group");
        SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new SmallRyeHealthGroupHandler();
        recorder.addRoute((RuntimeValue)context.getValue("proxykey90"), basicRoute8, smallRyeHealthGroupHandler, HandlerType.valueOf("BLOCKING"));
        BasicRoute basicRoute9 = new BasicRoute();
        basicRoute9.setPath("/health/well");
        SmallRyeWellnessHandler smallRyeWellnessHandler = new SmallRyeWellnessHandler();
        recorder.addRoute((RuntimeValue)context.getValue("proxykey90"), basicRoute9, smallRyeWellnessHandler, HandlerType.valueOf("BLOCKING"));
        BasicRoute basicRoute10 = new BasicRoute();
        basicRoute10.setPath("/health/started");
        SmallRyeStartupHandler smallRyeStartupHandler = new SmallRyeStartupHandler();
        // Each health handler instance belongs to its own route. None is shared between paths or
        // stored in the context, so no later step can reach one by key.
        recorder.addRoute((RuntimeValue)context.getValue("proxykey90"), basicRoute10, smallRyeStartupHandler, HandlerType.valueOf("BLOCKING"));
    }

    public Object[] $quarkus$createArray() {return new Object[] {};}
}
