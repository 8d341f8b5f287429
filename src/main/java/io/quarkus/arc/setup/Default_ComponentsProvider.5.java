package io.quarkus.arc.setup;
import io.torridex.common.apps.logging.audit.AuditedInterceptor_Bean;
import io.torridex.registry.RegistryQuarkusMain_Bean;
import io.torridex.registry.auth.AdminOverride_Bean;
import io.torridex.registry.auth.AuthorizedInterceptor_Bean;
import io.torridex.registry.auth.OwnerBasedAccessController_Bean;
import io.torridex.registry.auth.RoleBasedAccessController_Bean;
import io.torridex.registry.auth.StorageRoleProvider_Bean;
import io.torridex.registry.auth.TokenRoleProvider_Bean;
import io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl_Bean;
import io.torridex.registry.ibmcompat.api.impl.ApiServiceImpl_Bean;
import io.torridex.registry.logging.sentry.SentryConfiguration_Bean;
import io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck_Bean;
import io.torridex.registry.mt.TenantContextLoader_Bean;
import io.torridex.registry.mt.TenantIdResolver_Bean;
import io.torridex.registry.mt.TenantMetadataService_Bean;
import io.torridex.registry.mt.TenantReaper_Bean;
import io.torridex.registry.mt.limits.TenantLimitsConfigurationService_Bean;
import io.torridex.registry.mt.limits.TenantLimitsService_Bean;
import io.torridex.registry.rest.v1.ArtifactsResourceImpl_Bean;
import io.torridex.registry.rules.RuleExecutorFactory_Bean;
import io.torridex.registry.rules.RulesServiceImpl_Bean;
import io.torridex.registry.services.DisabledApisMatcherService_Bean;
import io.torridex.registry.storage.impl.sql.SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Each bean is stored under a string key, and later entries find their dependencies by reading
 * those same keys back. The order of the put calls is therefore a dependency order: a get placed
 * before the matching put returns null for that position instead of the supplier.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Fills the map with a group of beans, fetching each bean's suppliers
     * from the map by their keys and storing the new bean under its key.
     */
    private void addBeans5(Map map) {
        // io.torridex.registry.services.DisabledApisMatcherService
        Object disabledApis = map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        // Nothing in this method stores under this key, and it is read nine times under different
        // local names. Each read returns the same map entry.
        Object logger = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object apiDisabledResponse = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        // The Supplier casts run when the constructor is called. A value of another type throws
        // ClassCastException before this put, which leaves the entries above in the map and none
        // of those below. An absent key yields null, and the cast passes null through unchanged.
        map.put("0df44bdc53726f1ed956750dbf1aba94c719e84d", new DisabledApisMatcherService_Bean(
                (Supplier) disabledApis,
                (Supplier) logger,
                (Supplier) apiDisabledResponse
        ));
        // io.quarkus.security.runtime.SecurityIdentityProxy
        Object securityIdentity = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // SecurityIdentityProxy's key is read by ten later entries, from
        // OwnerBasedAccessController down to AuthorizedInterceptor. Moving this put below any of
        // them turns that entry's lookup into null.
        map.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new io.quarkus.security.runtime.SecurityIdentityProxy_Bean(
                (Supplier) securityIdentity
        ));
        // io.quarkus.oidc.runtime.OidcAuthenticationMechanism
        Object tenantConfigResolver = map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        map.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean(
                (Supplier) tenantConfigResolver
        ));
        // io.torridex.registry.mt.TenantMetadataService
        Object config = map.get("4daa3c95d07fb9c224b25a24d79cfd07449ed6a9");
        Object logConfiguration = map.get("d04b403b0335211efd519013f1f3fd72b2147bfc");
        map.put("7e2471b9d04880e0a1bb137b8185e18208b9fd58", new TenantMetadataService_Bean(
                (Supplier) config,
                (Supplier) logConfiguration
        ));
        // io.torridex.registry.storage.impl.sql.SqlStatementsProducer#createSqlStatements
        Object dynamicSqlSupport = map.get("51623674f5525b9230d51f84898fff8a022adb27");
        map.put("870a8d61724ca425c878ce1e59dfba884e50d64d", new SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean(
                (Supplier) dynamicSqlSupport
        ));
        // io.torridex.registry.mt.limits.TenantLimitsService
        Object log = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object tenantLimitsConfigurationService = map.get("88d5457d61e96b74674478a0b64d162a4b9e0207");
        Object contextHolder = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        map.put("eef4d9ca637bc6af59a79b75d0fc8f8e9a6b5dd6", new TenantLimitsService_Bean(
                (Supplier) log,
                (Supplier) tenantLimitsConfigurationService,
                (Supplier) contextHolder
        ));
        // io.torridex.registry.rules.RuleExecutorFactory
        Object rulesProperties = map.get("db2ec52901e65078cb483d3b1b400f165a85eda9");
        Object ruleApplicationTypeToProviderMap = map.get("d1075db4657738b36add1d3e3d151fb5d9f84cac");
        map.put("6613890068c3bc109a3025e0120a346dd221b3ae", new RuleExecutorFactory_Bean(
                (Supplier) rulesProperties,
                (Supplier) ruleApplicationTypeToProviderMap
        ));
        // io.torridex.registry.mt.limits.TenantLimitsConfigurationService
        Object configProperties = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        // All thirteen lookups here use one key, so TenantLimitsConfigurationService receives the
        // same supplier in its first thirteen of sixteen positions. Every argument is cast to raw
        // Supplier, so the compiler cannot catch a wrong count or a swapped position against the
        // constructor's parameters.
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
        Object logConfiguration1 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object containerIgnoresAnonymousConfiguration = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        Object contextHolder1 = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        // A put replaces any value already held under the same key. Each key in this method is
        // stored once, so no entry built here overwrites another.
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
                (Supplier) logConfiguration1,
                (Supplier) containerIgnoresAnonymousConfiguration,
                (Supplier) contextHolder1
        ));
        // io.torridex.registry.auth.OwnerBasedAccessController
        Object authConfig = map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
        // SecurityIdentityProxy was stored near the top of this method, so this get finds its
        // supplier rather than null.
        Object securityContext = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object retryContext = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // OwnerBasedAccessController's key is read only by AuthorizedInterceptor, so it can move
        // anywhere that stays above that entry.
        map.put("7c38487298e4662004d0a0b6148855f030597bd0", new OwnerBasedAccessController_Bean(
                (Supplier) authConfig,
                (Supplier) securityContext,
                (Supplier) retryContext
        ));
        // io.torridex.registry.mt.TenantContextLoader
        Object authConfig1 = map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
        Object props = map.get("004b18818ed475f7f02634ca034843f72a0f4354");
        // This reads the TenantLimitsConfigurationService entry stored just above, so
        // TenantContextLoader has to stay after it.
        Object limitsConfig = map.get("bfb66409ff1c2cc65cc7ecd01226ca6b4d1e3566");
        Object logConfiguration2 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object containerIgnoresAnonymousConfiguration1 = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        Object requestContext = map.get("df81b1f99d70b2da7612e62d99d8bfd00f124870");
        // TenantMetadataService was stored near the top of this method. TenantReaper reads the
        // same key again further down.
        Object tenantMetadataService = map.get("7e2471b9d04880e0a1bb137b8185e18208b9fd58");
        map.put("2ae58279a271ba64f811b537904f0b06ba1b2f9f", new TenantContextLoader_Bean(
                (Supplier) authConfig1,
                (Supplier) props,
                (Supplier) limitsConfig,
                (Supplier) logConfiguration2,
                (Supplier) containerIgnoresAnonymousConfiguration1,
                (Supplier) requestContext,
                (Supplier) tenantMetadataService
        ));
        // io.torridex.registry.auth.AdminOverride
        Object authConfig2 = map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
        Object logConfiguration3 = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        // AdminOverride reads the SecurityIdentityProxy key stored above. AdminOverride's own key
        // is read later by AuthorizedInterceptor.
        Object securityContext1 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object contextHolder2 = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        map.put("09535ff5418f2c0c0dafc1f7f1c3648b32810d9d", new AdminOverride_Bean(
                (Supplier) authConfig2,
                (Supplier) logConfiguration3,
                (Supplier) securityContext1,
                (Supplier) contextHolder2
        ));
        // io.torridex.registry.rules.RulesServiceImpl
        Object ruleExecutorFactory = map.get("6613890068c3bc109a3025e0120a346dd221b3ae");
        Object contentAccepter = map.get("13ea950d1d95e141eadb3a53cccc21b896894496");
        Object retryContext1 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("81d49a386c7be7d2869a7328916b74b3eae7c050", new RulesServiceImpl_Bean(
                (Supplier) ruleExecutorFactory,
                (Supplier) contentAccepter,
                (Supplier) retryContext1
        ));
        // io.torridex.registry.auth.StorageRoleProvider
        Object securityContext2 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object retryContext2 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("9bce5f39eb1353a0b2be70cea344b14caa48c9c1", new StorageRoleProvider_Bean(
                (Supplier) securityContext2,
                (Supplier) retryContext2
        ));
        // io.quarkus.oidc.runtime.OidcJsonWebTokenProducer
        Object identity = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // OidcJsonWebTokenProducer reads the SecurityIdentityProxy key. Its own key feeds the
        // currentIdToken producer-method bean below.
        map.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean(
                (Supplier) identity
        ));
        // io.torridex.common.apps.logging.audit.AuditedInterceptor
        Object config1 = map.get("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2");
        Object tenantConfigResolver1 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // AuditedInterceptor's key is read later by ArtifactsResourceImpl, so this put must stay
        // above that entry.
        map.put("e0b4136ea1c6f5952e6beb438eb2b895f33c8266", new AuditedInterceptor_Bean(
                (Supplier) config1,
                (Supplier) tenantConfigResolver1
        ));
        // io.torridex.registry.auth.TokenRoleProvider
        Object authConfig3 = map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
        Object securityContext3 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        map.put("717898e2abee7e368d33c78966ade6db3a148ec4", new TokenRoleProvider_Bean(
                (Supplier) authConfig3,
                (Supplier) securityContext3
        ));
        // io.torridex.registry.mt.TenantIdResolver
        Object tenantContextLoader = map.get("2ae58279a271ba64f811b537904f0b06ba1b2f9f");
        Object log1 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object apiDisabledResponse1 = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        Object contextHolder3 = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        map.put("e03be0a5a1e29ba3d859f3de36c583132f5aaf79", new TenantIdResolver_Bean(
                (Supplier) tenantContextLoader,
                (Supplier) log1,
                (Supplier) apiDisabledResponse1,
                (Supplier) contextHolder3
        ));
        // io.torridex.registry.ibmcompat.api.impl.ApiServiceImpl
        Object logConfiguration4 = map.get("4728b9134a64233e6f514c9de7b30bafc86a0a59");
        // This key is the one RulesServiceImpl was stored under. RegistryStorageFacadeImpl and
        // ArtifactsResourceImpl read the same key, so all three must follow that put.
        Object ruleExecutorFactory1 = map.get("81d49a386c7be7d2869a7328916b74b3eae7c050");
        Object retryContext3 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        Object httpHeaders = map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        map.put("7e82c81737c09f9d82f0ec1284157eb883917bbb", new ApiServiceImpl_Bean(
                (Supplier) logConfiguration4,
                (Supplier) ruleExecutorFactory1,
                (Supplier) retryContext3,
                (Supplier) httpHeaders
        ));
        // io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer
        Object identity1 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // OidcConfigurationMetadataProducer is not read by any other entry in this method, so its
        // position only has to follow SecurityIdentityProxy.
        Object oidcConfig = map.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");

        map.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean(
                (Supplier) identity1,
                (Supplier) oidcConfig
        ));
        // io.quarkus.oidc.runtime.OidcJsonWebTokenProducer#currentIdToken
        Object oidcJsonWebTokenProducer = map.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        map.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
                (Supplier) oidcJsonWebTokenProducer
        ));
        // io.quarkus.oidc.runtime.OidcTokenCredentialProducer
        Object identity2 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        map.put("d42d5f37bef735f530628deb122228cb97778712", new OidcTokenCredentialProducer_Bean(
                (Supplier) identity2
        ));
        // io.torridex.registry.ccompat.store.RegistryStorageFacadeImpl
        Object ccompatRestServiceOptions = map.get("d340acb7f1162f6a7f2eb7a1bb59d6ff55df5dc4");
        Object torridexRestServiceOptions = map.get("59eece69121bac0da005d9a6555a10127a607c83");
        Object searchService = map.get("7935daa63c133a08f05678651469cd91f60aca53");
        Object registryStorage = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object ruleExecutorFactory2 = map.get("81d49a386c7be7d2869a7328916b74b3eae7c050");
        Object retryContext4 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        map.put("8f940591d64ba39be96142f7eaf609cf8739978b", new RegistryStorageFacadeImpl_Bean(
                (Supplier) ccompatRestServiceOptions, (Supplier) torridexRestServiceOptions, (Supplier) searchService, (Supplier) registryStorage, (Supplier) ruleExecutorFactory2, (Supplier) retryContext4
        ));
        // io.torridex.registry.auth.RoleBasedAccessController
        Object storageRoleProvider = map.get("9bce5f39eb1353a0b2be70cea344b14caa48c9c1");
        Object tokenRoleProvider = map.get("717898e2abee7e368d33c78966ade6db3a148ec4");
        Object authConfig4 = map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
        Object securityContext4 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object retryContext7 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        // RoleBasedAccessController takes five suppliers, three of them built above in this
        // method, so it follows StorageRoleProvider and TokenRoleProvider.
        map.put("251f6da10c0d062ffc501e70d41816acbc98a4e6", new RoleBasedAccessController_Bean(
                (Supplier) storageRoleProvider,
                (Supplier) tokenRoleProvider,
                (Supplier) authConfig4,
                (Supplier) securityContext4,
                (Supplier) retryContext7
        ));
        // io.torridex.registry.auth.AuthorizedInterceptor
        Object adminOverride = map.get("09535ff5418f2c0c0dafc1f7f1c3648b32810d9d");
        Object authConfig5 = map.get("d10b000248fc982d8fb40db217f7f72fd33db6d6");
        Object log5 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object apiDisabledResponse2 = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        Object ownerBasedAccessController = map.get("7c38487298e4662004d0a0b6148855f030597bd0");
        Object roleBasedAccessController = map.get("251f6da10c0d062ffc501e70d41816acbc98a4e6");
        Object securityContext5 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object contextHolder5 = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        // Eight suppliers go in, in the constructor's order; four of them are beans created
        // earlier in this method.
        map.put("4f8d866f9770e86925088501e4f4348e4b2e1028", new AuthorizedInterceptor_Bean(
                (Supplier) adminOverride,
                (Supplier) authConfig5,
                (Supplier) log5,
                (Supplier) apiDisabledResponse2,
                (Supplier) ownerBasedAccessController,
                (Supplier) roleBasedAccessController,
                (Supplier) securityContext5,
                (Supplier) contextHolder5
        ));
        // io.torridex.registry.logging.sentry.SentryConfiguration
        Object log2 = map.get("9f319ab2e795322d949f1a0ea74153bc24b3ad39");
        Object storage = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // SentryConfiguration reads two keys that no put here provides, and no other entry reads
        // its key. Moving it does not affect the others.
        map.put("864c01b36ef08e3b4664cc77bd9f6c145523dd5e", new SentryConfiguration_Bean(
                (Supplier) log2,
                (Supplier) storage
        ));
        // io.torridex.registry.RegistryQuarkusMain
        map.put("6619673a69cb7872fe5fab51ef85142e2f37cce0", new RegistryQuarkusMain_Bean(

        ));
        // io.torridex.registry.mt.TenantReaper
        Object log3 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        Object tenantManagerClient = map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object apiDisabledResponse3 = map.get("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1");
        Object retryContext5 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        Object tenantContextLoader1 = map.get("2ae58279a271ba64f811b537904f0b06ba1b2f9f");
        Object contextHolder4 = map.get("f7bd4f391a26872524b17edee7435ef7119fe9a7");
        Object config2 = map.get("4daa3c95d07fb9c224b25a24d79cfd07449ed6a9");
        Object tenantMetadataService1 = map.get("7e2471b9d04880e0a1bb137b8185e18208b9fd58");
        // TenantReaper reads TenantContextLoader and TenantMetadataService, both stored above, so
        // it must stay below both of them.
        map.put("738d05b6c564fcfcdc038f4a0cfb1dd4dda7cb44", new TenantReaper_Bean(
                (Supplier) log3,
                (Supplier) tenantManagerClient,
                (Supplier) apiDisabledResponse3,
                (Supplier) retryContext5,
                (Supplier) tenantContextLoader1,
                (Supplier) contextHolder4,
                (Supplier) config2,
                (Supplier) tenantMetadataService1
        ));
        // io.torridex.registry.rest.v1.ArtifactsResourceImpl
        Object logConfiguration6 = map.get("4728b9134a64233e6f514c9de7b30bafc86a0a59");
        Object ruleExecutorFactory3 = map.get("81d49a386c7be7d2869a7328916b74b3eae7c050");
        Object retryContext6 = map.get("8bdc06728c4b193300817287804549aed1fb2e62");
        Object httpHeaders1 = map.get("9741fe28c8c83294986fdaad65ab5e7705a72f30");
        // This is the deepest chain in this method, five levels: ArtifactsResourceImpl needs
        // AuthorizedInterceptor, which needs RoleBasedAccessController, which needs
        // StorageRoleProvider, which needs SecurityIdentityProxy. Every link must already be
        // stored above this point.
        Object auditedInterceptor = map.get("e0b4136ea1c6f5952e6beb438eb2b895f33c8266");
        Object authorizedInterceptor = map.get("4f8d866f9770e86925088501e4f4348e4b2e1028");
        // ArtifactsResourceImpl takes six suppliers, three of them from entries built in this
        // method. It is also the last entry that depends on another bean stored here.
        map.put("547077f6515be7205318cc57ec52a067adf18599", new ArtifactsResourceImpl_Bean(
                (Supplier) logConfiguration6,
                (Supplier) ruleExecutorFactory3,
                (Supplier) retryContext6,
                (Supplier) httpHeaders1,
                (Supplier) auditedInterceptor,
                (Supplier) authorizedInterceptor
        ));
        // io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck
        Object log4 = map.get("e0343b65bd955f396f8778a1661eccde5475bf36");
        // ResponseTimeoutReadinessCheck reads one key that no put here provides. Its place in the
        // order is therefore free within this method.
        map.put("22b93d6e8433725455c66269fdfe05ff2711c4d5", new ResponseTimeoutReadinessCheck_Bean(
                (Supplier) log4
        ));
        // io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer
        map.put("db7925a5507d02b12c5448c90baf3b6c81445fb6", new H2AgroalConnectionConfigurer_Bean(

        ));
    }
}
