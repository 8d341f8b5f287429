package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;

/**
 * Keys are string literals compared with equals. A key must match character for character between
 * the put that stores a bean and every get that reads it; a near miss returns null rather than
 * failing.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Registers a group of bean instances into the given map, resolving each
     * constructor argument from the map by its key.
     */
    private void addBeans7(java.util.Map map) {
        // Map.get returns null for a key that was never stored, and casting null to Supplier
        // succeeds. A missing dependency is therefore not caught in this method; the null goes
        // straight to the constructor. A stored object that is not a Supplier fails here instead,
        // with a ClassCastException at the cast.
        java.lang.Object supplier = (java.lang.Object) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        // Put replaces any entry already under this key without warning. Each block ends with one
        // put, so the method stores 30 entries, and the map grows by fewer when some keys are
        // already present. The map must be mutable; a read-only map throws on the first put.
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean(
                        ((java.util.function.Supplier) supplier)));
        // Takes no arguments and reads nothing from the map, so this bean does not depend on what
        // was stored before. It can sit anywhere in the sequence.
        map.put("674598d0e66353d23aeafd4eb791eee1c1cfe3ce",
                new io.sentry.servlet.SentryServletContainerInitializer_Bean());
        // No lookup in this method reads a key that this method writes, so every supplier must
        // already be in the map when the method is called. For the same reason the blocks can be
        // reordered among themselves. A new bean that depends on an entry put here must come after
        // that put, or it will read null or an older value.
        java.lang.Object supplier3 = (java.lang.Object) map.get("8f940591d64ba39be96142f7eaf609cf8739978b");
        java.lang.Object supplier4 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier5 = (java.lang.Object) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        java.lang.Object supplier6 = (java.lang.Object) map.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266");
        // This key is read by seven beans. They share one stored object, just as the beans that
        // read the key above do.
        java.lang.Object supplier7 = (java.lang.Object) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028");
        // Arguments are positional. The order of the lookups must match the constructor's
        // parameter order, because raw Supplier casts let a swapped pair compile and run without
        // any error.
        map.put("733b191bf90dbadb096c72f475722d73de1b7bf6",
                new io.torridex.registry.ccompat.rest.impl.ConfigResourceImpl_Bean(
                        ((java.util.function.Supplier) supplier3),
                        ((java.util.function.Supplier) supplier4),
                        ((java.util.function.Supplier) supplier5),
                        ((java.util.function.Supplier) supplier6),
                        ((java.util.function.Supplier) supplier7)));
        java.lang.Object supplier9 = (java.lang.Object) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        java.lang.Object supplier10 = (java.lang.Object) map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        java.lang.Object supplier11 = (java.lang.Object) map.get("4f8d866f9770e86925088501e4f4348e4b2e1028");
        map.put("1832e33ea27d1bf186858efff0f372296ea21a58",
                new io.torridex.registry.rest.v1.IdsResourceImpl_Bean(
                        ((java.util.function.Supplier) supplier9),
                        ((java.util.function.Supplier) supplier10),
                        ((java.util.function.Supplier) supplier11)));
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
        // Eleven lookups feed this constructor. Several use keys that other beans also read, so a
        // typo in one literal breaks only this bean's argument while the others still resolve.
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
        // The key read here is also read by nine other beans in this method, ten lookups in all.
        // They all receive the one object stored under it, so replacing that entry before the call
        // changes what all ten constructors get.
        java.lang.Object supplier25 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier26 = (java.lang.Object) map.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf");
        java.lang.Object supplier27 = (java.lang.Object) map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        map.put("9f80aa4e871336e3d643962839623d012313621c",
                new io.torridex.registry.metrics.RestMetricsResponseFilter_Bean(
                        ((java.util.function.Supplier) supplier25),
                        ((java.util.function.Supplier) supplier26),
                        ((java.util.function.Supplier) supplier27)));
        java.lang.Object supplier29 = (java.lang.Object) map.get("bfb66409ff1c2cc65cc7ecd01226ca6b4d1e3566");
        java.lang.Object supplier30 = (java.lang.Object) map.get("eef4d9ca637bc6af59a79b75d0fc8f8e9a6b5dd6");
        java.lang.Object supplier31 = (java.lang.Object) map.get("aae49735de9751589ef161fe3527821f203be213");
        map.put("ce5bdb9ace947cc65f9bbb53952b80283bf58387",
                new io.torridex.registry.mt.limits.RegistryStorageLimitsEnforcer_Bean(
                        ((java.util.function.Supplier) supplier29),
                        ((java.util.function.Supplier) supplier30),
                        ((java.util.function.Supplier) supplier31)));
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
        // Takes no arguments and reads nothing from the map.
        map.put("d96b52b02f005c565c5f929aa8805b982e04d476",
                new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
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
        // This constructor takes fifteen suppliers in a fixed order. The lookups for a block sit
        // next to its put, so a count or order mismatch stays local to one block and is easy to
        // check.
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
        java.lang.Object supplier65 = (java.lang.Object) map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        java.lang.Object supplier66 = (java.lang.Object) map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        map.put("b0199774d40f61a31a7759e187d375cf907da6a2",
                new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean(
                        ((java.util.function.Supplier) supplier65),
                        ((java.util.function.Supplier) supplier66)));
        java.lang.Object supplier68 = (java.lang.Object) map.get("feda5c757a4b959760a8b53fdb04a50b0db744c2");
        java.lang.Object supplier69 = (java.lang.Object) map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        map.put("40d18f6b4f1750b7c2fab7bee2d5661db0319cf4",
                new io.torridex.registry.ui.servlets.RedirectFilter_Bean(
                        ((java.util.function.Supplier) supplier68),
                        ((java.util.function.Supplier) supplier69)));
        java.lang.Object supplier71 = (java.lang.Object) map.get("d464dbe1801605d19672b28af98d864be3ecec15");
        java.lang.Object supplier72 = (java.lang.Object) map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        java.lang.Object supplier73 = (java.lang.Object) map.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean(
                        ((java.util.function.Supplier) supplier71),
                        ((java.util.function.Supplier) supplier72),
                        ((java.util.function.Supplier) supplier73)));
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
        java.lang.Object supplier80 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier81 = (java.lang.Object) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("75339980bce200d67eaf1b5f7c0af97bd5ae291b",
                new io.torridex.registry.metrics.health.readiness.PersistenceSimpleReadinessCheck_Bean(
                        ((java.util.function.Supplier) supplier80),
                        ((java.util.function.Supplier) supplier81)));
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
        java.lang.Object supplier88 = (java.lang.Object) map.get("02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce");
        java.lang.Object supplier89 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        map.put("19e221bf388423c87569c2758458b5e130178474",
                new io.torridex.registry.rest.RegistryExceptionMapper_Bean(
                        ((java.util.function.Supplier) supplier88),
                        ((java.util.function.Supplier) supplier89)));
        // Both lookups read the same key, so the first two constructor arguments receive the same
        // stored object. The extra lookup does no harm, and the constructor still needs a value in
        // each position.
        java.lang.Object supplier91 = (java.lang.Object) map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        java.lang.Object supplier92 = (java.lang.Object) map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        java.lang.Object supplier93 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier94 = (java.lang.Object) map.get("dbe1393a6c0538f845e0df427d3fb05fe01a0d96");
        // The fourth argument uses a key that no other bean in this method reads. Removing its
        // entry affects only this bean.
        map.put("a8b4510daee181e62981c4e318ee87ea916d8a1a",
                new io.torridex.registry.events.kafka.KafkaEventSink_Bean(
                        ((java.util.function.Supplier) supplier91),
                        ((java.util.function.Supplier) supplier92),
                        ((java.util.function.Supplier) supplier93),
                        ((java.util.function.Supplier) supplier94)));
        // This is the only lookup for this bean. Its key is also read by six other beans, so they
        // all share this supplier.
        java.lang.Object supplier96 = (java.lang.Object) map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("5ba2e92f7d286a9a757a171f9da5e045b0e03dc8",
                new io.torridex.registry.metrics.health.liveness.StorageLivenessCheck_Bean(
                        ((java.util.function.Supplier) supplier96)));
        // The beans with no arguments here and below read nothing from the map. Their position in
        // the sequence does not matter.
        map.put("97d65fd3028e2dfcb57a4d6ce19a6a4fd2e5683e",
                new io.torridex.registry.ui.servlets.ApiDocsServlet_Bean());
        map.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185",
                new io.quarkus.security.runtime.X509IdentityProvider_Bean());
        java.lang.Object supplier101 = (java.lang.Object) map.get("939885ed15ca16a565b189e22d6a8eeb6a9fb99d");
        java.lang.Object supplier102 = (java.lang.Object) map.get("17ca1536a0eeb17f7b59b7539bce82b56abf0bb0");
        // The first argument's key is also the third argument of the bean stored above. Both
        // constructors receive the same object.
        map.put("c7c723b5fde1f9b17b6fc6656ffddc5303a9ad20",
                new io.torridex.common.apps.config.impl.DynamicConfigStartup_Bean(
                        ((java.util.function.Supplier) supplier101),
                        ((java.util.function.Supplier) supplier102)));
        java.lang.Object supplier104 = (java.lang.Object) map.get("360eeb610ab48a90056348e82e2c6a816b44f3e1");
        java.lang.Object supplier105 = (java.lang.Object) map.get("6ee636106abcff5fb0d3206efb98613ea2e88e65");
        map.put("e74ebe2267eb4c2da4070ff10cff9af7c30954b9",
                new io.quarkus.scheduler.runtime.SimpleScheduler_Bean(
                        ((java.util.function.Supplier) supplier104),
                        ((java.util.function.Supplier) supplier105)));
        java.lang.Object supplier107 = (java.lang.Object) map.get("2a09906fd39fd0aef14a19fa63a1535208c22166");
        java.lang.Object supplier108 = (java.lang.Object) map.get("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2");
        map.put("6a3673456ac02cb815440fc706223c1585653b4b",
                new io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter_Bean(
                        ((java.util.function.Supplier) supplier107),
                        ((java.util.function.Supplier) supplier108)));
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
        java.lang.Object supplier117 = (java.lang.Object) map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        java.lang.Object supplier118 = (java.lang.Object) map.get("00ca4b3d7dc6844e61dcc076a9ccd6e5b2b68b3c");
        // The second argument's key is read only here. A missing entry reaches this constructor as
        // null and nowhere else.
        map.put("b994fc1769efb185be1274969a2ac240b72e7291",
                new io.torridex.registry.events.http.HttpEventSink_Bean(
                        ((java.util.function.Supplier) supplier117),
                        ((java.util.function.Supplier) supplier118)));
        map.put("7d5d3c41bf94661c91e830d9835d907b2bd292c9",
                new io.quarkus.undertow.runtime.ServletHttpSecurityPolicy_Bean());
    }
}
