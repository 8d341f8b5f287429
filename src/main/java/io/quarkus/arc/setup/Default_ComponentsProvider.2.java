package io.quarkus.arc.setup;
import io.torridex.common.apps.config.impl.DynamicConfigProducer_ProducerMethod_produceSupplierConfigValue_bafa3286635a279d8c3708817bc7da7bd4298525_Bean;
import io.torridex.common.apps.core.System_Bean;
import io.torridex.common.apps.logging.LoggerProducer_Bean;
import io.torridex.common.apps.logging.LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean;
import io.torridex.common.apps.logging.audit.AuditHttpRequestContext_Bean;
import io.torridex.registry.AppConfiguration_ProducerMethod_properties_7b5c9daca32ac48115f474941182b5646bb431ba_Bean;
import io.torridex.registry.ccompat.store.CCompatConfig_Bean;
import io.torridex.registry.metrics.StorageMetricsInterceptor_Bean;
import io.torridex.registry.mt.TenantContextImpl_Bean;
import io.torridex.registry.rules.RulesConfiguration_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.micrometer.runtime.ClockProvider_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsRegistryProducer_ProducerMethod_produceRegistry_aa20b5319ea36131b34267e55c603ca3ebe899bb_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_Bean;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplateInterceptor_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesListConfigProperty_1258131a638f518025054697883e1874162124ce_Bean;
import io.smallrye.faulttolerance.RequestContextIntegration_Bean;
import java.util.Map;
import java.util.function.Supplier;

public class Default_ComponentsProvider implements ComponentsProvider {

