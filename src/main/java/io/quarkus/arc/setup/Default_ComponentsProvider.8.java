package io.quarkus.arc.setup;
import io.torridex.registry.metrics.CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean;
import io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_ProducerMethod_getConcurrentGauge_c0c5023ee4f9d07fd1d59a530089b13d4b7e1542_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_ProducerMethod_getCounter_c7c494d6b1d17bd027212e33b6eb55a687083abc_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_ProducerMethod_getHistogram_292d2355b77d1402b3c3bdf2e8fd686d46030681_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_ProducerMethod_getMeter_4db669d105a2dfe52eb03f89066ad657a4e6b338_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_ProducerMethod_getSimpleTimer_6f98e25ef801662114245fb00865e4ea76723c25_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.InjectedMetricProducer_ProducerMethod_getTimer_796dd30a268decc972ab882e53e08e330cdf1f70_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsRegistryProducer_ProducerMethod_produceApplicationRegistry_f187629cf083ac3256a44c20c1749a69b2d1c3eb_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsRegistryProducer_ProducerMethod_produceBaseRegistry_fad834727faa009854035826689414635827423b_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.MpMetricsRegistryProducer_ProducerMethod_produceVendorRegistry_24c56095e0f4bdafee86e4934560405dbe46de00_Bean;
import io.quarkus.micrometer.runtime.config.MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean;
import io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Fills a shared map from string key to bean supplier. Beans find their dependencies by looking up
 * those keys in the same map, so the keys act as the wiring between beans.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Registers producer-method and synthetic beans, wiring each to the suppliers of its dependencies by key.
    private void addBeans8(Map SuppliersByKey) {

        // Dependencies are read when each bean is constructed, not later. No key read in this
        // method is also written here, so those entries must already be in the map when it runs.
        // Otherwise the map returns null for the missing key, the null passes through the cast,
        // and the bean is built holding no supplier. A value that is present but is not a Supplier
        // throws ClassCastException at the cast.
        SuppliersByKey.put("088fd58e764035af689c3564663e4c789d49d37b", new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier) SuppliersByKey.get("a13edd6b2142ec8a8b1097e7e3fb549e5362b0af")));

        SuppliersByKey.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) SuppliersByKey.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));

        SuppliersByKey.put("b98aef5651b3bd1aab0baaca7909cfc4461c4e16", new CustomMetricsConfiguration_ProducerMethod_enableHistogram_e0a9bf2a60fdebc47629108b6179aa78b77e3978_Bean((Supplier) SuppliersByKey.get("601122e4862e4c6618b3d65ce4a616e8f3e40246")));

        // This key is shared with the currentTokenIntrospection, currentUserInfo,
        // currentRefreshToken and currentIdToken beans. All five receive the same supplier object
        // from the map, so replacing that entry changes every one of them.
        SuppliersByKey.put("f9c4e034d6a62361b48baa70f01c56d3bf774bbc", new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((Supplier) SuppliersByKey.get("d42d5f37bef735f530628deb122228cb97778712")));

        // This key is shared by all six InjectedMetricProducer beans: getHistogram,
        // getSimpleTimer, getMeter, getConcurrentGauge, getTimer and getCounter. Keep these
        // lookups identical when editing any one of them.
        SuppliersByKey.put("9656a970a706dfe1b73cf5f21f3fc5e52d02b073", new InjectedMetricProducer_ProducerMethod_getHistogram_292d2355b77d1402b3c3bdf2e8fd686d46030681_Bean((Supplier) SuppliersByKey.get("0aee80846c69c33ca4a012e204acb7a4d26d7e91")));

        // This key is shared with the namingConvention bean.
        SuppliersByKey.put("9d45b6141c75778eb1c72244920eb45c950dc7de", new PrometheusMeterRegistryProvider_ProducerMethod_durationNamingConvention_9cfb0b2af3ce50f3c9a5cc5892bc804969c4362e_Bean((Supplier) SuppliersByKey.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24")));

        // Suppliers are passed by position, so these four lookups must stay in the order of the
        // constructor's parameters. Swapping two keys still compiles, because every argument has
        // the raw Supplier type.
        SuppliersByKey.put("eb1aa92ff32b0450beddba782e41e3ef30feae99", new PrometheusMeterRegistryProducer_ProducerMethod_registry_175af5b8696faf1817eeeaef6da653488258b1bb_Bean((Supplier) SuppliersByKey.get("00051f68b6398b2903c1d09f090a397ef70c8e8d"),  (Supplier) SuppliersByKey.get("ea07253412252b0ad993bc7ed2d9bf2754ee2d12"),  (Supplier) SuppliersByKey.get("f9e59e2e0ef393d38d230f23feb2e42698e30f5f"),  (Supplier) SuppliersByKey.get("952d2fa2777de68c38a9076b50e7da459d90428e")));

        SuppliersByKey.put("8447abd47deade4401788b99db3cc52b22bf44a3", new InjectedMetricProducer_ProducerMethod_getSimpleTimer_6f98e25ef801662114245fb00865e4ea76723c25_Bean((Supplier) SuppliersByKey.get("0aee80846c69c33ca4a012e204acb7a4d26d7e91")));

        // The vendor, application and base registry beans read the same two keys in the same
        // order. Any change to one of them should be made to all three.
        SuppliersByKey.put("fc2b2744f8b006f80e080980bdde5aaab3ab1356", new MpMetricsRegistryProducer_ProducerMethod_produceVendorRegistry_24c56095e0f4bdafee86e4934560405dbe46de00_Bean((Supplier) SuppliersByKey.get("1b56a2ee96e47b98ca8db490de1f47d9847e0a46"),  (Supplier) SuppliersByKey.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf")));

        SuppliersByKey.put("a81a574c53c5ad0e0d6fcf4a554817ed434481de", new InjectedMetricProducer_ProducerMethod_getMeter_4db669d105a2dfe52eb03f89066ad657a4e6b338_Bean((Supplier) SuppliersByKey.get("0aee80846c69c33ca4a012e204acb7a4d26d7e91")));

        SuppliersByKey.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((Supplier) SuppliersByKey.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7")));

        SuppliersByKey.put("eab611b9f0413cb2509844278d2af8e1969ba84e", new MpMetricsRegistryProducer_ProducerMethod_produceApplicationRegistry_f187629cf083ac3256a44c20c1749a69b2d1c3eb_Bean((Supplier) SuppliersByKey.get("1b56a2ee96e47b98ca8db490de1f47d9847e0a46"),  (Supplier) SuppliersByKey.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf")));

        SuppliersByKey.put("b99d9f5cb921f4d5b3c2d51df2bfd5e9579af50e", new InjectedMetricProducer_ProducerMethod_getConcurrentGauge_c0c5023ee4f9d07fd1d59a530089b13d4b7e1542_Bean((Supplier) SuppliersByKey.get("0aee80846c69c33ca4a012e204acb7a4d26d7e91")));

        SuppliersByKey.put("35015090360c336113cc2d9ce51e7c6eb33ab023", new InjectedMetricProducer_ProducerMethod_getTimer_796dd30a268decc972ab882e53e08e330cdf1f70_Bean((Supplier) SuppliersByKey.get("0aee80846c69c33ca4a012e204acb7a4d26d7e91")));

        SuppliersByKey.put("45ba853d80eb8a21393f5567c4257ff0532a162d", new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((Supplier) SuppliersByKey.get("d42d5f37bef735f530628deb122228cb97778712")));

        SuppliersByKey.put("8f480f70510e6f76cd0db94dd491b459ee37ca6a", new PrometheusMeterRegistryProvider_ProducerMethod_namingConvention_3f59274a623fd8f4371321aae6b60f058f520cbf_Bean((Supplier) SuppliersByKey.get("9c7e865bd864c38e9fb973f1d31dd14a34b50d24")));

        SuppliersByKey.put("b380cc3d21327b09aaff9d6af9da59e8026a9daf", new InjectedMetricProducer_ProducerMethod_getCounter_c7c494d6b1d17bd027212e33b6eb55a687083abc_Bean((Supplier) SuppliersByKey.get("0aee80846c69c33ca4a012e204acb7a4d26d7e91")));

        // The two lookups are positional, as with the registry bean.
        SuppliersByKey.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) SuppliersByKey.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"),  (Supplier) SuppliersByKey.get("829d4c411ba464dc4404d780931853771c3a2740")));

        SuppliersByKey.put("2808cd1ed88b57414482c26ffa570ea2dd409aeb", new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((Supplier) SuppliersByKey.get("d42d5f37bef735f530628deb122228cb97778712")));

        SuppliersByKey.put("a5d858a4ce6ca2e88a7523f91e4f9779c0494d1f", new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((Supplier) SuppliersByKey.get("d42d5f37bef735f530628deb122228cb97778712")));

        SuppliersByKey.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) SuppliersByKey.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),  (Supplier) SuppliersByKey.get("34fb3aad379eaf11b2702022450ef49495a58440")));

        SuppliersByKey.put("5c8972e2493d2e568e1c567914e79180fcafc9f4", new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((Supplier) SuppliersByKey.get("d42d5f37bef735f530628deb122228cb97778712")));

        SuppliersByKey.put("471f6e0b74c9b3db09e79ddc0db825b83d2f4b18", new MpMetricsRegistryProducer_ProducerMethod_produceBaseRegistry_fad834727faa009854035826689414635827423b_Bean((Supplier) SuppliersByKey.get("1b56a2ee96e47b98ca8db490de1f47d9847e0a46"),  (Supplier) SuppliersByKey.get("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf")));

        // Synthetic beans take no suppliers, so their place in this method does not depend on
        // other entries. Each one is stored under the key that also ends its class name. Keep the
        // key and the class name in step, because other beans reach this one only through the key.
        SuppliersByKey.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());

        SuppliersByKey.put("a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f", new DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean());

        SuppliersByKey.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());

        SuppliersByKey.put("8fb2dae1549949f47a6ccba92c1ddaa2f80ed376", new MicrometerConfig_8fb2dae1549949f47a6ccba92c1ddaa2f80ed376_Synthetic_Bean());

        SuppliersByKey.put("01d24eb9895b80805cd2bd35a859b8fa5b80f2a1", new HttpBinderConfiguration_01d24eb9895b80805cd2bd35a859b8fa5b80f2a1_Synthetic_Bean());

        // Both EventLoopGroup beans have the same declared type and are told apart only by key.
        // Looking one up by the wrong key returns the other group without any error.
        SuppliersByKey.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());

        // put replaces any earlier entry for the same key. A duplicate key anywhere in the map
        // would silently drop the earlier bean, and lookups made after that point would see the
        // replacement.
        SuppliersByKey.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    }



}
