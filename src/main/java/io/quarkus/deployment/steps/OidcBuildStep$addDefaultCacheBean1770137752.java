/*
 * Creates the default OIDC token cache from the OIDC config and the Supplier stored under
 * "proxykey64". It stores the cache under "proxykey82", and OidcBuildStep.setup reads the same
 * supplier key.
 */
package io.quarkus.deployment.steps;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements io.quarkus.runtime.StartupTask {
    public OidcBuildStep$addDefaultCacheBean1770137752() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        context.putValue("proxykey82", new io.quarkus.oidc.runtime.OidcRecorder().setupTokenCache(io.quarkus.runtime.generated.Config.OidcConfig, (java.util.function.Supplier) context.getValue("proxykey64")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
