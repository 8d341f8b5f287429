/*
 * Configures the transaction manager at startup through one NarayanaJtaRecorder. Shutdown handling
 * is registered first. Default properties are then installed and the transaction status manager is
 * disabled. Last, node name, default timeout and the remaining settings are all applied from the
 * same TransactionManagerConfiguration object.
 */
package io.quarkus.deployment.steps;

public class NarayanaJtaProcessor$build implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder recorder = new io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder();
        recorder.handleShutdown((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        java.util.Properties properties = com.arjuna.common.util.propertyservice.PropertiesFactory.getDefaultProperties();
        // Removes every key also present in the system properties, so the recorder only receives
        // defaults for keys not already set there.
        properties.keySet().removeAll(System.getProperties().keySet());
        recorder.setDefaultProperties(properties);
        recorder.disableTransactionStatusManager();
        recorder.setNodeName(io.quarkus.runtime.generated.Config.TransactionManagerConfiguration);
        recorder.setDefaultTimeout(io.quarkus.runtime.generated.Config.TransactionManagerConfiguration);
        recorder.setConfig(io.quarkus.runtime.generated.Config.TransactionManagerConfiguration);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
