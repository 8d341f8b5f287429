/*
 * Publishes the servlet context supplier that servletContextSupplier returns under the startup
 * context key "proxykey96" for other tasks to read. deploy records the step name, and deploy_0
 * builds a throwaway recorder to obtain the supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask {
    
    /**
     * Startup task that publishes the recorder's servlet context supplier.
     */
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
    	// The RuntimeValue is created empty and is not filled here. The recorder is only used to
    	// call servletContextSupplier once.
    	RuntimeValue<HttpConfiguration> httpConfiguration = new RuntimeValue<>();
    	context.putValue("proxykey96", new UndertowDeploymentRecorder(httpConfiguration).servletContextSupplier());

    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
