/*
 * Gets Prometheus route and handler objects from one recorder and stores them in the startup
 * context under eight keys. There are two primary routes and handlers, plus two fallback routes
 * and handlers, so different later steps can each read their own copy.
 */
package io.quarkus.deployment.steps;

public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements io.quarkus.runtime.StartupTask {
    public PrometheusRegistryProcessor$createPrometheusRoute1588723462() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.micrometer.runtime.export.PrometheusRecorder recorder = new io.quarkus.micrometer.runtime.export.PrometheusRecorder();
        // route() and getHandler() are each called twice. Each result goes under its own key, so
        // readers of "proxykey66" and "proxykey76" get the results of separate calls.
        context.putValue("proxykey66", recorder.route());
        context.putValue("proxykey75", recorder.getHandler());
        context.putValue("proxykey76", recorder.route());
        context.putValue("proxykey77", recorder.getHandler());
        // The fallback pair is stored twice in the same way, under "proxykey78"/"proxykey80" and
        // "proxykey83"/"proxykey84".
        context.putValue("proxykey78", recorder.fallbackRoute());
        context.putValue("proxykey80", recorder.getFallbackHandler());
        context.putValue("proxykey83", recorder.fallbackRoute());
        context.putValue("proxykey84", recorder.getFallbackHandler());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
