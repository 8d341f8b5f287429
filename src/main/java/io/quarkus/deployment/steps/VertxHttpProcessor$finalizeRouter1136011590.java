/*
 * Completes the router setup by handing everything to the recorder's finalizeRouter. It creates a
 * graceful shutdown handler, wraps one context handler in a HandlerConsumer and three more in
 * prioritized filters, then gathers the router, Mutiny router, bean container, supplier and
 * executor that earlier steps stored. Values are shared only through string keys on the
 * StartupContext. Any step that stores "proxykey90", "proxykey91", "proxykey137", "proxykey64",
 * "proxykey59" or another key read here must therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    };

    public void deploy_0(StartupContext context, Object[] os) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue httpConfigurationRuntimeValue = new RuntimeValue(httpConfiguration);
        final VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationRuntimeValue);
        // The handler is stored under "proxykey176" and read back below through a cast to
        // GracefulShutdownFilter. A non-null result therefore has to be of that type, or the cast
        // throws ClassCastException.
        final Object gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
        context.putValue("proxykey176", gracefulShutdownHandler);
        io.quarkus.vertx.http.runtime.HandlerConsumer handlerConsumer = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        io.vertx.core.Handler handler = (io.vertx.core.Handler)context.getValue("proxykey174");
        handlerConsumer.setHandler(handler);
        // The capacity of 3 matches the three filters added next, which get the priorities 300,
        // 200 and 100 in the order they are added.
        final ArrayList filters = new ArrayList(3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        io.vertx.core.Handler handler1 = (io.vertx.core.Handler)context.getValue("proxykey32");
        simpleFilter.setHandler(handler1);
        simpleFilter.setPriority(300);
        filters.add(simpleFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        io.vertx.core.Handler handler2 = (io.vertx.core.Handler)context.getValue("proxykey50");
        simpleFilter2.setHandler(handler2);
        simpleFilter2.setPriority(200);
        filters.add(simpleFilter2);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter3 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        io.vertx.core.Handler handler3 = (io.vertx.core.Handler)context.getValue("proxykey57");
        simpleFilter3.setHandler(handler3);
        simpleFilter3.setPriority(100);
        filters.add(simpleFilter3);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        Optional optional = Optional.empty();
        ShutdownConfig shutdownConfig;
        shutdownConfig = Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer)context.getValue("proxykey137");
        java.util.function.Supplier vertxSupplier = (java.util.function.Supplier)context.getValue("proxykey64");
        RuntimeValue routerRuntimeValue = (RuntimeValue)context.getValue("proxykey90");
        RuntimeValue mutinyRouterRuntimeValue = (RuntimeValue)context.getValue("proxykey91");
        // valueOf throws IllegalArgumentException for a name that is not a LaunchMode constant, so
        // this step would fail at startup if the string changed.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter)context.getValue("proxykey176");
        Executor executor = (Executor)context.getValue("proxykey59");
        // Arguments are matched by position, and routerRuntimeValue and mutinyRouterRuntimeValue
        // are both raw RuntimeValue. Swapping them would still compile but would hand each router
        // to the wrong parameter.
        recorder.finalizeRouter(beanContainer, handlerConsumer, filters, vertxSupplier, liveReloadConfig, optional, routerRuntimeValue, mutinyRouterRuntimeValue, "/", launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {return new Object[] {};}
}
