/*
 * At static init, gives the context propagation recorder the full list of thread context providers
 * and its one context manager extension. Six providers are created with no arguments and added to
 * an ArrayList, which keeps the order they were added in. The two from the application's own
 * packages come first, then those for ArC, the servlet layer, RESTEasy and JTA. A Mutiny extension
 * goes in a separate one-element list. Both lists are passed in a single configureStaticInit call,
 * and nothing is stored on the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");

        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // The capacity of 6 matches the six providers added below. A seventh provider would only
        // make the list grow.
        List providers = new java.util.ArrayList(6);
        io.torridex.registry.mt.logging.MdcContextProvider mdcContextProvider = new io.torridex.registry.mt.logging.MdcContextProvider();
        providers.add(mdcContextProvider);
        io.torridex.registry.mt.TenantThreadContextProvider tenantThreadContextProvider = new io.torridex.registry.mt.TenantThreadContextProvider();
        providers.add(tenantThreadContextProvider);
        io.quarkus.arc.runtime.context.ArcContextProvider arcContextProvider = new io.quarkus.arc.runtime.context.ArcContextProvider();
        providers.add(arcContextProvider);
        io.quarkus.undertow.runtime.ServletThreadContextProvider servletThreadContextProvider = new io.quarkus.undertow.runtime.ServletThreadContextProvider();
        providers.add(servletThreadContextProvider);
        io.quarkus.resteasy.common.runtime.ResteasyContextProvider resteasyContextProvider = new io.quarkus.resteasy.common.runtime.ResteasyContextProvider();
        providers.add(resteasyContextProvider);
        io.smallrye.context.jta.context.propagation.JtaContextProvider jtaContextProvider = new io.smallrye.context.jta.context.propagation.JtaContextProvider();
        providers.add(jtaContextProvider);
        List extensions = new java.util.ArrayList(1);
        io.smallrye.mutiny.context.MutinyContextManagerExtension mutinyContextManagerExtension = new io.smallrye.mutiny.context.MutinyContextManagerExtension();
        extensions.add(mutinyContextManagerExtension);
        recorder.configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
