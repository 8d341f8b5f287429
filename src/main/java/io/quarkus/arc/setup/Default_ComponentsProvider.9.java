package io.quarkus.arc.setup;
import io.torridex.common.apps.config.impl.DynamicConfigStartup_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05;
import io.torridex.common.apps.logging.sentry.AbstractSentryConfiguration_Observer_onStart_3f3fa4504975f2992fc80c38cab782de15cdd8bd;
import io.torridex.registry.ImportLifecycleBean_Observer_onStart_7e9af9832098155e0dd5612461fa8983d5ccda52;
import io.torridex.registry.events.EventsServiceImpl_Observer_init_a8414d1b960bae8b6f6009e4a2dfb616e2c5fe61;
import io.torridex.registry.mt.TenantContextLoader_Observer_onStart_b75e64a793b10cc9edd4de801460a6935e834251;
import io.torridex.registry.mt.TenantIdResolver_Observer_init_a7cbbe4e917243403b611b3787547fc6be7b360b;
import io.torridex.registry.mt.limits.TenantLimitsConfigurationService_Observer_onStart_e419c73a15f16720b8840664ce5da8452af95241;
import io.torridex.registry.services.DisabledApisMatcherService_Observer_init_645761ecba514cb5f29b9f81608818327ad27b58;
import io.torridex.registry.storage.metrics.StorageMetricsStore_Observer_onStart_61a2a6a671e7c958ee34d103a6eb01f38f021aa1;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Observer_consumerCreated_17e54097687a25f9b7a6125a661491eed11d2bf4;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Observer_onStop_3796f55b4861807546b4e6e11f9fab71886762a6;
import io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver_Observer_producerCreated_ef0d975c4cb6fdccfbfaa211a02cd590302d4263;
import io.quarkus.micrometer.runtime.binder.mpmetrics.ConcurrentGaugeInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.CountedInterceptor_Bean;
import io.quarkus.micrometer.runtime.binder.mpmetrics.TimedInterceptor_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean;
import io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean;
import io.quarkus.scheduler.runtime.SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Registers beans and observers into maps and lists it is handed, keyed by the identifier strings
 * used throughout this class.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each bean is stored under its identifier, so later lookups in this class and elsewhere must
     * use exactly the same string.
     */
    private void addBeans9(Map map) {
        map.put("0e47227cb09960b677a4602f0132736397dd7dee", new DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean());
        map.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", new RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
        // The three interceptor beans read the entry under the same key at construction time, so
        // that entry must already be in the map before this method runs; if it is absent, Map.get
        // yields null and null is passed as the Supplier.
        map.put("45e111f9d0f7763c9d9da7daff324e6eeb4e600e", new TimedInterceptor_Bean((Supplier) map.get("2b104be754d3f8dfd5e00caf2f176f80fad92140")));
        map.put("2c1ac8ed5d20b67a07c28b4d5ff91d42d68d7a2f", new CountedInterceptor_Bean((Supplier) map.get("2b104be754d3f8dfd5e00caf2f176f80fad92140")));
        map.put("067112fcd6b78ce0ef9646f40f7a7d84b269d614", new ConcurrentGaugeInterceptor_Bean((Supplier) map.get("2b104be754d3f8dfd5e00caf2f176f80fad92140")));
    }

    /**
     * Each observer gets the bean it belongs to by identifier, so the bean maps must be filled
     * before this runs. Entries are appended in the order written.
     */
    private void addObservers1(Map map, List list) {
        list.add(new TenantLimitsConfigurationService_Observer_onStart_e419c73a15f16720b8840664ce5da8452af95241((Supplier) map.get("bfb66409ff1c2cc65cc7ecd01226ca6b4d1e3566")));
        // The three KafkaEventObserver observers here and below share one key and so receive the
        // same Supplier.
        list.add(new KafkaEventObserver_Observer_consumerCreated_17e54097687a25f9b7a6125a661491eed11d2bf4((Supplier) map.get("d2e40700fa5c4f73dffec38bdba14b63510be281")));
        list.add(new TenantContextLoader_Observer_onStart_b75e64a793b10cc9edd4de801460a6935e834251((Supplier) map.get("2ae58279a271ba64f811b537904f0b06ba1b2f9f")));
        list.add(new ImportLifecycleBean_Observer_onStart_7e9af9832098155e0dd5612461fa8983d5ccda52((Supplier) map.get("446a77d907bd9358999370ec8bd4d008d61f7fb1")));
        list.add(new AbstractSentryConfiguration_Observer_onStart_3f3fa4504975f2992fc80c38cab782de15cdd8bd((Supplier) map.get("864c01b36ef08e3b4664cc77bd9f6c145523dd5e")));
        list.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516")));
        list.add(new StorageMetricsStore_Observer_onStart_61a2a6a671e7c958ee34d103a6eb01f38f021aa1((Supplier) map.get("88d5457d61e96b74674478a0b64d162a4b9e0207")));
        list.add(new TenantIdResolver_Observer_init_a7cbbe4e917243403b611b3787547fc6be7b360b((Supplier) map.get("e03be0a5a1e29ba3d859f3de36c583132f5aaf79")));
        list.add(new KafkaEventObserver_Observer_onStop_3796f55b4861807546b4e6e11f9fab71886762a6((Supplier) map.get("d2e40700fa5c4f73dffec38bdba14b63510be281")));
        list.add(new SimpleScheduler_Observer_start_a164f8cc56c0e2c218e83469e47d25aa1155ae65((Supplier) map.get("e74ebe2267eb4c2da4070ff10cff9af7c30954b9")));
        list.add(new DisabledApisMatcherService_Observer_init_645761ecba514cb5f29b9f81608818327ad27b58((Supplier) map.get("0df44bdc53726f1ed956750dbf1aba94c719e84d")));
        list.add(new KafkaEventObserver_Observer_producerCreated_ef0d975c4cb6fdccfbfaa211a02cd590302d4263((Supplier) map.get("d2e40700fa5c4f73dffec38bdba14b63510be281")));
        list.add(new EventsServiceImpl_Observer_init_a8414d1b960bae8b6f6009e4a2dfb616e2c5fe61((Supplier) map.get("150726e899376d1511a3190c09ecceb206b32fd1")));
        // This observer is the only one here built without a Supplier from the map, so it does not
        // depend on any earlier bean registration.
        list.add(new DynamicConfigStartup_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
    }
}