  /**
   * Registers each bean under its fixed key. A bean that another bean reads through map.get must
   * be put before that read, so the order of the puts is significant. Reusing a key replaces the
   * earlier entry, and every later lookup of that key gets the replacement.
   */
  private void addBeans2(Map map) {
    map.put("14ef45db79237e8af793e0f61114558e42c1315a", new ClockProvider_Bean());
    map.put("02e7000b9d2ad7f7f381686ec41c26204802a562", new LoggerProducer_Bean());
    map.put("6ee636106abcff5fb0d3206efb98613ea2e88e65", new io.quarkus.scheduler.runtime.SchedulerRuntimeConfig_6ee636106abcff5fb0d3206efb98613ea2e88e65_Synthetic_Bean());
    map.put("f7bd4f391a26872524b17edee7435ef7119fe9a7", new TenantContextImpl_Bean());
    // The get happens after the LoggerProducer_Bean put above. If the two were swapped, the
    // producer-method bean would be built with whatever the map held for this key before, or null
    // if nothing.
    Supplier<Object> supplier1 = (Supplier) map.get("02e7000b9d2ad7f7f381686ec41c26204802a562");
    map.put("e0343b65bd955f396f8778a1661eccde5475bf36", new LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean(supplier1));
    // This key is never put in this method, so it must already be in the map when addBeans2 runs.
    // The same holds for the keys read in supplier3, supplier4, supplier5, supplier7 and
    // supplier14.
    Supplier<Object> supplier2 = (Supplier) map.get("9260aa608251c44230eeb9b234f605844a7622bf");
    map.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(supplier2));
    map.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
    Supplier<Object> supplier3 = (Supplier) map.get("e49a14ac7d6486cd8fd2e74055d2bb1edda15dc5");
    map.put("d3c2769fbb38849f54c6d5d838c7b1ac2a109997", new DynamicConfigProducer_ProducerMethod_produceSupplierConfigValue_bafa3286635a279d8c3708817bc7da7bd4298525_Bean(supplier3));
    map.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
    map.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
    map.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
    map.put("9c7e865bd864c38e9fb973f1d31dd14a34b50d24", new PrometheusMeterRegistryProvider_Bean());
    map.put("50e3e9f2940ecc9d0533594638cba77212e64f49", new RulesConfiguration_Bean());
    Supplier<Object> supplier4 = (Supplier) map.get("1a1bdd81db7176cd67d9e854c041ef79fd072601");
    map.put("dbe1393a6c0538f845e0df427d3fb05fe01a0d96", new AppConfiguration_ProducerMethod_properties_7b5c9daca32ac48115f474941182b5646bb431ba_Bean(supplier4));
    Supplier<Object> supplier5 = (Supplier) map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
    // Reads the TenantContextImpl_Bean put earlier in this method. The raw cast means a stored
    // value that is not a Supplier fails here with ClassCastException, not when the interceptor
    // bean uses it.
    Supplier<Object> supplier6 = (Supplier) map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
    Supplier<Object> supplier7 = (Supplier) map.get("aae49735de9751589ef161fe3527821f203be213");
    // The arguments keep their positions. Reordering supplier5, supplier6 and supplier7 would pass
    // the wrong dependency with no compile-time error, because all three are typed
    // Supplier<Object>.
    map.put("c1f4d660b368fcf596e9770337981c824bdd1119", new StorageMetricsInterceptor_Bean(supplier5, supplier6, supplier7));
    map.put("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec", new RequestContextIntegration_Bean());
    map.put("20900091da6d0f89ccaaf50c0c9fd794412ee0af", new QuarkusExistingCircuitBreakerNames_Bean());
    map.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
    Supplier<Object> supplier8 = (Supplier) map.get("9260aa608251c44230eeb9b234f605844a7622bf");
    map.put("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917", new QuarkusRestPathTemplateInterceptor_Bean(supplier8));
    Supplier<Object> supplier9 = (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    map.put("df81b1f99d70b2da7612e62d99d8bfd00f124870", new ConfigProducer_ProducerMethod_producesListConfigProperty_1258131a638f518025054697883e1874162124ce_Bean(supplier9));
    map.put("2a09906fd39fd0aef14a19fa63a1535208c22166", new AuditHttpRequestContext_Bean());
    // All three lookups use the same key, so CCompatConfig_Bean gets the same instance three
    // times, one for each of its parameters. This works only because the DynamicConfigProducer
    // bean was put earlier in this method.
    Supplier<Object> supplier10 = (Supplier) map.get("d3c2769fbb38849f54c6d5d838c7b1ac2a109997");
    Supplier<Object> supplier11 = (Supplier) map.get("d3c2769fbb38849f54c6d5d838c7b1ac2a109997");
    Supplier<Object> supplier12 = (Supplier) map.get("d3c2769fbb38849f54c6d5d838c7b1ac2a109997");
    map.put("d340acb7f1162f6a7f2eb7a1bb59d6ff55df5dc4", new CCompatConfig_Bean(supplier10, supplier11, supplier12));
    map.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
    map.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
    map.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
    map.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    // ConfigProducer_Bean must stay above this read and the ones for supplier9 and supplier16,
    // which use the same key.
    Supplier<Object> supplier13 = (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    map.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(supplier13));
    Supplier<Object> supplier14 = (Supplier) map.get("1b56a2ee96e47b98ca8db490de1f47d9847e0a46");
    Supplier<Object> supplier15 = (Supplier) map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
    map.put("2b104be754d3f8dfd5e00caf2f176f80fad92140", new MpMetricsRegistryProducer_ProducerMethod_produceRegistry_aa20b5319ea36131b34267e55c603ca3ebe899bb_Bean(supplier14, supplier15));
    Supplier<Object> supplier16 = (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
    map.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(supplier16));
    // Reads the produceStringConfigProperty bean registered just above. System_Bean therefore
    // depends on ConfigProducer_Bean through two puts, and both must come before this point.
    Supplier<Object> supplier17 = (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier<Object> supplier18 = (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier<Object> supplier19 = (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    Supplier<Object> supplier20 = (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    map.put("9f319ab2e795322d949f1a0ea74153bc24b3ad39", new System_Bean(supplier17, supplier18, supplier19, supplier20));
  }
}
