package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Registers bean objects in a shared map keyed by opaque id strings. Each bean's dependencies are
 * handed over as Supplier values read from that same map, so every dependency's entry has to be
 * stored before anything reads it.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Every key read here must already be in the map when this method runs. None of the beans
     * stored here is read by another one here, so their order within the method can change without
     * effect. A key not yet present comes back as null, and the cast lets null through. The bean
     * would then hold a null Supplier rather than failing at this point. The map is raw, so each
     * value read is cast unchecked. A value under a read key that is not a Supplier throws
     * ClassCastException right here.
     */
    private void addBeans6(Map beanInstances) {
        // Constructor arguments are positional, and every one is a raw Supplier. Swapping two
        // reads still compiles, so only the key order ties each Supplier to the right parameter.
        // Putting a key that is already present replaces the earlier entry, and later reads see
        // the new object.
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
        // A key read by several beans gives each of them the one Supplier stored under it. Ten of
        // the beans in this method take the entry under 9741fe28c8c83294986fdaad65ab5e7705a72f30,
        // and nine take 4f8d866f9770e86925088501e4f4348e4b2e1028. Replacing that entry before
        // these reads would change what all of them receive.
        beanInstances.put("48a69879ec2e8e9a3106542cc81f6ba52277c330",
                new io.torridex.registry.ccompat.rest.impl.SchemasResourceImpl_Bean(
                        (Supplier) beanInstances.get("8f940591d64ba39be96142f7eaf609cf8739978b"),
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        beanInstances.put("cf723c648fe8bf64a453ec074453d3edec319bd5",
                new io.torridex.registry.ibmcompat.api.Api_Bean(
                        (Supplier) beanInstances.get("7e82c81737c09f9d82f0ec1284157eb883917bbb"),
                        (Supplier) beanInstances.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")

                ));
        beanInstances.put("57f318a465ebde3628655eb59190b53261f4818e",
                new io.torridex.registry.cncf.schemaregistry.impl.SchemagroupsResourceImpl_Bean(
                        (Supplier) beanInstances.get("81d49a386c7be7d2869a7328916b74b3eae7c050"),
                        (Supplier) beanInstances.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"),
                        (Supplier) beanInstances.get("8bdc06728c4b193300817287804549aed1fb2e62"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        beanInstances.put("e46cecc83104ee271d30dec4796c2ecbbb7abc86",
                new io.torridex.registry.rest.v2.SearchResourceImpl_Bean(
                        (Supplier) beanInstances.get("7935daa63c133a08f05678651469cd91f60aca53"),
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("8bdc06728c4b193300817287804549aed1fb2e62"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        beanInstances.put("2bfa74357e454a649cf0a38cd3dfa08acb487723",
                new io.torridex.registry.rest.v2.DownloadsResourceImpl_Bean(
                        (Supplier) beanInstances.get("548f9ae2dcb43d4ca53b540db700c15c943f1172"),
                        (Supplier) beanInstances.get("8bdc06728c4b193300817287804549aed1fb2e62"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028"),
                        (Supplier) beanInstances.get("45afdf9f6c3c09bad5c149c3dc3e641c1a8fc917")

                ));
        // Takes no dependencies, so it does not rely on any earlier entry being present.
        beanInstances.put("cc1c765ec6aa262d0beaff712baccc74b44c139a",
                new io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean());
        beanInstances.put("446a77d907bd9358999370ec8bd4d008d61f7fb1",
                new io.torridex.registry.ImportLifecycleBean_Bean(
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                        (Supplier) beanInstances.get("8bdc06728c4b193300817287804549aed1fb2e62")

                ));
        beanInstances.put("b3be89c059ffb77aab8bb20b8a563f6336250bcb",
                new io.torridex.registry.config.RegistryStorageConfigCache_Bean(
                        (Supplier) beanInstances.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("f7bd4f391a26872524b17edee7435ef7119fe9a7")

                ));
        // Takes no dependencies, so it does not rely on any earlier entry being present.
        beanInstances.put("bec616e14b51ecd241cdea821de6527ae8f5470e",
                new io.torridex.registry.ui.servlets.HSTSFilter_Bean());
        beanInstances.put("e5c042066eb3eb0d3696e10358e3b09374457d7e",
                new io.torridex.registry.rest.v2.SystemResourceImpl_Bean(
                        (Supplier) beanInstances.get("9f319ab2e795322d949f1a0ea74153bc24b3ad39"),
                        (Supplier) beanInstances.get("f7bd4f391a26872524b17edee7435ef7119fe9a7"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        beanInstances.put("79759d348c43b942c3316c013d66dcfbd44ec67b",
                new io.torridex.registry.rest.CompatibilityV1ApiRequestFilter_Bean(
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36")

                ));
        beanInstances.put("3ff7a03135dbc5f25a9ba3e398981521807b62bb",
                new io.torridex.registry.ccompat.rest.impl.SubjectVersionsResourceImpl_Bean(
                        (Supplier) beanInstances.get("59eece69121bac0da005d9a6555a10127a607c83"),
                        (Supplier) beanInstances.get("8f940591d64ba39be96142f7eaf609cf8739978b"),
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        // Six dependencies are read here, and several of their keys are also read by other beans
        // in this method.
        beanInstances.put("82aff347645c3a070cc9de9d08bec3d08347d7ac",
                new io.torridex.registry.rest.RegistryApplicationServletFilter_Bean(
                        (Supplier) beanInstances.get("0df44bdc53726f1ed956750dbf1aba94c719e84d"),
                        (Supplier) beanInstances.get("02f07b6a7b4af73fe16b5cd7269c4d94eca0fdce"),
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1"),
                        (Supplier) beanInstances.get("f7bd4f391a26872524b17edee7435ef7119fe9a7"),
                        (Supplier) beanInstances.get("e03be0a5a1e29ba3d859f3de36c583132f5aaf79")

                ));
        beanInstances.put("74c98b885635a910d452072a71b6caf8a9755851",
                new io.quarkus.oidc.runtime.OidcSessionImpl_Bean(
                        (Supplier) beanInstances.get("51fc753f1a0fe7442c48334a3ab1df700bb79f9c"),
                        (Supplier) beanInstances.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"),
                        (Supplier) beanInstances.get("829d4c411ba464dc4404d780931853771c3a2740")

                ));
        // Seven dependencies are read here, and none of their keys is read by any other bean in
        // this method.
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
        beanInstances.put("a51ece84ccfce547b2dfd2293f4f610304ab68a8",
                new io.torridex.registry.ui.servlets.BaseHrefFilter_Bean(
                        (Supplier) beanInstances.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")

                ));
        beanInstances.put("dd296f472c5d6e5fc87bab68b27b50a4d0c1449d",
                new io.torridex.registry.events.EventSourcedRegistryStorage_Bean(
                        (Supplier) beanInstances.get("150726e899376d1511a3190c09ecceb206b32fd1")

                ));
        // Takes no dependencies, so it does not rely on any earlier entry being present.
        beanInstances.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7",
                new io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean());
        beanInstances.put("b95f4e38a96c0a9a7d8eafe56a7f8577f182d821",
                new io.torridex.registry.downloads.DownloadReaper_Bean(
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("8bdc06728c4b193300817287804549aed1fb2e62")

                ));
        // The key c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89 is read twice in a row, so the third
        // and fourth parameters both get the same Supplier.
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
        // Takes no dependencies, so it does not rely on any earlier entry being present.
        beanInstances.put("b0062a1e14b08a193ae3872ca62b3985d74459f4",
                new io.torridex.registry.ui.servlets.SpecUrlFilter_Bean());
        // Takes no dependencies, so it does not rely on any earlier entry being present.
        beanInstances.put("d2e40700fa5c4f73dffec38bdba14b63510be281",
                new io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Bean());
        // Reads the same key as the third dependency of the bean stored just above at
        // 74c98b885635a910d452072a71b6caf8a9755851's second slot, so both share one Supplier.
        beanInstances.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4",
                new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean(
                        (Supplier) beanInstances.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")

                ));
        beanInstances.put("2cf25ad0de219e19daa036f17af2bb14ca223129",
                new io.torridex.registry.ui.servlets.ConfigJsServlet_Bean(
                        (Supplier) beanInstances.get("d10b000248fc982d8fb40db217f7f72fd33db6d6"),
                        (Supplier) beanInstances.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"),
                        (Supplier) beanInstances.get("8e887b6ba9167ef0dc687c2e1399e9648c247dc3")

                ));
        beanInstances.put("ad812808939a3dd0e80c6f9f7c64196c06b9823d",
                new io.torridex.registry.rest.v1.SearchResourceImpl_Bean(
                        (Supplier) beanInstances.get("8bdc06728c4b193300817287804549aed1fb2e62"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30"),
                        (Supplier) beanInstances.get("4f8d866f9770e86925088501e4f4348e4b2e1028")

                ));
        beanInstances.put("05fd6add1583277b6a3b07e481cb2b60bace285b",
                new io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsBinder_Bean(
                        (Supplier) beanInstances.get("2b104be754d3f8dfd5e00caf2f176f80fad92140")

                ));
        // Takes no dependencies, so it does not rely on any earlier entry being present.
        beanInstances.put("ee5fadae86040797c78d7dc286d89c546f9fe523",
                new io.torridex.registry.ui.servlets.ReactAppServlet_Bean());
        beanInstances.put("52729034db345d6d9693837f3b7b307999b5aa86",
                new io.torridex.registry.ccompat.rest.impl.ModeResourceImpl_Bean(
                        (Supplier) beanInstances.get("8f940591d64ba39be96142f7eaf609cf8739978b"),
                        (Supplier) beanInstances.get("e0343b65bd955f396f8778a1661eccde5475bf36"),
                        (Supplier) beanInstances.get("9741fe28c8c83294986fdaad65ab5e7705a72f30")

                ));
    }

}
