package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.jboss.logmanager.ExtLogRecord;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Health, metrics, UI, API docs, audit, dynamic config and log levels of the running registry. */
class XcutTest extends RegistryTestBase {

    static final ObjectMapper JSON = new ObjectMapper();
    static final String AVRO = "{\"type\":\"record\",\"name\":\"r\",\"fields\":[]}";
    static final List<String> LOG = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void startRegistry() throws Exception {
        start("registry.metrics.PersistenceExceptionLivenessCheck.errorThreshold=2",
                "registry.metrics.PersistenceExceptionLivenessCheck.statusResetWindowDurationSec=2",
                "registry.metrics.ResponseErrorLivenessCheck.statusResetWindowDurationSec=2",
                "registry.storage.metrics.cache.check-period=0", "registry.ui.root=/proxied/ui/");
        Logger.getLogger("").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                LOG.add(record instanceof ExtLogRecord ? ((ExtLogRecord) record).getFormattedMessage() : record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    interface Condition {
        boolean holds() throws Exception;
    }

    static HttpResponse<String> create(String group, String id, String... headers) throws Exception {
        List<String> all = new ArrayList<>(List.of(headers));
        all.addAll(List.of("Content-Type", "application/json"));
        if (id != null) {
            all.addAll(List.of("X-Registry-ArtifactId", id));
        }
        return call("POST", "/apis/registry/v2/groups/" + group + "/artifacts", AVRO, all.toArray(new String[0]));
    }

    static String check(String path, String name) throws Exception {
        for (JsonNode c : JSON.readTree(get(path).body()).get("checks")) {
            if (c.get("name").asText().equals(name)) {
                return c.get("status").asText();
            }
        }
        throw new AssertionError(name + " not in " + path);
    }

    static void await(Condition condition, String what) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; !condition.holds(); Thread.sleep(200)) {
            assertTrue(System.currentTimeMillis() < end, what);
        }
    }

    static JsonNode configJs() throws Exception {
        HttpResponse<String> js = get("/ui/config.js");
        assertEquals(200, js.statusCode());
        assertEquals("no-cache, no-store, must-revalidate", js.headers().firstValue("Cache-Control").orElse(""));
        String body = js.body().trim();
        assertTrue(body.startsWith("var RegistryConfig = ") && body.endsWith(";"), body);
        return JSON.readTree(body.substring("var RegistryConfig = ".length(), body.length() - 1));
    }

    @Test
    void healthChecksGoDownPastTheirErrorCountAndComeBack() throws Exception {
        String tooLong = "n".repeat(600);
        for (int i = 1; i <= 3; i++) {
            assertEquals(500, create("health", "h" + i, "X-Registry-Name", tooLong).statusCode());
            assertEquals(i < 3 ? "UP" : "DOWN", check("/health/live", "PersistenceExceptionLivenessCheck"), "after " + i);
            assertEquals(i < 2 ? "UP" : "DOWN", check("/health/live", "ResponseErrorLivenessCheck"), "after " + i);
        }
        assertEquals("UP", check("/health/ready", "PersistenceSimpleReadinessCheck"));
        assertEquals("UP", check("/health/ready", "PersistenceTimeoutReadinessCheck"));
        await(() -> get("/health/live").body().replaceAll("\\s", "").startsWith("{\"status\":\"UP\""), "liveness back UP");
        for (int i = 0; i < 3; i++) {
            assertEquals(404, get("/apis/registry/v2/groups/health/artifacts/none").statusCode());
        }
        assertEquals("UP", check("/health/live", "PersistenceExceptionLivenessCheck"), "not found is no storage failure");
    }

