/*
 * Application-scoped bean holding the web UI's settings, read from MicroProfile Config by field
 * injection and exposed through getters. After injection, onConstruct gives the context path a
 * trailing slash and logs the main values. The read-only flag is read anew at each call, while the
 * other values are fixed at injection.
 */
package io.torridex.registry.ui.config;

import io.torridex.common.apps.config.Dynamic;
import io.torridex.registry.utils.RegistryProperties;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/** The settings the web UI reads from config.js. */
@ApplicationScoped
public class UiConfigProperties {

    /**
     * Has no default, so the property must be set for the bean to be injected.
     */
    @Inject
    @ConfigProperty(name = "registry.ui.config.apiUrl")
    String apiUrl;

    /**
     * Read through the Supplier on every isFeatureReadOnly call rather than once at injection.
     */
    @Inject
    @Dynamic(label = "UI read-only mode")
    @ConfigProperty(name = "registry.ui.features.readOnly", defaultValue = "false")
    Supplier<Boolean> featureReadOnly;

    @Inject
    @ConfigProperty(name = "registry.ui.features.settings", defaultValue = "false")
    boolean featureSettings;

    @Inject
    Logger log;

    @Inject
    @ConfigProperty(name = "registry.ui.config.auth.oidc.client-id", defaultValue = "none")
    String oidcClientId;

    @Inject
    @ConfigProperty(name = "registry.ui.config.auth.oidc.redirect-url", defaultValue = "none")
    String oidcRedirectUri;

    @Inject
    @ConfigProperty(name = "registry.ui.config.auth.oidc.url", defaultValue = "none")
    String oidcUrl;

    /**
     * isAuthenticationEnabled reports this setting, not uiAuthType.
     */
    @Inject
    @ConfigProperty(name = "quarkus.oidc.tenant-enabled", defaultValue = "false")
    boolean tenantEnabled;

    @Inject
    @ConfigProperty(name = "registry.ui.config.auth.type", defaultValue = "none")
    String uiAuthType;

    @Inject
    @ConfigProperty(name = "registry.ui.config.uiContextPath", defaultValue = "/ui/")
    String uiContextPath;

    /**
     * Copied from the Properties the injecting constructor receives, with keys turned into
     * strings; the no-argument constructor leaves it empty.
     */
    private final Map<String, Object> keycloakProperties = new HashMap<>();

    /**
     * Needed by the container, which uses a no-argument constructor for the client proxy of a
     * normal-scoped bean.
     */
    UiConfigProperties() {
    }

    @Inject
    public UiConfigProperties(@RegistryProperties("registry.ui.config.auth.keycloak") Properties keycloakProperties) {
        keycloakProperties.forEach((key, value) -> this.keycloakProperties.put(key.toString(), value));
    }

    @PostConstruct
    void onConstruct() {
        // Runs after field injection: /ui becomes /ui/, while /ui/ stays as it is.
        if (!uiContextPath.endsWith("/")) {
            uiContextPath = uiContextPath + "/";
        }
        log.debug("UI config: apiUrl={}, contextPath={}, authType={}", apiUrl, uiContextPath, uiAuthType);
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getUiContextPath() {
        return uiContextPath;
    }

    public boolean isFeatureReadOnly() {
        return featureReadOnly.get();
    }

    public boolean isFeatureSettings() {
        return featureSettings;
    }

    public boolean isAuthenticationEnabled() {
        return tenantEnabled;
    }

    public String getUiAuthType() {
        return uiAuthType;
    }

    public String getOidcUrl() {
        return oidcUrl;
    }

    public String getOidcClientId() {
        return oidcClientId;
    }

    public String getOidcRedirectUrl() {
        return oidcRedirectUri;
    }

    public Map<String, Object> getKeycloakProperties() {
        return keycloakProperties;
    }
}
