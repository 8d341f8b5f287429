package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // The build had no banner file on its class path, so no banner is shown.
        context.putValue("proxykey61", new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty()));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
