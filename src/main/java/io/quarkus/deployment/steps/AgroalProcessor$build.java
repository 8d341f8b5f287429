/*
 * A startup task that describes the single <default> data source in a DataSourceSupport and stores
 * AgroalRecorder's supplier for it under context key proxykey55.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$build implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Map.of builds an immutable map with one entry, keyed by the same name as the Entry's first
     * argument.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // H2 is the only JDBC extension; transactions are enabled, so the non-XA driver is used.
        context.putValue("proxykey55", new io.quarkus.agroal.runtime.AgroalRecorder().dataSourceSupportSupplier(new io.quarkus.agroal.runtime.DataSourceSupport(false, false,
                java.util.Map.of("<default>", new io.quarkus.agroal.runtime.DataSourceSupport.Entry("<default>", "h2", "org.h2.Driver", true)))));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
