package io.quarkus.arc.setup;

import io.torridex.common.apps.config.impl.DynamicConfigPropertyIndexImpl_Bean;
import io.torridex.registry.config.RegistryConfigStorageAccessor_Bean;
import io.torridex.registry.events.EventsServiceImpl_Bean;
import io.torridex.registry.events.http.HttpEventSinkConfiguration_ProducerMethod_sinkConfig_efd7dfdb0be37247e99aee284a327d2a8c056462_Bean;
import io.torridex.registry.metrics.health.liveness.LivenessUtil_Bean;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessInterceptor_Bean;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck_Bean;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessInterceptor_Bean;
import io.torridex.registry.mt.MultitenancyProperties_Bean;
import io.torridex.registry.mt.TenantManagerClientProducer_Bean;
import io.torridex.registry.mt.TenantManagerClientProducer_ProducerMethod_produce_9a4d1a5edd7a3fc755eede8596df7876b78742e7_Bean;
import io.torridex.registry.rest.v2.shared.DataExporter_Bean;
import io.torridex.registry.rules.compatibility.CompatibilityRuleExecutor_Bean;
import io.torridex.registry.services.LogConfigurationService_Bean;
import io.torridex.registry.services.http.RegistryExceptionMapperService_Bean;
import io.torridex.registry.storage.RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_Bean;
import io.torridex.registry.storage.impl.sql.SqlStatementsProducer_Bean;
import io.torridex.registry.storage.metrics.StorageMetricsStore_Bean;
import io.torridex.registry.ui.config.UiConfigProperties_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.smallrye.faulttolerance.ExecutorHolder_Bean;
import io.smallrye.faulttolerance.FaultToleranceInterceptor_Bean;
import io.smallrye.faulttolerance.SpecCompatibility_Bean;
import io.smallrye.faulttolerance.metrics.MetricsProvider_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Registers bean objects into a shared map keyed by string. Each bean's dependencies are fetched
 * from that map by key, so the order of the puts sets which entries are visible to later beans.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Registers a group of beans into the map, looking up each bean's dependency
     * suppliers by key and storing the newly built bean under its own key.
     */
    private void addBeans4(Map map) {
        // Keys that are read here but never written in this method must already be in the map when
        // it runs. Map.get returns null for an absent key, and casting null to Supplier succeeds.
        // A missing entry therefore passes null into the bean's constructor instead of failing
        // here.
        Object dep = map.get("351ce1cdad482ddb2a60f64e561863319cfa13b4");
        Object dep1 = map.get("dbe1393a6c0538f845e0df427d3fb05fe01a0d96");
        // The map is raw, so a stored value that is not a Supplier fails only at the cast, with
        // ClassCastException. put also replaces any earlier value under the same key, and beans
        // read after that point see the newer one.
        map.put("00ca4b3d7dc6844e61dcc076a9ccd6e5b2b68b3c", new HttpEventSinkConfiguration_ProducerMethod_sinkConfig_efd7dfdb0be37247e99aee284a327d2a8c056462_Bean((Supplier) dep, (Supplier) dep1));
        Object dep3 = map.get("6edab999acfb68134b0573a83e11204e293dc7da");
        Object dep4 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object dep5 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("150726e899376d1511a3190c09ecceb206b32fd1", new EventsServiceImpl_Bean((Supplier) dep3, (Supplier) dep4, (Supplier) dep5));
        Object dep7 = map.get("5b0e58033d4a0b37a64a188756c56b7640093dfd");
        // StorageMetricsStore_Bean, RegistryConfigStorageAccessor_Bean, DataExporter_Bean,
        // TenantManagerClientProducer_Bean and LogConfigurationService_Bean all read this key
        // below. This put must stay ahead of every one of them, or that bean is handed null.
        map.put("8bdc06728c4b193300817287804549aed1fb2e62", new RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_Bean((Supplier) dep7));
        Object dep9 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // The same key is read four times, so constructor arguments one to four all receive the
        // very same supplier object.
        Object dep10 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dep11 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dep12 = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dep13 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // PersistenceTimeoutReadinessInterceptor_Bean reads this key further down, so this entry
        // must be stored before it.
        map.put("72a4f958bd98632dea74c51b54da4367d9ed722d", new PersistenceTimeoutReadinessCheck_Bean((Supplier) dep9, (Supplier) dep10, (Supplier) dep11, (Supplier) dep12, (Supplier) dep13));
        Object dep15 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep16 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("51623674f5525b9230d51f84898fff8a022adb27", new SqlStatementsProducer_Bean((Supplier) dep15, (Supplier) dep16));
        Object dep18 = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object dep19 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object dep20 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        Object dep21 = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        map.put("88d5457d61e96b74674478a0b64d162a4b9e0207", new StorageMetricsStore_Bean((Supplier) dep18, (Supplier) dep19, (Supplier) dep20, (Supplier) dep21));
        Object dep23 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // MetricsProvider_Bean and FaultToleranceInterceptor_Bean both read this key later, so
        // keep this put above both.
        map.put("ea5a751ba211cbed96b508889b1db3031890a7fc", new SpecCompatibility_Bean((Supplier) dep23));
        Object dep25 = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object dep26 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // PersistenceExceptionLivenessInterceptor_Bean and RegistryExceptionMapperService_Bean
        // read this key below, so this bean must be registered first.
        map.put("18aa9b96ee3e0ee67b272a1985c729721d03df6e", new LivenessUtil_Bean((Supplier) dep25, (Supplier) dep26));
        Object dep28 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep29 = map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        map.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new DefaultTenantConfigResolver_Bean((Supplier) dep28, (Supplier) dep29));
        Object dep31 = map.get("72a4f958bd98632dea74c51b54da4367d9ed722d");
        Object dep32 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("be721f924024da9902a1aec3f388e917aa58be16", new PersistenceTimeoutReadinessInterceptor_Bean((Supplier) dep31, (Supplier) dep32));
        Object dep34 = map.get("3172523b222cb7d017c3570772f52ea36aa450c7");
        Object dep35 = map.get("18aa9b96ee3e0ee67b272a1985c729721d03df6e");
        map.put("208198e23d07fda6f873fc4c798778b2573db32b", new PersistenceExceptionLivenessInterceptor_Bean((Supplier) dep34, (Supplier) dep35));
        Object dep37 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        map.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean((Supplier) dep37));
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
        // These eleven arguments are drawn from four keys. Reordering the lookups changes which
        // parameter each supplier reaches, even though the set of keys stays the same.
        map.put("8e887b6ba9167ef0dc687c2e1399e9648c247dc3", new UiConfigProperties_Bean((Supplier) dep39, (Supplier) dep40, (Supplier) dep41, (Supplier) dep42, (Supplier) dep43, (Supplier) dep44, (Supplier) dep45, (Supplier) dep46, (Supplier) dep47, (Supplier) dep48, (Supplier) dep49));
        Object dep51 = map.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Object dep52 = map.get("fbf090a76cb737cfde78f3b93c60fe0259c5bf35");
        map.put("939885ed15ca16a565b189e22d6a8eeb6a9fb99d", new DynamicConfigPropertyIndexImpl_Bean((Supplier) dep51, (Supplier) dep52));
        Object dep54 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep55 = map.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        // FaultToleranceInterceptor_Bean reads this key, so this entry has to exist before that
        // bean is built.
        map.put("8e17a3811edda22407bfd9bf2c05e0998cbb0033", new MetricsProvider_Bean((Supplier) dep54, (Supplier) dep55));
        Object dep57 = map.get("ffa85ab8079835a2fe447ccf005055a8e9f115d2");
        // FaultToleranceInterceptor_Bean also reads this key, so this put must stay ahead of it.
        map.put("522d5a55f2aab44d9e2937c4fd7e53b49354becb", new ExecutorHolder_Bean((Supplier) dep57));
        Object dep59 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep60 = map.get("8b497154c57426b78ce7c20e208b30ec3ff9c5cb");
        Object dep61 = map.get("18aa9b96ee3e0ee67b272a1985c729721d03df6e");
        Object dep62 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce", new RegistryExceptionMapperService_Bean((Supplier) dep59, (Supplier) dep60, (Supplier) dep61, (Supplier) dep62));
        Object dep64 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("17ca1536a0eeb17f7b59b7539bce82b56abf0bb0", new RegistryConfigStorageAccessor_Bean((Supplier) dep64));
        Object dep66 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object dep67 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("548f9ae2dcb43d4ca53b540db700c15c943f1172", new DataExporter_Bean((Supplier) dep66, (Supplier) dep67));
        Object dep69 = map.get("7935daa63c133a08f05678651469cd91f60aca53");
        Object dep70 = map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        map.put("db2ec52901e65078cb483d3b1b400f165a85eda9", new CompatibilityRuleExecutor_Bean((Supplier) dep69, (Supplier) dep70));
        Object dep72 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        map.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((Supplier) dep72));
        Object dep74 = map.get("3112ce9aca99565388835244469cf975bcc00e23");
        // The wellness, liveness, readiness and startup registries all take the supplier stored
        // under one shared key.
        map.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997", new WellnessHealthRegistry_Bean((Supplier) dep74));
        Object dep76 = map.get("3112ce9aca99565388835244469cf975bcc00e23");
        map.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new LivenessHealthRegistry_Bean((Supplier) dep76));
        Object dep78 = map.get("3112ce9aca99565388835244469cf975bcc00e23");
        map.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new ReadinessHealthRegistry_Bean((Supplier) dep78));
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
        // TenantManagerClientProducer_Bean reads this key right after. The nineteen arguments come
        // from only four keys, so argument position alone decides which parameter gets which
        // shared supplier.
        map.put("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1", new MultitenancyProperties_Bean((Supplier) dep80, (Supplier) dep81, (Supplier) dep82, (Supplier) dep83, (Supplier) dep84, (Supplier) dep85, (Supplier) dep86, (Supplier) dep87, (Supplier) dep88, (Supplier) dep89, (Supplier) dep90, (Supplier) dep91, (Supplier) dep92, (Supplier) dep93, (Supplier) dep94, (Supplier) dep95, (Supplier) dep96, (Supplier) dep97, (Supplier) dep98));
        Object dep100 = map.get("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082");
        Object dep101 = map.get("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b");
        Object dep102 = map.get("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8");
        Object dep103 = map.get("8e17a3811edda22407bfd9bf2c05e0998cbb0033");
        Object dep104 = map.get("522d5a55f2aab44d9e2937c4fd7e53b49354becb");
        Object dep105 = map.get("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec");
        Object dep106 = map.get("84e0fa9a51850d18032b3329cfbf8a49aa677075");
        Object dep107 = map.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        map.put("d04b403b0335211efd519013f1f3fd72b2147bfc", new FaultToleranceInterceptor_Bean((Supplier) dep100, (Supplier) dep101, (Supplier) dep102, (Supplier) dep103, (Supplier) dep104, (Supplier) dep105, (Supplier) dep106, (Supplier) dep107));
        Object dep109 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object dep110 = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        Object dep111 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // The producer-method bean at the end reads this key, so this put must come before it.
        map.put("3cf06742708dfe3f2db0ef11b1dee0e5911f603f", new TenantManagerClientProducer_Bean((Supplier) dep109, (Supplier) dep110, (Supplier) dep111));
        Object dep113 = map.get("3112ce9aca99565388835244469cf975bcc00e23");
        map.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", new StartupHealthRegistry_Bean((Supplier) dep113));
        Object dep115 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object dep116 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep117 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("6b699fafb4b50a4cbe5b51d5a5d247355a3fa803", new LogConfigurationService_Bean((Supplier) dep115, (Supplier) dep116, (Supplier) dep117));
        Object dep119 = map.get("3cf06742708dfe3f2db0ef11b1dee0e5911f603f");
        // This must stay last among its related entries because it depends on the
        // TenantManagerClientProducer_Bean entry stored above.
        map.put("4daa3c95d07fb9c224b25a24d79cfd07449ed6a9", new TenantManagerClientProducer_ProducerMethod_produce_9a4d1a5edd7a3fc755eede8596df7876b78742e7_Bean((Supplier) dep119));
    }

}
