package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        VertxCoreRecorder recorder = new VertxCoreRecorder();
        
        io.quarkus.vertx.core.runtime.config.VertxConfiguration key_1_0 = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // Size 1 because only the options from proxykey35 are added.
        java.util.ArrayList list_2_1 = new java.util.ArrayList( 1 );
        java.lang.Object key_1_2 = context.getValue("proxykey35");
        list_2_1.add(key_1_2);
        java.lang.String key_1_3 = (java.lang.String) "NORMAL";
        io.quarkus.runtime.LaunchMode key_1_4 = io.quarkus.runtime.LaunchMode.valueOf(key_1_3);

        // proxykey59 is written by ThreadPoolSetup.createExecutor and cast here to
        // ExecutorService.
        io.quarkus.runtime.ShutdownContext key_1_5 = (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        java.util.concurrent.ExecutorService key_1_6 = (java.util.concurrent.ExecutorService) context.getValue("proxykey59");
        // Writes proxykey64, which SyntheticBeansProcessor.initRuntime registers as the Vertx
        // bean.
        context.putValue("proxykey64", recorder.configureVertx(key_1_0, key_1_4, key_1_5 , list_2_1 , key_1_6));

        // proxykey69 and proxykey70 become the two EventLoopGroup entries in
        // SyntheticBeansProcessor.initRuntime.
        context.putValue("proxykey69", recorder.mainSupplier());

        context.putValue("proxykey70", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
