/*
 * Builds the static synthetic beans: a servlet context, data-source support and data-source health
 * support, taken from the shared StartupContext and passed to ArcRecorder.initStaticSupplierBeans.
 * One of the three, the health support, is first wrapped by createSupplier from a stored
 * RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] arguments) {

        ArcRecorder recorder = new ArcRecorder();
        
        // The supplier made from proxykey36 is stored under proxykey119 and read back a few lines
        // below for the health-support entry, so this put must come first.
        context.putValue("proxykey119", recorder.createSupplier(
            (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey36")
        ));

        java.util.HashMap beans = new java.util.HashMap();
        java.lang.Object servletContextSupplier = context.getValue("proxykey96");
        beans.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", servletContextSupplier);
        java.lang.Object dataSourceSupportSupplier = context.getValue("proxykey55");
        beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourceSupportSupplier);
        java.lang.Object dataSourcesHealthSupportSupplier = context.getValue("proxykey119");
        beans.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourcesHealthSupportSupplier);
        // The recorder receives all three entries at once, after the map is complete.
        recorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
