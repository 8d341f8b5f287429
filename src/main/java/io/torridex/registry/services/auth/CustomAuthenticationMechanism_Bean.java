/*
 * Builds the singleton CustomAuthenticationMechanism bean for the CDI container, exposed as its
 * own class and as HttpAuthenticationMechanism. The constructor keeps one supplier per injected
 * field, and create fills a plain new instance from them through ref and the creational context.
 */
package io.torridex.registry.services.auth;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** An alternative with priority 1: the only HTTP authentication mechanism the authenticator gets. */
public class CustomAuthenticationMechanism_Bean extends BeanBase<CustomAuthenticationMechanism> {

    private final Supplier<?> auditLog;
    private final Supplier<?> authEnabled;
    private final Supplier<?> authServerUrl;
    private final Supplier<?> clientId;
    private final Supplier<?> clientSecret;
    private final Supplier<?> fakeBasicAuthEnabled;
    private final Supplier<?> oidcAuthenticationMechanism;

    public CustomAuthenticationMechanism_Bean(Supplier<?> auditLog, Supplier<?> authEnabled, Supplier<?> authServerUrl,
            Supplier<?> clientId, Supplier<?> clientSecret, Supplier<?> fakeBasicAuthEnabled,
            Supplier<?> oidcAuthenticationMechanism) {
        super("66fa3087a9c4640d4b7436c50ec69c2a3cc5d804", CustomAuthenticationMechanism.class, Singleton.class, null,
                CustomAuthenticationMechanism.class, HttpAuthenticationMechanism.class);
        this.auditLog = auditLog;
        // Five suppliers pass through ip with the class and field name, while auditLog and
        // oidcAuthenticationMechanism are stored exactly as given.
        this.authEnabled = ip(authEnabled, CustomAuthenticationMechanism.class, "authEnabled");
        this.authServerUrl = ip(authServerUrl, CustomAuthenticationMechanism.class, "authServerUrl");
        this.clientId = ip(clientId, CustomAuthenticationMechanism.class, "clientId");
        this.clientSecret = ip(clientSecret, CustomAuthenticationMechanism.class, "clientSecret");
        this.fakeBasicAuthEnabled = ip(fakeBasicAuthEnabled, CustomAuthenticationMechanism.class, "fakeBasicAuthEnabled");
        this.oidcAuthenticationMechanism = oidcAuthenticationMechanism;
    }

    @Override
    public CustomAuthenticationMechanism create(CreationalContext<CustomAuthenticationMechanism> context) {
        CustomAuthenticationMechanism instance = new CustomAuthenticationMechanism();
        // Direct assignment from this package needs these fields to stay non-private; a new field
        // in CustomAuthenticationMechanism stays at its default unless a supplier and an
        // assignment are added here.
        instance.auditLog = ref(auditLog, context);
        instance.authEnabled = ref(authEnabled, context);
        instance.authServerUrl = ref(authServerUrl, context);
        instance.clientId = ref(clientId, context);
        instance.clientSecret = ref(clientSecret, context);
        instance.fakeBasicAuthEnabled = ref(fakeBasicAuthEnabled, context);
        instance.oidcAuthenticationMechanism = ref(oidcAuthenticationMechanism, context);
        return instance;
    }

    /**
     * In CDI an enabled alternative beats ordinary beans of the same type, and among alternatives
     * the higher priority wins, so 1 loses to any alternative with a larger number.
     */
    @Override
    public boolean isAlternative() {
        return true;
    }

    @Override
    public Integer getAlternativePriority() {
        return 1;
    }
}
