/*
 * Makes StorageMetricsInterceptor usable as an interceptor. create builds a fresh instance and
 * sets its three injected fields. The InjectableInterceptor methods report the StorageMetricsApply
 * binding, around-invoke use only and application priority, and each interception is delegated to
 * the instance's intercept.
 */
package io.torridex.registry.metrics;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class StorageMetricsInterceptor_Bean extends BeanBase<StorageMetricsInterceptor>
        implements InjectableInterceptor<StorageMetricsInterceptor> {

    private final Supplier<?> meterRegistry;
    private final Supplier<?> tenantContext;
    private final Supplier<?> threadContext;

    public StorageMetricsInterceptor_Bean(Supplier<?> meterRegistry, Supplier<?> tenantContext, Supplier<?> threadContext) {
        super("c1f4d660b368fcf596e9770337981c824bdd1119", StorageMetricsInterceptor.class, Dependent.class, null,
                StorageMetricsInterceptor.class);
        this.meterRegistry = meterRegistry;
        this.tenantContext = tenantContext;
        this.threadContext = threadContext;
    }

    @Override
    public StorageMetricsInterceptor create(CreationalContext<StorageMetricsInterceptor> context) {
        StorageMetricsInterceptor instance = new StorageMetricsInterceptor();
        instance.meterRegistry = ref(meterRegistry, context);
        instance.tenantContext = ref(tenantContext, context);
        instance.threadContext = ref(threadContext, context);
        return instance;
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        // A new literal on each call; annotation literals compare by annotation type and members,
        // so this still equals any other StorageMetricsApply instance.
        return Set.of(new StorageMetricsApply_Shared_AnnotationLiteral());
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Any other type, such as around-construct, is not intercepted.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, StorageMetricsInterceptor instance, InvocationContext context)
            throws Exception {
        // Checked exceptions from the storage call pass through unchanged.
        return instance.intercept(context);
    }

    @Override
    public int getPriority() {
        return Interceptor.Priority.APPLICATION;
    }
}
