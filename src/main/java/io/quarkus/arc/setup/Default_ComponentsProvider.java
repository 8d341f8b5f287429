/*
 * Builds the full set of component descriptions that the ArC CDI container starts from: bean
 * suppliers keyed by id strings, observers, custom contexts, extra interceptor bindings and
 * descriptions of removed beans. getComponents fills one HashMap through addBeans1 to addBeans9 in
 * that fixed order, because each group looks up, by key, the suppliers of dependencies that
 * earlier groups or earlier lines of the same group have already put. addObservers1 then reads the
 * finished map to hand each observer its declaring bean's supplier. The removed-bean lists come
 * from three helpers that load every referenced type through the thread context class loader and
 * rethrow any failure unchecked through rethrow$. There are no fields; all state lives in locals
 * of one getComponents call.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_Bean;
import io.quarkus.micrometer.runtime.CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Observer_consumerCreated_17e54097687a25f9b7a6125a661491eed11d2bf4;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Observer_onStop_3796f55b4861807546b4e6e11f9fab71886762a6;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Observer_producerCreated_ef0d975c4cb6fdccfbfaa211a02cd590302d4263;
import io.quarkus.micrometer.runtime.binder.mpmetrics.ConcurrentGaugeInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.CountedInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_ProducerMethod_getConcurrentGauge_c0c5023ee4f9d07fd1d59a530089b13d4b7e1542_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_ProducerMethod_getCounter_c7c494d6b1d17bd027212e33b6eb55a687083abc_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_ProducerMethod_getHistogram_292d2355b77d1402b3c3bdf2e8fd686d46030681_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_ProducerMethod_getMeter_4db669d105a2dfe52eb03f89066ad657a4e6b338_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_ProducerMethod_getSimpleTimer_6f98e25ef801662114245fb00865e4ea76723c25_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_ProducerMethod_getTimer_796dd30a268decc972ab882e53e08e330cdf1f70_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsRegistryProducer_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsRegistryProducer_ProducerMethod_produceApplicationRegistry_f187629cf083ac3256a44c20c1749a69b2d1c3eb_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsRegistryProducer_ProducerMethod_produceBaseRegistry_fad834727faa009854035826689414635827423b_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsRegistryProducer_ProducerMethod_produceRegistry_aa20b5319ea36131b34267e55c603ca3ebe899bb_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsRegistryProducer_ProducerMethod_produceVendorRegistry_24c56095e0f4bdafee86e4934560405dbe46de00_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.TimedInterceptor_Bean;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean;
import io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig_6008069719270a676055092130524f462e66ae37_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean;
import io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplateInterceptor_Bean;
import io.quarkus.scheduler.runtime.SchedulerContext_360eeb610ab48a90056348e82e2c6a816b44f3e1_Synthetic_Bean;
import io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesListConfigProperty_1258131a638f518025054697883e1874162124ce_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl_Bean;
import io.smallrye.faulttolerance.ExecutorHolder_Bean;
import io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral;
import io.smallrye.faulttolerance.FaultToleranceInterceptor_Bean;
import io.smallrye.faulttolerance.RequestContextIntegration_Bean;
import io.smallrye.faulttolerance.SpecCompatibility_Bean;
import io.smallrye.faulttolerance.internal.StrategyCache_Bean;
import io.smallrye.faulttolerance.metrics.MetricsProvider_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.torridex.common.apps.config.DynamicConfigPropertyList_fbf090a76cb737cfde78f3b93c60fe0259c5bf35_Synthetic_Bean;
import io.torridex.common.apps.config.impl.DynamicConfigProducer_Bean;
import io.torridex.common.apps.config.impl.DynamicConfigProducer_ProducerMethod_produceSupplierConfigValue_bafa3286635a279d8c3708817bc7da7bd4298525_Bean;
import io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl_Bean;
import io.torridex.common.apps.config.impl.DynamicConfigStartup_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05;
import io.torridex.common.apps.core.System_Bean;
import io.torridex.common.apps.logging.LoggerProducer_Bean;
import io.torridex.common.apps.logging.LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean;
import io.torridex.common.apps.logging.LoggingInterceptor_Bean;
import io.torridex.common.apps.logging.audit.AuditHttpRequestContext_Bean;
import io.torridex.common.apps.logging.audit.AuditLogService_Bean;
import io.torridex.common.apps.logging.audit.AuditedInterceptor_Bean;
import io.torridex.common.apps.logging.sentry.AbstractSentryConfiguration_Observer_onStart_3f3fa4504975f2992fc80c38cab782de15cdd8bd;
import io.torridex.registry.AppConfiguration_Bean;
import io.torridex.registry.AppConfiguration_ProducerMethod_properties_7b5c9daca32ac48115f474941182b5646bb431ba_Bean;
import io.torridex.registry.ImportLifecycleBean_Observer_onStart_7e9af9832098155e0dd5612461fa8983d5ccda52;
import io.torridex.registry.RegistryQuarkusMain_Bean;
import io.torridex.registry.auth.AdminOverride_Bean;
import io.torridex.registry.auth.AuthConfig_Bean;
import io.torridex.registry.auth.AuthorizedInterceptor_Bean;
import io.torridex.registry.auth.OwnerBasedAccessController_Bean;
import io.torridex.registry.auth.RoleBasedAccessController_Bean;
import io.torridex.registry.auth.StorageRoleProvider_Bean;
import io.torridex.registry.auth.TokenRoleProvider_Bean;
import io.torridex.registry.ccompat.store.CCompatConfig_Bean;
import io.torridex.registry.ccompat.store.FacadeConverter_Bean;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl_Bean;
import io.torridex.registry.config.RegistryConfigStorageAccessor_Bean;
import io.torridex.registry.events.EventsServiceImpl_Bean;
import io.torridex.registry.events.EventsServiceImpl_Observer_init_a8414d1b960bae8b6f6009e4a2dfb616e2c5fe61;
import io.torridex.registry.events.http.HttpEventSinkConfiguration_Bean;
import io.torridex.registry.events.http.HttpEventSinkConfiguration_ProducerMethod_sinkConfig_efd7dfdb0be37247e99aee284a327d2a8c056462_Bean;
import io.torridex.registry.ibmcompat.api.impl.ApiServiceImpl_Bean;
import io.torridex.registry.logging.sentry.SentryConfiguration_Bean;
import io.torridex.registry.metrics.CustomMetricsConfiguration_Bean;
import io.torridex.registry.metrics.CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean;
import io.torridex.registry.metrics.StorageMetricsInterceptor_Bean;
import io.torridex.registry.metrics.health.liveness.LivenessUtil_Bean;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessCheck_Bean;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessInterceptor_Bean;
import io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck_Bean;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck_Bean;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessInterceptor_Bean;
import io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck_Bean;
import io.torridex.registry.mt.MultitenancyProperties_Bean;
import io.torridex.registry.mt.TenantContextImpl_Bean;
import io.torridex.registry.mt.TenantContextLoader_Bean;
import io.torridex.registry.mt.TenantContextLoader_Observer_onStart_b75e64a793b10cc9edd4de801460a6935e834251;
import io.torridex.registry.mt.TenantIdResolver_Bean;
import io.torridex.registry.mt.TenantIdResolver_Observer_init_a7cbbe4e917243403b611b3787547fc6be7b360b;
import io.torridex.registry.mt.TenantManagerClientProducer_Bean;
import io.torridex.registry.mt.TenantManagerClientProducer_ProducerMethod_produce_9a4d1a5edd7a3fc755eede8596df7876b78742e7_Bean;
import io.torridex.registry.mt.TenantMetadataService_Bean;
import io.torridex.registry.mt.TenantReaper_Bean;
import io.torridex.registry.mt.limits.TenantLimitsConfigurationService_Bean;
import io.torridex.registry.mt.limits.TenantLimitsConfigurationService_Observer_onStart_e419c73a15f16720b8840664ce5da8452af95241;
import io.torridex.registry.mt.limits.TenantLimitsService_Bean;
import io.torridex.registry.rest.RestConfig_Bean;
import io.torridex.registry.rest.v1.ArtifactsResourceImpl_Bean;
import io.torridex.registry.rest.v2.shared.DataExporter_Bean;
import io.torridex.registry.rules.RuleExecutorFactory_Bean;
import io.torridex.registry.rules.RulesConfiguration_Bean;
import io.torridex.registry.rules.RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean;
import io.torridex.registry.rules.RulesServiceImpl_Bean;
import io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor_Bean;
import io.torridex.registry.rules.validity.ValidityRuleExecutor_Bean;
import io.torridex.registry.services.DisabledApisMatcherService_Bean;
import io.torridex.registry.services.DisabledApisMatcherService_Observer_init_645761ecba514cb5f29b9f81608818327ad27b58;
import io.torridex.registry.services.LogConfigurationService_Bean;
import io.torridex.registry.services.http.RegistryExceptionMapperService_Bean;
import io.torridex.registry.storage.ArtifactStateExt_Bean;
import io.torridex.registry.storage.RegistryStorageProducer_Bean;
import io.torridex.registry.storage.RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_Bean;
import io.torridex.registry.storage.impl.sql.HandleFactory_Bean;
import io.torridex.registry.storage.impl.sql.SqlStatementsProducer_Bean;
import io.torridex.registry.storage.impl.sql.SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean;
import io.torridex.registry.storage.metrics.StorageMetricsStore_Bean;
import io.torridex.registry.storage.metrics.StorageMetricsStore_Observer_onStart_61a2a6a671e7c958ee34d103a6eb01f38f021aa1;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactoryProducer_Bean;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactoryProducer_ProducerMethod_artifactTypeUtilFactory_9c220c9e5ecd8fd0e2cc531b2da561172c61ce44_Bean;
import io.torridex.registry.ui.config.UiConfigProperties_Bean;
import io.torridex.registry.util.ArtifactIdGeneratorImpl_Bean;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.faulttolerance.Asynchronous;
import org.eclipse.microprofile.faulttolerance.Bulkhead;
import org.eclipse.microprofile.faulttolerance.CircuitBreaker;
import org.eclipse.microprofile.faulttolerance.Fallback;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral;

/**
 * Implements ArC's ComponentsProvider contract with one public method; every other member is a
 * private helper called only from getComponents, and with no fields each call builds a fresh,
 * unshared set of bean objects. Beans are held as Supplier values, and a bean that needs another
 * receives that other bean's Supplier as a constructor argument, so the wiring here consists of
 * key lookups and positional constructor calls.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Returns a new Components built in four stages: bean suppliers, observers that need those
     * suppliers, custom contexts with interceptor bindings, and removed-bean descriptions. The
     * bean stage must finish before addObservers1, because the observers fetch their declaring
     * beans from the same map; moving addObservers1 earlier would hand them null suppliers, since
     * HashMap.get yields null for a missing key.
     */
    @Override
    public Components getComponents() {
        // Shared registry for the whole build: key is a bean id string, value the bean's Supplier.
        // Every addBeans method both reads from and writes to this one map, so it is the only
        // channel through which a bean finds the suppliers of its dependencies.
        Map<String, Supplier<?>> beans = new HashMap<>();
        // The nine addBeans calls run in this fixed sequence because later groups read keys put by
        // earlier ones. For example, addBeans2 looks up the CurrentVertxRequest key put by
        // addBeans1, and addBeans3 reads the produceLogger key put by addBeans2; swapping two
        // calls would leave such lookups returning null.
        addBeans1(beans);
        // addBeans2 reaches back into addBeans1 for CurrentVertxRequest, DynamicConfigProducer,
        // AppConfiguration, the MpMetrics registry producer bean, produceRootRegistry and
        // getAllThreadContext.
        addBeans2(beans);
        // addBeans3 depends on both earlier groups, for example the ObjectMapperProducer from
        // addBeans2 and the JacksonBuildTimeConfig from addBeans1 for the objectMapper producer
        // method.
        addBeans3(beans);
        // addBeans4 consumes beans from addBeans3 such as the RegistryStorageProducer, whose
        // realImpl producer it registers; that producer's key is then the storage dependency read
        // by most later groups.
        addBeans4(beans);
        // addBeans5 needs the security identity association, tenant configuration resolver, tenant
        // manager client producer and fault-tolerance interceptor that addBeans4 creates.
        addBeans5(beans);
        // addBeans6 wires REST resources and filters to the authorization and audit interceptors,
        // rules service and tenant resolver, all registered in addBeans5.
        addBeans6(beans);
        // addBeans7 includes the storage bean with fifteen dependencies, whose keys come from
        // addBeans1 through addBeans5; it reads nothing from addBeans6.
        addBeans7(beans);
        // addBeans8 registers producer methods over beans from addBeans1, addBeans2, addBeans3,
        // addBeans4 and addBeans5, plus synthetic beans that take no dependencies.
        addBeans8(beans);
        // addBeans9's three metrics interceptors only need the produceRegistry key put in
        // addBeans2, so their own lookups would be satisfied anywhere after that group.
        addBeans9(beans);
        // Raw list of observer objects, kept apart from the bean map and filled only after every
        // bean group has run.
        List observers = new ArrayList<>();
        // Must follow addBeans9: the observers look up beans from addBeans1 through addBeans7, the
        // latest being the scheduler bean put in addBeans7.
        addObservers1(beans, observers);
        // Holds the two contexts this provider contributes, a transaction context and an HTTP
        // session context, each a new instance per getComponents call.
        List<InjectableContext> customContexts = new ArrayList<>();
        customContexts.add(new TransactionContext());
        customContexts.add(new HttpSessionContext());
        // Maps an annotation type to extra binding annotations the container should treat it as
        // carrying. Each of the six fault-tolerance annotations below gets its own one-element set
        // holding a fresh FaultToleranceBinding literal, so a method marked, say, @Retry is seen
        // as carrying that binding.
        Map<Class<? extends Annotation>, Set<Annotation>> interceptorBindings = new HashMap<>();
        // A separate HashSet per annotation keeps the six entries independent; adding to one set
        // cannot change another annotation's bindings.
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
        // CircuitBreaker and Fallback follow the same pattern; the order of these puts does not
        // matter because each uses a distinct map key.
        Set<Annotation> circuitBreakerBinding = new HashSet<>();
        circuitBreakerBinding.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        interceptorBindings.put(CircuitBreaker.class, circuitBreakerBinding);
        Set<Annotation> fallbackBinding = new HashSet<>();
        fallbackBinding.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        interceptorBindings.put(Fallback.class, fallbackBinding);
        // beans.values() is a view backed by the HashMap, so its iteration order follows hashing,
        // not the order of the put calls; nothing downstream of this line can rely on registration
        // order. No put happens after this point, so the view's contents stay exactly as built.
        Collection beanDefinitions = beans.values();
        // Removed-bean descriptions are built by three helpers writing into one list; unlike the
        // bean groups they do not read each other's results, so their relative order only decides
        // the order of entries in the list.
        List removedBeans = new ArrayList<>();
        // If any class named in these helpers cannot be loaded, the exception escapes
        // getComponents through rethrow$ and no Components is returned at all.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        // Passed empty: no stereotype entries are recorded for removed beans in this application.
        Map removedBeansStereotypes = new HashMap<>();
        // Components receives six collections; beanDefinitions is the live values view taken
        // above, and observers, removedBeans and removedBeansStereotypes are raw collections.
        return new Components(beanDefinitions, observers, customContexts, interceptorBindings, removedBeans, removedBeansStereotypes);
    }

    /**
     * First bean group, and the only one whose lookups are all satisfied inside the group itself.
     * A producer-method bean is put only after the bean declaring the method, because it fetches
     * that declaring bean's supplier by key; the same holds for the transactional interceptor and
     * its transaction manager.
     */
    private void addBeans1(Map<String, Supplier<?>> beans) {
        // io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager
        beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", new CDIDelegatingTransactionManager_Bean());

        // io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired
        Supplier<?> cDIDelegatingTransactionManager_Bean = beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        // Depends on the supplier fetched just above, which was put two statements earlier;
        // reordering these two puts would make that lookup return null. addBeans7 later passes
        // this interceptor bean's supplier to InMemoryRegistryStorage as its last argument.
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
        // The getAllThreadContext producer bean wraps the provider bean registered earlier in this
        // method. Its key is reused by addBeans2 for the storage metrics interceptor and by
        // addBeans7 for the storage limits enforcer.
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
        // produceRootRegistry's key is read in several groups: addBeans2 hands it to the storage
        // metrics interceptor and the produceRegistry producer, addBeans7 to the REST metrics
        // response filter, and addBeans8 to the vendor, application and base registry producers.
        beans.put("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf", new CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean(compositeRegistryCreator_Bean));

        // io.torridex.common.apps.config.impl.DynamicConfigProducer
        beans.put("e49a14ac7d6486cd8fd2e74055d2bb1edda15dc5", new DynamicConfigProducer_Bean());

        // io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider
        beans.put("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082", new QuarkusFaultToleranceOperationProvider_Bean());

        // Producer method ArtifactTypeUtilProviderFactoryProducer#artifactTypeUtilFactory
        Supplier<?> artifactTypeUtilProviderFactoryProducer_Bean = beans.get("23bc485959f56b2980cc27bcaf44878cc2242e1e");
        // The artifactTypeUtilFactory producer comes last in this group, well after its declaring
        // bean. Its key feeds the validity and compatibility rule executors, the storage facade,
        // the storage bean and several REST resources.
        beans.put("7935daa63c133a08f05678651469cd91f60aca53", new ArtifactTypeUtilProviderFactoryProducer_ProducerMethod_artifactTypeUtilFactory_9c220c9e5ecd8fd0e2cc531b2da561172c61ce44_Bean(artifactTypeUtilProviderFactoryProducer_Bean));

    }


  /**
   * Second bean group. It takes a raw Map and casts each looked-up value to Supplier<Object>;
   * several lookups reach back into addBeans1, so it must run after that group, and some read keys
   * put earlier in this same method.
   */
  private void addBeans2(Map map) {
    // ClockProvider's key is read in addBeans3, which registers its clock producer method; that
    // clock then feeds the Prometheus registry producer in addBeans8.
    map.put("14ef45db79237e8af793e0f61114558e42c1315a", new ClockProvider_Bean());
    // The LoggerProducer bean itself is looked up twice: right below, for its produceLogger
    // method, and in addBeans3, where LoggingInterceptor receives this declaring bean's supplier
    // rather than the produced logger.
    map.put("02e7000b9d2ad7f7f381686ec41c26204802a562", new LoggerProducer_Bean());
    // SchedulerRuntimeConfig synthetic bean; its only reader is SimpleScheduler in addBeans7.
    map.put("6ee636106abcff5fb0d3206efb98613ea2e88e65", new io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean());
    // TenantContextImpl must be put before the storage metrics interceptor lookup further down
    // reads it. Its key is passed to many later beans: the storage metrics store, limits services,
    // access controllers, tenant resolver, reaper, filters and storage.
    map.put("f7bd4f391a26872524b17edee7435ef7119fe9a7", new TenantContextImpl_Bean());
    // Reads the LoggerProducer key put three statements earlier; the unchecked cast to
    // Supplier<Object> also succeeds on null, so a missing key would not fail at this point.
    Supplier<Object> supplier1 = (Supplier) map.get("02e7000b9d2ad7f7f381686ec41c26204802a562");
    // The produceLogger key registered here is the logger dependency read by dozens of beans in
    // later groups, from ArtifactStateExt in addBeans3 to the storage bean in addBeans7.
    map.put("e0343b65bd955f396f8778a1661eccde5475bf36", new LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean(supplier1));
    // Fetches CurrentVertxRequest from addBeans1; this method runs second, so that key already
    // exists.
    Supplier<Object> supplier2 = (Supplier) map.get("9260aa608251c44230eeb9b234f605844a7622bf");
    // getCurrent producer; its key is read by OidcSessionImpl in addBeans6 and by the
    // getCurrentRequest producer in addBeans8.
    map.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(supplier2));
    // IdentityProviderManagerCreator; its ipm producer method is registered in addBeans3, which
    // reads this key.
    map.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
    // DynamicConfigProducer comes from addBeans1 and declares the producer put on the next line.
    Supplier<Object> supplier3 = (Supplier) map.get("e49a14ac7d6486cd8fd2e74055d2bb1edda15dc5");
    // produceSupplierConfigValue producer. CCompatConfig further down, AuthConfig and
    // UiConfigProperties in later groups, AdminResourceImpl and CustomAuthenticationMechanism all
    // take this same supplier, several of them in more than one slot.
    map.put("d3c2769fbb38849f54c6d5d838c7b1ac2a109997", new DynamicConfigProducer_ProducerMethod_produceSupplierConfigValue_bafa3286635a279d8c3708817bc7da7bd4298525_Bean(supplier3));
    // Vertx synthetic bean; read in addBeans3 by the eventbus, mutiny and async health-check
    // factory beans and in addBeans4 by EventsServiceImpl.
    map.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
    // ObjectMapperProducer; its objectMapper producer method is put in addBeans3.
    map.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
    // ConfigProducer declares many producer methods: producesListConfigProperty, getIntegerValue
    // and produceStringConfigProperty in this method, and the boolean, optional, long, getConfig
    // and map producers in addBeans3. Each of those lookups needs this put to have happened first.
    map.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
    // PrometheusMeterRegistryProvider; addBeans3 registers its collectorRegistry and configure
    // producers and addBeans8 its durationNamingConvention and namingConvention producers.
    map.put("9c7e865bd864c38e9fb973f1d31dd14a34b50d24", new PrometheusMeterRegistryProvider_Bean());
    // RulesConfiguration; paired in addBeans3 with the AppConfiguration properties producer to
    // build rulesProperties.
    map.put("50e3e9f2940ecc9d0533594638cba77212e64f49", new RulesConfiguration_Bean());
    // AppConfiguration from addBeans1, needed by its properties producer on the next line.
    Supplier<Object> supplier4 = (Supplier) map.get("1a1bdd81db7176cd67d9e854c041ef79fd072601");
    // The properties producer key later feeds rulesProperties, the sinkConfig producer,
    // UiConfigProperties and KafkaEventSink.
    map.put("dbe1393a6c0538f845e0df427d3fb05fe01a0d96", new AppConfiguration_ProducerMethod_properties_7b5c9daca32ac48115f474941182b5646bb431ba_Bean(supplier4));
    // StorageMetricsInterceptor's three lookups mix groups: the first and third keys come from
    // addBeans1 and the middle one is the TenantContextImpl put earlier in this method. The
    // constructor receives them positionally, so argument order, not the variable numbering,
    // decides which slot each fills.
    Supplier<Object> supplier5 = (Supplier) map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
    Supplier<Object> supplier6 = (Supplier) map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
    Supplier<Object> supplier7 = (Supplier) map.get("aae49735de9751589ef161fe3527821f203be213");
    // This interceptor's key is handed to InMemoryRegistryStorage in addBeans7.
    map.put("c1f4d660b368fcf596e9770337981c824bdd1119", new StorageMetricsInterceptor_Bean(supplier5, supplier6, supplier7));
    // RequestContextIntegration has no dependencies; FaultToleranceInterceptor in addBeans4 reads
    // it.
    map.put("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec", new RequestContextIntegration_Bean());
    // Circuit breaker names bean; CircuitBreakerMaintenanceImpl in addBeans3 reads it.
    map.put("20900091da6d0f89ccaaf50c0c9fd794412ee0af", new QuarkusExistingCircuitBreakerNames_Bean());
    // DataSourcesBuildTimeConfig, passed to DataSources_Bean in addBeans6 together with the
    // runtime and JDBC config beans.
    map.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
    // Reads the CurrentVertxRequest key again, as the getCurrent lookup earlier did; both return
    // the same supplier, since the entry is never replaced.
    Supplier<Object> supplier8 = (Supplier) map.get("9260aa608251c44230eeb9b234f605844a7622bf");
    // QuarkusRestPathTemplateInterceptor; its supplier is given to the Api resource and
    // DownloadsResourceImpl in addBeans6.
    map.put("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917", new QuarkusRestPathTemplateInterceptor_Bean(supplier8));
    Supplier<Object> supplier9 = (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // producesListConfigProperty producer; TenantContextLoader in addBeans5 is its reader.
    map.put("df81b1f99d70b2da7612e62d99d8bfd00f124870", new ConfigProducer_ProducerMethod_producesListConfigProperty_1258131a638f518025054697883e1874162124ce_Bean(supplier9));
    // AuditHttpRequestContext; read by AuditLogService in addBeans3 and HttpRequestsAuditFilter in
    // addBeans7.
    map.put("2a09906fd39fd0aef14a19fa63a1535208c22166", new AuditHttpRequestContext_Bean());
    // Three lookups of one key: CCompatConfig has three constructor slots all served by the
    // supplier-config producer, so each slot gets the identical supplier.
    Supplier<Object> supplier10 = (Supplier) map.get("d3c2769fbb38849f54c6d5d838c7b1ac2a109997");
    Supplier<Object> supplier11 = (Supplier) map.get("d3c2769fbb38849f54c6d5d838c7b1ac2a109997");
    Supplier<Object> supplier12 = (Supplier) map.get("d3c2769fbb38849f54c6d5d838c7b1ac2a109997");
    // CCompatConfig; FacadeConverter in addBeans3 and RegistryStorageFacadeImpl in addBeans5 read
    // it.
    map.put("d340acb7f1162f6a7f2eb7a1bb59d6ff55df5dc4", new CCompatConfig_Bean(supplier10, supplier11, supplier12));
    // CurrentRequestProducer; its getCurrentRequest producer in addBeans8 also needs the
    // getCurrent key put earlier here.
    map.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
    // DataSourcesJdbcBuildTimeConfig, another DataSources_Bean input.
    map.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
    // ActivateRequestContextInterceptor; AuditLogService in addBeans3 takes its supplier as third
    // argument.
    map.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
    // Managed executor synthetic bean; QuarkusAsyncExecutorProvider in addBeans3 wraps it.
    map.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    Supplier<Object> supplier13 = (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // getIntegerValue producer. Its readers include RestConfig, the response-error and
    // persistence-exception liveness checks (three slots each), the persistence timeout readiness
    // check (four slots), TenantReaper and SmallRyeHealthReporter.
    map.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(supplier13));
    Supplier<Object> supplier14 = (Supplier) map.get("1b56a2ee96e47b98ca8db490de1f47d9847e0a46");
    Supplier<Object> supplier15 = (Supplier) map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
    // produceRegistry needs the MpMetrics producer bean and produceRootRegistry, both from
    // addBeans1; its key is then used by InjectedMetricProducer in addBeans3, MpMetricsBinder in
    // addBeans6 and the three metrics interceptors in addBeans9.
    map.put("2b104be754d3f8dfd5e00caf2f176f80fad92140", new MpMetricsRegistryProducer_ProducerMethod_produceRegistry_aa20b5319ea36131b34267e55c603ca3ebe899bb_Bean(supplier14, supplier15));
    Supplier<Object> supplier16 = (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // produceStringConfigProperty must be put before the four lookups that follow, which all read
    // this key for System_Bean.
    map.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(supplier16));
    // System_Bean's four constructor slots all get the string-property supplier, fetched once per
    // slot but the same object each time.
    Supplier<Object> supplier17 = (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier<Object> supplier18 = (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier<Object> supplier19 = (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier<Object> supplier20 = (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    // System_Bean's key is read by SentryConfiguration in addBeans5, SystemResourceImpl in
    // addBeans6 and the storage bean in addBeans7.
    map.put("9f319ab2e795322d949f1a0ea74153bc24b3ad39", new System_Bean(supplier17, supplier18, supplier19, supplier20));
  }


  // Creates each bean from the suppliers of its dependencies, looked up by bean id, and registers it under its own id
  private void addBeans3(Map map) {
    // ObjectMapperProducer comes from addBeans2 and JacksonBuildTimeConfig from addBeans1; both
    // must exist before this method runs.
    Supplier objectMapperDep1 = (Supplier)map.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
    Supplier objectMapperDep2 = (Supplier)map.get("bba7b541ccee0483c33eeff92f05a304e275305c");
    // The objectMapper producer's key is read by QuarkusObjectMapperContextResolver in addBeans7.
    map.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(objectMapperDep1, objectMapperDep2));
    Supplier booleanConfigDep = (Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // The boolean-property producer is registered early in this method because AuthConfig,
    // RestConfig and the two liveness checks further down read its key. Later groups also hand it
    // to MultitenancyProperties, the health reporter, storage, filters and more.
    map.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(booleanConfigDep));
    // CCompatConfig was put in addBeans2.
    Supplier facadeConverterDep = (Supplier)map.get("d340acb7f1162f6a7f2eb7a1bb59d6ff55df5dc4");
    // FacadeConverter feeds RegistryStorageFacadeImpl in addBeans5 and SubjectVersionsResourceImpl
    // in addBeans6.
    map.put("59eece69121bac0da005d9a6555a10127a607c83", new FacadeConverter_Bean(facadeConverterDep));
    Supplier optionalConfigDep = (Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // Optional-value producer; put before HttpEventSinkConfiguration reads it further down, and
    // later read for eight of MultitenancyProperties' slots in addBeans4.
    map.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(optionalConfigDep));
    // LoggingInterceptor receives the LoggerProducer bean's own supplier, not the produceLogger
    // producer that most other beans use; the key here is the one put for the declaring bean in
    // addBeans2.
    Supplier loggingInterceptorDep = (Supplier)map.get("02e7000b9d2ad7f7f381686ec41c26204802a562");
    // LoggingInterceptor's key is passed to ValidityRuleExecutor further down and to most REST
    // resources and services in later groups.
    map.put("9741fe28c8c83294986fdaad65ab5e7705a72f30", new LoggingInterceptor_Bean(loggingInterceptorDep));
    // HandleFactory wraps the AgroalDataSource synthetic bean from addBeans1; its own key is read
    // by the storage bean in addBeans7.
    Supplier handleFactoryDep = (Supplier)map.get("af92c027c2ee73cb5a9eda77a40bc4f296965f25");
    map.put("0fce789c541f9c7232963ea74eb6a3925563c296", new HandleFactory_Bean(handleFactoryDep));
    // ArtifactStateExt needs only the logger produced in addBeans2; the storage bean in addBeans7
    // takes it as first argument.
    Supplier artifactStateExtDep = (Supplier)map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
    map.put("3460b2bc00e9d5c1dfd8d6d24358e3d8c718cd39", new ArtifactStateExt_Bean(artifactStateExtDep));
    // transactionSynchronizationRegistry producer over NarayanaJtaProducers from addBeans1;
    // DataSources_Bean in addBeans6 takes its supplier.
    Supplier transactionRegistryDep = (Supplier)map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
    map.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(transactionRegistryDep));
    // Clock producer over the ClockProvider from addBeans2; the Prometheus registry producer in
    // addBeans8 reads it as fourth argument.
    Supplier clockDep = (Supplier)map.get("14ef45db79237e8af793e0f61114558e42c1315a");
    map.put("952d2fa2777de68c38a9076b50e7da459d90428e", new ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(clockDep));
    // InjectedMetricProducer depends on produceRegistry from addBeans2; addBeans8 then registers
    // six producer methods over this bean: histogram, simple timer, meter, concurrent gauge, timer
    // and counter.
    Supplier injectedMetricDep = (Supplier)map.get("2b104be754d3f8dfd5e00caf2f176f80fad92140");
    map.put("0aee80846c69c33ca4a012e204acb7a4d26d7e91", new InjectedMetricProducer_Bean(injectedMetricDep));
    // Eventbus producer: VertxProducer from addBeans1 plus the Vertx synthetic bean from
    // addBeans2. EventsServiceImpl in addBeans4 reads this key.
    Supplier eventbusDep1 = (Supplier)map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Supplier eventbusDep2 = (Supplier)map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    map.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(eventbusDep1, eventbusDep2));
    // collectorRegistry producer; its key is the third argument of the Prometheus registry
    // producer in addBeans8.
    Supplier collectorRegistryDep = (Supplier)map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
    map.put("f9e59e2e0ef393d38d230f23feb2e42698e30f5f", new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(collectorRegistryDep));
    // Async executor provider over the managed executor from addBeans2; ExecutorHolder in
    // addBeans4 reads it.
    Supplier asyncExecutorDep = (Supplier)map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
    map.put("ffa85ab8079835a2fe447ccf005055a8e9f115d2", new QuarkusAsyncExecutorProvider_Bean(asyncExecutorDep));
    // Eighteen lookups for AuthConfig, one per constructor slot, from only four distinct keys:
    // nine string-property slots, four boolean, four supplier-config and one logger. Slots 3, 10,
    // 16 and 18 get the boolean supplier, which was put earlier in this method, so this block must
    // stay below that put.
    Supplier authConfigDep1 = (Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier authConfigDep2 = (Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier authConfigDep3 = (Supplier)map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Supplier authConfigDep4 = (Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier authConfigDep5 = (Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier authConfigDep6 = (Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier authConfigDep7 = (Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier authConfigDep8 = (Supplier)map.get("d3c2769fbb38849f54c6d5d838c7b1ac2a109997");
    Supplier authConfigDep9 = (Supplier)map.get("d3c2769fbb38849f54c6d5d838c7b1ac2a109997");
    Supplier authConfigDep10 = (Supplier)map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Supplier authConfigDep11 = (Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier authConfigDep12 = (Supplier)map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
    Supplier authConfigDep13 = (Supplier)map.get("d3c2769fbb38849f54c6d5d838c7b1ac2a109997");
    Supplier authConfigDep14 = (Supplier)map.get("d3c2769fbb38849f54c6d5d838c7b1ac2a109997");
    Supplier authConfigDep15 = (Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier authConfigDep16 = (Supplier)map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Supplier authConfigDep17 = (Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier authConfigDep18 = (Supplier)map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    // AuthConfig's key is read by the two access controllers, AdminOverride, TokenRoleProvider,
    // TenantContextLoader and AuthorizedInterceptor in addBeans5, and by UsersResourceImpl and
    // ConfigJsServlet in addBeans6.
    map.put("d10b000248fc982d8fb40db217f7f72fd33db6d6", new AuthConfig_Bean(authConfigDep1, authConfigDep2, authConfigDep3, authConfigDep4, authConfigDep5, authConfigDep6, authConfigDep7, authConfigDep8, authConfigDep9, authConfigDep10, authConfigDep11, authConfigDep12, authConfigDep13, authConfigDep14, authConfigDep15, authConfigDep16, authConfigDep17, authConfigDep18));
    // ipm producer over IdentityProviderManagerCreator from addBeans2; HttpAuthenticator and
    // SecurityIdentityAssociation in addBeans4 and HttpAuthorizer in addBeans7 read its key.
    Supplier identityProviderManagerDep = (Supplier)map.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
    map.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(identityProviderManagerDep));
    // ValidityRuleExecutor takes the artifact type util factory from addBeans1 and the
    // LoggingInterceptor put earlier in this method; RuleExecutorFactory in addBeans5 reads it.
    Supplier validityRuleDep1 = (Supplier)map.get("7935daa63c133a08f05678651469cd91f60aca53");
    Supplier validityRuleDep2 = (Supplier)map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
    map.put("d1075db4657738b36add1d3e3d151fb5d9f84cac", new ValidityRuleExecutor_Bean(validityRuleDep1, validityRuleDep2));
    // HttpEventSinkConfiguration needs the optional-value producer put earlier in this method; its
    // sinkConfig producer is registered in addBeans4.
    Supplier httpEventSinkDep = (Supplier)map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
    map.put("351ce1cdad482ddb2a60f64e561863319cfa13b4", new HttpEventSinkConfiguration_Bean(httpEventSinkDep));
    // RegistryStorageProducer gets only the logger; addBeans4 registers its realImpl producer,
    // whose key becomes the storage dependency used across later groups.
    Supplier registryStorageDep = (Supplier)map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
    map.put("5b0e58033d4a0b37a64a188756c56b7640093dfd", new RegistryStorageProducer_Bean(registryStorageDep));
    // The mutiny producer reads the same two keys as the eventbus producer; its key feeds
    // mutinyEventBus in addBeans8.
    Supplier mutinyDep1 = (Supplier)map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Supplier mutinyDep2 = (Supplier)map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    map.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(mutinyDep1, mutinyDep2));
    // The configure producer combines the registry provider from addBeans2 with
    // PrometheusRuntimeConfig from addBeans1; the Prometheus registry producer in addBeans8 takes
    // it second.
    Supplier prometheusConfigureDep1 = (Supplier)map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
    Supplier prometheusConfigureDep2 = (Supplier)map.get("6008069719270a676055092130524f462e66ae37");
    map.put("ea07253412252b0ad993bc7ed2d9bf2754ee2d12", new PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean(prometheusConfigureDep1, prometheusConfigureDep2));
    Supplier longValueDep = (Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // getLongValue producer; read by StorageMetricsStore and MultitenancyProperties in addBeans4,
    // and by TenantLimitsConfigurationService (thirteen slots) and TenantContextLoader in
    // addBeans5.
    map.put("004b18818ed475f7f02634ca034843f72a0f4354", new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(longValueDep));
    Supplier getConfigDep = (Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // getConfig producer; read by DynamicConfigPropertyIndexImpl in addBeans4 and
    // AdminResourceImpl in addBeans7.
    map.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(getConfigDep));
    // AuditLogService gets AuditHttpRequestContext and ActivateRequestContextInterceptor from
    // addBeans2 with the logger between them, in constructor order. AuditedInterceptor in
    // addBeans5, CustomAuthenticationMechanism in addBeans6 and HttpRequestsAuditFilter in
    // addBeans7 read its key.
    Supplier auditLogDep1 = (Supplier)map.get("2a09906fd39fd0aef14a19fa63a1535208c22166");
    Supplier auditLogDep2 = (Supplier)map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
    Supplier auditLogDep3 = (Supplier)map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
    map.put("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2", new AuditLogService_Bean(auditLogDep1, auditLogDep2, auditLogDep3));
    // rulesProperties producer over RulesConfiguration and the AppConfiguration properties
    // producer, both from addBeans2; RulesServiceImpl, AdminResourceImpl and RulesResourceImpl
    // read it later.
    Supplier rulesPropertiesDep1 = (Supplier)map.get("50e3e9f2940ecc9d0533594638cba77212e64f49");
    Supplier rulesPropertiesDep2 = (Supplier)map.get("dbe1393a6c0538f845e0df427d3fb05fe01a0d96");
    map.put("13ea950d1d95e141eadb3a53cccc21b896894496", new RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean(rulesPropertiesDep1, rulesPropertiesDep2));
    // Async health-check factory; the four health registries in addBeans4 and
    // SmallRyeHealthReporter in addBeans7 read it.
    Supplier healthCheckFactoryDep1 = (Supplier)map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    Supplier healthCheckFactoryDep2 = (Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    map.put("3112ce9aca99565388835244469cf975bcc00e23", new QuarkusAsyncHealthCheckFactory_Bean(healthCheckFactoryDep1, healthCheckFactoryDep2));
    // RestConfig takes the integer-property and boolean-property producers; GroupsResourceImpl in
    // addBeans6 is its reader.
    Supplier restConfigDep1 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier restConfigDep2 = (Supplier)map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    map.put("0c12428f1d9d68e6c6185497c8a9ca17148358f7", new RestConfig_Bean(restConfigDep1, restConfigDep2));
    // ResponseErrorLivenessCheck: three integer slots share one supplier, then the boolean
    // supplier and the logger. RegistryExceptionMapperService in addBeans4 reads its key.
    Supplier responseErrorCheckDep1 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier responseErrorCheckDep2 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier responseErrorCheckDep3 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier responseErrorCheckDep4 = (Supplier)map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Supplier responseErrorCheckDep5 = (Supplier)map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
    map.put("8b497154c57426b78ce7c20e208b30ec3ff9c5cb", new ResponseErrorLivenessCheck_Bean(responseErrorCheckDep1, responseErrorCheckDep2, responseErrorCheckDep3, responseErrorCheckDep4, responseErrorCheckDep5));
    Supplier mapConfigDep = (Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // Map-property producer; RedirectFilter in addBeans7 is its reader.
    map.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(mapConfigDep));
    // Circuit breaker maintenance over the names bean from addBeans2; FaultToleranceInterceptor in
    // addBeans4 reads it.
    Supplier circuitBreakerMaintenanceDep = (Supplier)map.get("20900091da6d0f89ccaaf50c0c9fd794412ee0af");
    map.put("84e0fa9a51850d18032b3329cfbf8a49aa677075", new CircuitBreakerMaintenanceImpl_Bean(circuitBreakerMaintenanceDep));
    // PersistenceExceptionLivenessCheck has the same dependency shape as the response-error check:
    // three integer slots, boolean, logger.
    Supplier persistenceCheckDep1 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier persistenceCheckDep2 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier persistenceCheckDep3 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier persistenceCheckDep4 = (Supplier)map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Supplier persistenceCheckDep5 = (Supplier)map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
    // PersistenceExceptionLivenessInterceptor in addBeans4 reads this key.
    map.put("3172523b222cb7d017c3570772f52ea36aa450c7", new PersistenceExceptionLivenessCheck_Bean(persistenceCheckDep1, persistenceCheckDep2, persistenceCheckDep3, persistenceCheckDep4, persistenceCheckDep5));
  }



    /**
     * Registers a group of beans into the map, looking up each bean's dependency
     * suppliers by key and storing the newly built bean under its own key.
     */
    private void addBeans4(Map map) {
        // HttpEventSinkConfiguration from addBeans3 and the AppConfiguration properties producer
        // from addBeans2. Values are read as Object and cast only at the constructor call; a null
        // from an absent key passes the cast unchanged.
        Object dep = map.get("351ce1cdad482ddb2a60f64e561863319cfa13b4");
        Object dep1 = map.get("dbe1393a6c0538f845e0df427d3fb05fe01a0d96");
        // sinkConfig producer; its key is read by HttpEventSink in addBeans7.
        map.put("00ca4b3d7dc6844e61dcc076a9ccd6e5b2b68b3c", new HttpEventSinkConfiguration_ProducerMethod_sinkConfig_efd7dfdb0be37247e99aee284a327d2a8c056462_Bean((Supplier) dep, (Supplier) dep1));
        // EventsServiceImpl gets the eventbus producer from addBeans3, the logger and the Vertx
        // bean. Its init observer in addObservers1 and EventSourcedRegistryStorage in addBeans6
        // read this key.
        Object dep3 = map.get("6edab999acfb68134b0573a83e11204e293dc7da");
        Object dep4 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object dep5 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("150726e899376d1511a3190c09ecceb206b32fd1", new EventsServiceImpl_Bean((Supplier) dep3, (Supplier) dep4, (Supplier) dep5));
        Object dep7 = map.get("5b0e58033d4a0b37a64a188756c56b7640093dfd");
        // realImpl producer, put before StorageMetricsStore further down reads it; from then on it
        // is the storage supplier for access controllers, rules service, resources, reaper and
        // many more.
        map.put("8bdc06728c4b193300817287804549aed1fb2e62", new RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_Bean((Supplier) dep7));
        // PersistenceTimeoutReadinessCheck: four slots all share the integer-property supplier,
        // then the logger. The readiness interceptor later in this method reads its key, so this
        // put must come first.
        Object dep9 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dep10 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dep11 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dep12 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dep13 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("72a4f958bd98632dea74c51b54da4367d9ed722d", new PersistenceTimeoutReadinessCheck_Bean((Supplier) dep9, (Supplier) dep10, (Supplier) dep11, (Supplier) dep12, (Supplier) dep13));
        // SqlStatementsProducer takes the string-property and logger suppliers;
        // createSqlStatements over it is put in addBeans5.
        Object dep15 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep16 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("51623674f5525b9230d51f84898fff8a022adb27", new SqlStatementsProducer_Bean((Supplier) dep15, (Supplier) dep16));
        // StorageMetricsStore reads the realImpl key put earlier in this method, along with the
        // long-value producer, logger and TenantContextImpl. TenantLimitsService in addBeans5 and
        // an onStart observer use it.
        Object dep18 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dep19 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object dep20 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        Object dep21 = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        map.put("88d5457d61e96b74674478a0b64d162a4b9e0207", new StorageMetricsStore_Bean((Supplier) dep18, (Supplier) dep19, (Supplier) dep20, (Supplier) dep21));
        // SpecCompatibility needs only the boolean supplier; MetricsProvider and
        // FaultToleranceInterceptor further down read it, so it must be put before them.
        Object dep23 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        map.put("ea5a751ba211cbed96b508889b1db3031890a7fc", new SpecCompatibility_Bean((Supplier) dep23));
        // LivenessUtil takes the optional-value producer and logger. Two later puts in this
        // method, the exception liveness interceptor and RegistryExceptionMapperService, read its
        // key.
        Object dep25 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object dep26 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("18aa9b96ee3e0ee67b272a1985c729721d03df6e", new LivenessUtil_Bean((Supplier) dep25, (Supplier) dep26));
        // DefaultTenantConfigResolver uses the TenantConfigBean from addBeans1;
        // OidcAuthenticationMechanism in addBeans5 and OidcSessionImpl and OidcIdentityProvider in
        // addBeans6 read it.
        Object dep28 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep29 = map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        map.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new DefaultTenantConfigResolver_Bean((Supplier) dep28, (Supplier) dep29));
        // The readiness interceptor reads the timeout readiness check put earlier in this method.
        Object dep31 = map.get("72a4f958bd98632dea74c51b54da4367d9ed722d");
        Object dep32 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("be721f924024da9902a1aec3f388e917aa58be16", new PersistenceTimeoutReadinessInterceptor_Bean((Supplier) dep31, (Supplier) dep32));
        // The liveness interceptor pairs the exception liveness check from addBeans3 with
        // LivenessUtil from earlier in this method.
        Object dep34 = map.get("3172523b222cb7d017c3570772f52ea36aa450c7");
        Object dep35 = map.get("18aa9b96ee3e0ee67b272a1985c729721d03df6e");
        map.put("208198e23d07fda6f873fc4c798778b2573db32b", new PersistenceExceptionLivenessInterceptor_Bean((Supplier) dep34, (Supplier) dep35));
        // HttpAuthenticator over the ipm producer from addBeans3; HttpAuthorizer in addBeans7
        // reads it.
        Object dep37 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        map.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean((Supplier) dep37));
        // UiConfigProperties gets eleven suppliers from five keys: six string-property slots, two
        // boolean slots, one supplier-config slot, the logger and, last, the AppConfiguration
        // properties producer. ConfigJsServlet in addBeans6 reads it.
        Object dep39 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep40 = map.get("d3c2769fbb38849f54c6d5d838c7b1ac2a109997");
        Object dep41 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep42 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object dep43 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep44 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep45 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep46 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep47 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep48 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep49 = map.get("dbe1393a6c0538f845e0df427d3fb05fe01a0d96");
        map.put("8e887b6ba9167ef0dc687c2e1399e9648c247dc3", new UiConfigProperties_Bean((Supplier) dep39, (Supplier) dep40, (Supplier) dep41, (Supplier) dep42, (Supplier) dep43, (Supplier) dep44, (Supplier) dep45, (Supplier) dep46, (Supplier) dep47, (Supplier) dep48, (Supplier) dep49));
        // DynamicConfigPropertyIndexImpl takes the getConfig producer from addBeans3 and
        // DynamicConfigPropertyList from addBeans1; AdminResourceImpl and DynamicConfigStartup in
        // addBeans7 read it.
        Object dep51 = map.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Object dep52 = map.get("fbf090a76cb737cfde78f3b93c60fe0259c5bf35");
        map.put("939885ed15ca16a565b189e22d6a8eeb6a9fb99d", new DynamicConfigPropertyIndexImpl_Bean((Supplier) dep51, (Supplier) dep52));
        // MetricsProvider reads SpecCompatibility put a few entries earlier.
        Object dep54 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep55 = map.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        map.put("8e17a3811edda22407bfd9bf2c05e0998cbb0033", new MetricsProvider_Bean((Supplier) dep54, (Supplier) dep55));
        // ExecutorHolder wraps the async executor provider from addBeans3.
        Object dep57 = map.get("ffa85ab8079835a2fe447ccf005055a8e9f115d2");
        map.put("522d5a55f2aab44d9e2937c4fd7e53b49354becb", new ExecutorHolder_Bean((Supplier) dep57));
        // RegistryExceptionMapperService: boolean supplier, response-error liveness check from
        // addBeans3, LivenessUtil from this method, logger. RegistryApplicationServletFilter in
        // addBeans6 and RegistryExceptionMapper in addBeans7 read it.
        Object dep59 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep60 = map.get("8b497154c57426b78ce7c20e208b30ec3ff9c5cb");
        Object dep61 = map.get("18aa9b96ee3e0ee67b272a1985c729721d03df6e");
        Object dep62 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce", new RegistryExceptionMapperService_Bean((Supplier) dep59, (Supplier) dep60, (Supplier) dep61, (Supplier) dep62));
        // RegistryConfigStorageAccessor needs only storage; DynamicConfigStartup in addBeans7
        // reads it.
        Object dep64 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("17ca1536a0eeb17f7b59b7539bce82b56abf0bb0", new RegistryConfigStorageAccessor_Bean((Supplier) dep64));
        // DataExporter takes logger and storage; DownloadsResourceImpl and AdminResourceImpl read
        // it.
        Object dep66 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object dep67 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("548f9ae2dcb43d4ca53b540db700c15c943f1172", new DataExporter_Bean((Supplier) dep66, (Supplier) dep67));
        // CompatibilityRuleExecutor has the same two dependencies as ValidityRuleExecutor in
        // addBeans3; both executors feed RuleExecutorFactory in addBeans5.
        Object dep69 = map.get("7935daa63c133a08f05678651469cd91f60aca53");
        Object dep70 = map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        map.put("db2ec52901e65078cb483d3b1b400f165a85eda9", new CompatibilityRuleExecutor_Bean((Supplier) dep69, (Supplier) dep70));
        // SecurityIdentityAssociation over the ipm producer; SecurityIdentityProxy in addBeans5,
        // SecurityContextFilter in addBeans7 and the principal producer in addBeans8 read it.
        Object dep72 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        map.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((Supplier) dep72));
        // The wellness, liveness and readiness registries each wrap the same health-check factory
        // supplier, as does the startup registry further down. All four are passed to
        // SmallRyeHealthReporter in addBeans7.
        Object dep74 = map.get("3112ce9aca99565388835244469cf975bcc00e23");
        map.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997", new WellnessHealthRegistry_Bean((Supplier) dep74));
        Object dep76 = map.get("3112ce9aca99565388835244469cf975bcc00e23");
        map.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new LivenessHealthRegistry_Bean((Supplier) dep76));
        Object dep78 = map.get("3112ce9aca99565388835244469cf975bcc00e23");
        map.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new ReadinessHealthRegistry_Bean((Supplier) dep78));
        // MultitenancyProperties takes nineteen slots from four keys: five boolean, five string,
        // eight optional-value and one long-value supplier, in constructor order. Its key is read
        // by TenantManagerClientProducer further down and by many tenant and authorization beans
        // in addBeans5 and later.
        Object dep80 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep81 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep82 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep83 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep84 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep85 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep86 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object dep87 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dep88 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep89 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep90 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep91 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep92 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object dep93 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object dep94 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object dep95 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object dep96 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object dep97 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object dep98 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        map.put("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1", new MultitenancyProperties_Bean((Supplier) dep80, (Supplier) dep81, (Supplier) dep82, (Supplier) dep83, (Supplier) dep84, (Supplier) dep85, (Supplier) dep86, (Supplier) dep87, (Supplier) dep88, (Supplier) dep89, (Supplier) dep90, (Supplier) dep91, (Supplier) dep92, (Supplier) dep93, (Supplier) dep94, (Supplier) dep95, (Supplier) dep96, (Supplier) dep97, (Supplier) dep98));
        // FaultToleranceInterceptor gathers eight suppliers: operation provider, strategy cache
        // and fallback handler provider from addBeans1, RequestContextIntegration from addBeans2,
        // circuit breaker maintenance from addBeans3, and MetricsProvider, ExecutorHolder and
        // SpecCompatibility from this method. TenantMetadataService in addBeans5 takes this
        // interceptor bean's supplier.
        Object dep100 = map.get("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082");
        Object dep101 = map.get("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b");
        Object dep102 = map.get("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8");
        Object dep103 = map.get("8e17a3811edda22407bfd9bf2c05e0998cbb0033");
        Object dep104 = map.get("522d5a55f2aab44d9e2937c4fd7e53b49354becb");
        Object dep105 = map.get("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec");
        Object dep106 = map.get("84e0fa9a51850d18032b3329cfbf8a49aa677075");
        Object dep107 = map.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        map.put("d04b403b0335211efd519013f1f3fd72b2147bfc", new FaultToleranceInterceptor_Bean((Supplier) dep100, (Supplier) dep101, (Supplier) dep102, (Supplier) dep103, (Supplier) dep104, (Supplier) dep105, (Supplier) dep106, (Supplier) dep107));
        // TenantManagerClientProducer takes the logger, the MultitenancyProperties put earlier
        // here and storage; its produce method is registered at the end of this method.
        Object dep109 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object dep110 = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        Object dep111 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("3cf06742708dfe3f2db0ef11b1dee0e5911f603f", new TenantManagerClientProducer_Bean((Supplier) dep109, (Supplier) dep110, (Supplier) dep111));
        // Startup registry; same factory supplier as the other three registries.
        Object dep113 = map.get("3112ce9aca99565388835244469cf975bcc00e23");
        map.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", new StartupHealthRegistry_Bean((Supplier) dep113));
        // LogConfigurationService takes logger, string property and storage; AdminResourceImpl in
        // addBeans7 reads it.
        Object dep115 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object dep116 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep117 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("6b699fafb4b50a4cbe5b51d5a5d247355a3fa803", new LogConfigurationService_Bean((Supplier) dep115, (Supplier) dep116, (Supplier) dep117));
        // produce comes last because it reads the TenantManagerClientProducer key put a few
        // entries earlier; TenantMetadataService and TenantReaper in addBeans5 use this producer's
        // key.
        Object dep119 = map.get("3cf06742708dfe3f2db0ef11b1dee0e5911f603f");
        map.put("4daa3c95d07fb9c224b25a24d79cfd07449ed6a9", new TenantManagerClientProducer_ProducerMethod_produce_9a4d1a5edd7a3fc755eede8596df7876b78742e7_Bean((Supplier) dep119));
    }



    /**
     * Fills the map with a group of beans, fetching each bean's suppliers
     * from the map by their keys and storing the new bean under its key.
     */
    private void addBeans5(Map map) {
        // io.torridex.registry.services.DisabledApisMatcherService
        Object disabledApis = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        // The logger and MultitenancyProperties keys here, like most in this method, were put by
        // earlier groups.
        Object logger = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object mtProperties = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        // The matcher's key is read by RegistryApplicationServletFilter in addBeans6 and by its
        // init observer built in addObservers1.
        map.put("0df44bdc53726f1ed956750dbf1aba94c719e84d", new DisabledApisMatcherService_Bean(
                (Supplier) disabledApis,
                (Supplier) logger,
                (Supplier) mtProperties
        ));
        // io.quarkus.security.runtime.SecurityIdentityProxy
        Object securityIdentity = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // Proxy over the SecurityIdentityAssociation from addBeans4. This key is the security
        // identity supplier that the access controllers, role providers, token producers and
        // storage use, so it must be put before them in this method.
        map.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new io.quarkus.security.runtime.SecurityIdentityProxy_Bean(
                (Supplier) securityIdentity
        ));
        // io.quarkus.oidc.runtime.OidcAuthenticationMechanism
        Object tenantConfigResolver = map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        // Reads DefaultTenantConfigResolver from addBeans4; CustomAuthenticationMechanism in
        // addBeans6 receives this mechanism's supplier as its last argument.
        map.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean(
                (Supplier) tenantConfigResolver
        ));
        // io.torridex.registry.mt.TenantMetadataService
        Object tenantManagerClient = map.get("4daa3c95d07fb9c224b25a24d79cfd07449ed6a9");
        // The fault-tolerance interceptor from addBeans4 is passed here as an ordinary constructor
        // dependency.
        Object faultTolerance = map.get("d04b403b0335211efd519013f1f3fd72b2147bfc");
        // TenantMetadataService must precede TenantContextLoader and TenantReaper later in this
        // method, which read its key.
        map.put("7e2471b9d04880e0a1bb137b8185e18208b9fd58", new TenantMetadataService_Bean(
                (Supplier) tenantManagerClient,
                (Supplier) faultTolerance
        ));
        // io.torridex.registry.storage.impl.sql.SqlStatementsProducer#createSqlStatements
        Object sqlStatementsProducer = map.get("51623674f5525b9230d51f84898fff8a022adb27");
        // createSqlStatements; its key is the eighth argument of the storage bean in addBeans7.
        map.put("870a8d61724ca425c878ce1e59dfba884e50d64d", new SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean(
                (Supplier) sqlStatementsProducer
        ));
        // io.torridex.registry.mt.limits.TenantLimitsService
        Object log = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // StorageMetricsStore from addBeans4.
        Object storageMetricsStore = map.get("88d5457d61e96b74674478a0b64d162a4b9e0207");
        Object contextHolder = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        // TenantLimitsService's key goes to RegistryStorageLimitsEnforcer in addBeans7.
        map.put("eef4d9ca637bc6af59a79b75d0fc8f8e9a6b5dd6", new TenantLimitsService_Bean(
                (Supplier) log,
                (Supplier) storageMetricsStore,
                (Supplier) contextHolder
        ));
        // io.torridex.registry.rules.RuleExecutorFactory
        Object compatibility = map.get("db2ec52901e65078cb483d3b1b400f165a85eda9");
        // ValidityRuleExecutor was put in addBeans3 and CompatibilityRuleExecutor in addBeans4;
        // the factory takes them compatibility first.
        Object validity = map.get("d1075db4657738b36add1d3e3d151fb5d9f84cac");
        // RuleExecutorFactory must be put before RulesServiceImpl, further down, reads it.
        map.put("6613890068c3bc109a3025e0120a346dd221b3ae", new RuleExecutorFactory_Bean(
                (Supplier) compatibility,
                (Supplier) validity
        ));
        // io.torridex.registry.mt.limits.TenantLimitsConfigurationService
        Object configProperties = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        // All thirteen configuration lookups use the getLongValue producer key from addBeans3, so
        // every one of these slots receives the very same supplier; the distinct variable names do
        // not select different values.
        Object configProperties1 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object configProperties2 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object configProperties3 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object configProperties4 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object configProperties5 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object configProperties6 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object configProperties7 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object configProperties8 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object configProperties9 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object configProperties10 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object configProperties11 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object configProperties12 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        // The last three slots switch to the logger, MultitenancyProperties and TenantContextImpl.
        Object log6 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object mtProperties1 = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        Object contextHolder1 = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        // This service's key is read by TenantContextLoader further down, by
        // RegistryStorageLimitsEnforcer in addBeans7 and by its onStart observer.
        map.put("bfb66409ff1c2cc65cc7ecd01226ca6b4d1e3566", new TenantLimitsConfigurationService_Bean(
                (Supplier) configProperties,
                (Supplier) configProperties1,
                (Supplier) configProperties2,
                (Supplier) configProperties3,
                (Supplier) configProperties4,
                (Supplier) configProperties5,
                (Supplier) configProperties6,
                (Supplier) configProperties7,
                (Supplier) configProperties8,
                (Supplier) configProperties9,
                (Supplier) configProperties10,
                (Supplier) configProperties11,
                (Supplier) configProperties12,
                (Supplier) log6,
                (Supplier) mtProperties1,
                (Supplier) contextHolder1
        ));
        // io.torridex.registry.auth.OwnerBasedAccessController
        Object authConfig = map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
        // The security identity proxy put near the top of this method.
        Object securityContext = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object storage = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // OwnerBasedAccessController must exist before AuthorizedInterceptor, later in this
        // method, reads it.
        map.put("7c38487298e4662004d0a0b6148855f030597bd0", new OwnerBasedAccessController_Bean(
                (Supplier) authConfig,
                (Supplier) securityContext,
                (Supplier) storage
        ));
        // io.torridex.registry.mt.TenantContextLoader
        Object authConfig1 = map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
        // Despite the variable name, this is the long-value producer key, the same supplier
        // TenantLimitsConfigurationService received thirteen times.
        Object cacheCheckPeriod = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object limitsConfig = map.get("bfb66409ff1c2cc65cc7ecd01226ca6b4d1e3566");
        Object log7 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object mtProperties2 = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        // List-property producer from addBeans2.
        Object organizationIdClaims = map.get("df81b1f99d70b2da7612e62d99d8bfd00f124870");
        Object tenantMetadataService = map.get("7e2471b9d04880e0a1bb137b8185e18208b9fd58");
        // TenantContextLoader reads TenantLimitsConfigurationService and TenantMetadataService,
        // both put earlier in this method; its own key feeds TenantIdResolver and TenantReaper
        // further down and an onStart observer.
        map.put("2ae58279a271ba64f811b537904f0b06ba1b2f9f", new TenantContextLoader_Bean(
                (Supplier) authConfig1,
                (Supplier) cacheCheckPeriod,
                (Supplier) limitsConfig,
                (Supplier) log7,
                (Supplier) mtProperties2,
                (Supplier) organizationIdClaims,
                (Supplier) tenantMetadataService
        ));
        // io.torridex.registry.auth.AdminOverride
        Object authConfig2 = map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
        Object mtProperties3 = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        Object securityContext1 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object contextHolder2 = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        // AdminOverride's key is read by AuthorizedInterceptor later here and by UsersResourceImpl
        // in addBeans6.
        map.put("09535ff5418f2c0c0dafc1f7f1c3648b32810d9d", new AdminOverride_Bean(
                (Supplier) authConfig2,
                (Supplier) mtProperties3,
                (Supplier) securityContext1,
                (Supplier) contextHolder2
        ));
        // io.torridex.registry.rules.RulesServiceImpl
        Object ruleExecutorFactory = map.get("6613890068c3bc109a3025e0120a346dd221b3ae");
        // rulesProperties producer from addBeans3.
        Object rulesProperties = map.get("13ea950d1d95e141eadb3a53cccc21b896894496");
        Object storage1 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // RulesServiceImpl's key is read by ApiServiceImpl, RegistryStorageFacadeImpl and
        // ArtifactsResourceImpl later in this method, and by several resources in later groups.
        map.put("81d49a386c7be7d2869a7328916b74b3eae7c050", new RulesServiceImpl_Bean(
                (Supplier) ruleExecutorFactory,
                (Supplier) rulesProperties,
                (Supplier) storage1
        ));
        // io.torridex.registry.auth.StorageRoleProvider
        Object securityContext2 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object storage2 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // StorageRoleProvider and TokenRoleProvider both precede RoleBasedAccessController, which
        // reads their keys.
        map.put("9bce5f39eb1353a0b2be70cea344b14caa48c9c1", new StorageRoleProvider_Bean(
                (Supplier) securityContext2,
                (Supplier) storage2
        ));
        // io.quarkus.oidc.runtime.OidcJsonWebTokenProducer
        Object identity = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // OidcJsonWebTokenProducer; its currentIdToken producer is put a few entries further down
        // and its currentAccessToken producer in addBeans8.
        map.put("a13edd6b2142ec8a8b1097e7e3fb549e5362b0af", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean(
                (Supplier) identity
        ));
        // io.torridex.common.apps.logging.audit.AuditedInterceptor
        Object auditLogService = map.get("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2");
        Object securityContext6 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // AuditedInterceptor's key is passed as a constructor dependency to ArtifactsResourceImpl
        // later in this method and to several resources in addBeans6 and addBeans7.
        map.put("e0b4136ea1c6f5952e6beb438eb2b895f33c8266", new AuditedInterceptor_Bean(
                (Supplier) auditLogService,
                (Supplier) securityContext6
        ));
        // io.torridex.registry.auth.TokenRoleProvider
        Object authConfig3 = map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
        Object securityContext3 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // TokenRoleProvider takes AuthConfig and the security identity proxy.
        map.put("717898e2abee7e368d33c78966ade6db3a148ec4", new TokenRoleProvider_Bean(
                (Supplier) authConfig3,
                (Supplier) securityContext3
        ));
        // io.torridex.registry.mt.TenantIdResolver
        Object tenantContextLoader = map.get("2ae58279a271ba64f811b537904f0b06ba1b2f9f");
        Object log1 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object mtProperties4 = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        Object contextHolder3 = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        // TenantIdResolver's key is read by RegistryApplicationServletFilter in addBeans6 and by
        // its init observer.
        map.put("e03be0a5a1e29ba3d859f3de36c583132f5aaf79", new TenantIdResolver_Bean(
                (Supplier) tenantContextLoader,
                (Supplier) log1,
                (Supplier) mtProperties4,
                (Supplier) contextHolder3
        ));
        // io.torridex.registry.ibmcompat.api.impl.ApiServiceImpl
        Object idGenerator = map.get("4728b9134a64233e6f514c9de7b30bafc86a0a59");
        // ApiServiceImpl mixes ArtifactIdGeneratorImpl from addBeans1 with RulesServiceImpl from
        // earlier here; the Api resource in addBeans6 reads its key.
        Object rulesService = map.get("81d49a386c7be7d2869a7328916b74b3eae7c050");
        Object storage3 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        Object logging = map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        map.put("7e82c81737c09f9d82f0ec1284157eb883917bbb", new ApiServiceImpl_Bean(
                (Supplier) idGenerator,
                (Supplier) rulesService,
                (Supplier) storage3,
                (Supplier) logging
        ));
        // io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer
        Object identity1 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object oidcConfig = map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");

        // OidcConfigurationMetadataProducer takes the security identity proxy and the
        // TenantConfigBean from addBeans1; its produce method is registered in addBeans8.
        map.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean(
                (Supplier) identity1,
                (Supplier) oidcConfig
        ));
        // io.quarkus.oidc.runtime.OidcJsonWebTokenProducer#currentIdToken
        Object oidcJsonWebTokenProducer = map.get("a13edd6b2142ec8a8b1097e7e3fb549e5362b0af");
        // Reads OidcJsonWebTokenProducer, put earlier in this method; OidcSessionImpl in addBeans6
        // reads this producer's key.
        map.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
                (Supplier) oidcJsonWebTokenProducer
        ));
        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer
        Object identity2 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // OidcTokenCredentialProducer's five producer methods are all registered in addBeans8.
        map.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new OidcTokenCredentialProducer_Bean(
                (Supplier) identity2
        ));
        // io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl
        Object cconfig = map.get("d340acb7f1162f6a7f2eb7a1bb59d6ff55df5dc4");
        // FacadeConverter from addBeans3.
        Object converter = map.get("59eece69121bac0da005d9a6555a10127a607c83");
        Object factory = map.get("7935daa63c133a08f05678651469cd91f60aca53");
        Object log2 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object rulesService1 = map.get("81d49a386c7be7d2869a7328916b74b3eae7c050");
        Object storage4 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // The facade's key is read by the compatibility REST resources in addBeans6 and addBeans7.
        map.put("8f940591d64ba39be96142f7eaf609cf8739978b", new RegistryStorageFacadeImpl_Bean(
                (Supplier) cconfig, (Supplier) converter, (Supplier) factory, (Supplier) log2, (Supplier) rulesService1, (Supplier) storage4
        ));
        // io.torridex.registry.auth.RoleBasedAccessController
        Object storageRoleProvider = map.get("9bce5f39eb1353a0b2be70cea344b14caa48c9c1");
        Object tokenRoleProvider = map.get("717898e2abee7e368d33c78966ade6db3a148ec4");
        Object authConfig4 = map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
        Object securityContext4 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object storage5 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // RoleBasedAccessController's key goes to AuthorizedInterceptor further down and to
        // UsersResourceImpl in addBeans6.
        map.put("251f6da10c0d062ffc501e70d41816acbc98a4e6", new RoleBasedAccessController_Bean(
                (Supplier) storageRoleProvider,
                (Supplier) tokenRoleProvider,
                (Supplier) authConfig4,
                (Supplier) securityContext4,
                (Supplier) storage5
        ));
        // io.torridex.registry.auth.AuthorizedInterceptor
        Object adminOverride = map.get("09535ff5418f2c0c0dafc1f7f1c3648b32810d9d");
        Object authConfig5 = map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
        Object log5 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object mtProperties5 = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        Object ownerBasedAccessController = map.get("7c38487298e4662004d0a0b6148855f030597bd0");
        Object roleBasedAccessController = map.get("251f6da10c0d062ffc501e70d41816acbc98a4e6");
        Object securityContext5 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object contextHolder5 = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        // AuthorizedInterceptor needs eight suppliers, including both access controllers and
        // AdminOverride, so it sits after all three in this method. Its key is the last or
        // near-last argument of most REST resources in later groups.
        map.put("4f8d866f9770e86925088501e4f4348e4b2e1028", new AuthorizedInterceptor_Bean(
                (Supplier) adminOverride,
                (Supplier) authConfig5,
                (Supplier) log5,
                (Supplier) mtProperties5,
                (Supplier) ownerBasedAccessController,
                (Supplier) roleBasedAccessController,
                (Supplier) securityContext5,
                (Supplier) contextHolder5
        ));
        // io.torridex.registry.logging.sentry.SentryConfiguration
        Object system = map.get("9f319ab2e795322d949f1a0ea74153bc24b3ad39");
        Object enabled = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // SentryConfiguration takes System_Bean from addBeans2 and the boolean supplier; an
        // onStart observer in addObservers1 reads it.
        map.put("864c01b36ef08e3b4664cc77bd9f6c145523dd5e", new SentryConfiguration_Bean(
                (Supplier) system,
                (Supplier) enabled
        ));
        // io.torridex.registry.RegistryQuarkusMain
        map.put("6619673a69cb7872fe5fab51ef85142e2f37cce0", new RegistryQuarkusMain_Bean(

        ));
        // io.torridex.registry.mt.TenantReaper
        Object log3 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // Despite the variable name, this is the integer-property producer key, the same supplier
        // given to RestConfig and the health checks.
        Object maxTenantsReaped = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object mtProperties6 = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        Object storage6 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        Object tenantContextLoader1 = map.get("2ae58279a271ba64f811b537904f0b06ba1b2f9f");
        Object contextHolder4 = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        Object tenantManagerClient1 = map.get("4daa3c95d07fb9c224b25a24d79cfd07449ed6a9");
        Object tenantMetadataService1 = map.get("7e2471b9d04880e0a1bb137b8185e18208b9fd58");
        // TenantReaper depends on eight beans, among them TenantContextLoader, the tenant manager
        // client producer and TenantMetadataService, all put earlier in this method or in
        // addBeans4.
        map.put("738d05b6c564fcfcdc038f4a0cfb1dd4dda7cb44", new TenantReaper_Bean(
                (Supplier) log3,
                (Supplier) maxTenantsReaped,
                (Supplier) mtProperties6,
                (Supplier) storage6,
                (Supplier) tenantContextLoader1,
                (Supplier) contextHolder4,
                (Supplier) tenantManagerClient1,
                (Supplier) tenantMetadataService1
        ));
        // io.torridex.registry.rest.v1.ArtifactsResourceImpl
        Object idGenerator1 = map.get("4728b9134a64233e6f514c9de7b30bafc86a0a59");
        Object rulesService2 = map.get("81d49a386c7be7d2869a7328916b74b3eae7c050");
        Object storage7 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        Object logging1 = map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        Object auditedInterceptor = map.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266");
        Object authorizedInterceptor = map.get("4f8d866f9770e86925088501e4f4348e4b2e1028");
        // ArtifactsResourceImpl receives the AuditedInterceptor and AuthorizedInterceptor
        // suppliers as plain constructor arguments, last in its list.
        map.put("547077f6515be7205318cc57ec52a067adf18599", new ArtifactsResourceImpl_Bean(
                (Supplier) idGenerator1,
                (Supplier) rulesService2,
                (Supplier) storage7,
                (Supplier) logging1,
                (Supplier) auditedInterceptor,
                (Supplier) authorizedInterceptor
        ));
        // io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck
        Object log4 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // ResponseTimeoutReadinessCheck takes only the logger.
        map.put("22b93d6e8433725455c66269fdfe05ff2711c4d5", new ResponseTimeoutReadinessCheck_Bean(
                (Supplier) log4
        ));
        // io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer
        map.put("db7925a5507d02b12c5448c90baf3b6c81445fb6", new H2AgroalConnectionConfigurer_Bean(

        ));
    }


    /**
     * Sixth group: mostly REST resources, servlet filters and OIDC beans. Each put nests its
     * lookups inside the constructor call; every key read here was put by addBeans1 through
     * addBeans5 and none by this method, so the puts within it could be reordered without changing
     * any lookup.
     */
    private void addBeans6(Map beanInstances) {
        // GroupsResourceImpl: artifact type util factory, id generator, RestConfig, rules service,
        // storage, LoggingInterceptor, then the audited and authorized interceptors.
        beanInstances.put("bdb81d03019205043db85fdfc7a21064204a3453",
                new io.torridex.registry.rest.v2.GroupsResourceImpl_Bean(
                        (Supplier) beanInstances.get("7935daa63c133a08f05678651469cd91f60aca53"),
                        (Supplier) beanInstances.get("4728b9134a64233e6f514c9de7b30bafc86a0a59"),
                        (Supplier) beanInstances.get("0c12428f1d9d68e6c6185497c8a9ca17148358f7"),
                        (Supplier) beanInstances.get("81d49a386c7be7d2869a7328916b74b3eae7c050"),
                        (Supplier) beanInstances.get("8bdc06728c4b193300817287804549aed1fb2e62"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        // SchemasResourceImpl: the storage facade from addBeans5, logger, LoggingInterceptor and
        // AuthorizedInterceptor.
        beanInstances.put("48a69879ec2e8e9a3106542cc81f6ba52277c330",
                new io.torridex.registry.ccompat.rest.impl.SchemasResourceImpl_Bean(
                        (Supplier) beanInstances.get("8f940591d64ba39be96142f7eaf609cf8739978b"),
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        // Api resource: ApiServiceImpl from addBeans5 and the path-template interceptor from
        // addBeans2.
        beanInstances.put("cf723c648fe8bf64a453ec074453d3edec319bd5",
                new io.torridex.registry.ibmcompat.api.Api_Bean(
                        (Supplier) beanInstances.get("7e82c81737c09f9d82f0ec1284157eb883917bbb"),
                        (Supplier) beanInstances.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")

                ));
        // SchemagroupsResourceImpl passes the security identity proxy in second position, between
        // the rules service and storage.
        beanInstances.put("57f318a465ebde3628655eb59190b53261f4818e",
                new io.torridex.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl_Bean(
                        (Supplier) beanInstances.get("81d49a386c7be7d2869a7328916b74b3eae7c050"),
                        (Supplier) beanInstances.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"),
                        (Supplier) beanInstances.get("8bdc06728c4b193300817287804549aed1fb2e62"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        // The v2 SearchResourceImpl has the v1 search resource's storage and interceptor suppliers
        // plus the type util factory and the logger.
        beanInstances.put("e46cecc83104ee271d30dec4796c2ecbbb7abc86",
                new io.torridex.registry.rest.v2.SearchResourceImpl_Bean(
                        (Supplier) beanInstances.get("7935daa63c133a08f05678651469cd91f60aca53"),
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("8bdc06728c4b193300817287804549aed1fb2e62"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        // DownloadsResourceImpl: DataExporter from addBeans4 first, and the path-template
        // interceptor last.
        beanInstances.put("2bfa74357e454a649cf0a38cd3dfa08acb487723",
                new io.torridex.registry.rest.v2.DownloadsResourceImpl_Bean(
                        (Supplier) beanInstances.get("548f9ae2dcb43d4ca53b540db700c15c943f1172"),
                        (Supplier) beanInstances.get("8bdc06728c4b193300817287804549aed1fb2e62"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028"),
                        (Supplier) beanInstances.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")

                ));
        beanInstances.put("cc1c765ec6aa262d0beaff712baccc74b44c139a",
                new io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean());
        // ImportLifecycleBean takes logger, optional-value producer and storage. Its onStart
        // observer in addObservers1 reads this key, so addBeans6 must run before addObservers1.
        beanInstances.put("446a77d907bd9358999370ec8bd4d008d61f7fb1",
                new io.torridex.registry.ImportLifecycleBean_Bean(
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanInstances.get("8bdc06728c4b193300817287804549aed1fb2e62")

                ));
        // RegistryStorageConfigCache takes the boolean supplier, logger and TenantContextImpl, all
        // from addBeans2 and addBeans3.
        beanInstances.put("b3be89c059ffb77aab8bb20b8a563f6336250bcb",
                new io.torridex.registry.config.RegistryStorageConfigCache_Bean(
                        (Supplier) beanInstances.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("f7bd4f391a26872524b17edee7435ef7119fe9a7")

                ));
        beanInstances.put("bec616e14b51ecd241cdea821de6527ae8f5470e",
                new io.torridex.registry.ui.servlets.HSTSFilter_Bean());
        // SystemResourceImpl gets System_Bean from addBeans2 and TenantContextImpl alongside the
        // logging and authorization interceptors.
        beanInstances.put("e5c042066eb3eb0d3696e10358e3b09374457d7e",
                new io.torridex.registry.rest.v2.SystemResourceImpl_Bean(
                        (Supplier) beanInstances.get("9f319ab2e795322d949f1a0ea74153bc24b3ad39"),
                        (Supplier) beanInstances.get("f7bd4f391a26872524b17edee7435ef7119fe9a7"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        // CompatibilityV1ApiRequestFilter needs only the logger.
        beanInstances.put("79759d348c43b942c3316c013d66dcfbd44ec67b",
                new io.torridex.registry.rest.CompatibilityV1ApiRequestFilter_Bean(
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36")

                ));
        // SubjectVersionsResourceImpl is the only resource in this group that takes
        // FacadeConverter directly, next to the facade itself.
        beanInstances.put("3ff7a03135dbc5f25a9ba3e398981521807b62bb",
                new io.torridex.registry.ccompat.rest.impl.SubjectVersionsResourceImpl_Bean(
                        (Supplier) beanInstances.get("59eece69121bac0da005d9a6555a10127a607c83"),
                        (Supplier) beanInstances.get("8f940591d64ba39be96142f7eaf609cf8739978b"),
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        // RegistryApplicationServletFilter gathers DisabledApisMatcherService and TenantIdResolver
        // from addBeans5, RegistryExceptionMapperService from addBeans4, plus logger,
        // MultitenancyProperties and TenantContextImpl.
        beanInstances.put("82aff347645c3a070cc9de9d08bec3d08347d7ac",
                new io.torridex.registry.rest.RegistryApplicationServletFilter_Bean(
                        (Supplier) beanInstances.get("0df44bdc53726f1ed956750dbf1aba94c719e84d"),
                        (Supplier) beanInstances.get("02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce"),
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1"),
                        (Supplier) beanInstances.get("f7bd4f391a26872524b17edee7435ef7119fe9a7"),
                        (Supplier) beanInstances.get("e03be0a5a1e29ba3d859f3de36c583132f5aaf79")

                ));
        // OidcSessionImpl: currentIdToken producer from addBeans5, DefaultTenantConfigResolver
        // from addBeans4 and the getCurrent producer from addBeans2.
        beanInstances.put("74c98b885635a910d452072a71b6caf8a9755851",
                new io.quarkus.oidc.runtime.OidcSessionImpl_Bean(
                        (Supplier) beanInstances.get("51fc753f1a0fe7442c48334a3ab1df700bb79f9c"),
                        (Supplier) beanInstances.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"),
                        (Supplier) beanInstances.get("829d4c411ba464dc4404d780931853771c3a2740")

                ));
        // DataSources_Bean takes seven suppliers from three groups: build-time and runtime
        // datasource and JDBC configs, the transaction manager and datasource support from
        // addBeans1 and addBeans2, and the transactionSynchronizationRegistry producer from
        // addBeans3.
        beanInstances.put("d65868a33e36b4fe7804d415ab1807c8b22893c5",
                new io.quarkus.agroal.runtime.DataSources_Bean(
                        (Supplier) beanInstances.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31"),
                        (Supplier) beanInstances.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33"),
                        (Supplier) beanInstances.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e"),
                        (Supplier) beanInstances.get("6b21d1e30f15f951cdc455b1609f429cd8c58694"),
                        (Supplier) beanInstances.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8"),
                        (Supplier) beanInstances.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2"),
                        (Supplier) beanInstances.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532")

                ));
        // BaseHrefFilter takes only the string-property supplier.
        beanInstances.put("a51ece84ccfce547b2dfd2293f4f610304ab68a8",
                new io.torridex.registry.ui.servlets.BaseHrefFilter_Bean(
                        (Supplier) beanInstances.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")

                ));
        // EventSourcedRegistryStorage wraps EventsServiceImpl from addBeans4.
        beanInstances.put("dd296f472c5d6e5fc87bab68b27b50a4d0c1449d",
                new io.torridex.registry.events.EventSourcedRegistryStorage_Bean(
                        (Supplier) beanInstances.get("150726e899376d1511a3190c09ecceb206b32fd1")

                ));
        beanInstances.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7",
                new io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean());
        // DownloadReaper takes logger and storage.
        beanInstances.put("b95f4e38a96c0a9a7d8eafe56a7f8577f182d821",
                new io.torridex.registry.downloads.DownloadReaper_Bean(
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("8bdc06728c4b193300817287804549aed1fb2e62")

                ));
        // CustomAuthenticationMechanism: AuditLogService, boolean, two string slots sharing one
        // supplier, optional value, supplier config value, and the OIDC mechanism from addBeans5
        // last.
        beanInstances.put("66fa3087a9c4640d4b7436c50ec69c2a3cc5d804",
                new io.torridex.registry.services.auth.CustomAuthenticationMechanism_Bean(
                        (Supplier) beanInstances.get("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2"),
                        (Supplier) beanInstances.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) beanInstances.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beanInstances.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beanInstances.get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanInstances.get("d3c2769fbb38849f54c6d5d838c7b1ac2a109997"),
                        (Supplier) beanInstances.get("f8992592a95b9655a9e9ffaf405c704a8f0593cb")

                ));
        // UsersResourceImpl needs seven suppliers: AdminOverride, AuthConfig, logger,
        // RoleBasedAccessController, the security identity proxy and the logging and authorization
        // interceptors.
        beanInstances.put("cf63d758c8d3f599065098f080adb088d9a60082",
                new io.torridex.registry.rest.v2.UsersResourceImpl_Bean(
                        (Supplier) beanInstances.get("09535ff5418f2c0c0dafc1f7f1c3648b32810d9d"),
                        (Supplier) beanInstances.get("d10b000248fc982d8fb40db217f7f72fd33db6d6"),
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("251f6da10c0d062ffc501e70d41816acbc98a4e6"),
                        (Supplier) beanInstances.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        beanInstances.put("b0062a1e14b08a193ae3872ca62b3985d74459f4",
                new io.torridex.registry.ui.servlets.SpecUrlFilter_Bean());
        // KafkaEventObserver takes no dependencies; three observers in addObservers1 share its
        // supplier.
        beanInstances.put("d2e40700fa5c4f73dffec38bdba14b63510be281",
                new io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Bean());
        // OidcIdentityProvider reads DefaultTenantConfigResolver from addBeans4.
        beanInstances.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4",
                new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean(
                        (Supplier) beanInstances.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")

                ));
        // ConfigJsServlet reads UiConfigProperties from addBeans4 with AuthConfig and the identity
        // proxy.
        beanInstances.put("2cf25ad0de219e19daa036f17af2bb14ca223129",
                new io.torridex.registry.ui.servlets.ConfigJsServlet_Bean(
                        (Supplier) beanInstances.get("d10b000248fc982d8fb40db217f7f72fd33db6d6"),
                        (Supplier) beanInstances.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"),
                        (Supplier) beanInstances.get("8e887b6ba9167ef0dc687c2e1399e9648c247dc3")

                ));
        // The v1 SearchResourceImpl takes storage and the logging and authorization interceptors.
        beanInstances.put("ad812808939a3dd0e80c6f9f7c64196c06b9823d",
                new io.torridex.registry.rest.v1.SearchResourceImpl_Bean(
                        (Supplier) beanInstances.get("8bdc06728c4b193300817287804549aed1fb2e62"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        // MpMetricsBinder over the produceRegistry producer from addBeans2.
        beanInstances.put("05fd6add1583277b6a3b07e481cb2b60bace285b",
                new io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsBinder_Bean(
                        (Supplier) beanInstances.get("2b104be754d3f8dfd5e00caf2f176f80fad92140")

                ));
        beanInstances.put("ee5fadae86040797c78d7dc286d89c546f9fe523",
                new io.torridex.registry.ui.servlets.ReactAppServlet_Bean());
        // ModeResourceImpl takes the facade, logger and LoggingInterceptor.
        beanInstances.put("52729034db345d6d9693837f3b7b307999b5aa86",
                new io.torridex.registry.ccompat.rest.impl.ModeResourceImpl_Bean(
                        (Supplier) beanInstances.get("8f940591d64ba39be96142f7eaf609cf8739978b"),
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30")

                ));
    }



    /**
     * Registers a group of bean instances into the given map, resolving each
     * constructor argument from the map by its key.
     */
    private void addBeans7(java.util.Map map) {
        // Values are held as Object and cast to Supplier only at the constructor call. Like
        // addBeans6, this group reads only keys put by addBeans1 through addBeans5, none from
        // addBeans6 or from this method.
        java.lang.Object supplier = (java.lang.Object) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        // Context resolver over the objectMapper producer from addBeans3.
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean(
                        ((java.util.function.Supplier) supplier)));
        // No-argument initializer bean.
        map.put("674598d0e66353d23aeafd4eb791eee1c1cfe3ce",
                new io.sentry.servlet.SentryServletContainerInitializer_Bean());
        // ConfigResourceImpl and SubjectsResourceImpl further down take the same five keys in the
        // same order: facade, logger, LoggingInterceptor, AuditedInterceptor,
        // AuthorizedInterceptor.
        java.lang.Object supplier3 = (java.lang.Object) map.get("8f940591d64ba39be96142f7eaf609cf8739978b");
        java.lang.Object supplier4 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier5 = (java.lang.Object) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        java.lang.Object supplier6 = (java.lang.Object) map.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266");
        java.lang.Object supplier7 = (java.lang.Object) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028");
        map.put("733b191bf90dbadb096c72f475722d73de1b7bf6",
                new io.torridex.registry.ccompat.rest.impl.ConfigResourceImpl_Bean(
                        ((java.util.function.Supplier) supplier3),
                        ((java.util.function.Supplier) supplier4),
                        ((java.util.function.Supplier) supplier5),
                        ((java.util.function.Supplier) supplier6),
                        ((java.util.function.Supplier) supplier7)));
        // The v1 IdsResourceImpl takes storage and the two interceptors, like the v1
        // SearchResourceImpl in addBeans6.
        java.lang.Object supplier9 = (java.lang.Object) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        java.lang.Object supplier10 = (java.lang.Object) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        java.lang.Object supplier11 = (java.lang.Object) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028");
        map.put("1832e33ea27d1bf186858efff0f372296ea21a58",
                new io.torridex.registry.rest.v1.IdsResourceImpl_Bean(
                        ((java.util.function.Supplier) supplier9),
                        ((java.util.function.Supplier) supplier10),
                        ((java.util.function.Supplier) supplier11)));
        // AdminResourceImpl's eleven lookups span four groups: getConfig, rulesProperties and
        // LoggingInterceptor from addBeans3, the supplier config value and logger from addBeans2,
        // the property index, DataExporter, LogConfigurationService and storage from addBeans4,
        // and both interceptors from addBeans5.
        java.lang.Object supplier13 = (java.lang.Object) map.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        java.lang.Object supplier14 = (java.lang.Object) map.get("d3c2769fbb38849f54c6d5d838c7b1ac2a109997");
        java.lang.Object supplier15 = (java.lang.Object) map.get("939885ed15ca16a565b189e22d6a8eeb6a9fb99d");
        java.lang.Object supplier16 = (java.lang.Object) map.get("548f9ae2dcb43d4ca53b540db700c15c943f1172");
        java.lang.Object supplier17 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier18 = (java.lang.Object) map.get("6b699fafb4b50a4cbe5b51d5a5d247355a3fa803");
        java.lang.Object supplier19 = (java.lang.Object) map.get("13ea950d1d95e141eadb3a53cccc21b896894496");
        java.lang.Object supplier20 = (java.lang.Object) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        java.lang.Object supplier21 = (java.lang.Object) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        java.lang.Object supplier22 = (java.lang.Object) map.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266");
        java.lang.Object supplier23 = (java.lang.Object) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028");
        map.put("aad5e2a88f0bb7f5d1bd7aef63bc5eda77f47d14",
                new io.torridex.registry.rest.v2.AdminResourceImpl_Bean(
                        ((java.util.function.Supplier) supplier13),
                        ((java.util.function.Supplier) supplier14),
                        ((java.util.function.Supplier) supplier15),
                        ((java.util.function.Supplier) supplier16),
                        ((java.util.function.Supplier) supplier17),
                        ((java.util.function.Supplier) supplier18),
                        ((java.util.function.Supplier) supplier19),
                        ((java.util.function.Supplier) supplier20),
                        ((java.util.function.Supplier) supplier21),
                        ((java.util.function.Supplier) supplier22),
                        ((java.util.function.Supplier) supplier23)));
        // RestMetricsResponseFilter takes the logger, produceRootRegistry from addBeans1 and
        // TenantContextImpl.
        java.lang.Object supplier25 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier26 = (java.lang.Object) map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
        java.lang.Object supplier27 = (java.lang.Object) map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        map.put("9f80aa4e871336e3d643962839623d012313621c",
                new io.torridex.registry.metrics.RestMetricsResponseFilter_Bean(
                        ((java.util.function.Supplier) supplier25),
                        ((java.util.function.Supplier) supplier26),
                        ((java.util.function.Supplier) supplier27)));
        // RegistryStorageLimitsEnforcer takes TenantLimitsConfigurationService and
        // TenantLimitsService from addBeans5, then getAllThreadContext from addBeans1.
        java.lang.Object supplier29 = (java.lang.Object) map.get("bfb66409ff1c2cc65cc7ecd01226ca6b4d1e3566");
        java.lang.Object supplier30 = (java.lang.Object) map.get("eef4d9ca637bc6af59a79b75d0fc8f8e9a6b5dd6");
        java.lang.Object supplier31 = (java.lang.Object) map.get("aae49735de9751589ef161fe3527821f203be213");
        map.put("ce5bdb9ace947cc65f9bbb53952b80283bf58387",
                new io.torridex.registry.mt.limits.RegistryStorageLimitsEnforcer_Bean(
                        ((java.util.function.Supplier) supplier29),
                        ((java.util.function.Supplier) supplier30),
                        ((java.util.function.Supplier) supplier31)));
        // SmallRyeHealthReporter takes the factory, boolean and string suppliers, then the
        // liveness, readiness and startup registries, the integer property and the wellness
        // registry last. The registries come from addBeans4; reordering these arguments would hand
        // a registry to a different constructor parameter.
        java.lang.Object supplier33 = (java.lang.Object) map.get("3112ce9aca99565388835244469cf975bcc00e23");
        java.lang.Object supplier34 = (java.lang.Object) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        java.lang.Object supplier35 = (java.lang.Object) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        java.lang.Object supplier36 = (java.lang.Object) map.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        java.lang.Object supplier37 = (java.lang.Object) map.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        java.lang.Object supplier38 = (java.lang.Object) map.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
        java.lang.Object supplier39 = (java.lang.Object) map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        java.lang.Object supplier40 = (java.lang.Object) map.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
        map.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",
                new io.smallrye.health.SmallRyeHealthReporter_Bean(
                        ((java.util.function.Supplier) supplier33),
                        ((java.util.function.Supplier) supplier34),
                        ((java.util.function.Supplier) supplier35),
                        ((java.util.function.Supplier) supplier36),
                        ((java.util.function.Supplier) supplier37),
                        ((java.util.function.Supplier) supplier38),
                        ((java.util.function.Supplier) supplier39),
                        ((java.util.function.Supplier) supplier40)));
        // Token state manager takes no dependencies.
        map.put("d96b52b02f005c565c5f929aa8805b982e04d476",
                new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
        // Re-reads the five keys used for ConfigResourceImpl; each get returns the same supplier
        // objects as before.
        java.lang.Object supplier43 = (java.lang.Object) map.get("8f940591d64ba39be96142f7eaf609cf8739978b");
        java.lang.Object supplier44 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier45 = (java.lang.Object) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        java.lang.Object supplier46 = (java.lang.Object) map.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266");
        java.lang.Object supplier47 = (java.lang.Object) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028");
        map.put("765b2a47c8f7d8a559dd28f9a340e3c4e37d52e2",
                new io.torridex.registry.ccompat.rest.impl.SubjectsResourceImpl_Bean(
                        ((java.util.function.Supplier) supplier43),
                        ((java.util.function.Supplier) supplier44),
                        ((java.util.function.Supplier) supplier45),
                        ((java.util.function.Supplier) supplier46),
                        ((java.util.function.Supplier) supplier47)));
        // InMemoryRegistryStorage takes fifteen suppliers, the most of any bean here. They include
        // the SQL handle factory, createSqlStatements, System_Bean and four interceptor beans
        // (storage metrics, persistence exception liveness, persistence timeout readiness,
        // transactional), each fetched by key from groups one to five.
        java.lang.Object supplier49 = (java.lang.Object) map.get("3460b2bc00e9d5c1dfd8d6d24358e3d8c718cd39");
        java.lang.Object supplier50 = (java.lang.Object) map.get("7935daa63c133a08f05678651469cd91f60aca53");
        java.lang.Object supplier51 = (java.lang.Object) map.get("0fce789c541f9c7232963ea74eb6a3925563c296");
        java.lang.Object supplier52 = (java.lang.Object) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        java.lang.Object supplier53 = (java.lang.Object) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        java.lang.Object supplier54 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier55 = (java.lang.Object) map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        java.lang.Object supplier56 = (java.lang.Object) map.get("870a8d61724ca425c878ce1e59dfba884e50d64d");
        java.lang.Object supplier57 = (java.lang.Object) map.get("9f319ab2e795322d949f1a0ea74153bc24b3ad39");
        java.lang.Object supplier58 = (java.lang.Object) map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        java.lang.Object supplier59 = (java.lang.Object) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        java.lang.Object supplier60 = (java.lang.Object) map.get("c1f4d660b368fcf596e9770337981c824bdd1119");
        java.lang.Object supplier61 = (java.lang.Object) map.get("208198e23d07fda6f873fc4c798778b2573db32b");
        java.lang.Object supplier62 = (java.lang.Object) map.get("be721f924024da9902a1aec3f388e917aa58be16");
        java.lang.Object supplier63 = (java.lang.Object) map.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        map.put("d9741c8af3a9d03d07d5a021ea0792e8ce1842a1",
                new io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage_Bean(
                        ((java.util.function.Supplier) supplier49),
                        ((java.util.function.Supplier) supplier50),
                        ((java.util.function.Supplier) supplier51),
                        ((java.util.function.Supplier) supplier52),
                        ((java.util.function.Supplier) supplier53),
                        ((java.util.function.Supplier) supplier54),
                        ((java.util.function.Supplier) supplier55),
                        ((java.util.function.Supplier) supplier56),
                        ((java.util.function.Supplier) supplier57),
                        ((java.util.function.Supplier) supplier58),
                        ((java.util.function.Supplier) supplier59),
                        ((java.util.function.Supplier) supplier60),
                        ((java.util.function.Supplier) supplier61),
                        ((java.util.function.Supplier) supplier62),
                        ((java.util.function.Supplier) supplier63)));
        // SecurityContextFilter gets both the association and the proxy built over it.
        java.lang.Object supplier65 = (java.lang.Object) map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        java.lang.Object supplier66 = (java.lang.Object) map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        map.put("b0199774d40f61a31a7759e187d375cf907da6a2",
                new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean(
                        ((java.util.function.Supplier) supplier65),
                        ((java.util.function.Supplier) supplier66)));
        // RedirectFilter takes the map-property producer from addBeans3 and the boolean supplier.
        java.lang.Object supplier68 = (java.lang.Object) map.get("feda5c757a4b959760a8b53fdb04a50b0db744c2");
        java.lang.Object supplier69 = (java.lang.Object) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        map.put("40d18f6b4f1750b7c2fab7bee2d5661db0319cf4",
                new io.torridex.registry.ui.servlets.RedirectFilter_Bean(
                        ((java.util.function.Supplier) supplier68),
                        ((java.util.function.Supplier) supplier69)));
        // HttpAuthorizer takes HttpAuthenticator from addBeans4, the ipm producer from addBeans3
        // and AuthorizationController from addBeans1.
        java.lang.Object supplier71 = (java.lang.Object) map.get("d464dbe1801605d19672b28af98d864be3ecec15");
        java.lang.Object supplier72 = (java.lang.Object) map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        java.lang.Object supplier73 = (java.lang.Object) map.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean(
                        ((java.util.function.Supplier) supplier71),
                        ((java.util.function.Supplier) supplier72),
                        ((java.util.function.Supplier) supplier73)));
        // CompatibilityResourceImpl takes the same keys as ConfigResourceImpl without the
        // AuditedInterceptor.
        java.lang.Object supplier75 = (java.lang.Object) map.get("8f940591d64ba39be96142f7eaf609cf8739978b");
        java.lang.Object supplier76 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier77 = (java.lang.Object) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        java.lang.Object supplier78 = (java.lang.Object) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028");
        map.put("c0385f34f6dcb415a197377127e7069364b2efb7",
                new io.torridex.registry.ccompat.rest.impl.CompatibilityResourceImpl_Bean(
                        ((java.util.function.Supplier) supplier75),
                        ((java.util.function.Supplier) supplier76),
                        ((java.util.function.Supplier) supplier77),
                        ((java.util.function.Supplier) supplier78)));
        // PersistenceSimpleReadinessCheck takes logger and storage.
        java.lang.Object supplier80 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier81 = (java.lang.Object) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("75339980bce200d67eaf1b5f7c0af97bd5ae291b",
                new io.torridex.registry.metrics.health.readiness.PersistenceSimpleReadinessCheck_Bean(
                        ((java.util.function.Supplier) supplier80),
                        ((java.util.function.Supplier) supplier81)));
        // The v2 IdsResourceImpl adds the artifact type util factory to the v1 set of storage and
        // interceptors.
        java.lang.Object supplier83 = (java.lang.Object) map.get("7935daa63c133a08f05678651469cd91f60aca53");
        java.lang.Object supplier84 = (java.lang.Object) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        java.lang.Object supplier85 = (java.lang.Object) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        java.lang.Object supplier86 = (java.lang.Object) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028");
        map.put("5cc4daf8a31cabd20e2bfcc081f7b9b8eee610f5",
                new io.torridex.registry.rest.v2.IdsResourceImpl_Bean(
                        ((java.util.function.Supplier) supplier83),
                        ((java.util.function.Supplier) supplier84),
                        ((java.util.function.Supplier) supplier85),
                        ((java.util.function.Supplier) supplier86)));
        // RegistryExceptionMapper wraps RegistryExceptionMapperService from addBeans4 together
        // with the logger.
        java.lang.Object supplier88 = (java.lang.Object) map.get("02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce");
        java.lang.Object supplier89 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("19e221bf388423c87569c2758458b5e130178474",
                new io.torridex.registry.rest.RegistryExceptionMapper_Bean(
                        ((java.util.function.Supplier) supplier88),
                        ((java.util.function.Supplier) supplier89)));
        // KafkaEventSink: two slots share the optional-value supplier, then the logger and the
        // properties producer.
        java.lang.Object supplier91 = (java.lang.Object) map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        java.lang.Object supplier92 = (java.lang.Object) map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        java.lang.Object supplier93 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier94 = (java.lang.Object) map.get("dbe1393a6c0538f845e0df427d3fb05fe01a0d96");
        map.put("a8b4510daee181e62981c4e318ee87ea916d8a1a",
                new io.torridex.registry.events.kafka.KafkaEventSink_Bean(
                        ((java.util.function.Supplier) supplier91),
                        ((java.util.function.Supplier) supplier92),
                        ((java.util.function.Supplier) supplier93),
                        ((java.util.function.Supplier) supplier94)));
        // StorageLivenessCheck takes only storage.
        java.lang.Object supplier96 = (java.lang.Object) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("5ba2e92f7d286a9a757a171f9da5e045b0e03dc8",
                new io.torridex.registry.metrics.health.liveness.StorageLivenessCheck_Bean(
                        ((java.util.function.Supplier) supplier96)));
        // This and the next two beans take no constructor arguments.
        map.put("97d65fd3028e2dfcb57a4d6ce19a6a4fd2e5683e",
                new io.torridex.registry.ui.servlets.ApiDocsServlet_Bean());
        map.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185",
                new io.quarkus.security.runtime.X509IdentityProvider_Bean());
        // DynamicConfigStartup takes the property index and RegistryConfigStorageAccessor, both
        // from addBeans4.
        java.lang.Object supplier101 = (java.lang.Object) map.get("939885ed15ca16a565b189e22d6a8eeb6a9fb99d");
        java.lang.Object supplier102 = (java.lang.Object) map.get("17ca1536a0eeb17f7b59b7539bce82b56abf0bb0");
        map.put("c7c723b5fde1f9b17b6fc6656ffddc5303a9ad20",
                new io.torridex.common.apps.config.impl.DynamicConfigStartup_Bean(
                        ((java.util.function.Supplier) supplier101),
                        ((java.util.function.Supplier) supplier102)));
        // SimpleScheduler takes SchedulerContext from addBeans1 and SchedulerRuntimeConfig from
        // addBeans2. Its key is read by the start observer in addObservers1, which is why that
        // method must run after this group.
        java.lang.Object supplier104 = (java.lang.Object) map.get("360eeb610ab48a90056348e82e2c6a816b44f3e1");
        java.lang.Object supplier105 = (java.lang.Object) map.get("6ee636106abcff5fb0d3206efb98613ea2e88e65");
        map.put("e74ebe2267eb4c2da4070ff10cff9af7c30954b9",
                new io.quarkus.scheduler.runtime.SimpleScheduler_Bean(
                        ((java.util.function.Supplier) supplier104),
                        ((java.util.function.Supplier) supplier105)));
        // HttpRequestsAuditFilter takes AuditHttpRequestContext and AuditLogService.
        java.lang.Object supplier107 = (java.lang.Object) map.get("2a09906fd39fd0aef14a19fa63a1535208c22166");
        java.lang.Object supplier108 = (java.lang.Object) map.get("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2");
        map.put("6a3673456ac02cb815440fc706223c1585653b4b",
                new io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter_Bean(
                        ((java.util.function.Supplier) supplier107),
                        ((java.util.function.Supplier) supplier108)));
        // The v1 RulesResourceImpl takes rulesProperties, storage and the logging, audited and
        // authorized interceptors.
        java.lang.Object supplier110 = (java.lang.Object) map.get("13ea950d1d95e141eadb3a53cccc21b896894496");
        java.lang.Object supplier111 = (java.lang.Object) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        java.lang.Object supplier112 = (java.lang.Object) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        java.lang.Object supplier113 = (java.lang.Object) map.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266");
        java.lang.Object supplier114 = (java.lang.Object) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028");
        map.put("10ff5c091d7a06be2e245decb74dbe96f669af73",
                new io.torridex.registry.rest.v1.RulesResourceImpl_Bean(
                        ((java.util.function.Supplier) supplier110),
                        ((java.util.function.Supplier) supplier111),
                        ((java.util.function.Supplier) supplier112),
                        ((java.util.function.Supplier) supplier113),
                        ((java.util.function.Supplier) supplier114)));
        map.put("317ad28ea6f1518997dd4338311524608ce1eb3e",
                new io.torridex.registry.ui.servlets.ResourceCacheControlFilter_Bean());
        // HttpEventSink takes the logger and the sinkConfig producer from addBeans4.
        java.lang.Object supplier117 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier118 = (java.lang.Object) map.get("00ca4b3d7dc6844e61dcc076a9ccd6e5b2b68b3c");
        map.put("b994fc1769efb185be1274969a2ac240b72e7291",
                new io.torridex.registry.events.http.HttpEventSink_Bean(
                        ((java.util.function.Supplier) supplier117),
                        ((java.util.function.Supplier) supplier118)));
        map.put("7d5d3c41bf94661c91e830d9835d907b2bd292c9",
                new io.quarkus.undertow.runtime.ServletHttpSecurityPolicy_Bean());
    }


    // Registers producer-method and synthetic beans, wiring each to the suppliers of its dependencies by key.
    private void addBeans8(Map map) {

        // currentAccessToken over OidcJsonWebTokenProducer from addBeans5. Each entry here reads
        // its dependencies inline; none reads a key put in this method, so these puts could be
        // reordered among themselves.
        map.put("081a5885ff4aba97d3166ec1ebcc6e184a58c494", new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier) map.get("a13edd6b2142ec8a8b1097e7e3fb549e5362b0af")));

        // Principal producer over SecurityIdentityAssociation from addBeans4.
        map.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));

        // enableHistogram over CustomMetricsConfiguration from addBeans1.
        map.put("b98aef5651b3bd1aab0baaca7909cfc4461c4e16", new CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean((Supplier) map.get("601122e4862e4c6618b3d65ce4a616e8f3e40246")));

        // First of five OidcTokenCredentialProducer methods in this group; all five read the same
        // declaring-bean key from addBeans5.
        map.put("f93a2c0bcc78ab22d44963b88a52fc78aa78afd5", new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((Supplier) map.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));

        // First of six InjectedMetricProducer methods here, each wrapping the one
        // InjectedMetricProducer supplier from addBeans3.
        map.put("9656a970a706dfe1b73cf5f21f3fc5e52d02b073", new InjectedMetricProducer_ProducerMethod_getHistogram_292d2355b77d1402b3c3bdf2e8fd686d46030681_Bean((Supplier) map.get("0aee80846c69c33ca4a012e204acb7a4d26d7e91")));

        // durationNamingConvention; namingConvention further down reads the same provider key from
        // addBeans2.
        map.put("9d45b6141c75778eb1c72244920eb45c950dc7de", new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean((Supplier) map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24")));

        // Prometheus registry producer with four suppliers in order: its declaring producer bean
        // from addBeans1, then configure, collectorRegistry and clock, all from addBeans3.
        map.put("eb1aa92ff32b0450beddba782e41e3ef30feae99", new PrometheusMeterRegistryProducer_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean((Supplier) map.get("00051f68b6398b2903c1d09f090a397ef70c8e8d"),  (Supplier) map.get("ea07253412252b0ad993bc7ed2d9bf2754ee2d12"),  (Supplier) map.get("f9e59e2e0ef393d38d230f23feb2e42698e30f5f"),  (Supplier) map.get("952d2fa2777de68c38a9076b50e7da459d90428e")));

        map.put("8447abd47deade4401788b99db3cc52b22bf44a3", new InjectedMetricProducer_ProducerMethod_getSimpleTimer_6f98e25ef801662114245fb00865e4ea76723c25_Bean((Supplier) map.get("0aee80846c69c33ca4a012e204acb7a4d26d7e91")));

        // The vendor, application and base registry producers each take the MpMetrics producer
        // bean and produceRootRegistry, both from addBeans1.
        map.put("fc2b2744f8b006f80e080980bdde5aaab3ab1356", new MpMetricsRegistryProducer_ProducerMethod_produceVendorRegistry_24c56095e0f4bdafee86e4934560405dbe46de00_Bean((Supplier) map.get("1b56a2ee96e47b98ca8db490de1f47d9847e0a46"),  (Supplier) map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf")));

        map.put("a81a574c53c5ad0e0d6fcf4a554817ed434481de", new InjectedMetricProducer_ProducerMethod_getMeter_4db669d105a2dfe52eb03f89066ad657a4e6b338_Bean((Supplier) map.get("0aee80846c69c33ca4a012e204acb7a4d26d7e91")));

        // produce over OidcConfigurationMetadataProducer from addBeans5.
        map.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((Supplier) map.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7")));

        map.put("eab611b9f0413cb2509844278d2af8e1969ba84e", new MpMetricsRegistryProducer_ProducerMethod_produceApplicationRegistry_f187629cf083ac3256a44c20c1749a69b2d1c3eb_Bean((Supplier) map.get("1b56a2ee96e47b98ca8db490de1f47d9847e0a46"),  (Supplier) map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf")));

        map.put("b99d9f5cb921f4d5b3c2d51df2bfd5e9579af50e", new InjectedMetricProducer_ProducerMethod_getConcurrentGauge_c0c5023ee4f9d07fd1d59a530089b13d4b7e1542_Bean((Supplier) map.get("0aee80846c69c33ca4a012e204acb7a4d26d7e91")));

        map.put("35015090360c336113cc2d9ce51e7c6eb33ab023", new InjectedMetricProducer_ProducerMethod_getTimer_796dd30a268decc972ab882e53e08e330cdf1f70_Bean((Supplier) map.get("0aee80846c69c33ca4a012e204acb7a4d26d7e91")));

        map.put("45cd523fac5f59673a8375cffef051dcc3039499", new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((Supplier) map.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));

        map.put("8f480f70510e6f76cd0db94dd491b459ee37ca6a", new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean((Supplier) map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24")));

        map.put("b380cc3d21327b09aaff9d6af9da59e8026a9daf", new InjectedMetricProducer_ProducerMethod_getCounter_c7c494d6b1d17bd027212e33b6eb55a687083abc_Bean((Supplier) map.get("0aee80846c69c33ca4a012e204acb7a4d26d7e91")));

        // getCurrentRequest takes CurrentRequestProducer and the getCurrent producer, both from
        // addBeans2.
        map.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) map.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"),  (Supplier) map.get("829d4c411ba464dc4404d780931853771c3a2740")));

        map.put("285b82cb455f2d48103797b61bb4e30c498fc5b3", new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((Supplier) map.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));

        map.put("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((Supplier) map.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));

        // mutinyEventBus takes VertxProducer from addBeans1 and the mutiny producer from
        // addBeans3.
        map.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),  (Supplier) map.get("34fb3aad379eaf11b2702022450ef49495a58440")));

        map.put("5c356c224a4529251d0a1913cc7e2d8c112d7135", new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((Supplier) map.get("d424182439546ee18c1ffb564ed4c460d0e714dc")));

        map.put("471f6e0b74c9b3db09e79ddc0db825b83d2f4b18", new MpMetricsRegistryProducer_ProducerMethod_produceBaseRegistry_fad834727faa009854035826689414635827423b_Bean((Supplier) map.get("1b56a2ee96e47b98ca8db490de1f47d9847e0a46"),  (Supplier) map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf")));

        // The synthetic beans from here to the end of the method take no constructor arguments, so
        // their position carries no dependency constraint.
        map.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());

        map.put("a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f", new DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean());

        map.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());

        map.put("8fb2dae1549949f47a6ccba92c1ddaa2f80ed376", new MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean());

        map.put("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1", new HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean());

        map.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());

        map.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    }





    /**
     * Last bean group: two synthetic beans and three metrics interceptors.
     */
    private void addBeans9(Map map) {
        map.put("0e47227cb09960b677a4602f0132736397dd7dee", new DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean());
        map.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", new RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
        // The Timed, Counted and ConcurrentGauge interceptors each receive the produceRegistry
        // supplier from addBeans2, fetched separately per put but always the same object.
        map.put("45e111f9d0f7763c9d9da7daff324e6eeb4e600e", new TimedInterceptor_Bean((Supplier) map.get("2b104be754d3f8dfd5e00caf2f176f80fad92140")));
        map.put("2c1ac8ed5d20b67a07c28b4d5ff91d42d68d7a2f", new CountedInterceptor_Bean((Supplier) map.get("2b104be754d3f8dfd5e00caf2f176f80fad92140")));
        map.put("067112fcd6b78ce0ef9646f40f7a7d84b269d614", new ConcurrentGaugeInterceptor_Bean((Supplier) map.get("2b104be754d3f8dfd5e00caf2f176f80fad92140")));
    }

    /**
     * Builds observer objects once every bean group has run; each observer receives, by key, the
     * supplier of the bean that declares the observed method. Reading a key before its group had
     * run would give the observer a null supplier.
     */
    private void addObservers1(Map map, List list) {
        // TenantLimitsConfigurationService from addBeans5.
        list.add(new TenantLimitsConfigurationService_Observer_onStart_e419c73a15f16720b8840664ce5da8452af95241((Supplier) map.get("bfb66409ff1c2cc65cc7ecd01226ca6b4d1e3566")));
        // The consumerCreated, onStop and producerCreated observers all share the
        // KafkaEventObserver supplier registered in addBeans6.
        list.add(new KafkaEventObserver_Observer_consumerCreated_17e54097687a25f9b7a6125a661491eed11d2bf4((Supplier) map.get("d2e40700fa5c4f73dffec38bdba14b63510be281")));
        // TenantContextLoader from addBeans5.
        list.add(new TenantContextLoader_Observer_onStart_b75e64a793b10cc9edd4de801460a6935e834251((Supplier) map.get("2ae58279a271ba64f811b537904f0b06ba1b2f9f")));
        // ImportLifecycleBean from addBeans6.
        list.add(new ImportLifecycleBean_Observer_onStart_7e9af9832098155e0dd5612461fa8983d5ccda52((Supplier) map.get("446a77d907bd9358999370ec8bd4d008d61f7fb1")));
        // The onStart observer declared on AbstractSentryConfiguration is handed the
        // SentryConfiguration bean supplier from addBeans5.
        list.add(new AbstractSentryConfiguration_Observer_onStart_3f3fa4504975f2992fc80c38cab782de15cdd8bd((Supplier) map.get("864c01b36ef08e3b4664cc77bd9f6c145523dd5e")));
        // VertxProducer from addBeans1 declares the undeployVerticles observer.
        list.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
        // StorageMetricsStore from addBeans4.
        list.add(new StorageMetricsStore_Observer_onStart_61a2a6a671e7c958ee34d103a6eb01f38f021aa1((Supplier) map.get("88d5457d61e96b74674478a0b64d162a4b9e0207")));
        // TenantIdResolver from addBeans5.
        list.add(new TenantIdResolver_Observer_init_a7cbbe4e917243403b611b3787547fc6be7b360b((Supplier) map.get("e03be0a5a1e29ba3d859f3de36c583132f5aaf79")));
        list.add(new KafkaEventObserver_Observer_onStop_3796f55b4861807546b4e6e11f9fab71886762a6((Supplier) map.get("d2e40700fa5c4f73dffec38bdba14b63510be281")));
        // The scheduler's start observer needs SimpleScheduler from addBeans7, the latest group
        // any observer here depends on.
        list.add(new SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65((Supplier) map.get("e74ebe2267eb4c2da4070ff10cff9af7c30954b9")));
        list.add(new DisabledApisMatcherService_Observer_init_645761ecba514cb5f29b9f81608818327ad27b58((Supplier) map.get("0df44bdc53726f1ed956750dbf1aba94c719e84d")));
        list.add(new KafkaEventObserver_Observer_producerCreated_ef0d975c4cb6fdccfbfaa211a02cd590302d4263((Supplier) map.get("d2e40700fa5c4f73dffec38bdba14b63510be281")));
        // EventsServiceImpl from addBeans4.
        list.add(new EventsServiceImpl_Observer_init_a8414d1b960bae8b6f6009e4a2dfb616e2c5fe61((Supplier) map.get("150726e899376d1511a3190c09ecceb206b32fd1")));
        // The only observer built without a supplier argument.
        list.add(new DynamicConfigStartup_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
    }

    /**
     * Appends descriptions of beans absent from the container. Each RemovedBeanImpl takes a kind
     * (null for plain class beans, SYNTHETIC or PRODUCER_METHOD), a declaring-member string only
     * for producer methods, the bean's type set and an optional qualifier set. Every type is
     * resolved by Class.forName with initialize set to false, so classes are located but their
     * static initializers are not run here.
     */
    private void addRemovedBeans1(List removedBeans) {
        // One try block covers every lookup: the first class that cannot be found aborts the
        // remaining entries and the whole getComponents call, through rethrow$.
        try {
            // Types are loaded through the calling thread's context class loader, so the result
            // depends on which loader is current when getComponents runs.
            java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // types and qualifiers are reassigned to fresh sets for each entry, so no two
            // RemovedBeanImpl objects are given the same set instance; qualifiers may still point
            // at an older set while an entry passes null.
            java.util.Set<java.lang.reflect.Type> types;
            java.util.Set<java.lang.annotation.Annotation> qualifiers;
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader));
            // Synthetic bean with no declaring member: description and qualifiers are passed as
            // null.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            // JsonObject entry with four types, including Map<String, JsonValue> built by
            // ParameterizedTypeImpl from the raw Map class and its two argument classes.
            types.add(java.lang.Class.forName("javax.json.JsonObject", false, classLoader));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Map", false, classLoader), java.lang.Class.forName("java.lang.String", false, classLoader), java.lang.Class.forName("javax.json.JsonValue", false, classLoader)));
            types.add(java.lang.Class.forName("javax.json.JsonStructure", false, classLoader));
            types.add(java.lang.Class.forName("javax.json.JsonValue", false, classLoader));
            qualifiers = new java.util.HashSet<>();
            // Claim literal built from Claims.UNKNOWN; the same argument pair recurs on every jwt
            // claim entry in these three methods.
            qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            // Producer-method entries carry a Class#method() string naming the removed producer.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.micrometer.runtime.config.runtime.VertxConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("org.jboss.tm.XAResourceRecoveryRegistry", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            // Optional<JsonArray> is this entry's single type; only the parameterized form is
            // listed, not raw Optional.
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Optional", false, classLoader), java.lang.Class.forName("javax.json.JsonArray", false, classLoader)));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("java.util.OptionalInt", false, classLoader));
            qualifiers = new java.util.HashSet<>();
            // ConfigProperty literal with fixed arguments; in this method each config-producer
            // entry builds its own literal instance with the same values.
            qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("java.lang.Number", false, classLoader));
            types.add(java.lang.Class.forName("java.io.Serializable", false, classLoader));
            // The Float entry lists Number, Serializable, Comparable<Float> and Float itself; the
            // Double, Short and Long entries follow the same four-type pattern.
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", false, classLoader), java.lang.Class.forName("java.lang.Float", false, classLoader)));
            types.add(java.lang.Class.forName("java.lang.Float", false, classLoader));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("org.jboss.tm.JBossXATerminator", false, classLoader));
            // Two types for one producer: JBossXATerminator and XATerminator.
            types.add(java.lang.Class.forName("javax.resource.spi.XATerminator", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("java.lang.Number", false, classLoader));
            types.add(java.lang.Class.forName("java.io.Serializable", false, classLoader));
            types.add(java.lang.Class.forName("java.lang.Double", false, classLoader));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", false, classLoader), java.lang.Class.forName("java.lang.Double", false, classLoader)));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("javax.enterprise.inject.Instance", false, classLoader));
            // A synthetic Instance entry listed both raw and as Instance<Integer>, qualified by
            // ConfigProperty.
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("javax.enterprise.inject.Instance", false, classLoader), java.lang.Class.forName("java.lang.Integer", false, classLoader)));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Optional", false, classLoader), java.lang.Class.forName("javax.json.JsonNumber", false, classLoader)));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("java.lang.Number", false, classLoader));
            types.add(java.lang.Class.forName("java.io.Serializable", false, classLoader));
            types.add(java.lang.Class.forName("java.lang.Short", false, classLoader));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", false, classLoader), java.lang.Class.forName("java.lang.Short", false, classLoader)));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.undertow.runtime.ServletProducer", false, classLoader));
            // Class bean entry: kind and description are both null, and only the ServletProducer
            // type is given.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            // Set<String>, Collection<String> and Iterable<String> describe the getClaimAsSet
            // producer.
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Set", false, classLoader), java.lang.Class.forName("java.lang.String", false, classLoader)));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Collection", false, classLoader), java.lang.Class.forName("java.lang.String", false, classLoader)));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Iterable", false, classLoader), java.lang.Class.forName("java.lang.String", false, classLoader)));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.scheduler.runtime.SchedulerConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("java.util.OptionalLong", false, classLoader));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
            types = new java.util.HashSet<>();
            // TypeVariableImpl builds a type variable named T bounded by Object; a separate
            // instance is created for each of Iterable<T>, Collection<T> and Set<T>.
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Iterable", false, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", java.lang.Class.forName("java.lang.Object", false, classLoader))));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Collection", false, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", java.lang.Class.forName("java.lang.Object", false, classLoader))));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.util.Set", false, classLoader), new io.quarkus.arc.impl.TypeVariableImpl("T", java.lang.Class.forName("java.lang.Object", false, classLoader))));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.vertx.mutiny.ext.web.Router", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            // The TenantsResource entry is qualified by a RestClient literal instead of a config
            // or claim qualifier.
            types.add(java.lang.Class.forName("io.torridex.multitenant.api.TenantsResource", false, classLoader));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral());
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("javax.servlet.http.HttpSession", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#session()", types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("java.lang.Number", false, classLoader));
            types.add(java.lang.Class.forName("java.io.Serializable", false, classLoader));
            types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(java.lang.Class.forName("java.lang.Comparable", false, classLoader), java.lang.Class.forName("java.lang.Long", false, classLoader)));
            types.add(java.lang.Class.forName("java.lang.Long", false, classLoader));
            qualifiers = new java.util.HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, qualifiers));
            types = new java.util.HashSet<>();
            types.add(java.lang.Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, classLoader));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
        } catch (java.lang.Throwable r) {
            // Throwable is caught rather than only ClassNotFoundException so that any failure,
            // checked or not, leaves through rethrow$ without a throws clause on this method.
            throw rethrow$(r);
        }
    }


    // Adds the removed beans to the list; their types are loaded through the context class loader.
    private void addRemovedBeans2(List list) {
        // Unlike addRemovedBeans1, this method loads shared classes and literals once and reuses
        // them: serializableClass, optionalClass, comparableClass, jsonValueClass, numberClass,
        // typeVariableT, claimLiteral, configPropertyLiteral and restClientLiteral. Each is
        // declared at its first use, so moving a later entry above that first use would not
        // compile.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

            HashSet loggerProducerTypes = new HashSet<>();
            Class loggerProducerClass = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, contextClassLoader);
            loggerProducerTypes.add(loggerProducerClass);
            // Class bean entry for LoggerProducer with null kind, description and qualifiers; the
            // cast to raw Set fits the raw HashSet to the constructor's parameter.
            list.add(new RemovedBeanImpl(null, null, (Set) loggerProducerTypes, null));

            HashSet liveReloadConfigTypes = new HashSet<>();
            Class liveReloadConfigClass = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, contextClassLoader);
            liveReloadConfigTypes.add(liveReloadConfigClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) liveReloadConfigTypes, null));

            // Builds Supplier<T> by hand: a one-element argument array holding a type variable T
            // whose single bound is Object. typeVariableT is kept and reused later for
            // ClaimValue<T>.
            HashSet supplierTypes = new HashSet<>();
            Type[] supplierArguments = new Type[1];
            Type[] typeVariableBounds = new Type[1];
            typeVariableBounds[0] = Class.forName("java.lang.Object", false, contextClassLoader);
            TypeVariableImpl typeVariableT = new TypeVariableImpl("T", typeVariableBounds);
            supplierArguments[0] = typeVariableT;
            Class supplierClass = Class.forName("java.util.function.Supplier", false, contextClassLoader);
            ParameterizedTypeImpl supplierOfT = new ParameterizedTypeImpl(supplierClass, supplierArguments);
            supplierTypes.add(supplierOfT);
            HashSet supplierQualifiers = new HashSet<>();
            // This ConfigProperty literal is created once and placed in the qualifier set of every
            // later config-producer entry in this method.
            ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                    "");
            supplierQualifiers.add(configPropertyLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()",
                    (Set) supplierTypes, (Set) supplierQualifiers));

            HashSet applicationConfigTypes = new HashSet<>();
            Class applicationConfigClass = Class.forName("io.quarkus.runtime.ApplicationConfig", false, contextClassLoader);
            applicationConfigTypes.add(applicationConfigClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) applicationConfigTypes, null));

            HashSet loggerTypes = new HashSet<>();
            // serializableClass is loaded here and reused by the Character, String, Double and
            // Byte entries.
            Class serializableClass = Class.forName("java.io.Serializable", false, contextClassLoader);
            loggerTypes.add(serializableClass);
            Class basicLoggerClass = Class.forName("org.jboss.logging.BasicLogger", false, contextClassLoader);
            loggerTypes.add(basicLoggerClass);
            Class loggerClass = Class.forName("org.jboss.logging.Logger", false, contextClassLoader);
            loggerTypes.add(loggerClass);
            HashSet loggerQualifiers = new HashSet<>();
            // LoggerName literal qualifies the custom-name logger producer.
            LoggerName_Shared_AnnotationLiteral loggerNameLiteral = new LoggerName_Shared_AnnotationLiteral("");
            loggerQualifiers.add(loggerNameLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()",
                    (Set) loggerTypes, (Set) loggerQualifiers));

            HashSet optionalTypes = new HashSet<>();
            // optionalClass is reused further down to build Optional<JsonString> and
            // Optional<JsonObject>.
            Class optionalClass = Class.forName("java.util.Optional", false, contextClassLoader);
            optionalTypes.add(optionalClass);
            HashSet optionalQualifiers = new HashSet<>();
            // claimLiteral is shared by every later jwt claim entry in this method, each adding
            // the same instance to its own fresh qualifier set.
            Claim_Shared_AnnotationLiteral claimLiteral = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
            optionalQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()",
                    (Set) optionalTypes, (Set) optionalQualifiers));

            HashSet servletContextTypes = new HashSet<>();
            Class servletContextClass = Class.forName("javax.servlet.ServletContext", false, contextClassLoader);
            servletContextTypes.add(servletContextClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) servletContextTypes, null));

            HashSet servletRuntimeConfigTypes = new HashSet<>();
            Class servletRuntimeConfigClass = Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", false, contextClassLoader);
            servletRuntimeConfigTypes.add(servletRuntimeConfigClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) servletRuntimeConfigTypes, null));

            HashSet configConfigTypes = new HashSet<>();
            Class configConfigClass = Class.forName("io.quarkus.runtime.ConfigConfig", false, contextClassLoader);
            configConfigTypes.add(configConfigClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) configConfigTypes, null));

            HashSet requestContextControllerTypes = new HashSet<>();
            Class requestContextControllerClass = Class.forName("javax.enterprise.context.control.RequestContextController", false,
                    contextClassLoader);
            requestContextControllerTypes.add(requestContextControllerClass);
            Class injectableRequestContextControllerClass = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false,
                    contextClassLoader);
            requestContextControllerTypes.add(injectableRequestContextControllerClass);
            // Two types for one class bean: the standard RequestContextController and ArC's
            // InjectableRequestContextController.
            list.add(new RemovedBeanImpl(null, null, (Set) requestContextControllerTypes, null));

            // The JsonArray entry lists six types: Collection<JsonValue>, Iterable<JsonValue>,
            // JsonArray, List<JsonValue>, JsonStructure and JsonValue. Each parameterized type
            // gets its own argument array although all hold jsonValueClass.
            HashSet jsonArrayTypes = new HashSet<>();
            Type[] collectionArguments = new Type[1];
            Class jsonValueClass = Class.forName("javax.json.JsonValue", false, contextClassLoader);
            collectionArguments[0] = jsonValueClass;
            Class collectionClass = Class.forName("java.util.Collection", false, contextClassLoader);
            ParameterizedTypeImpl collectionOfJsonValue = new ParameterizedTypeImpl(collectionClass, collectionArguments);
            jsonArrayTypes.add(collectionOfJsonValue);
            Type[] iterableArguments = new Type[1];
            iterableArguments[0] = jsonValueClass;
            Class iterableClass = Class.forName("java.lang.Iterable", false, contextClassLoader);
            ParameterizedTypeImpl iterableOfJsonValue = new ParameterizedTypeImpl(iterableClass, iterableArguments);
            jsonArrayTypes.add(iterableOfJsonValue);
            Class jsonArrayClass = Class.forName("javax.json.JsonArray", false, contextClassLoader);
            jsonArrayTypes.add(jsonArrayClass);
            Type[] listArguments = new Type[1];
            listArguments[0] = jsonValueClass;
            Class listClass = Class.forName("java.util.List", false, contextClassLoader);
            ParameterizedTypeImpl listOfJsonValue = new ParameterizedTypeImpl(listClass, listArguments);
            jsonArrayTypes.add(listOfJsonValue);
            Class jsonStructureClass = Class.forName("javax.json.JsonStructure", false, contextClassLoader);
            jsonArrayTypes.add(jsonStructureClass);
            jsonArrayTypes.add(jsonValueClass);
            HashSet jsonArrayQualifiers = new HashSet<>();
            jsonArrayQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()",
                    (Set) jsonArrayTypes, (Set) jsonArrayQualifiers));

            HashSet registryResourceTypes = new HashSet<>();
            Class registryResourceClass = Class.forName("io.torridex.multitenant.api.RegistryResource", false, contextClassLoader);
            registryResourceTypes.add(registryResourceClass);
            HashSet registryResourceQualifiers = new HashSet<>();
            // restClientLiteral is reused for the SystemResource entry further down.
            RestClient_Shared_AnnotationLiteral restClientLiteral = new RestClient_Shared_AnnotationLiteral();
            registryResourceQualifiers.add(restClientLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) registryResourceTypes, (Set) registryResourceQualifiers));

            HashSet vertxConfigurationTypes = new HashSet<>();
            Class vertxConfigurationClass = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false,
                    contextClassLoader);
            vertxConfigurationTypes.add(vertxConfigurationClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) vertxConfigurationTypes, null));

            HashSet optionalJsonStringTypes = new HashSet<>();
            Type[] optionalJsonStringArguments = new Type[1];
            Class jsonStringClass = Class.forName("javax.json.JsonString", false, contextClassLoader);
            optionalJsonStringArguments[0] = jsonStringClass;
            ParameterizedTypeImpl optionalOfJsonString = new ParameterizedTypeImpl(optionalClass, optionalJsonStringArguments);
            optionalJsonStringTypes.add(optionalOfJsonString);
            HashSet optionalJsonStringQualifiers = new HashSet<>();
            optionalJsonStringQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()",
                    (Set) optionalJsonStringTypes, (Set) optionalJsonStringQualifiers));

            HashSet optionalJsonObjectTypes = new HashSet<>();
            Type[] optionalJsonObjectArguments = new Type[1];
            optionalJsonObjectArguments[0] = Class.forName("javax.json.JsonObject", false, contextClassLoader);
            ParameterizedTypeImpl optionalOfJsonObject = new ParameterizedTypeImpl(optionalClass, optionalJsonObjectArguments);
            optionalJsonObjectTypes.add(optionalOfJsonObject);
            HashSet optionalJsonObjectQualifiers = new HashSet<>();
            optionalJsonObjectQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()",
                    (Set) optionalJsonObjectTypes, (Set) optionalJsonObjectQualifiers));

            HashSet routerTypes = new HashSet<>();
            Class routerClass = Class.forName("io.vertx.ext.web.Router", false, contextClassLoader);
            routerTypes.add(routerClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) routerTypes, null));

            HashSet characterTypes = new HashSet<>();
            characterTypes.add(serializableClass);
            Type[] comparableCharacterArguments = new Type[1];
            Class characterClass = Class.forName("java.lang.Character", false, contextClassLoader);
            comparableCharacterArguments[0] = characterClass;
            // comparableClass is loaded here and reused for Comparable<String>, Comparable<Double>
            // and Comparable<Byte>.
            Class comparableClass = Class.forName("java.lang.Comparable", false, contextClassLoader);
            ParameterizedTypeImpl comparableOfCharacter = new ParameterizedTypeImpl(comparableClass, comparableCharacterArguments);
            characterTypes.add(comparableOfCharacter);
            characterTypes.add(characterClass);
            HashSet characterQualifiers = new HashSet<>();
            characterQualifiers.add(configPropertyLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", (Set) characterTypes,
                    (Set) characterQualifiers));

            HashSet claimValueTypes = new HashSet<>();
            // ClaimValue<T> reuses the same typeVariableT instance built for Supplier<T>.
            Class principalClass = Class.forName("java.security.Principal", false, contextClassLoader);
            claimValueTypes.add(principalClass);
            Type[] claimValueArguments = new Type[1];
            claimValueArguments[0] = typeVariableT;
            Class claimValueClass = Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, contextClassLoader);
            ParameterizedTypeImpl claimValueOfT = new ParameterizedTypeImpl(claimValueClass, claimValueArguments);
            claimValueTypes.add(claimValueOfT);
            HashSet claimValueQualifiers = new HashSet<>();
            claimValueQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()",
                    (Set) claimValueTypes, (Set) claimValueQualifiers));

            HashSet configValueTypes = new HashSet<>();
            Class microprofileConfigValueClass = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, contextClassLoader);
            configValueTypes.add(microprofileConfigValueClass);
            Class smallryeConfigValueClass = Class.forName("io.smallrye.config.ConfigValue", false, contextClassLoader);
            configValueTypes.add(smallryeConfigValueClass);
            HashSet configValueQualifiers = new HashSet<>();
            configValueQualifiers.add(configPropertyLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()",
                    (Set) configValueTypes, (Set) configValueQualifiers));

            HashSet servletRequestTypes = new HashSet<>();
            Class httpServletRequestClass = Class.forName("javax.servlet.http.HttpServletRequest", false, contextClassLoader);
            servletRequestTypes.add(httpServletRequestClass);
            Class servletRequestClass = Class.forName("javax.servlet.ServletRequest", false, contextClassLoader);
            servletRequestTypes.add(servletRequestClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#request()", (Set) servletRequestTypes,
                    null));

            HashSet claimValueProducerTypes = new HashSet<>();
            Class claimValueProducerClass = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, contextClassLoader);
            claimValueProducerTypes.add(claimValueProducerClass);
            list.add(new RemovedBeanImpl(null, null, (Set) claimValueProducerTypes, null));

            HashSet stringTypes = new HashSet<>();
            stringTypes.add(serializableClass);
            Class stringClass = Class.forName("java.lang.String", false, contextClassLoader);
            stringTypes.add(stringClass);
            Class charSequenceClass = Class.forName("java.lang.CharSequence", false, contextClassLoader);
            stringTypes.add(charSequenceClass);
            Type[] comparableStringArguments = new Type[1];
            comparableStringArguments[0] = stringClass;
            ParameterizedTypeImpl comparableOfString = new ParameterizedTypeImpl(comparableClass, comparableStringArguments);
            stringTypes.add(comparableOfString);
            HashSet stringQualifiers = new HashSet<>();
            stringQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()",
                    (Set) stringTypes, (Set) stringQualifiers));

            HashSet healthRuntimeConfigTypes = new HashSet<>();
            Class healthRuntimeConfigClass = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false,
                    contextClassLoader);
            healthRuntimeConfigTypes.add(healthRuntimeConfigClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) healthRuntimeConfigTypes, null));

            HashSet optionalDoubleTypes = new HashSet<>();
            Class optionalDoubleClass = Class.forName("java.util.OptionalDouble", false, contextClassLoader);
            optionalDoubleTypes.add(optionalDoubleClass);
            HashSet optionalDoubleQualifiers = new HashSet<>();
            optionalDoubleQualifiers.add(configPropertyLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", (Set) optionalDoubleTypes,
                    (Set) optionalDoubleQualifiers));

            HashSet doubleTypes = new HashSet<>();
            // numberClass is loaded by the Double entry and reused by the Byte entry.
            Class numberClass = Class.forName("java.lang.Number", false, contextClassLoader);
            doubleTypes.add(numberClass);
            doubleTypes.add(serializableClass);
            Class doubleClass = Class.forName("java.lang.Double", false, contextClassLoader);
            doubleTypes.add(doubleClass);
            Type[] comparableDoubleArguments = new Type[1];
            comparableDoubleArguments[0] = doubleClass;
            ParameterizedTypeImpl comparableOfDouble = new ParameterizedTypeImpl(comparableClass, comparableDoubleArguments);
            doubleTypes.add(comparableOfDouble);
            HashSet doubleQualifiers = new HashSet<>();
            doubleQualifiers.add(configPropertyLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", (Set) doubleTypes, (Set) doubleQualifiers));

            HashSet jsonStringTypes = new HashSet<>();
            jsonStringTypes.add(jsonStringClass);
            jsonStringTypes.add(jsonValueClass);
            HashSet jsonStringQualifiers = new HashSet<>();
            jsonStringQualifiers.add(claimLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()",
                    (Set) jsonStringTypes, (Set) jsonStringQualifiers));

            HashSet rawClaimTypeProducerTypes = new HashSet<>();
            Class rawClaimTypeProducerClass = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, contextClassLoader);
            rawClaimTypeProducerTypes.add(rawClaimTypeProducerClass);
            list.add(new RemovedBeanImpl(null, null, (Set) rawClaimTypeProducerTypes, null));

            HashSet systemResourceTypes = new HashSet<>();
            Class systemResourceClass = Class.forName("io.torridex.multitenant.api.SystemResource", false, contextClassLoader);
            systemResourceTypes.add(systemResourceClass);
            HashSet systemResourceQualifiers = new HashSet<>();
            systemResourceQualifiers.add(restClientLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, (Set) systemResourceTypes, (Set) systemResourceQualifiers));

            HashSet byteTypes = new HashSet<>();
            Type[] comparableByteArguments = new Type[1];
            Class byteClass = Class.forName("java.lang.Byte", false, contextClassLoader);
            comparableByteArguments[0] = byteClass;
            ParameterizedTypeImpl comparableOfByte = new ParameterizedTypeImpl(comparableClass, comparableByteArguments);
            byteTypes.add(comparableOfByte);
            byteTypes.add(numberClass);
            byteTypes.add(serializableClass);
            byteTypes.add(byteClass);
            HashSet byteQualifiers = new HashSet<>();
            byteQualifiers.add(configPropertyLiteral);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()",
                    (Set) byteTypes, (Set) byteQualifiers));

            HashSet userTransactionTypes = new HashSet<>();
            Class userTransactionClass = Class.forName("javax.transaction.UserTransaction", false, contextClassLoader);
            userTransactionTypes.add(userTransactionClass);
            list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransaction()", (Set) userTransactionTypes, null));
        } catch (Throwable undeclared$) {
            // Same rethrow path as the other removed-bean helpers.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Third removed-bean helper, typed List<RemovedBeanImpl> unlike the raw lists of the other
	 * two. It reuses three values across entries: removedBeans1Type1 (Serializable),
	 * removedBeans1Type3 (the raw Comparable class) and unknownClaim, all created in entry #1, so
	 * that entry must stay first.
	 */
	private void addRemovedBeans3(List<RemovedBeanImpl> removedBeans) {
		try {
			// Same context class loader lookup as the other helpers.
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			// ---------- RemovedBeanImpl #1 ----------
			Set<Type> removedBeans1Types = new HashSet<>();
			Class<?> removedBeans1Type1 = Class.forName("java.io.Serializable", false, cl);
			removedBeans1Types.add(removedBeans1Type1);
			Class<?> removedBeans1Type2 = Class.forName("java.lang.Boolean", false, cl);
			removedBeans1Types.add(removedBeans1Type2);
			// Comparable<Boolean> uses the Boolean class loaded just before as its one argument.
			Type[] removedBeans1Type3TypeParams = new Type[] { removedBeans1Type2, };
			Class<?> removedBeans1Type3 = Class.forName("java.lang.Comparable", false, cl);
			ParameterizedTypeImpl removedBeans1Type3Param = new ParameterizedTypeImpl(
					removedBeans1Type3, removedBeans1Type3TypeParams);
			removedBeans1Types.add(removedBeans1Type3Param);
			Set<Annotation> removedBeans1Qualifiers = new HashSet<>();
			// unknownClaim is reused by entry #8.
			Claim_Shared_AnnotationLiteral unknownClaim = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
			removedBeans1Qualifiers.add(unknownClaim);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", removedBeans1Types, removedBeans1Qualifiers));
			
			// ---------- RemovedBeanImpl #2 ----------
			Set<Type> removedBeans2Types = new HashSet<>();
			Class<?> removedBeans2Type1 = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, cl);
			removedBeans2Types.add(removedBeans2Type1);
			// Class bean entry: no kind, description or qualifiers.
			removedBeans.add(new RemovedBeanImpl(null, null, removedBeans2Types, null));
			
			// ---------- RemovedBeanImpl #3 ----------
			Set<Type> removedBeans3Types = new HashSet<>();
			Class<?> removedBeans3Type1 = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl);
			removedBeans3Types.add(removedBeans3Type1);
			removedBeans.add(new RemovedBeanImpl(null, null, removedBeans3Types, null));
			
			// ---------- RemovedBeanImpl #4 ----------
			Set<Type> removedBeans4Types = new HashSet<>();
			Class<?> removedBeans4Type1 = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl);
			removedBeans4Types.add(removedBeans4Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeans4Types, null));
			
			// ---------- RemovedBeanImpl #5 ----------
			Set<Type> removedBeans5Types = new HashSet<>();
			Class<?> removedBeans5Type1 = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl);
			removedBeans5Types.add(removedBeans5Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeans5Types, null));
			
			// ---------- RemovedBeanImpl #6 ----------
			Set<Type> removedBeans6Types = new HashSet<>();
			Class<?> removedBeans6Type1 = Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, cl);
			removedBeans6Types.add(removedBeans6Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeans6Types, null));
			
			// ---------- RemovedBeanImpl #7 ----------
			Set<Type> removedBeans7Types = new HashSet<>();
			Class<?> removedBeans7Type1 = Class.forName("javax.servlet.ServletResponse", false, cl);
			removedBeans7Types.add(removedBeans7Type1);
			Class<?> removedBeans7Type2 = Class.forName("javax.servlet.http.HttpServletResponse", false, cl);
			removedBeans7Types.add(removedBeans7Type2);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.undertow.runtime.ServletProducer#response()", removedBeans7Types, null));
			
			// ---------- RemovedBeanImpl #8 ----------
			Set<Type> removedBeans8Types = new HashSet<>();
			Class<?> removedBeans8Type1 = Class.forName("javax.json.JsonNumber", false, cl);
			removedBeans8Types.add(removedBeans8Type1);
			Class<?> removedBeans8Type2 = Class.forName("javax.json.JsonValue", false, cl);
			removedBeans8Types.add(removedBeans8Type2);
			Set<Annotation> removedBeans8Qualifiers = new HashSet<>();
			removedBeans8Qualifiers.add(unknownClaim);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", removedBeans8Types, removedBeans8Qualifiers));
			
			// ---------- RemovedBeanImpl #9 ----------
			Set<Type> removedBeans9Types = new HashSet<>();
			Class<?> removedBeans9Type1 = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, cl);
			removedBeans9Types.add(removedBeans9Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeans9Types, null));
			
			// ---------- RemovedBeanImpl #10 ----------
			Set<Type> removedBeans10Types = new HashSet<>();
			Class<?> removedBeans10Type1 = Class.forName("io.quarkus.runtime.TlsConfig", false, cl);
			removedBeans10Types.add(removedBeans10Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeans10Types, null));
			
			// ---------- RemovedBeanImpl #11 ----------
			Set<Type> removedBeans11Types = new HashSet<>();
			Class<?> removedBeans11Type1 = Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, cl);
			removedBeans11Types.add(removedBeans11Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.torridex.registry.storage.RegistryStorageProducer#configStorage()", removedBeans11Types, null));
			
			// ---------- RemovedBeanImpl #12 ----------
			Set<Type> removedBeans12Types = new HashSet<>();
			Class<?> removedBeans12Type1 = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl);
			removedBeans12Types.add(removedBeans12Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeans12Types, null));
			
			// ---------- RemovedBeanImpl #13 ----------
			Set<Type> removedBeans13Types = new HashSet<>();
			Class<?> removedBeans13Type1 = Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl);
			removedBeans13Types.add(removedBeans13Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeans13Types, null));
			
			// ---------- RemovedBeanImpl #14 ----------
			Set<Type> removedBeans14Types = new HashSet<>();
			Class<?> removedBeans14Type1 = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, cl);
			removedBeans14Types.add(removedBeans14Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()", removedBeans14Types, null));
			
			// ---------- RemovedBeanImpl #15 ----------
			Set<Type> removedBeans15Types = new HashSet<>();
			Class<?> removedBeans15Type1 = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false, cl);
			removedBeans15Types.add(removedBeans15Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeans15Types, null));
			
			// ---------- RemovedBeanImpl #16 ----------
			Set<Type> removedBeans16Types = new HashSet<>();
			Class<?> removedBeans16Type1 = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, cl);
			removedBeans16Types.add(removedBeans16Type1);
			removedBeans.add(new RemovedBeanImpl(null, null, removedBeans16Types, null));
			
			// ---------- RemovedBeanImpl #17 ----------
			Set<Type> removedBeans17Types = new HashSet<>();
			Class<?> removedBeans17Type1 = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
			removedBeans17Types.add(removedBeans17Type1);
			// Entry #17 borrows Serializable from entry #1.
			removedBeans17Types.add(removedBeans1Type1);
			// LaunchMode's types include Enum<LaunchMode> and Comparable<LaunchMode>, each built
			// with its own one-element argument array holding the LaunchMode class.
			Type[] removedBeans17Type3TypeParams = new Type[] { removedBeans17Type1, };
			Class<?> removedBeans17Type3 = Class.forName("java.lang.Enum", false, cl);
			ParameterizedTypeImpl removedBeans17Type3Param = new ParameterizedTypeImpl(
					removedBeans17Type3, removedBeans17Type3TypeParams);
			removedBeans17Types.add(removedBeans17Type3Param);
			Type[] removedBeans17Type4TypeParams = new Type[] { removedBeans17Type1, };
			// Reuses the raw Comparable class loaded in entry #1 as the raw type here.
			ParameterizedTypeImpl removedBeans17Type4Param = new ParameterizedTypeImpl(
					removedBeans1Type3, removedBeans17Type4TypeParams);
			removedBeans17Types.add(removedBeans17Type4Param);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", removedBeans17Types, null));
			
			// ---------- RemovedBeanImpl #18 ----------
			Set<Type> removedBeans18Types = new HashSet<>();
			// Entry #18 also reuses Serializable from entry #1.
			removedBeans18Types.add(removedBeans1Type1);
			Class<?> removedBeans18Type2 = Class.forName("org.jboss.logging.BasicLogger", false, cl);
			removedBeans18Types.add(removedBeans18Type2);
			Class<?> removedBeans18Type3 = Class.forName("org.jboss.logging.Logger", false, cl);
			removedBeans18Types.add(removedBeans18Type3);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", removedBeans18Types, null));
			
			// ---------- RemovedBeanImpl #19 ----------
			Set<Type> removedBeans19Types = new HashSet<>();
			Class<?> removedBeans19Type1 = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", false, cl);
			removedBeans19Types.add(removedBeans19Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeans19Types, null));
			
			// ---------- RemovedBeanImpl #20 ----------
			Set<Type> removedBeans20Types = new HashSet<>();
			Class<?> removedBeans20Type1 = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, cl);
			removedBeans20Types.add(removedBeans20Type1);
			removedBeans.add(new RemovedBeanImpl(null, null, removedBeans20Types, null));
			
			// ---------- RemovedBeanImpl #21 ----------
			Set<Type> removedBeans21Types = new HashSet<>();
			Class<?> removedBeans21Type1 = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, cl);
			removedBeans21Types.add(removedBeans21Type1);
			removedBeans.add(new RemovedBeanImpl(null, null, removedBeans21Types, null));
			
			// ---------- RemovedBeanImpl #22 ----------
			Set<Type> removedBeans22Types = new HashSet<>();
			Class<?> removedBeans22Type1 = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, cl);
			removedBeans22Types.add(removedBeans22Type1);
			removedBeans.add(new RemovedBeanImpl(null, null, removedBeans22Types, null));
			
			// ---------- RemovedBeanImpl #23 ----------
			Set<Type> removedBeans23Types = new HashSet<>();
			Class<?> removedBeans23Type1 = Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, cl);
			removedBeans23Types.add(removedBeans23Type1);
			removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeans23Types, null));
		} catch (Throwable e) {
			// Any failure in this method, including a missing class, leaves the list partly filled
			// and propagates through rethrow$.
			throw rethrow$(e);
		}
	}

	// Rethrows any throwable unchecked, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so nothing is converted or wrapped: the original
		// throwable is thrown as is. At call sites written as throw rethrow$(e), T is inferred as
		// RuntimeException, so callers need no throws clause; the method never returns, and its
		// RuntimeException return type only lets callers write it after throw so the compiler sees
		// the path end.
		throw (T) thrown;
	}

}
