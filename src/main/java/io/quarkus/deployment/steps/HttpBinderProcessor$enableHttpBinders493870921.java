/*
 * Sets up HTTP metrics through the Micrometer recorder. It passes two fixed false flags and the
 * HTTP server, HTTP client and Vert.x config objects, then stores the result under "proxykey53" in
 * the startup context.
 */
package io.quarkus.deployment.steps;

public class HttpBinderProcessor$enableHttpBinders493870921 implements io.quarkus.runtime.StartupTask {
    public HttpBinderProcessor$enableHttpBinders493870921() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // The booleans are positional constants. Both are false for this build.
        context.putValue("proxykey53", new io.quarkus.micrometer.runtime.MicrometerRecorder().configureHttpMetrics(false, false, io.quarkus.runtime.generated.Config.HttpServerConfig, io.quarkus.runtime.generated.Config.HttpClientConfig, io.quarkus.runtime.generated.Config.VertxConfig));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
