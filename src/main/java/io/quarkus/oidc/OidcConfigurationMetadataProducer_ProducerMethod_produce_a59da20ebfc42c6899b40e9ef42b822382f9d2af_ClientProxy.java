/*
 * Acts as a client proxy for the OidcConfigurationMetadata bean. The proxy looks up the bean by
 * identifier when constructed, then forwards every overridden call to the current delegate. If the
 * bean reference is null, calls fall back to the superclass implementation. The delegate is looked
 * up again on every call rather than stored.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import java.util.List;
import java.util.Set;

public class OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_ClientProxy extends OidcConfigurationMetadata implements ClientProxy {

    /**
     * The bean this proxy stands for. It is assigned only after the superclass constructor has
     * finished.
     */
    private final InjectableBean bean;

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_ClientProxy(String beanIdentifier) {
        // The superclass needs constructor arguments, and the proxy passes nulls because it holds
        // no data of its own.
        super(null, null, null, null, null, null, null);
        // The container lookup runs after super returns. If the superclass constructor calls any
        // overridden method, bean is still null at that point, which is why every method checks
        // for null.
        bean = Arc.container().bean(beanIdentifier);
    }

    private OidcConfigurationMetadata delegate() {
        // ClientProxies decides which contextual instance to return. This method casts that result
        // to OidcConfigurationMetadata on each call.
        return (OidcConfigurationMetadata) ClientProxies.getDelegate(bean);
    }

    /**
     * Returns the instance currently behind the proxy, obtained through delegate.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String get(String a0) {
        // With a bean present, the key goes to the delegate's get. Without one, the superclass
        // answers from the null state it was constructed with.
        return bean != null ? delegate().get(a0) : super.get(a0);
    }

    public boolean contains(String a0) {
        return bean != null ? delegate().contains(a0) : super.contains(a0);
    }

    public String getTokenUri() {
        return bean != null ? delegate().getTokenUri() : super.getTokenUri();
    }

    public String getIntrospectionUri() {
        return bean != null ? delegate().getIntrospectionUri() : super.getIntrospectionUri();
    }

    public String getAuthorizationUri() {
        return bean != null ? delegate().getAuthorizationUri() : super.getAuthorizationUri();
    }

    public String getJsonWebKeySetUri() {
        return bean != null ? delegate().getJsonWebKeySetUri() : super.getJsonWebKeySetUri();
    }

    public String getUserInfoUri() {
        return bean != null ? delegate().getUserInfoUri() : super.getUserInfoUri();
    }

    public String getEndSessionUri() {
        return bean != null ? delegate().getEndSessionUri() : super.getEndSessionUri();
    }

    public List<String> getSupportedScopes() {
        return bean != null ? delegate().getSupportedScopes() : super.getSupportedScopes();
    }

    public String getIssuer() {
        return bean != null ? delegate().getIssuer() : super.getIssuer();
    }

    public List<String> getStringList(String a0) {
        return bean != null ? delegate().getStringList(a0) : super.getStringList(a0);
    }

    public Set<String> getPropertyNames() {
        return bean != null ? delegate().getPropertyNames() : super.getPropertyNames();
    }

    /**
     * toString also forwards, so the printed text describes the delegate's state rather than the
     * proxy's.
     */
    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
