/*
 * Builds the datasource health-check support value from the build-time datasource config when the
 * application starts. The recorder's result is stored in the startup context under "proxykey36",
 * where later startup tasks can read it.
 */
package io.quarkus.deployment.steps;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890 implements io.quarkus.runtime.StartupTask {
    public DataSourcesExcludedFromHealthChecksProcessor$produceBean674002890() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        context.putValue("proxykey36", new io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder().configureDataSourcesHealthSupport(io.quarkus.runtime.generated.Config.DataSourcesBuildTimeConfig));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
