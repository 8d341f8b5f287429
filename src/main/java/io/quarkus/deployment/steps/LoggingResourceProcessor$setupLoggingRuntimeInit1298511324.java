/*
 * Starts runtime logging by handing the log config, the build-time log config and the console
 * runtime config to the logging setup recorder. It also uses a value that an earlier step stored
 * in the startup context.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements io.quarkus.runtime.StartupTask {
    public LoggingResourceProcessor$setupLoggingRuntimeInit1298511324() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig));
        // "proxykey61" is read, not written, so the task that stores it must run before this one.
        // The null, the false flag and the three fresh empty lists are fixed here, and the launch
        // mode is NORMAL.
        recorder.initializeLogging(io.quarkus.runtime.generated.Config.LogConfig, io.quarkus.runtime.generated.Config.LogBuildTimeConfig, false, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
