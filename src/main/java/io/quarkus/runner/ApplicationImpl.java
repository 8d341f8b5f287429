/*
 * Starts and stops the application around a single StartupContext shared by both phases. The
 * static block runs once when the class loads, creates that context and deploys the static-init
 * tasks. doStart stores the command-line arguments, reads run-time config, deploys the run-time
 * tasks and prints the startup time; doStop closes the context. Static-init failures are logged
 * and rethrown, and failures while reading config or setting up logging are printed and rethrown.
 * Failures of the later run-time tasks pass to the caller uncaught.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.logging.Logger;

/**
 * The application that Quarkus.run loads by this name: its static block runs the static-init steps, doStart the
 * runtime steps, each in the order in which they write and read their StartupContext values.
 */
public class ApplicationImpl extends Application {

    /**
     * Set once in the static block and then read by every task of both phases and by doStop.
     * Values a static-init task stores are therefore still there for the run-time tasks.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        try {
            STARTUP_CONTEXT = new StartupContext();
            run(new DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890(),
                    new AgroalProcessor$build(),
                    new UndertowBuildStep$servletContextBean1962634234(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$initializeContainer(),
                    new SmallRyeContextPropagationProcessor$buildStatic850855720(),
                    new SmallRyeFaultToleranceProcessor$validateFaultToleranceAnnotations164456422(),
                    new SecurityProcessor$gatherSecurityChecks364299317(),
                    new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                    new MicrometerProcessor$createRootRegistry1773181276(),
                    new MicroprofileMetricsProcessor$configureRegistry1797136970(),
                    new VertxBinderProcessor$build1514299033(),
                    new PrometheusRegistryProcessor$createPrometheusRoute1588723462(),
                    new ResteasyCommonProcessor$setupResteasyInjection(),
                    new RestClientProcessor$registerProviders1597664724(),
                    new UndertowBuildStep$build955877346());
        } catch (Throwable t) {
            Logger.getLogger(ApplicationImpl.class).error("Failed to start the application", t);
            // Rethrowing makes class initialization fail: the first use of ApplicationImpl gets
            // ExceptionInInitializerError and later uses get NoClassDefFoundError.
            throw t;
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    private static void run(StartupTask... tasks) {
        // Tasks deploy one by one in argument order against the shared context. The first one that
        // throws ends the loop, and the tasks after it never run.
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        // Stored before any run-time task runs, so those tasks can read the arguments from the
        // context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        try {
            // Fills the run-time roots of Config before the first run-time task. Until this call
            // those static fields are null.
            Config.readRuntime();
            run(new ConfigGenerationBuildStep$checkForBuildTimeConfigChange930460376(),
                    new BannerProcessor$recordBanner(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324());
        } catch (Throwable t) {
            // Logging is not set up yet, so the failure is printed here.
            t.printStackTrace();
            throw t;
        }
        // This batch runs outside the try, so its failures propagate without the stack-trace print
        // above.
        run(new VertxCoreProcessor$createVertxContextHandlers(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new ArcProcessor$initExecutor(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new MutinyProcessor$runtimeInit1313183820(),
                new NarayanaJtaProcessor$build(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxCoreProcessor$build1776260624(),
                new VertxProcessor$build609260703(),
                new BlockingOperationControlBuildStep$blockingOP(),
                new OidcBuildStep$setup635434700(),
                new OidcBuildStep$addDefaultCacheBean1770137752(),
                new HttpBinderProcessor$enableHttpBinders493870921(),
                new HttpSecurityProcessor$initBasicAuth1881575400(),
                new SchedulerProcessor$build265248617(),
                new AgroalProcessor$generateDataSourceBeans(),
                new ConfigIndexProcessor$syntheticBean1199771296(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new AgroalMetricsProcessor$registerMetrics(),
                new MicrometerProcessor$configureRegistry2125003310(),
                new VertxBinderProcessor$configureBinderAdapter(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$cors(),
                new UndertowBuildStep$boot761526869(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new LifecycleEventsBuildStep$startupEvent(),
                new VertxHttpProcessor$openSocket1866188241());
        // Read after all tasks finish. getValue throws NoSuchElementException when a name has no
        // value; both names are set among Config's build-time values.
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();
        Timing.printStartupTime(config.getValue("quarkus.application.name", String.class),
                config.getValue("quarkus.application.version", String.class), "2.7.5.Final",
                "agroal, cdi, jdbc-h2, kafka-client, micrometer, narayana-jta, oidc, rest-client, resteasy, resteasy-jackson, "
                        + "scheduler, security, servlet, smallrye-context-propagation, smallrye-fault-tolerance, "
                        + "smallrye-health, vertx",
                "prod", false, false);
    }

    @Override
    protected void doStop() {
        // Closes the context that the static block created and both phases used.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "torridex-registry-app";
    }
}
