/*
 * Runs the main OIDC setup with the OIDC config, the TLS config and the Supplier found under
 * "proxykey64". It stores the result under "proxykey86" in the startup context.
 */
package io.quarkus.deployment.steps;

public class OidcBuildStep$setup635434700 implements io.quarkus.runtime.StartupTask {
    public OidcBuildStep$setup635434700() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // The task that puts "proxykey64" must run before this one.
        context.putValue("proxykey86", new io.quarkus.oidc.runtime.OidcRecorder().setup(io.quarkus.runtime.generated.Config.OidcConfig, (java.util.function.Supplier) context.getValue("proxykey64"), io.quarkus.runtime.generated.Config.TlsConfig));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
