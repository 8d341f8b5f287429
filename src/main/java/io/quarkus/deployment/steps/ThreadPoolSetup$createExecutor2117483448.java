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

        io.quarkus.runtime.ThreadPoolConfig key_1_0 = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(key_1_0);

        // The cast fails with ClassCastException if the stored value is not a ShutdownContext.
        io.quarkus.runtime.ShutdownContext key_1_1 = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.String key_1_2 = (java.lang.String) "NORMAL";
        // valueOf throws IllegalArgumentException unless the string names a LaunchMode constant
        // exactly.
        io.quarkus.runtime.LaunchMode key_1_3 = io.quarkus.runtime.LaunchMode.valueOf(key_1_2);
        java.util.concurrent.ThreadFactory key_1_4 = (java.util.concurrent.ThreadFactory) context.getValue("proxykey46");
        org.jboss.threads.ContextHandler key_1_5 = (org.jboss.threads.ContextHandler) context.getValue("proxykey42");
        // The executor stored as proxykey59 is read by VertxCoreProcessor.build, so this step must
        // run first.
        context.putValue("proxykey59", recorder.setupRunTime(key_1_1 , key_1_3, key_1_4 , key_1_5));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
