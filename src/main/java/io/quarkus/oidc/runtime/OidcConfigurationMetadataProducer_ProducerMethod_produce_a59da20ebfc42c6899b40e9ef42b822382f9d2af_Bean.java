/*
 * Defines the request-scoped OidcConfigurationMetadata bean produced by
 * OidcConfigurationMetadataProducer.produce. The declaring supplier gives the producer instance
 * whose produce method creates the value. A client proxy is returned for injection.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.oidc.OidcConfigurationMetadata;
import io.quarkus.oidc.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_ClientProxy;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean
        extends BeanBase<OidcConfigurationMetadata> {

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
            Supplier<?> declaring) {
        // The declaring supplier is passed in the slot where the other beans pass null, which ties
        // this bean to the producer that declares it.
        super("b6752e4aa9abb93af1de352bc7a5e68261ab926a", OidcConfigurationMetadataProducer.class, RequestScoped.class,
                declaring, OidcConfigurationMetadata.class);
    }

    @Override
    public OidcConfigurationMetadata create(CreationalContext<OidcConfigurationMetadata> context) {
        // Calls produce on the declaring producer instance. That producer reads its identity and
        // tenantConfig fields, which are set when its own bean is created.
        return this.<OidcConfigurationMetadataProducer>declaringInstance().produce();
    }

    @Override
    protected OidcConfigurationMetadata createProxy() {
        return new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_ClientProxy(
                getIdentifier());
    }
}
