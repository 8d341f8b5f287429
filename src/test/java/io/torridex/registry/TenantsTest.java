/*
 * Starts an OIDC server and a tenant manager as separate processes on free ports, registers four
 * tenants through the tenant manager's REST API, and then starts the registry with multitenancy,
 * OIDC authentication, roles kept in the application, a reaper that runs every second, and tenants
 * found by subdomain. Requests name their tenant in one of three ways: a /t/{tenant} path prefix,
 * the X-Registry-Tenant-Id header, or the host in X-Forwarded-Host. All tests share one registry
 * and tenant "a", so each test creates artifacts with ids no other test uses.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Multitenancy on against the tenant-manager stand-in, with auth on (roles from the role mappings in storage): tenants
 * kept apart, their limits, their owner as admin, callers outside their organization refused, and the reaper.
 */
class TenantsTest extends RegistryTestBase {

    /**
     * Artifacts of the default group; tenant prefixes are added in front of this path.
     */
    static final String ARTIFACTS = "/apis/registry/v2/groups/default/artifacts";
    static Process oidc;
    static Process tenantManager;
    /**
     * The tenant manager's tenants collection; tenant() adds "/{id}" or nothing to it.
     */
    static String tenants;

    @BeforeAll
    static void startRegistry() throws Exception {
        int oidcPort = freePort();
        int tmPort = freePort();
        // Set before the registry starts, because the auth-server-url property below is built from
        // it.
        AuthTest.oidcUrl = "http://localhost:" + oidcPort;
        tenants = "http://localhost:" + tmPort + "/api/v1/tenants";
        // Each argument describes one user for the OIDC server; the tests rely on two users in
        // org-a, one in org-b and one with the sr-admin role and no organization.
        oidc = StandIns.start("OidcServer.java", oidcPort, "alice:alice::org-a", "carol:carol::org-a", "bob:bob::org-b",
                "eve:eve:sr-admin");
        tenantManager = StandIns.start("TenantManagerServer.java", tmPort);
        // Tenant a belongs to org-a and tenant b to org-b; the organizations decide which callers
        // each tenant lets in.
        tenant("POST", "", "{\"tenantId\":\"a\",\"organizationId\":\"org-a\",\"createdBy\":\"alice\"}");
        tenant("POST", "", "{\"tenantId\":\"b\",\"organizationId\":\"org-b\",\"createdBy\":\"bob\"}");
        // Tenant small allows 2 artifacts, 2 versions per artifact, 1 label and 40-byte schemas;
        // limitsRefuseChanges checks each of these.
        tenant("POST", "", "{\"tenantId\":\"small\",\"createdBy\":\"alice\",\"resources\":["
                + "{\"type\":\"MAX_ARTIFACTS_COUNT\",\"limit\":2},{\"type\":\"MAX_VERSIONS_PER_ARTIFACT_COUNT\",\"limit\":2},"
                + "{\"type\":\"MAX_ARTIFACT_LABELS_COUNT\",\"limit\":1},{\"type\":\"MAX_SCHEMA_SIZE_BYTES\",\"limit\":40}]}");
        // The tenant that the reaper test marks for deletion.
        tenant("POST", "", "{\"tenantId\":\"gone\",\"createdBy\":\"alice\"}");
        // reaper.every=1s with period-seconds=0 is set so that a tenant marked for deletion is
        // reaped well within the reaper test's 30-second wait.
        start("registry.multitenancy.enabled=true", "registry.tenant.manager.url=http://localhost:" + tmPort,
                "registry.auth.enabled=true", "quarkus.oidc.tenant-enabled=true",
                "quarkus.oidc.auth-server-url=" + AuthTest.oidcUrl, "registry.auth.role-based-authorization=true",
                "registry.auth.role-source=application", "registry.multitenancy.reaper.every=1s",
                "registry.multitenancy.reaper.period-seconds=0", "registry.multitenancy.types.subdomain.enabled=true",
                "registry.multitenancy.types.subdomain.header-name=X-Forwarded-Host");
    }

    @AfterAll
    static void stop() {
        oidc.destroy();
        tenantManager.destroy();
    }

