/*
 * Proxies UserInfo so that user-info lookups reach the instance the container currently supplies.
 * The bean reference is resolved once in the constructor. Each accessor then resolves the live
 * instance through ClientProxies and forwards to it, or runs the inherited UserInfo code when the
 * identifier matched no bean. Because the proxy stores no instance, consecutive calls are not
 * guaranteed to see the same object.
 */
package io.quarkus.oidc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import java.util.Map;
import java.util.Set;
import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonValue;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_ClientProxy extends UserInfo implements ClientProxy {

    private final InjectableBean bean;

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
    }

    /**
     * The instance is looked up on each call, so a forwarded method always reaches the object
     * supplied for the bean right now.
     */
    private UserInfo delegate() {
        return (UserInfo) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Returns the delegate's raw user-info text unchanged.
     */
    public String getUserInfoString() {
        return bean != null ? delegate().getUserInfoString() : super.getUserInfoString();
    }

    /**
     * The key a0 is handed through untouched, so null or missing keys behave as they do in
     * UserInfo itself.
     */
    public Object get(String a0) {
        return bean != null ? delegate().get(a0) : super.get(a0);
    }

    public Boolean getBoolean(String a0) {
        return bean != null ? delegate().getBoolean(a0) : super.getBoolean(a0);
    }

    public Long getLong(String a0) {
        return bean != null ? delegate().getLong(a0) : super.getLong(a0);
    }

    /**
     * Presence comes from the delegate's own contains, not from checking get for null.
     */
    public boolean contains(String a0) {
        return bean != null ? delegate().contains(a0) : super.contains(a0);
    }

    public JsonObject getObject(String a0) {
        return bean != null ? delegate().getObject(a0) : super.getObject(a0);
    }

    public JsonArray getArray(String a0) {
        return bean != null ? delegate().getArray(a0) : super.getArray(a0);
    }

    public String getString(String a0) {
        return bean != null ? delegate().getString(a0) : super.getString(a0);
    }


    public JsonObject getJsonObject() {
        return bean != null ? delegate().getJsonObject() : super.getJsonObject();
    }

    public Set<String> getPropertyNames() {
        return bean != null ? delegate().getPropertyNames() : super.getPropertyNames();
    }

    /**
     * The entry set reflects only the instance resolved for this call; a second call may resolve
     * another one.
     */
    public Set<Map.Entry<String, JsonValue>> getAllProperties() {
        return bean != null ? delegate().getAllProperties() : super.getAllProperties();
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
