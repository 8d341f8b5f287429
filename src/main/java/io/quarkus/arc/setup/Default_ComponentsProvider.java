package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.torridex.common.apps.config.DynamicConfigPropertyList_fbf090a76cb737cfde78f3b93c60fe0259c5bf35_Synthetic_Bean;
import io.torridex.common.apps.config.impl.DynamicConfigProducer_Bean;
import io.torridex.registry.AppConfiguration_Bean;
import io.torridex.registry.metrics.CustomMetricsConfiguration_Bean;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactoryProducer_Bean;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactoryProducer_ProducerMethod_artifactTypeUtilFactory_9c220c9e5ecd8fd0e2cc531b2da561172c61ce44_Bean;
import io.torridex.registry.util.ArtifactIdGeneratorImpl_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableContext;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsRegistryProducer_Bean;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_Bean;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.scheduler.runtime.SchedulerContext_360eeb610ab48a90056348e82e2c6a816b44f3e1_Synthetic_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral;
import io.smallrye.faulttolerance.internal.StrategyCache_Bean;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.faulttolerance.Asynchronous;
import org.eclipse.microprofile.faulttolerance.Bulkhead;
import org.eclipse.microprofile.faulttolerance.CircuitBreaker;
import org.eclipse.microprofile.faulttolerance.Fallback;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;

