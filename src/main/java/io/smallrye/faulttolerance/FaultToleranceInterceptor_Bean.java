/*
 * Describes the fault tolerance interceptor to the container: its binding, the single interception
 * type it handles, its priority and how to construct it. create resolves eight dependency
 * suppliers plus the metadata of the intercepted bean and passes them to the
 * FaultToleranceInterceptor constructor. intercept then routes each around-invoke call to
 * interceptCommand on that instance.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedBeanMetadataProvider;
import io.quarkus.arc.setup.BeanBase;
import io.smallrye.faulttolerance.internal.StrategyCache;
import io.smallrye.faulttolerance.metrics.MetricsProvider;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class FaultToleranceInterceptor_Bean extends BeanBase<FaultToleranceInterceptor>
        implements InjectableInterceptor<FaultToleranceInterceptor> {

    /**
     * Each supplier is held unresolved and turned into a value by ref only when an interceptor
     * instance is created.
     */
    private final Supplier<?> operationProvider;
    private final Supplier<?> cache;
    private final Supplier<?> fallbackHandlerProvider;
    private final Supplier<?> metricsProvider;
    private final Supplier<?> executorHolder;
    private final Supplier<?> requestContextIntegration;
    private final Supplier<?> cbMaintenance;
    private final Supplier<?> specCompatibility;

    public FaultToleranceInterceptor_Bean(Supplier<?> operationProvider, Supplier<?> cache, Supplier<?> fallbackHandlerProvider,
            Supplier<?> metricsProvider, Supplier<?> executorHolder, Supplier<?> requestContextIntegration,
            Supplier<?> cbMaintenance, Supplier<?> specCompatibility) {
        super("d04b403b0335211efd519013f1f3fd72b2147bfc", FaultToleranceInterceptor.class, Dependent.class, null,
                FaultToleranceInterceptor.class);
        this.operationProvider = operationProvider;
        this.cache = cache;
        this.fallbackHandlerProvider = fallbackHandlerProvider;
        this.metricsProvider = metricsProvider;
        this.executorHolder = executorHolder;
        this.requestContextIntegration = requestContextIntegration;
        this.cbMaintenance = cbMaintenance;
        this.specCompatibility = specCompatibility;
    }

    @Override
    public FaultToleranceInterceptor create(CreationalContext<FaultToleranceInterceptor> context) {
        // The child creational context ties the intercepted-bean metadata lookup to this
        // interceptor's own creation.
        InterceptedBeanMetadataProvider intercepted = new InterceptedBeanMetadataProvider();
        // Argument order must match the FaultToleranceInterceptor constructor. The casts fix the
        // expected types, so a supplier yielding anything else fails here with ClassCastException.
        return new FaultToleranceInterceptor((Bean<?>) intercepted.get(CreationalContextImpl.child(intercepted, context)),
                ref(operationProvider, context), (StrategyCache) ref(cache, context), ref(fallbackHandlerProvider, context),
                (MetricsProvider) ref(metricsProvider, context), (ExecutorHolder) ref(executorHolder, context),
                (RequestContextIntegration) ref(requestContextIntegration, context),
                (CircuitBreakerMaintenanceImpl) ref(cbMaintenance, context), (SpecCompatibility) ref(specCompatibility, context));
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        // Set.of returns an immutable set. A new literal is built on each call, and it compares
        // equal to earlier ones through AnnotationLiteral's equals.
        return Set.of(new FaultToleranceBinding_Shared_AnnotationLiteral());
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only around-invoke interception is claimed; every other type yields false.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, FaultToleranceInterceptor instance, InvocationContext context)
            throws Exception {
        return instance.interceptCommand(context);
    }

    @Override
    public int getPriority() {
        // In CDI, interceptors with lower priority values are invoked before those with higher
        // ones, so this value fixes where the interceptor sits in the chain.
        return 4010;
    }
}
