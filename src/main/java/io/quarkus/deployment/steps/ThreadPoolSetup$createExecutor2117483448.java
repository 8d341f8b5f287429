/*
 * Creates the application executor at startup and stores it in the shared StartupContext under
 * proxykey59. ExecutorRecorder is built from the thread-pool configuration. setupRunTime takes the
 * shutdown context, the NORMAL launch mode, a ThreadFactory and a ContextHandler, the last two
 * stored earlier by other tasks. VertxCoreProcessor.build reads proxykey59 as its ExecutorService,
 * so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);

        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL. LaunchMode.valueOf would throw
        // IllegalArgumentException for a name that matches no constant.
        java.lang.String launchModeName = "NORMAL";
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf(launchModeName);
        java.util.concurrent.ThreadFactory threadFactory = (java.util.concurrent.ThreadFactory) context.getValue("proxykey46");
        org.jboss.threads.ContextHandler contextHandler = (org.jboss.threads.ContextHandler) context.getValue("proxykey42");
        // The casts above fail with ClassCastException if an earlier task stored a value of
        // another type under those keys.
        context.putValue("proxykey59", recorder.setupRunTime(shutdownContext , launchMode, threadFactory , contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
