package io.quarkus.deployment.steps;

import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.List;

/**
 * Static-init setup for context propagation: passes the context providers and the context manager
 * extension to the recorder.
 */
public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");

        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // Capacity 6 matches the six thread context providers added below. The list keeps the
        // order in which they are added.
        List proxykey58 = new java.util.ArrayList(6);
        io.torridex.registry.mt.logging.MdcContextProvider proxykey51 = new io.torridex.registry.mt.logging.MdcContextProvider();
        proxykey58.add(proxykey51);
        io.torridex.registry.mt.TenantThreadContextProvider proxykey52 = new io.torridex.registry.mt.TenantThreadContextProvider();
        proxykey58.add(proxykey52);
        io.quarkus.arc.runtime.context.ArcContextProvider proxykey53 = new io.quarkus.arc.runtime.context.ArcContextProvider();
        proxykey58.add(proxykey53);
        io.quarkus.undertow.runtime.ServletThreadContextProvider proxykey54 = new io.quarkus.undertow.runtime.ServletThreadContextProvider();
        proxykey58.add(proxykey54);
        io.quarkus.resteasy.common.runtime.ResteasyContextProvider proxykey55 = new io.quarkus.resteasy.common.runtime.ResteasyContextProvider();
        proxykey58.add(proxykey55);
        io.smallrye.context.jta.context.propagation.JtaContextProvider proxykey56 = new io.smallrye.context.jta.context.propagation.JtaContextProvider();
        proxykey58.add(proxykey56);
        // A single context manager extension, so the capacity is 1.
        List proxykey60 = new java.util.ArrayList(1);
        io.smallrye.mutiny.context.MutinyContextManagerExtension proxykey57 = new io.smallrye.mutiny.context.MutinyContextManagerExtension();
        proxykey60.add(proxykey57);
        // Only the two lists are passed here. The executor is handed over separately by the task
        // that reads proxykey59.
        recorder.configureStaticInit(proxykey58, proxykey60);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
