/*
 * Forwards to the OidcConfigurationMetadataProducer instance of the current request scope. Unlike
 * the application-scoped proxies, it keeps no context and resolves through
 * ClientProxies.getDelegate on each call.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.oidc.OidcConfigurationMetadata;

public class OidcConfigurationMetadataProducer_ClientProxy extends OidcConfigurationMetadataProducer implements ClientProxy {

    private final InjectableBean bean;

    public OidcConfigurationMetadataProducer_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
    }

    private OidcConfigurationMetadataProducer delegate() {
        // Looked up fresh per call, so with the request scope from its bean definition, each
        // request reaches its own producer instance.
        return (OidcConfigurationMetadataProducer) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    OidcConfigurationMetadata produce() {
        return bean != null ? delegate().produce() : super.produce();
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
