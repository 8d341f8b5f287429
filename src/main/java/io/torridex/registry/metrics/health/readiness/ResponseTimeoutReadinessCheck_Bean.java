/*
 * Tells the container how to build the @Singleton ResponseTimeoutReadinessCheck. It is registered
 * under its check, health and both JAX-RS filter types, with the Readiness and Default qualifiers.
 * Only the logger is injected; create() sets it and then calls init(), which reads the remaining
 * settings itself.
 */
package io.torridex.registry.metrics.health.readiness;

import io.quarkus.arc.setup.BeanBase;
import io.torridex.registry.metrics.health.AbstractErrorCounterHealthCheck;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseFilter;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;

public class ResponseTimeoutReadinessCheck_Bean extends BeanBase<ResponseTimeoutReadinessCheck> {

    private final Supplier<?> log;

    public ResponseTimeoutReadinessCheck_Bean(Supplier<?> log) {
        super("22b93d6e8433725455c66269fdfe05ff2711c4d5", ResponseTimeoutReadinessCheck.class, Singleton.class, null,
                ResponseTimeoutReadinessCheck.class, AbstractErrorCounterHealthCheck.class, HealthCheck.class,
                ContainerRequestFilter.class, ContainerResponseFilter.class);
        qualifiers(new Readiness_Shared_AnnotationLiteral(), Default.Literal.INSTANCE);
        this.log = ip(log, ResponseTimeoutReadinessCheck.class, "log");
    }

    @Override
    public ResponseTimeoutReadinessCheck create(CreationalContext<ResponseTimeoutReadinessCheck> context) {
        ResponseTimeoutReadinessCheck instance = new ResponseTimeoutReadinessCheck();
        instance.log = ref(log, context);
        // init() runs before the instance is returned, so the filters never see timeoutSec at its
        // unset value of 0.
        instance.init();
        return instance;
    }
}
