/*
 * Tells the container how to build the application-scoped PersistenceExceptionLivenessCheck. The
 * constructor registers the bean's types and qualifiers and keeps one supplier per injected field.
 * create() builds a plain instance, fills each field from its supplier and then runs init().
 * Callers reach that instance through PersistenceExceptionLivenessCheck_ClientProxy, which
 * createProxy() returns.
 */
package io.torridex.registry.metrics.health.liveness;

import io.quarkus.arc.setup.BeanBase;
import io.torridex.registry.metrics.health.AbstractErrorCounterHealthCheck;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;

public class PersistenceExceptionLivenessCheck_Bean extends BeanBase<PersistenceExceptionLivenessCheck> {

    /**
     * Each supplier belongs to one injected field of the check. The constructor passes it through
     * ip together with that field's name, and create() reads it through ref.
     */
    private final Supplier<?> counterReset;
    private final Supplier<?> errorThreshold;
    private final Supplier<?> statusReset;
    private final Supplier<?> disableLogging;
    private final Supplier<?> log;

    public PersistenceExceptionLivenessCheck_Bean(Supplier<?> counterReset, Supplier<?> errorThreshold,
            Supplier<?> statusReset, Supplier<?> disableLogging, Supplier<?> log) {
        super("3172523b222cb7d017c3570772f52ea36aa450c7", PersistenceExceptionLivenessCheck.class,
                ApplicationScoped.class, null, PersistenceExceptionLivenessCheck.class, LivenessCheck.class,
                HealthCheck.class, AbstractErrorCounterHealthCheck.class);
        // Liveness puts the bean among the liveness checks, and Default lets an unqualified
        // injection point receive it.
        qualifiers(new Liveness_Shared_AnnotationLiteral(), Default.Literal.INSTANCE);
        Class<?> c = PersistenceExceptionLivenessCheck.class;
        // These strings must match the fields that create() assigns below, so renaming a field
        // means changing both places.
        this.counterReset = ip(counterReset, c, "configCounterResetWindowDurationSec");
        this.errorThreshold = ip(errorThreshold, c, "configErrorThreshold");
        this.statusReset = ip(statusReset, c, "configStatusResetWindowDurationSec");
        this.disableLogging = ip(disableLogging, c, "disableLogging");
        this.log = ip(log, c, "log");
    }

    @Override
    public PersistenceExceptionLivenessCheck create(CreationalContext<PersistenceExceptionLivenessCheck> context) {
        PersistenceExceptionLivenessCheck instance = new PersistenceExceptionLivenessCheck();
        instance.configCounterResetWindowDurationSec = ref(counterReset, context);
        instance.configErrorThreshold = ref(errorThreshold, context);
        instance.configStatusResetWindowDurationSec = ref(statusReset, context);
        instance.disableLogging = ref(disableLogging, context);
        instance.log = ref(log, context);
        // init() comes last, after every field it could read has been assigned.
        instance.init();
        return instance;
    }

    @Override
    protected PersistenceExceptionLivenessCheck createProxy() {
        return new PersistenceExceptionLivenessCheck_ClientProxy(getIdentifier());
    }
}
