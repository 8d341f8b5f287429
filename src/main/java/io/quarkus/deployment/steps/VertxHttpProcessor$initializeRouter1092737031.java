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

/**
 * Startup task that adds the /metrics and /health routes to the router stored under "proxykey90".
 * It must run after preinitializeRouter, which stores that router.
 */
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
        // "/metrics" is registered twice, once BLOCKING with the handler under "proxykey75" and
        // once NORMAL with the handler under "proxykey80". Each has its own customizer, so both
        // registrations stay.
        BasicRoute basicRoute = new BasicRoute();
        basicRoute.setPath("/metrics");
        basicRoute.setCustomizer((java.util.function.Consumer)context.getValue("proxykey66"));
        // Every route reads "proxykey90" again, and each read returns the same router value.
        RuntimeValue runtimeValue = (RuntimeValue)context.getValue("proxykey90");
        Handler objectHandler = (Handler)context.getValue("proxykey75");
        // valueOf throws IllegalArgumentException for a name that is not a HandlerType constant.
        HandlerType handlerType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(runtimeValue, basicRoute, objectHandler, handlerType);
        BasicRoute basicRoute2 = new BasicRoute();
        basicRoute2.setPath("/metrics/*");
        basicRoute2.setCustomizer((java.util.function.Consumer)context.getValue("proxykey76"));
        RuntimeValue runtimeValue2 = (RuntimeValue)context.getValue("proxykey90");
        Handler objectHandler2 = (Handler)context.getValue("proxykey77");
        HandlerType handlerType2 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(runtimeValue2, basicRoute2, objectHandler2, handlerType2);
        BasicRoute basicRoute3 = new BasicRoute();
        basicRoute3.setPath("/metrics");
        basicRoute3.setCustomizer((java.util.function.Consumer)context.getValue("proxykey78"));
        RuntimeValue runtimeValue3 = (RuntimeValue)context.getValue("proxykey90");
        Handler objectHandler3 = (Handler)context.getValue("proxykey80");
        HandlerType handlerType3 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(runtimeValue3, basicRoute3, objectHandler3, handlerType3);
        BasicRoute basicRoute4 = new BasicRoute();
        basicRoute4.setPath("/metrics/*");
        basicRoute4.setCustomizer((java.util.function.Consumer)context.getValue("proxykey83"));
        RuntimeValue runtimeValue4 = (RuntimeValue)context.getValue("proxykey90");
        Handler objectHandler4 = (Handler)context.getValue("proxykey84");
        HandlerType handlerType4 = HandlerType.valueOf("NORMAL");
        recorder.addRoute(runtimeValue4, basicRoute4, objectHandler4, handlerType4);
        // The health routes create their handlers here instead of reading them from the context.
        // They set no customizer and all use BLOCKING.
        BasicRoute basicRoute5 = new BasicRoute();
        basicRoute5.setPath("/health");
        SmallRyeHealthHandler smallRyeHealthHandler = new SmallRyeHealthHandler();
        RuntimeValue runtimeValue5 = (RuntimeValue)context.getValue("proxykey90");
        HandlerType handlerType5 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(runtimeValue5, basicRoute5, smallRyeHealthHandler, handlerType5);
        BasicRoute basicRoute6 = new BasicRoute();
        basicRoute6.setPath("/health/live");
        SmallRyeLivenessHandler smallRyeLivenessHandler = new SmallRyeLivenessHandler();
        RuntimeValue runtimeValue6 = (RuntimeValue)context.getValue("proxykey90");
        HandlerType handlerType6 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(runtimeValue6, basicRoute6, smallRyeLivenessHandler, handlerType6);
        BasicRoute basicRoute7 = new BasicRoute();
        basicRoute7.setPath("/health/ready");
        SmallRyeReadinessHandler smallRyeReadinessHandler = new SmallRyeReadinessHandler();
        RuntimeValue runtimeValue7 = (RuntimeValue)context.getValue("proxykey90");
        HandlerType handlerType7 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(runtimeValue7, basicRoute7, smallRyeReadinessHandler, handlerType7);
        BasicRoute basicRoute8 = new BasicRoute();
        basicRoute8.setPath("/health/group");
        SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new SmallRyeHealthGroupHandler();
        RuntimeValue runtimeValue8 = (RuntimeValue)context.getValue("proxykey90");
        HandlerType handlerType8 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(runtimeValue8, basicRoute8, smallRyeHealthGroupHandler, handlerType8);
        BasicRoute basicRoute9 = new BasicRoute();
        basicRoute9.setPath("/health/well");
        SmallRyeWellnessHandler smallRyeWellnessHandler = new SmallRyeWellnessHandler();
        RuntimeValue runtimeValue9 = (RuntimeValue)context.getValue("proxykey90");
        HandlerType handlerType9 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(runtimeValue9, basicRoute9, smallRyeWellnessHandler, handlerType9);
        BasicRoute basicRoute10 = new BasicRoute();
        basicRoute10.setPath("/health/started");
        SmallRyeStartupHandler smallRyeStartupHandler = new SmallRyeStartupHandler();
        RuntimeValue runtimeValue10 = (RuntimeValue)context.getValue("proxykey90");
        HandlerType handlerType10 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute(runtimeValue10, basicRoute10, smallRyeStartupHandler, handlerType10);
    }

    public Object[] $quarkus$createArray() {return new Object[] {};}
}
