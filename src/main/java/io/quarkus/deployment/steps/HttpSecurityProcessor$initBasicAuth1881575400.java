/*
 * Creates an HTTP security recorder from the runtime HTTP config and the build-time HTTP config.
 * It asks the recorder for the basic-auth setup and stores that result under "proxykey44" in the
 * startup context.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements io.quarkus.runtime.StartupTask {
    public HttpSecurityProcessor$initBasicAuth1881575400() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // The runtime config is wrapped in a RuntimeValue before it goes to the constructor. The
        // build-time config is passed directly, and again to setupBasicAuth.
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2), io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);
        context.putValue("proxykey44", recorder.setupBasicAuth(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