/**
 * Supplies the container with its bean suppliers, observers, extra contexts, transitive
 * interceptor bindings and the list of removed beans.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // Beans are keyed by an identifier string. A second put with the same key silently
        // replaces the first, so every key has to be unique across all addBeans steps. HashMap
        // iteration order is unspecified, so nothing may rely on the order of beans.values().
        Map<String, Supplier<?>> beans = new HashMap<>();
        // The steps run in sequence because a step can read entries that an earlier put placed in
        // the map, as the lookups in addBeans1 show.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        addBeans6(beans);
        addBeans7(beans);
        addBeans8(beans);
        addBeans9(beans);
        List observers = new ArrayList<>();
        // Observers are added only after every bean is in the map, because they receive the same
        // map and may look up bean suppliers in it.
        addObservers1(beans, observers);
        List<InjectableContext> customContexts = new ArrayList<>();
        customContexts.add(new TransactionContext());
        customContexts.add(new HttpSessionContext());
        // Each MicroProfile Fault Tolerance annotation maps to its own set holding the shared
        // binding literal. A method carrying only @Retry, @Timeout and the like thereby also
        // counts as carrying that binding. Adding a new annotation means adding one more entry of
        // the same shape.
        Map<Class<? extends Annotation>, Set<Annotation>> interceptorBindings = new HashMap<>();
        Set<Annotation> bulkheadBinding = new HashSet<>();
        bulkheadBinding.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        interceptorBindings.put(Bulkhead.class, bulkheadBinding);
        Set<Annotation> retryBinding = new HashSet<>();
        retryBinding.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        interceptorBindings.put(Retry.class, retryBinding);
        Set<Annotation> asynchronousBinding = new HashSet<>();
        asynchronousBinding.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        interceptorBindings.put(Asynchronous.class, asynchronousBinding);
        Set<Annotation> timeoutBinding = new HashSet<>();
        timeoutBinding.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        interceptorBindings.put(Timeout.class, timeoutBinding);
        Set<Annotation> circuitBreakerBinding = new HashSet<>();
        circuitBreakerBinding.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        interceptorBindings.put(CircuitBreaker.class, circuitBreakerBinding);
        Set<Annotation> fallbackBinding = new HashSet<>();
        fallbackBinding.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        interceptorBindings.put(Fallback.class, fallbackBinding);
        // This is a view backed by the map, not a copy, so any put after this line would still
        // show up in it. Only the suppliers go on; the keys are dropped.
        Collection beanDefinitions = beans.values();
        List removedBeans = new ArrayList<>();
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        // No stereotype data is kept for removed beans, so an empty map is passed.
        Map removedBeansStereotypes = new HashMap<>();
        return new Components(beanDefinitions, observers, customContexts, interceptorBindings, removedBeans, removedBeansStereotypes);
    }

    /**
     * Registers one group of bean suppliers. Producer-method beans and the interceptor depend on a
     * bean put earlier in this method, so their relative order must be kept.
     */
    private void addBeans1(Map<String, Supplier<?>> beans) {
        // io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager
        beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", new CDIDelegatingTransactionManager_Bean());

        // io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired
        Supplier<?> cDIDelegatingTransactionManager_Bean = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        // The interceptor is handed the supplier of the transaction manager, fetched by the same
        // key it was put under just above. Both puts must stay in this order: if the interceptor
        // came first, the lookup would return null and the interceptor would hold a null supplier.
        beans.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", new TransactionalInterceptorRequired_Bean(cDIDelegatingTransactionManager_Bean));

        // io.torridex.common.apps.config.DynamicConfigPropertyList
        beans.put("fbf090a76cb737cfde78f3b93c60fe0259c5bf35", new DynamicConfigPropertyList_fbf090a76cb737cfde78f3b93c60fe0259c5bf35_Synthetic_Bean());

        // io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());

        // io.torridex.registry.metrics.CustomMetricsConfiguration
        beans.put("601122e4862e4c6618b3d65ce4a616e8f3e40246", new CustomMetricsConfiguration_Bean());

        // io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());

        // io.quarkus.agroal.runtime.DataSourceSupport
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());

        // io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactoryProducer
        beans.put("23bc485959f56b2980cc27bcaf44878cc2242e1e", new ArtifactTypeUtilProviderFactoryProducer_Bean());

        // io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer
        beans.put("00051f68b6398b2903c1d09f090a397ef70c8e8d", new PrometheusMeterRegistryProducer_Bean());

        // io.quarkus.datasource.runtime.DataSourcesRuntimeConfig
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());

        // io.torridex.registry.util.ArtifactIdGeneratorImpl
        beans.put("4728b9134a64233e6f514c9de7b30bafc86a0a59", new ArtifactIdGeneratorImpl_Bean());

        // io.quarkus.oidc.runtime.TenantConfigBean
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());

        // io.quarkus.vertx.runtime.VertxProducer
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());

        // io.smallrye.faulttolerance.internal.StrategyCache
        beans.put("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b", new StrategyCache_Bean());

        // io.quarkus.security.spi.runtime.AuthorizationController
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());

        // io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig
        beans.put("6008069719270a676055092130524f462e66ae37", new PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean());

        // io.quarkus.scheduler.runtime.SchedulerContext
        beans.put("360eeb610ab48a90056348e82e2c6a816b44f3e1", new SchedulerContext_360eeb610ab48a90056348e82e2c6a816b44f3e1_Synthetic_Bean());

        // Producer method SmallRyeContextPropagationProvider#getAllThreadContext
        Supplier<?> smallRyeContextPropagationProvider_Bean = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        // The producer-method bean receives the supplier of its declaring bean, so
        // SmallRyeContextPropagationProvider must already be in the map at this point.
        beans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(smallRyeContextPropagationProvider_Bean));

        // io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsRegistryProducer
        beans.put("1b56a2ee96e47b98ca8db490de1f47d9847e0a46", new MpMetricsRegistryProducer_Bean());

        // io.torridex.registry.AppConfiguration
        beans.put("1a1bdd81db7176cd67d9e854c041ef79fd072601", new AppConfiguration_Bean());

        // io.quarkus.vertx.http.runtime.CurrentVertxRequest
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());

        // io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider
        beans.put("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8", new QuarkusFallbackHandlerProvider_Bean());

        // io.agroal.api.AgroalDataSource
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());

        // io.quarkus.narayana.jta.runtime.NarayanaJtaProducers
        beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new NarayanaJtaProducers_Bean());

        // io.quarkus.micrometer.runtime.CompositeRegistryCreator
        beans.put("ffb93248f04c1128b36db6fa2182aed9fa36a694", new CompositeRegistryCreator_Bean());

        // io.quarkus.jackson.runtime.JacksonBuildTimeConfig
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c", new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());

        // Producer method CompositeRegistryCreator#produceRootRegistry
        Supplier<?> compositeRegistryCreator_Bean = beans.get("ffb93248f04c1128b36db6fa2182aed9fa36a694");
        // The same ordering rule applies here: CompositeRegistryCreator is registered a few lines
        // above, and this lookup depends on it being present.
        beans.put("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean(compositeRegistryCreator_Bean));

        // io.torridex.common.apps.config.impl.DynamicConfigProducer
        beans.put("e49a14ac7d6486cd8fd2e74055d2bb1edda15dc5", new DynamicConfigProducer_Bean());

        // io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider
        beans.put("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082", new QuarkusFaultToleranceOperationProvider_Bean());

        // Producer method ArtifactTypeUtilProviderFactoryProducer#artifactTypeUtilFactory
        Supplier<?> artifactTypeUtilProviderFactoryProducer_Bean = beans.get("23bc485959f56b2980cc27bcaf44878cc2242e1e");
        // The declaring ArtifactTypeUtilProviderFactoryProducer is registered near the top of this
        // method, so the lookup finds it. Moving that put below this line would pass null.
        beans.put("7935daa63c133a08f05678651469cd91f60aca53", new ArtifactTypeUtilProviderFactoryProducer_ProducerMethod_artifactTypeUtilFactory_9c220c9e5ecd8fd0e2cc531b2da561172c61ce44_Bean(artifactTypeUtilProviderFactoryProducer_Bean));

    }
}
