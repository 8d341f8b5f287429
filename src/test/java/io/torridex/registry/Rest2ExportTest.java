/*
 * Fills a registry that returns stack traces in error bodies with an artifact of two versions, an
 * artifact rule and a global rule. It then checks export three ways: a link whose TTL is set to
 * zero expires, a direct export returns zip bytes, and a browser link serves the zip once and then
 * answers 404. Next it launches a second registry as a separate JVM from the same class path,
 * confirms the artifact is absent, and imports the zip. It then checks content by the original
 * global id, the version count, metadata, both rules, and that new global ids continue past the
 * imported ones. The child is destroyed after all tests, and its output goes to
 * target/rest2-second-registry.log.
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

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Export of one registry, its one-time download link, and import into a second, empty registry (own process). */
class Rest2ExportTest extends RegistryTestBase {

    static final String V2 = "/apis/registry/v2";
    static final ObjectMapper M = new ObjectMapper();
    static Process second;

    @BeforeAll
    static void startRegistry() throws Exception {
        // The stack traces this turns on are what the check on the repeated download's detail
        // relies on.
        start("registry.api.errors.include-stack-in-response=true");
    }

    @AfterAll
    static void stopSecond() {
        // second stays null when startSecond never ran, for example because the test failed
        // earlier.
        if (second != null) {
            second.destroy();
        }
    }

    /** Starts a second registry from the test's class path in its own JVM; its base URL. */
    static String startSecond() throws Exception {
        int port = freePort();
        // The child uses this JVM's java command and class path and its own free HTTP port. Its
        // log manager is set on the command line so it is in place from JVM start.
        second = new ProcessBuilder(ProcessHandle.current().info().command().orElse("java"), "-cp",
                System.getProperty("java.class.path"), "-Dquarkus.http.port=" + port,
                "-Djava.util.logging.manager=org.jboss.logmanager.LogManager", RegistryQuarkusMain.class.getName())
                .redirectErrorStream(true).redirectOutput(new File("target/rest2-second-registry.log")).start();
        String url = "http://localhost:" + port;
        long deadline = System.currentTimeMillis() + 120_000;
        // Polls /health/started until it answers 200, giving up after two minutes or when the
        // child exits.
        while (System.currentTimeMillis() < deadline && second.isAlive()) {
            try {
                if (bytes("GET", url + "/health/started", null, "").statusCode() == 200) {
                    return url;
                }
            } catch (java.io.IOException e) {
                Thread.sleep(300);
            }
        }
        throw new IllegalStateException("The second registry did not start; see target/rest2-second-registry.log");
    }

    /**
     * Takes absolute URLs, so it can reach either registry; an empty type sends no Content-Type
     * header.
     */
    static HttpResponse<byte[]> bytes(String method, String url, byte[] body, String type) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).method(method,
                body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
        if (!type.isEmpty()) {
            b.header("Content-Type", type);
        }
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    static JsonNode json(String url) throws Exception {
        HttpResponse<byte[]> r = bytes("GET", url, null, "");
        assertEquals(200, r.statusCode(), url + ": " + new String(r.body()));
        return M.readTree(r.body());
    }

    @Test
    void exportDownloadOnceImportIntoEmptyRegistry() throws Exception {
        String schema = "{\"type\":\"record\",\"name\":\"E\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
        HttpResponse<String> created = call("POST", V2 + "/groups/ex/artifacts", schema, "Content-Type",
                "application/json", "X-Registry-ArtifactId", "e", "X-Registry-Name", "Exported");
        assertEquals(200, created.statusCode(), created.body());
        // The statuses of these three calls are not checked; their effects are checked in the
        // second registry after import.
        call("POST", V2 + "/groups/ex/artifacts/e/versions", schema.replace("\"E\"", "\"F\""), "Content-Type",
                "application/json");
        call("POST", V2 + "/groups/ex/artifacts/e/rules", "{\"type\":\"VALIDITY\",\"config\":\"FULL\"}",
                "Content-Type", "application/json");
        call("POST", V2 + "/admin/rules", "{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}",
                "Content-Type", "application/json");
        // Global id of version 1, looked up in the second registry to show that imported ids are
        // kept.
        long globalId = M.readTree(created.body()).path("globalId").asLong();

        String ttl = V2 + "/admin/config/properties/registry.download.href.ttl";
        // A TTL of 0 makes the next link expire almost at once, and the 20 ms pause below puts the
        // request past that point, so it gets 404.
        assertEquals(204, call("PUT", ttl, "{\"value\":\"0\"}", "Content-Type", "application/json").statusCode());
        String expired = json(base + V2 + "/admin/export?forBrowser=true").path("href").asText();
        Thread.sleep(20);
        assertEquals(404, get(expired).statusCode());
        call("DELETE", ttl, null);
        HttpResponse<byte[]> direct = bytes("GET", base + V2 + "/admin/export", null, "");
        assertEquals(200, direct.statusCode());
        // Zip archives begin with the bytes P and K, so this confirms the direct export is a zip.
        assertEquals("PK", new String(direct.body(), 0, 2));
        JsonNode link = json(base + V2 + "/admin/export?forBrowser=true");
        assertEquals(V2 + "/downloads/" + link.path("downloadId").asText(), link.path("href").asText());
        HttpResponse<byte[]> zip = bytes("GET", base + link.path("href").asText(), null, "");
        assertEquals(200, zip.statusCode());
        assertTrue(zip.headers().firstValue("Content-Type").orElse("").startsWith("application/zip"));
        // The same link fails the second time, so a download id serves only once; the detail holds
        // tab-indented "at" frames because stack traces were enabled at start.
        HttpResponse<String> again = get(link.path("href").asText());
        assertEquals(404, again.statusCode(), again.body());
        assertTrue(M.readTree(again.body()).path("detail").asText().contains("\tat "), again.body());

        String other = startSecond();
        assertEquals(404, bytes("GET", other + V2 + "/groups/ex/artifacts/e", null, "").statusCode());
        HttpResponse<byte[]> imported = bytes("POST", other + V2 + "/admin/import", zip.body(), "application/zip");
        assertEquals(204, imported.statusCode(), new String(imported.body()));
        assertEquals(schema, new String(bytes("GET", other + V2 + "/ids/globalIds/" + globalId, null, "").body()));
        assertEquals(2, json(other + V2 + "/groups/ex/artifacts/e/versions").path("count").asInt());
        assertEquals("Exported", json(other + V2 + "/groups/ex/artifacts/e/versions/1/meta").path("name").asText());
        assertEquals("FULL", json(other + V2 + "/groups/ex/artifacts/e/rules/VALIDITY").path("config").asText());
        assertEquals("BACKWARD", json(other + V2 + "/admin/rules/COMPATIBILITY").path("config").asText());
        HttpResponse<byte[]> next = bytes("POST", other + V2 + "/groups/ex/artifacts", schema.getBytes(), "application/json");
        // The new id must exceed globalId + 1, which the assertion takes as the imported second
        // version, so the second registry's id sequence went on past the imported ids. If those
        // were 5 and 6, the new one must be at least 7.
        assertTrue(M.readTree(next.body()).path("globalId").asLong() > globalId + 1, new String(next.body()));
    }
}
