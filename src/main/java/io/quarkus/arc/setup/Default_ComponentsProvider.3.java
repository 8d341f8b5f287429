package io.quarkus.arc.setup;
import io.torridex.common.apps.logging.LoggingInterceptor_Bean;
import io.torridex.common.apps.logging.audit.AuditLogService_Bean;
import io.torridex.registry.auth.AuthConfig_Bean;
import io.torridex.registry.ccompat.store.FacadeConverter_Bean;
import io.torridex.registry.events.http.HttpEventSinkConfiguration_Bean;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessCheck_Bean;
import io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck_Bean;
import io.torridex.registry.rest.RestConfig_Bean;
import io.torridex.registry.rules.RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean;
import io.torridex.registry.rules.validity.ValidityRuleExecutor_Bean;
import io.torridex.registry.storage.ArtifactStateExt_Bean;
import io.torridex.registry.storage.RegistryStorageProducer_Bean;
import io.torridex.registry.storage.impl.sql.HandleFactory_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Fills the caller's map in place. Each entry is keyed by a bean id and holds a Supplier, and
 * nothing is returned. Beans made here read their dependencies back out of that same map, so the
 * order of the puts matters.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  // Creates each bean from the suppliers of its dependencies, looked up by bean id, and registers it under its own id
  private void addBeans3(Map map) {
    // The casts are unchecked because Map and Supplier are raw types. A null value passes the
    // cast. A value of another type throws ClassCastException at that line, and every bean below
    // it is then left unregistered. Ids that are read but never put in this method must already be
    // in the map when it runs.
    Supplier objectMapperDep1 = (Supplier)map.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
    Supplier objectMapperDep2 = (Supplier)map.get("bba7b541ccee0483c33eeff92f05a304e275305c");
    // Only the Supplier objects are passed on, and this method never calls get() on them. map.put
    // replaces any earlier entry under the same id, but beans built before the replacement keep
    // the supplier they were handed.
    map.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(objectMapperDep1, objectMapperDep2));
    // The id 6e980d12… feeds five config producers: boolean, optional, long, getConfig and map.
    // Each of them gets the same supplier.
    Supplier booleanConfigDep = (Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // This id is read below by AuthConfig, RestConfig and both liveness checks. It must stay above
    // all of them, or they would be given whatever the map held before.
    map.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(booleanConfigDep));
    Supplier facadeConverterDep = (Supplier)map.get("d340acb7f1162f6a7f2eb7a1bb59d6ff55df5dc4");
    map.put("59eece69121bac0da005d9a6555a10127a607c83", new FacadeConverter_Bean(facadeConverterDep));
    Supplier optionalConfigDep = (Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    // HttpEventSinkConfiguration reads this id further down. Moving this put below that line would
    // break the link.
    map.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(optionalConfigDep));
    Supplier loggingInterceptorDep = (Supplier)map.get("02e7000b9d2ad7f7f381686ec41c26204802a562");
    // ValidityRuleExecutor reads this id as its second dependency. Keep this put above it.
    map.put("9741fe28c8c83294986fdaad65ab5e7705a72f30", new LoggingInterceptor_Bean(loggingInterceptorDep));
    Supplier handleFactoryDep = (Supplier)map.get("af92c027c2ee73cb5a9eda77a40bc4f296965f25");
    map.put("0fce789c541f9c7232963ea74eb6a3925563c296", new HandleFactory_Bean(handleFactoryDep));
    Supplier artifactStateExtDep = (Supplier)map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
    map.put("3460b2bc00e9d5c1dfd8d6d24358e3d8c718cd39", new ArtifactStateExt_Bean(artifactStateExtDep));
    Supplier transactionRegistryDep = (Supplier)map.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
    map.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(transactionRegistryDep));
    Supplier clockDep = (Supplier)map.get("14ef45db79237e8af793e0f61114558e42c1315a");
    map.put("952d2fa2777de68c38a9076b50e7da459d90428e", new ClockProvider_ProducerMethod_clock_8aaf4742b6d7aa59a12851b8e73097cf40a0a1c6_Bean(clockDep));
    Supplier injectedMetricDep = (Supplier)map.get("2b104be754d3f8dfd5e00caf2f176f80fad92140");
    map.put("0aee80846c69c33ca4a012e204acb7a4d26d7e91", new InjectedMetricProducer_Bean(injectedMetricDep));
    // The eventbus and mutiny producers take the same two ids in the same order. Changing one pair
    // does not change the other.
    Supplier eventbusDep1 = (Supplier)map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Supplier eventbusDep2 = (Supplier)map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    map.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(eventbusDep1, eventbusDep2));
    Supplier collectorRegistryDep = (Supplier)map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
    map.put("f9e59e2e0ef393d38d230f23feb2e42698e30f5f", new PrometheusMeterRegistryProvider_ProducerMethod_collectorRegistry_12075bdce1492077a046dc2e4abf780c74716b53_Bean(collectorRegistryDep));
    Supplier asyncExecutorDep = (Supplier)map.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
    map.put("ffa85ab8079835a2fe447ccf005055a8e9f115d2", new QuarkusAsyncExecutorProvider_Bean(asyncExecutorDep));
    // AuthConfig takes 18 suppliers by position. The ids repeat because every parameter slot is
    // filled on its own. c37eb7… fills slots 1, 2, 4, 5, 6, 7, 11, 15 and 17. fbe1e520… fills
    // slots 3, 10, 16 and 18. d3c2769f… fills slots 8, 9, 13 and 14. e0343b65… fills slot 12. That
    // gives 9 + 4 + 4 + 1 = 18. Swapping lines or arguments changes which supplier lands in which
    // slot.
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
    map.put("d10b000248fc982d8fb40db217f7f72fd33db6d6", new AuthConfig_Bean(authConfigDep1, authConfigDep2, authConfigDep3, authConfigDep4, authConfigDep5, authConfigDep6, authConfigDep7, authConfigDep8, authConfigDep9, authConfigDep10, authConfigDep11, authConfigDep12, authConfigDep13, authConfigDep14, authConfigDep15, authConfigDep16, authConfigDep17, authConfigDep18));
    Supplier identityProviderManagerDep = (Supplier)map.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
    map.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(identityProviderManagerDep));
    // The second argument is the LoggingInterceptor entry put above, not an id from outside this
    // method.
    Supplier validityRuleDep1 = (Supplier)map.get("7935daa63c133a08f05678651469cd91f60aca53");
    Supplier validityRuleDep2 = (Supplier)map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
    map.put("d1075db4657738b36add1d3e3d151fb5d9f84cac", new ValidityRuleExecutor_Bean(validityRuleDep1, validityRuleDep2));
    Supplier httpEventSinkDep = (Supplier)map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
    map.put("351ce1cdad482ddb2a60f64e561863319cfa13b4", new HttpEventSinkConfiguration_Bean(httpEventSinkDep));
    Supplier registryStorageDep = (Supplier)map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
    map.put("5b0e58033d4a0b37a64a188756c56b7640093dfd", new RegistryStorageProducer_Bean(registryStorageDep));
    Supplier mutinyDep1 = (Supplier)map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
    Supplier mutinyDep2 = (Supplier)map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    map.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(mutinyDep1, mutinyDep2));
    // This uses the same first id as the collectorRegistry producer, plus one more dependency.
    Supplier prometheusConfigureDep1 = (Supplier)map.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24");
    Supplier prometheusConfigureDep2 = (Supplier)map.get("6008069719270a676055092130524f462e66ae37");
    map.put("ea07253412252b0ad993bc7ed2d9bf2754ee2d12", new PrometheusMeterRegistryProvider_ProducerMethod_configure_615c7303752023960824e39aa0a2cf4a92e05877_Bean(prometheusConfigureDep1, prometheusConfigureDep2));
    Supplier longValueDep = (Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    map.put("004b18818ed475f7f02634ca034843f72a0f4354", new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(longValueDep));
    Supplier getConfigDep = (Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    map.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(getConfigDep));
    Supplier auditLogDep1 = (Supplier)map.get("2a09906fd39fd0aef14a19fa63a1535208c22166");
    Supplier auditLogDep2 = (Supplier)map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
    Supplier auditLogDep3 = (Supplier)map.get("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def");
    map.put("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2", new AuditLogService_Bean(auditLogDep1, auditLogDep2, auditLogDep3));
    Supplier rulesPropertiesDep1 = (Supplier)map.get("50e3e9f2940ecc9d0533594638cba77212e64f49");
    Supplier rulesPropertiesDep2 = (Supplier)map.get("dbe1393a6c0538f845e0df427d3fb05fe01a0d96");
    map.put("13ea950d1d95e141eadb3a53cccc21b896894496", new RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean(rulesPropertiesDep1, rulesPropertiesDep2));
    Supplier healthCheckFactoryDep1 = (Supplier)map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
    Supplier healthCheckFactoryDep2 = (Supplier)map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    map.put("3112ce9aca99565388835244469cf975bcc00e23", new QuarkusAsyncHealthCheckFactory_Bean(healthCheckFactoryDep1, healthCheckFactoryDep2));
    Supplier restConfigDep1 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier restConfigDep2 = (Supplier)map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    map.put("0c12428f1d9d68e6c6185497c8a9ca17148358f7", new RestConfig_Bean(restConfigDep1, restConfigDep2));
    // ResponseErrorLivenessCheck and PersistenceExceptionLivenessCheck take the same five-entry
    // list. It is 7614d554… three times, then fbe1e520…, then e0343b65…. An edit to one list does
    // not carry over to the other.
    Supplier responseErrorCheckDep1 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier responseErrorCheckDep2 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier responseErrorCheckDep3 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier responseErrorCheckDep4 = (Supplier)map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Supplier responseErrorCheckDep5 = (Supplier)map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
    map.put("8b497154c57426b78ce7c20e208b30ec3ff9c5cb", new ResponseErrorLivenessCheck_Bean(responseErrorCheckDep1, responseErrorCheckDep2, responseErrorCheckDep3, responseErrorCheckDep4, responseErrorCheckDep5));
    Supplier mapConfigDep = (Supplier)map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    map.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(mapConfigDep));
    Supplier circuitBreakerMaintenanceDep = (Supplier)map.get("20900091da6d0f89ccaaf50c0c9fd794412ee0af");
    map.put("84e0fa9a51850d18032b3329cfbf8a49aa677075", new CircuitBreakerMaintenanceImpl_Bean(circuitBreakerMaintenanceDep));
    Supplier persistenceCheckDep1 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier persistenceCheckDep2 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier persistenceCheckDep3 = (Supplier)map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
    Supplier persistenceCheckDep4 = (Supplier)map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
    Supplier persistenceCheckDep5 = (Supplier)map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
    map.put("3172523b222cb7d017c3570772f52ea36aa450c7", new PersistenceExceptionLivenessCheck_Bean(persistenceCheckDep1, persistenceCheckDep2, persistenceCheckDep3, persistenceCheckDep4, persistenceCheckDep5));
  }

}
