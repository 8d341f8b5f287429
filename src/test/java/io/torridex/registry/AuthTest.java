/*
 * Checks the registry's access rules end to end, with tokens from a separately started OIDC server
 * process. startRegistry runs that process first so its URL can go into the registry's own
 * options. bearer fetches and caches one token per user, and as attaches it to each request. Tests
 * that change an auth property go through property and restore it in a finally block. They do so
 * because every test in the class shares the one registry and its runtime properties.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/** Auth on against the OIDC stand-in: 401 without a valid token, role levels, admin override, owner-only, read access. */
class AuthTest extends RegistryTestBase {

    static final String ARTIFACTS = "/apis/registry/v2/groups/default/artifacts";
    static final String PROPERTIES = "/apis/registry/v2/admin/config/properties/registry.auth.";
    static Process oidc;
    static String oidcUrl;
    /**
     * Caches the full "Bearer ..." header value per user name. A user therefore hits the token
     * endpoint only on its first request in the class run.
     */
    static final Map<String, String> TOKENS = new HashMap<>();

    @BeforeAll
    static void startRegistry() throws Exception {
        int port = freePort();
        oidcUrl = "http://localhost:" + port;
        // Each entry pairs a user with a role, and "nobody" has an empty role. bearer posts each
        // user's own name as the password, so these entries must give every user a password equal
        // to its name.
        oidc = StandIns.start("OidcServer.java", port, "admin:admin:sr-admin", "dev:dev:sr-developer",
                "dev2:dev2:sr-developer", "reader:reader:sr-readonly", "nobody:nobody:", "boss:boss:override-admin");
        // Turns on role checks and owner checks, plus an override under which the override-admin
        // role ("boss") gets admin rights.
        start("registry.auth.enabled=true", "quarkus.oidc.tenant-enabled=true", "quarkus.oidc.auth-server-url=" + oidcUrl,
                "registry.auth.role-based-authorization=true", "registry.auth.admin-override.enabled=true",
                "registry.auth.admin-override.role=override-admin", "registry.auth.owner-only-authorization=true");
    }

    @AfterAll
    static void stop() {
        oidc.destroy();
    }

