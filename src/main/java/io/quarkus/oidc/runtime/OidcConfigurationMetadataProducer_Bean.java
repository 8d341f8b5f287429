/*
 * Defines the request-scoped OidcConfigurationMetadataProducer bean. Create makes an instance and
 * resolves the identity and tenantConfig suppliers into its fields. A client proxy stands in for
 * it outside any single request.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcConfigurationMetadataProducer_Bean extends BeanBase<OidcConfigurationMetadataProducer> {

    private final Supplier<?> identity;
    private final Supplier<?> tenantConfig;

    public OidcConfigurationMetadataProducer_Bean(Supplier<?> identity, Supplier<?> tenantConfig) {
        super("e45c8e303edf247e1d082c9a6a35217c9610c7b7", OidcConfigurationMetadataProducer.class, RequestScoped.class, null,
                OidcConfigurationMetadataProducer.class);
        this.identity = identity;
        this.tenantConfig = tenantConfig;
    }

    @Override
    public OidcConfigurationMetadataProducer create(CreationalContext<OidcConfigurationMetadataProducer> context) {
        // Both fields are set right after construction, and produce later reads them.
        OidcConfigurationMetadataProducer instance = new OidcConfigurationMetadataProducer();
        instance.identity = ref(identity, context);
        instance.tenantConfig = ref(tenantConfig, context);
        return instance;
    }

    @Override
    protected OidcConfigurationMetadataProducer createProxy() {
        return new OidcConfigurationMetadataProducer_ClientProxy(getIdentifier());
    }
}
