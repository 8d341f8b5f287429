/*
 * Builds the application-scoped SmallRyeHealthReporter by field injection and hands out
 * SmallRyeHealthReporter_ClientProxy for it. The constructor keeps eight dependency suppliers and
 * wraps three of them with field injection-point data. create fills eleven container-provided
 * fields by reflection, assigns the eight resolved dependencies directly, and only then calls
 * initChecks.
 */
package io.smallrye.health;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeHealthReporter_Bean extends BeanBase<SmallRyeHealthReporter> {

    /**
     * Names of fields written by reflection with builtin values. Each must match a field declared
     * on SmallRyeHealthReporter.
     */
    private static final String[] BUILTINS = { "allAsyncHealthChecks", "allHealthChecks", "asyncLivenessChecks",
            "asyncReadinessChecks", "asyncStartupChecks", "asyncWellnessChecks", "beanManager", "livenessChecks",
            "readinessChecks", "startupChecks", "wellnessChecks" };

    private final Supplier<?> asyncHealthCheckFactory;
    private final Supplier<?> contextPropagated;
    private final Supplier<?> emptyChecksOutcome;
    private final Supplier<?> livenessHealthRegistry;
    private final Supplier<?> readinessHealthRegistry;
    private final Supplier<?> startupHealthRegistry;
    private final Supplier<?> timeoutSeconds;
    private final Supplier<?> wellnessHealthRegistry;

    public SmallRyeHealthReporter_Bean(Supplier<?> asyncHealthCheckFactory, Supplier<?> contextPropagated,
            Supplier<?> emptyChecksOutcome, Supplier<?> livenessHealthRegistry, Supplier<?> readinessHealthRegistry,
            Supplier<?> startupHealthRegistry, Supplier<?> timeoutSeconds, Supplier<?> wellnessHealthRegistry) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", SmallRyeHealthReporter.class, ApplicationScoped.class, null,
                SmallRyeHealthReporter.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
        // Only contextPropagated, emptyChecksOutcome and timeoutSeconds are wrapped with ip, so
        // they resolve with an injection point naming that field. The other five suppliers are
        // stored as given.
        this.contextPropagated = ip(contextPropagated, SmallRyeHealthReporter.class, "contextPropagated");
        this.emptyChecksOutcome = ip(emptyChecksOutcome, SmallRyeHealthReporter.class, "emptyChecksOutcome");
        this.livenessHealthRegistry = livenessHealthRegistry;
        this.readinessHealthRegistry = readinessHealthRegistry;
        this.startupHealthRegistry = startupHealthRegistry;
        this.timeoutSeconds = ip(timeoutSeconds, SmallRyeHealthReporter.class, "timeoutSeconds");
        this.wellnessHealthRegistry = wellnessHealthRegistry;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> context) {
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        // Goes through all eleven names, writing each field with the builtin value for that class
        // and field name.
        for (String field : BUILTINS) {
            Reflections.writeField(SmallRyeHealthReporter.class, field, instance, builtin(SmallRyeHealthReporter.class, field, context));
        }
        // The direct assignments follow the reflective writes, and ref resolves each supplier in
        // the same creational context.
        instance.asyncHealthCheckFactory = ref(asyncHealthCheckFactory, context);
        instance.contextPropagated = this.<Boolean>ref(contextPropagated, context);
        instance.emptyChecksOutcome = ref(emptyChecksOutcome, context);
        instance.livenessHealthRegistry = ref(livenessHealthRegistry, context);
        instance.readinessHealthRegistry = ref(readinessHealthRegistry, context);
        instance.startupHealthRegistry = ref(startupHealthRegistry, context);
        instance.timeoutSeconds = this.<Integer>ref(timeoutSeconds, context);
        instance.wellnessHealthRegistry = ref(wellnessHealthRegistry, context);
        // Runs last, after all nineteen fields are assigned, so whatever it reads has already been
        // injected. Moving it earlier would leave those fields unset when it runs.
        instance.initChecks();
        return instance;
    }

    @Override
    protected SmallRyeHealthReporter createProxy() {
        return new SmallRyeHealthReporter_ClientProxy(getIdentifier());
    }
}
