/*
 * Startup task that builds a CORS handler from the HttpConfiguration_2 settings and stores it in
 * the startup context under proxykey32.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The args array is empty and goes unused; the configuration comes from the static Config
     * holder.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // Null when CORS is off; finalizeRouter skips a null handler.
        context.putValue("proxykey32", new io.quarkus.vertx.http.runtime.cors.CORSRecorder(io.quarkus.runtime.generated.Config.HttpConfiguration_2).corsHandler());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
