/*
 * Produces two HTTP security handlers from one recorder and stores each in the startup context.
 * The authentication mechanism handler goes under "proxykey50" and the permission check handler
 * under "proxykey57".
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements io.quarkus.runtime.StartupTask {
    public HttpSecurityProcessor$setupAuthenticationMechanisms1840628556() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Unlike the basic-auth task, this recorder gets an empty RuntimeValue with no runtime
        // HTTP config inside.
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(), io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);
        // The flag is fixed at true. The authentication handler is stored before the permission
        // check handler is created.
        context.putValue("proxykey50", recorder.authenticationMechanismHandler(true));
        context.putValue("proxykey57", recorder.permissionCheckHandler());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