    /**
     * Uses the password grant: it posts a form to the token endpoint and reads access_token from
     * the JSON reply. Repeat calls for the same user return the cached value and send no request.
     */
    static String bearer(String user) throws Exception {
        if (!TOKENS.containsKey(user)) {
            HttpResponse<String> response = HTTP.send(HttpRequest.newBuilder(URI.create(oidcUrl + "/token"))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString("grant_type=password&username=" + user + "&password=" + user))
                    .build(), HttpResponse.BodyHandlers.ofString());
            TOKENS.put(user, "Bearer " + new ObjectMapper().readTree(response.body()).get("access_token").asText());
        }
        return TOKENS.get(user);
    }

    /**
     * Builds the header pairs: Authorization first, then the JSON Content-Type, then the caller's
     * extra pairs copied in from index 4. With two extra pairs, for example, the array holds 6
     * entries.
     */
    static int as(String user, String method, String path, String body, String... headers) throws Exception {
        String[] all = new String[headers.length + 4];
        System.arraycopy(headers, 0, all, 4, headers.length);
        all[0] = "Authorization";
        // A value that already starts with "Basic " is sent unchanged, and any other user name is
        // swapped for its bearer token. "X-None" is only a placeholder for the null case.
        all[1] = user == null ? "X-None" : user.startsWith("Basic ") ? user : bearer(user);
        all[2] = "Content-Type";
        all[3] = "application/json";
        // With no user the copy starts at index 2, which drops the whole Authorization pair, so
        // the request goes out with no credentials at all.
        return call(method, path, body, user == null ? java.util.Arrays.copyOfRange(all, 2, all.length) : all).statusCode();
    }

    /**
     * Creates a JSON artifact in the default group under the given id and returns just the status
     * code.
     */
    static int create(String user, String id) throws Exception {
        return as(user, "POST", ARTIFACTS, "{\"type\":\"object\"}", "X-Registry-ArtifactId", id, "X-Registry-ArtifactType",
                "JSON");
    }

    /**
     * A null value deletes the property, so the configured setting applies again, and any other
     * value is written with PUT. Both calls run as admin and must answer 204.
     */
    static void property(String name, String value) throws Exception {
        assertEquals(204, value == null ? as("admin", "DELETE", PROPERTIES + name, null)
                : as("admin", "PUT", PROPERTIES + name, "{\"value\":\"" + value + "\"}"));
    }

    @Test
    void refusesCallsWithoutValidToken() throws Exception {
        assertEquals(401, get(ARTIFACTS).statusCode());
        // A malformed token and an unparseable one must both be rejected the same way as a missing
        // header.
        assertEquals(401, get(ARTIFACTS, "Authorization", "Bearer not.a.token").statusCode());
        assertEquals(401, get(ARTIFACTS, "Authorization", "Bearer garbage").statusCode());
        assertEquals(401, create(null, "anonymous"));
    }

    @Test
    void rolesAllowAndRefuseByLevel() throws Exception {
        assertEquals(200, as("reader", "GET", ARTIFACTS, null));
        // The read-only role may list but not create, so it gets 403 rather than 401.
        assertEquals(403, create("reader", "by-reader"));
        assertEquals(403, as("nobody", "GET", ARTIFACTS, null));
        assertEquals(200, create("dev", "by-dev"));
        assertEquals(200, as("dev", "GET", ARTIFACTS, null));
        // The developer role stops short of the admin endpoints, and the admin role reaches them.
        assertEquals(403, as("dev", "GET", "/apis/registry/v2/admin/rules", null));
        assertEquals(200, as("admin", "GET", "/apis/registry/v2/admin/rules", null));
        assertEquals(200, create("admin", "by-admin"));
        assertEquals(200, as("boss", "GET", "/apis/registry/v2/admin/rules", null));
        // boss holds only the override role, yet it may use admin endpoints and delete an artifact
        // that admin owns.
        assertEquals(204, as("boss", "DELETE", ARTIFACTS + "/by-admin", null));
    }

    @Test
    void ownerOnlyAuthorization() throws Exception {
        assertEquals(200, create("dev", "owned"));
        String meta = "{\"name\":\"changed\"}";
        String schema = "{\"schema\":\"{\\\"type\\\":\\\"string\\\"}\",\"schemaType\":\"JSON\"}";
        // dev2 is refused owner-only writes to dev's artifact through the v2, v1 and ccompat APIs
        // alike, while a plain read still succeeds.
        assertEquals(403, as("dev2", "PUT", ARTIFACTS + "/owned/meta", meta));
        assertEquals(403, as("dev2", "PUT", "/apis/registry/v1/artifacts/owned/meta", meta));
        assertEquals(403, as("dev2", "POST", "/apis/ccompat/v6/subjects/owned/versions", schema));
        assertEquals(403, as("dev2", "DELETE", ARTIFACTS + "/owned", null));
        assertEquals(200, as("dev2", "GET", ARTIFACTS + "/owned", null));
        assertEquals(200, as("dev", "POST", "/apis/ccompat/v6/subjects/owned/versions", schema));
        assertEquals(204, as("dev", "PUT", ARTIFACTS + "/owned/meta", meta));
        // admin can write to an artifact it does not own.
        assertEquals(204, as("admin", "PUT", ARTIFACTS + "/owned/meta", meta));
        property("owner-only-authorization", "false");
        try {
            // Once the owner check is switched off at runtime, the same write by dev2 that failed
            // above succeeds.
            assertEquals(204, as("dev2", "PUT", ARTIFACTS + "/owned/meta", meta));
        } finally {
            property("owner-only-authorization", null);
        }
    }

    @Test
    void ownerOnlyGroupAccess() throws Exception {
        String group = "/apis/registry/v2/groups/of-dev/artifacts";
        // dev creates the group through the CNCF API, which makes dev its owner.
        assertEquals(200, as("dev", "PUT", "/apis/cncf/v0/schemagroups/of-dev", "{\"format\":\"JsonSchema\"}"));
        // Without the group limit, a non-owner may still add artifacts to someone else's group.
        assertEquals(200, as("dev2", "POST", group, "{}", "X-Registry-ArtifactId", "guest", "X-Registry-ArtifactType", "JSON"));
        property("owner-only-authorization.limit-group-access", "true");
        try {
            // With limit-group-access on, only the group's owner may add further artifacts to it.
            assertEquals(403, as("dev2", "POST", group, "{}", "X-Registry-ArtifactId", "intruder", "X-Registry-ArtifactType",
                    "JSON"));
            assertEquals(200, as("dev", "POST", group, "{}", "X-Registry-ArtifactId", "second", "X-Registry-ArtifactType",
                    "JSON"));
        } finally {
            property("owner-only-authorization.limit-group-access", null);
        }
    }

    @Test
    void readAccessProperties() throws Exception {
        property("anonymous-read-access.enabled", "true");
        property("authenticated-read-access.enabled", "true");
        try {
            // Anonymous read lets a request without credentials list artifacts, but a write
            // without credentials is still 401.
            assertEquals(200, as(null, "GET", ARTIFACTS, null));
            assertEquals(401, create(null, "anonymous"));
            // Authenticated read lets a user with no role read, but writing still needs a role, so
            // the create answers 403.
            assertEquals(200, as("nobody", "GET", ARTIFACTS, null));
            assertEquals(403, create("nobody", "by-nobody"));
        } finally {
            property("anonymous-read-access.enabled", null);
            property("authenticated-read-access.enabled", null);
        }
        // Once both properties are deleted, the anonymous read answers 401 again.
        assertEquals(401, as(null, "GET", ARTIFACTS, null));
    }

    @Test
    void basicCredentialsExchangedForToken() throws Exception {
        String basic = "Basic " + Base64.getEncoder().encodeToString("dev:dev".getBytes(StandardCharsets.UTF_8));
        String wrong = "Basic " + Base64.getEncoder().encodeToString("dev:nope".getBytes(StandardCharsets.UTF_8));
        // Basic credentials are refused until the exchange of client credentials is enabled.
        assertEquals(401, as(basic, "GET", ARTIFACTS, null));
        property("basic-auth-client-credentials.enabled", "true");
        try {
            assertEquals(200, create(basic, "by-basic"));
            // With the exchange on, a wrong password still yields 401, and the valid pair was
            // allowed to create.
            assertEquals(401, as(wrong, "GET", ARTIFACTS, null));
        } finally {
            property("basic-auth-client-credentials.enabled", null);
        }
    }
}