    @Test
    void metricsCountRequestsStorageOperationsAndArtifacts() throws Exception {
        HttpResponse<String> created = create("metrics", null);
        assertEquals(200, created.statusCode(), created.body());
        String id = JSON.readTree(created.body()).get("id").asText();
        assertTrue(id.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"), id);
        assertEquals(200, get("/apis/registry/v2/groups/metrics/artifacts/" + id).statusCode());
        assertEquals(200, get("/apis/registry/v2/groups/metrics/artifacts/" + id).statusCode());
        String metrics = get("/metrics").body();
        assertTrue(metrics.contains("rest_requests_seconds_count{endpoint=\"GroupsResource.getLatestArtifact\",method=\"GET\","
                + "status=\"200\",tenant=\"_\",} 2.0"), metrics);
        assertTrue(metrics.contains("rest_requests_seconds_bucket{endpoint=\"GroupsResource.createArtifact\""), metrics);
        assertTrue(metrics.contains("storage_operations_seconds_count{method=\"createArtifact\",success=\"true\","
                + "tenant=\"_\",}"), metrics);
        assertTrue(metrics.contains("storage_operations_seconds_bucket{"), metrics);
        assertTrue(!metrics.contains("storage_operations_seconds_count{method=\"nextContentId\""),
                "the storage's calls to itself are no operations");
        long artifacts = JSON.readTree(get("/apis/registry/v2/search/artifacts").body()).get("count").asLong();
        assertTrue(metrics.contains("registry_artifacts_count{tenant=\"_\",} " + artifacts + ".0"), metrics);
    }

    @Test
    void configJsCarriesTheUiSettings() throws Exception {
        JsonNode config = configJs();
        assertEquals("/apis/registry", config.at("/artifacts/url").asText());
        assertEquals("/ui/", config.at("/ui/contextPath").asText());
        assertEquals("none", config.at("/auth/type").asText());
        assertEquals(false, config.at("/features/readOnly").asBoolean(true));
        assertEquals(false, config.at("/features/settings").asBoolean(true));
        assertTrue(config.get("principal") == null);
    }

    @Test
    void uiDeepLinkGetsThePageWithItsBaseHref() throws Exception {
        HttpResponse<String> root = get("/");
        assertEquals(302, root.statusCode());
        assertTrue(root.headers().firstValue("Location").orElse("").endsWith("/ui/"));
        for (String path : List.of("/ui/", "/ui/artifacts/default/x/versions/1", "/ui/rules")) {
            HttpResponse<String> page = get(path);
            assertEquals(200, page.statusCode(), path);
            assertTrue(page.body().contains("<base href=\"/proxied/ui/\">") && page.body().contains("config.js"), page.body());
            assertEquals("no-cache, no-store, must-revalidate", page.headers().firstValue("Cache-Control").orElse(""));
            assertEquals("max-age=31536000; includeSubDomains",
                    page.headers().firstValue("Strict-Transport-Security").orElse(""));
        }
    }

    @Test
    void apiDocsServeEachApisSpec() throws Exception {
        HttpResponse<String> list = get("/apis");
        assertEquals(200, list.statusCode());
        assertTrue(list.body().contains("var specUrl = null;"), list.body());
        for (String api : List.of("registry/v2", "registry/v1", "ccompat/v6", "ibmcompat/v1", "cncf/v0")) {
            HttpResponse<String> page = get("/apis/" + api + "/");
            assertEquals(200, page.statusCode(), api);
            String specUrl = "/api-specifications/" + api + "/openapi.json";
            assertTrue(page.body().contains("var specUrl = \"" + specUrl + "\";"), page.body());
            HttpResponse<String> spec = get(specUrl);
            assertEquals(200, spec.statusCode(), specUrl);
            JsonNode doc = JSON.readTree(spec.body());
            assertTrue(doc.get("openapi").asText().startsWith("3.") && doc.get("paths").size() > 0, api);
        }
    }

    @Test
    void auditLinesForAuditedCallsAndFailedRequests() throws Exception {
        assertEquals(200, create("audit", "a1", "X-Forwarded-For", "10.1.2.3").statusCode());
        await(() -> LOG.stream().anyMatch(l -> l.startsWith("registry.audit action=\"createArtifact\" result=\"success\" "
                + "src_ip=\"10.1.2.3\"") && l.contains("group_id=\"audit\"") && l.contains("artifact_id=\"a1\"")), "audit line");
        assertEquals(404, get("/apis/registry/v2/groups/audit/artifacts/none").statusCode());
        await(() -> LOG.stream().anyMatch(l -> l.startsWith("registry.audit action=\"request\" result=\"failure\" src_ip=\"127.0.0.1\"")
                && l.contains("path=\"/apis/registry/v2/groups/audit/artifacts/none\" response_code=\"404\"")), "failed request line");
        assertEquals(204, call("POST", "/apis/registry/v2/groups/audit/artifacts/a1/rules",
                "{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}", "Content-Type", "application/json").statusCode());
        assertEquals(200, call("PUT", "/apis/registry/v2/admin/loggers/audit.x", "{\"level\":\"DEBUG\"}", "Content-Type",
                "application/json").statusCode());
        await(() -> LOG.stream().anyMatch(l -> l.contains("rule=\"COMPATIBILITY:BACKWARD\"")), "v2 rule in the audit line");
        await(() -> LOG.stream().anyMatch(l -> l.contains("log_configuration=\"DEBUG\"")), "v2 level in the audit line");
        assertEquals(200, create("default", "v1a").statusCode());
        assertEquals(204, call("PUT", "/apis/registry/v1/artifacts/v1a/state", "{\"state\":\"DEPRECATED\"}",
                "Content-Type", "application/json").statusCode());
        await(() -> LOG.stream().anyMatch(l -> l.contains("update_state=\"DEPRECATED\"")), "v1 state in the audit line");
    }

    @Test
    void dynamicPropertySetReadBackAndSeenBySupplier() throws Exception {
        String path = "/apis/registry/v2/admin/config/properties/registry.ui.features.readOnly";
        assertEquals(204, call("PUT", path, "{\"value\":\"true\"}", "Content-Type", "application/json").statusCode());
        assertEquals("true", JSON.readTree(get(path).body()).get("value").asText());
        assertEquals(true, configJs().at("/features/readOnly").asBoolean(false));
        assertEquals(204, call("DELETE", path, null).statusCode());
        assertEquals("false", JSON.readTree(get(path).body()).get("value").asText());
        assertEquals(false, configJs().at("/features/readOnly").asBoolean(true));
    }

    @Test
    void storedLogLevelAppliedOnScheduleAndReverted() throws Exception {
        String logger = "io.torridex.registry.rest.v2.GroupsResourceImpl";
        assertEquals(200, create("logs", "l1").statusCode());
        // Another replica sharing the storage stores the level: only the scheduled check applies it here.
        try (Connection db = DriverManager.getConnection("jdbc:h2:mem:registry_db")) {
            db.createStatement().execute("INSERT INTO logconfiguration VALUES ('_', '" + logger + "', 'DEBUG')");
            await(() -> get("/apis/registry/v2/groups/logs/artifacts/l1/meta").statusCode() == 200
                    && LOG.stream().anyMatch(l -> l.equals("Calling getArtifactMetaData([logs, l1])")), "debug line of @Logged call");
            db.createStatement().execute("DELETE FROM logconfiguration");
        }
        await(() -> JSON.readTree(get("/apis/registry/v2/admin/loggers/" + logger).body()).get("level").asText()
                .equals("INFO"), "level reverted");
    }
}
