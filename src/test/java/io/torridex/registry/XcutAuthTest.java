/*
 * Starts an OIDC server as a child java process in single-file source mode, waits until it
 * answers, and then starts the registry with OIDC authentication, roles kept in the application,
 * and keycloakjs auth settings for the UI. The test reads /ui/config.js, strips off the JavaScript
 * assignment to get JSON, and checks the auth settings and the feature flags. It then gets a token
 * from the OIDC server with the password grant and checks that the same page now names the
 * signed-in user.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** config.js with authentication on: the UI's auth settings and the signed-in user. */
class XcutAuthTest extends RegistryTestBase {

    static Process oidc;
    static String oidcUrl;

    @BeforeAll
    static void startRegistry() throws Exception {
        int port = freePort();
        oidcUrl = "http://localhost:" + port;
        // Runs the OIDC server on this JVM's own java binary; its output goes to
        // target/xcut-oidc.log so it can be checked if startup fails.
        oidc = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "stubs/OidcServer.java",
                String.valueOf(port)).redirectErrorStream(true).redirectOutput(new File("target/xcut-oidc.log")).start();
        // Any HTTP response, whatever its status, shows the server is listening; an IOException
        // means it is not up yet, and the wait fails if the process has died or 60 seconds have
        // passed.
        for (long end = System.currentTimeMillis() + 60_000; ; Thread.sleep(200)) {
            try {
                HTTP.send(HttpRequest.newBuilder(URI.create(oidcUrl + "/jwks")).build(), HttpResponse.BodyHandlers.discarding());
                break;
            } catch (java.io.IOException e) {
                assertTrue(oidc.isAlive() && System.currentTimeMillis() < end, "OIDC stand-in not started");
            }
        }
        start("registry.auth.enabled=true", "quarkus.oidc.tenant-enabled=true", "quarkus.oidc.auth-server-url=" + oidcUrl,
                "registry.auth.role-based-authorization=true", "registry.auth.role-source=application",
                "registry.ui.config.auth.type=keycloakjs", "registry.ui.config.auth.keycloak.realm=registry",
                "registry.ui.config.auth.keycloak.clientId=registry-ui");
    }

    @AfterAll
    static void stopOidc() {
        oidc.destroy();
    }

    static JsonNode configJs(String... headers) throws Exception {
        String body = get("/ui/config.js", headers).body().trim();
        // The body has the form "var RegistryConfig = {...};", so removing the prefix and the last
        // character, the semicolon, leaves JSON; trim() first drops trailing whitespace so the
        // semicolon really is last.
        return new ObjectMapper().readTree(body.substring("var RegistryConfig = ".length(), body.length() - 1));
    }

    @Test
    void configJsCarriesAuthSettingsAndTheUser() throws Exception {
        JsonNode anonymous = configJs();
        assertEquals("keycloakjs", anonymous.at("/auth/type").asText(), anonymous.toString());
        assertEquals("registry", anonymous.at("/auth/options/realm").asText());
        assertEquals("registry-ui", anonymous.at("/auth/options/clientId").asText());
        // role-based-authorization=true should show up as both rbacEnabled and the roleManagement
        // feature.
        assertTrue(anonymous.at("/auth/rbacEnabled").asBoolean() && anonymous.at("/features/roleManagement").asBoolean());
        // Without a token the page has no principal field at all.
        assertTrue(anonymous.get("principal") == null);
        HttpResponse<String> token = HTTP.send(HttpRequest.newBuilder(URI.create(oidcUrl + "/token"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("grant_type=password&username=developer&password=developer")).build(),
                HttpResponse.BodyHandlers.ofString());
        String bearer = "Bearer " + new ObjectMapper().readTree(token.body()).get("access_token").asText();
        // The same page, requested with the developer token, must name that user as the principal.
        assertEquals("developer", configJs("Authorization", bearer).get("principal").asText());
    }
}
