/*
 * Applies security to the servlet deployment stored in the startup context under key
 * "proxykey172", then starts Undertow for it. deploy records the step name and hands an empty
 * values array to deploy_0. deploy_0 builds a recorder from the runtime HTTP configuration and
 * reads the shutdown context and the executor from the context. It stores what startUndertow
 * returns under "proxykey174". The task must run after the one that stores "proxykey172".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask {
    
    /**
     * Startup task that sets up security for the booted servlet deployment and starts Undertow.
     */
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
		HttpConfiguration configuration = Config.HttpConfiguration_2;
		RuntimeValue<HttpConfiguration> runtimeConfiguration = new RuntimeValue<>(configuration);
		UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(runtimeConfiguration);
	
		recorder.setupSecurity((DeploymentManager) context.getValue("proxykey172"));
	
		List list = new ArrayList();
		ServletRuntimeConfig servletConfig = Config.ServletRuntimeConfig_2;
		
		try {
		// The shutdown context, the executor and the deployment are all looked up by key. The
		// empty list is passed to startUndertow as it stands.
		context.putValue("proxykey174", recorder.startUndertow((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (ExecutorService) context.getValue("proxykey59"),
				(DeploymentManager) context.getValue("proxykey172"), list, servletConfig));
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * Callers write throw before this call so the compiler sees the branch end. T is inferred as
     * RuntimeException, so checked throwables pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
        throw (T) x;
    }
}