    static HttpResponse<String> tenant(String method, String path, String body) throws Exception {
        // Calls the tenant manager directly, with no token, to set up tenants and read their
        // status.
        return HTTP.send(HttpRequest.newBuilder(URI.create(tenants + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .build(), HttpResponse.BodyHandlers.ofString());
    }

    static int create(String user, String tenant, String id) throws Exception {
        // The content {"type":"object"} is 17 bytes, under the small tenant's 40-byte limit.
        return AuthTest.as(user, "POST", "/t/" + tenant + ARTIFACTS, "{\"type\":\"object\"}", "X-Registry-ArtifactId", id,
                "X-Registry-ArtifactType", "JSON");
    }

    /** The artifacts of the tenant named by the tenant header. */
    static String list(String user, String tenant) throws Exception {
        // Here the tenant is chosen by header, not by path; the body is used as the failure
        // message.
        HttpResponse<String> response = get(ARTIFACTS, "Authorization", AuthTest.bearer(user), "X-Registry-Tenant-Id", tenant);
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }

    @Test
    void tenantsDoNotSeeEachOther() throws Exception {
        assertEquals(200, create("alice", "a", "of-a"));
        assertEquals(200, create("bob", "b", "of-b"));
        String ofA = list("alice", "a");
        String ofB = list("bob", "b");
        // Each list is checked in both directions: it holds its own artifact and not the other
        // tenant's.
        assertTrue(ofA.contains("of-a") && !ofA.contains("of-b"), ofA);
        assertTrue(ofB.contains("of-b") && !ofB.contains("of-a"), ofB);
        assertEquals(200, AuthTest.as("alice", "GET", "/t/a" + ARTIFACTS + "/of-a", null));
        assertEquals(404, AuthTest.as("alice", "GET", "/t/a" + ARTIFACTS + "/of-b", null));
        // A tenant the tenant manager does not know gives 404, not an empty list.
        assertEquals(404, AuthTest.as("alice", "GET", "/t/unknown" + ARTIFACTS, null));
        // No tenant is given in the path or header; tenant b comes from the first label of the
        // host in X-Forwarded-Host, the header named at startup.
        String bySubdomain = get(ARTIFACTS, "Authorization", AuthTest.bearer("bob"), "X-Forwarded-Host", "b.localhost:8080")
                .body();
        assertTrue(bySubdomain.contains("of-b"), bySubdomain);
    }

    @Test
    void limitsRefuseChanges() throws Exception {
        assertEquals(200, create("alice", "a", "before-small"));
        String small = "/t/small" + ARTIFACTS;
        assertEquals(200, create("alice", "small", "first"));
        // This body is over 40 bytes, so it is refused by the size limit and does not count as an
        // artifact.
        assertEquals(409, AuthTest.as("alice", "POST", small, "{\"description\":\"over forty bytes of schema content\"}",
                "X-Registry-ArtifactId", "big", "X-Registry-ArtifactType", "JSON"));
        // The second artifact reaches small's limit of 2, so "third" is refused there but accepted
        // in tenant a.
        assertEquals(200, create("alice", "small", "second"));
        assertEquals(409, create("alice", "small", "third"));
        assertEquals(200, create("alice", "a", "third"));
        // A second version of first reaches the limit of 2 versions, so a third version is
        // refused.
        assertEquals(200, AuthTest.as("alice", "POST", small + "/first/versions", "{\"type\":\"string\"}"));
        assertEquals(409, AuthTest.as("alice", "POST", small + "/first/versions", "{\"type\":\"number\"}"));
        // Two labels exceed the one-label limit; a single label is accepted with 204.
        assertEquals(409, AuthTest.as("alice", "PUT", small + "/first/meta", "{\"labels\":[\"x\",\"y\"]}"));
        assertEquals(204, AuthTest.as("alice", "PUT", small + "/first/meta", "{\"labels\":[\"x\"]}"));
    }

    @Test
    void ownerIsAdminAndOthersNeedRoleOrOrganization() throws Exception {
        // Callers outside org-a get 401 on tenant a: the org-b user, and also the user with the
        // sr-admin role.
        assertEquals(401, AuthTest.as("bob", "GET", "/t/a" + ARTIFACTS, null));
        assertEquals(401, AuthTest.as("eve", "GET", "/t/a" + ARTIFACTS, null));
        String anonymousRead = "/t/a/apis/registry/v2/admin/config/properties/registry.auth.anonymous-read-access.enabled";
        // A null user sends no token; anonymous reads are refused until the owner turns them on.
        assertEquals(401, AuthTest.as(null, "GET", "/t/a/apis/registry/v2/system/info", null));
        // The owner of tenant a can change its config, which is why it gets 204 here.
        assertEquals(204, AuthTest.as("alice", "PUT", anonymousRead, "{\"value\":\"true\"}"));
        assertEquals(200, AuthTest.as(null, "GET", "/t/a/apis/registry/v2/system/info", null));
        // Anonymous access opens GETs only, so the POST search is still refused with 401.
        assertEquals(401, AuthTest.as(null, "POST", "/t/a/apis/registry/v2/search/artifacts", "{}"));
        // Restores the default, so other tests see anonymous read turned off again.
        assertEquals(204, AuthTest.as("alice", "DELETE", anonymousRead, null));
        // The second org-a user is in the organization but has no role, so gets 403, not 401.
        assertEquals(403, AuthTest.as("carol", "GET", "/t/a" + ARTIFACTS, null));
        assertEquals(204, AuthTest.as("alice", "POST", "/t/a/apis/registry/v2/admin/roleMappings",
                "{\"principalId\":\"carol\",\"role\":\"DEVELOPER\"}"));
        // With the DEVELOPER role this user can now create artifacts but still cannot read admin
        // rules.
        assertEquals(200, create("carol", "a", "by-carol"));
        assertEquals(403, AuthTest.as("carol", "GET", "/t/a/apis/registry/v2/admin/rules", null));
        // The role mapping stored in tenant a is not visible from tenant b.
        assertEquals(404, AuthTest.as("bob", "GET", "/t/b/apis/registry/v2/admin/roleMappings/carol", null));
    }

    @Test
    void reaperDeletesDataOfTenantMarkedForDeletion() throws Exception {
        assertEquals(200, create("alice", "gone", "doomed"));
        // Marks the tenant for deletion; the loop below polls until the tenant manager reports
        // DELETED, which the reaper sets, and fails after 30 seconds.
        assertEquals(204, tenant("DELETE", "/gone", null).statusCode());
        long deadline = System.currentTimeMillis() + 30_000;
        while (!tenant("GET", "/gone", null).body().contains("\"DELETED\"")) {
            assertTrue(System.currentTimeMillis() < deadline, "tenant not reaped");
            Thread.sleep(200);
        }
        // A deleted tenant is refused with 404 even for its owner.
        assertEquals(404, AuthTest.as("alice", "GET", "/t/gone" + ARTIFACTS, null));
        // Setting the tenant back to READY makes it usable again, so a count of 0 proves the
        // reaper removed its data.
        assertEquals(204, tenant("PUT", "/gone", "{\"status\":\"READY\"}").statusCode());
        String left = list("alice", "gone");
        assertTrue(left.contains("\"count\":0"), left);
    }
}
