/*
 * A startup task that gets the ArC container from ArcRecorder, passing it the ShutdownContext held
 * in the startup context. It then initializes the bean container with an empty list and stores the
 * result under proxykey137.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$initializeContainer implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        try {
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            io.quarkus.arc.ArcContainer container = recorder.getContainer((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
            context.putValue("proxykey137", recorder.initBeanContainer(container, new java.util.ArrayList()));
        } catch (java.lang.Throwable throwable) {
            // rethrow$ rethrows the original Throwable, checked ones included, without wrapping;
            // the throw keyword only lets the method end without a return value.
            throw rethrow$(throwable);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable x) throws T {
        // The cast to T is erased at run time, so any Throwable passes through as itself.
        throw (T) x;
    }
}
