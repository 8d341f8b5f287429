/*
 * Builds the UI's start-up settings from UiConfigProperties, AuthConfig and the caller's
 * SecurityIdentity as nested LinkedHashMaps. It then serialises them with Jackson's pretty printer
 * into one JavaScript assignment ending in a semicolon and newline. The LinkedHashMaps keep
 * insertion order, so the output lists artifacts, ui, auth, features and, when present, principal
 * in that order.
 */
package io.torridex.registry.ui.servlets;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.registry.auth.AuthConfig;
import io.torridex.registry.ui.config.UiConfigProperties;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Writes config.js: the settings the UI starts with, as the global RegistryConfig. */
public class ConfigJsServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    AuthConfig authConfig;

    @Inject
    SecurityIdentity identity;

    @Inject
    UiConfigProperties uiConfig;

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        boolean authEnabled = uiConfig.isAuthenticationEnabled();
        Map<String, Object> artifacts = new LinkedHashMap<>();
        artifacts.put("url", uiConfig.getApiUrl());
        Map<String, Object> ui = new LinkedHashMap<>();
        ui.put("contextPath", uiConfig.getUiContextPath());
        Map<String, Object> features = new LinkedHashMap<>();
        features.put("readOnly", uiConfig.isFeatureReadOnly());
        features.put("settings", uiConfig.isFeatureSettings());
        // Role management is true only when UI authentication is on, role-based authorization is
        // on and roles come from the "application" source; any other role source gives false.
        features.put("roleManagement", authEnabled && authConfig.isRoleBasedAuthorizationEnabled()
                && "application".equals(authConfig.getRoleSource()));
        Map<String, Object> auth = new LinkedHashMap<>();
        // With authentication off, auth holds just type "none", with no rbacEnabled, obacEnabled
        // or options keys.
        auth.put("type", authEnabled ? uiConfig.getUiAuthType() : "none");
        if (authEnabled) {
            auth.put("rbacEnabled", authConfig.isRoleBasedAuthorizationEnabled());
            auth.put("obacEnabled", authConfig.isOwnerOnlyAuthorizationEnabled());
            // keycloakjs passes the Keycloak properties through as options; every other auth type
            // gets url, clientId and redirectUri from the OIDC settings.
            if ("keycloakjs".equals(uiConfig.getUiAuthType())) {
                auth.put("options", uiConfig.getKeycloakProperties());
            } else {
                Map<String, Object> options = new LinkedHashMap<>();
                options.put("url", uiConfig.getOidcUrl());
                options.put("clientId", uiConfig.getOidcClientId());
                options.put("redirectUri", uiConfig.getOidcRedirectUrl());
                auth.put("options", options);
            }
        }
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("artifacts", artifacts);
        config.put("ui", ui);
        config.put("auth", auth);
        config.put("features", features);
        // The principal name is added only when authentication is enabled and the caller is not
        // anonymous.
        if (authEnabled && !identity.isAnonymous()) {
            config.put("principal", identity.getPrincipal().getName());
        }
        resp.setContentType("application/javascript;charset=UTF-8");
        resp.getWriter().write("var RegistryConfig = " + MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(config) + ";\n");
    }
}
