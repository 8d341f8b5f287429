/*
 * Builds the singleton DataSources by constructor injection. Each of the seven stored suppliers
 * yields an InjectableReferenceProvider, which BeanBase.ref() asks for a reference in a child
 * creational context. An Instance over AgroalPoolInterceptor beans qualified @Any fills the eighth
 * constructor parameter. destroy() stops the instance first and only then releases the context
 * that holds the dependent references made during create().
 */
package io.quarkus.agroal.runtime;

import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionSynchronizationRegistry;

public class DataSources_Bean extends BeanBase<DataSources> {

    /**
     * Each field holds a supplier of a reference provider, not the value itself, and ref()
     * resolves it again on every create().
     */
    private final Supplier<?> buildTimeConfig;
    private final Supplier<?> runtimeConfig;
    private final Supplier<?> jdbcBuildTimeConfig;
    private final Supplier<?> jdbcRuntimeConfig;
    private final Supplier<?> transactionManager;
    private final Supplier<?> transactionSynchronizationRegistry;
    private final Supplier<?> dataSourceSupport;

    public DataSources_Bean(Supplier<?> buildTimeConfig, Supplier<?> runtimeConfig, Supplier<?> jdbcBuildTimeConfig,
            Supplier<?> jdbcRuntimeConfig, Supplier<?> transactionManager, Supplier<?> transactionSynchronizationRegistry,
            Supplier<?> dataSourceSupport) {
        // Kind stays CLASS, because declaring is null and this is no interceptor. Under singleton
        // scope, get() goes through the active Singleton context instead of calling create()
        // directly.
        super("d65868a33e36b4fe7804d415ab1807c8b22893c5", DataSources.class, Singleton.class, null, DataSources.class);
        this.buildTimeConfig = buildTimeConfig;
        this.runtimeConfig = runtimeConfig;
        this.jdbcBuildTimeConfig = jdbcBuildTimeConfig;
        this.jdbcRuntimeConfig = jdbcRuntimeConfig;
        this.transactionManager = transactionManager;
        this.transactionSynchronizationRegistry = transactionSynchronizationRegistry;
        this.dataSourceSupport = dataSourceSupport;
    }

    @Override
    public DataSources create(CreationalContext<DataSources> context) {
        // Takes the first public constructor, which requires DataSources to have exactly one,
        // since getConstructors() returns them in no set order.
        Constructor<?> constructor = DataSources.class.getConstructors()[0];
        // @Any serves as both the required qualifiers and the annotation set of the injection
        // point, so the Instance matches interceptor beans whatever their other qualifiers are.
        Set<java.lang.annotation.Annotation> any = Set.of(Any.Literal.INSTANCE);
        // Index 7 is the eighth constructor parameter, the Instance; its generic type and position
        // describe the injection point.
        InstanceProvider<AgroalPoolInterceptor> interceptors = new InstanceProvider<>(
                constructor.getGenericParameterTypes()[7], any, this, any, constructor, 7);
        // A child context ties what the Instance creates to this bean's context.
        Instance<AgroalPoolInterceptor> instance = interceptors.get(CreationalContextImpl.child(interceptors, context));
        // The arguments must follow the constructor's parameter order, and a cast throws
        // ClassCastException if a supplier yields another type.
        return new DataSources((DataSourcesBuildTimeConfig) ref(buildTimeConfig, context),
                (DataSourcesRuntimeConfig) ref(runtimeConfig, context),
                (DataSourcesJdbcBuildTimeConfig) ref(jdbcBuildTimeConfig, context),
                (DataSourcesJdbcRuntimeConfig) ref(jdbcRuntimeConfig, context),
                (TransactionManager) ref(transactionManager, context),
                (TransactionSynchronizationRegistry) ref(transactionSynchronizationRegistry, context),
                (DataSourceSupport) ref(dataSourceSupport, context), instance);
    }

    @Override
    public void destroy(DataSources instance, CreationalContext<DataSources> context) {
        // The instance is stopped before release so that it shuts down while the dependencies
        // injected into it still exist.
        instance.stop();
        context.release();
    }
}
