package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.EntityWriter;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipOutputStream;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Start-up jobs (import of an export zip, disabled APIs, Sentry, system info) and the response timeout check. */
class XcutStartTest extends RegistryTestBase {

    static final ObjectMapper JSON = new ObjectMapper();
    static final String AVRO = "{\"type\":\"record\",\"name\":\"imported\",\"fields\":[]}";
    static final List<String> SENTRY = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void startRegistry() throws Exception {
        Path zip = Path.of("target", "xcut-import.zip");
        Files.createDirectories(zip.getParent());
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
            EntityWriter writer = new EntityWriter(out);
            ContentEntity content = new ContentEntity();
            content.contentId = 7;
            content.contentBytes = AVRO.getBytes(StandardCharsets.UTF_8);
            content.contentHash = DigestUtils.sha256Hex(content.contentBytes);
            content.canonicalHash = content.contentHash;
            writer.writeEntity(content);
            ArtifactVersionEntity version = new ArtifactVersionEntity();
            version.globalId = 42;
            version.groupId = "imports";
            version.artifactId = "imported";
            version.version = "1";
            version.versionId = 1;
            version.artifactType = ArtifactType.AVRO;
            version.state = ArtifactState.ENABLED;
            version.createdOn = System.currentTimeMillis();
            version.isLatest = true;
            version.contentId = 7;
            writer.writeEntity(version);
        }
        HttpServer sentry = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        sentry.createContext("/", exchange -> {
            SENTRY.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, 2);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write("{}".getBytes(StandardCharsets.UTF_8));
            }
        });
        sentry.start();
        start("registry.import.url=" + zip.toUri().toURL(), "registry.disable.apis=/apis/ccompat/.*,/apis/ibmcompat/v1/schemas",
                "registry.sentry.enabled=true", "sentry.dsn=http://pub:sec@localhost:" + sentry.getAddress().getPort() + "/1",
                "app.name=xcut-registry", "app.version=9.9.9", "app.date=2024-05-06T07:08:09Z",
                "registry.metrics.ResponseTimeoutReadinessCheck.timeoutSec=0");
    }

    @Test
    void importsTheZipAtStart() throws Exception {
        JsonNode meta = JSON.readTree(get("/apis/registry/v2/groups/imports/artifacts/imported/meta").body());
        assertEquals(42, meta.get("globalId").asLong(), meta.toString());
        assertEquals("AVRO", meta.get("type").asText());
        assertEquals(AVRO, get("/apis/registry/v2/ids/contentIds/7").body());
    }

    @Test
    void disabledApisAnswer404() throws Exception {
        assertEquals(404, get("/apis/ccompat/v6/subjects").statusCode());
        assertEquals(404, get("/apis/ibmcompat/v1/schemas").statusCode());
        assertEquals(200, get("/apis/cncf/v0/schemagroups").statusCode());
        assertEquals(200, get("/apis/registry/v2/groups/imports/artifacts").statusCode());
    }

    @Test
    void errorsLoggedGoToSentry() throws Exception {
        assertEquals(500, call("POST", "/apis/registry/v2/groups/default/artifacts", AVRO, "Content-Type", "application/json",
                "X-Registry-Name", "n".repeat(600)).statusCode());
        for (long end = System.currentTimeMillis() + 20_000; !SENTRY.contains("POST /api/1/store/"); Thread.sleep(200)) {
            assertTrue(System.currentTimeMillis() < end, "no event sent: " + SENTRY);
        }
    }

    @Test
    void slowResponsesMakeReadinessDown() throws Exception {
        for (int i = 0; i < 3; i++) {
            call("POST", "/apis/registry/v2/groups/slow/artifacts", AVRO, "Content-Type", "application/json");
        }
        String ready = get("/health/ready").body().replaceAll("\\s", "");
        assertTrue(ready.contains("{\"name\":\"ResponseTimeoutReadinessCheck\",\"status\":\"DOWN\"}"), ready);
    }

    @Test
    void systemInfoFromAppSettings() throws Exception {
        JsonNode info = JSON.readTree(get("/apis/registry/v2/system/info").body());
        assertEquals("xcut-registry", info.get("name").asText());
        assertEquals("9.9.9", info.get("version").asText());
        assertEquals("Registry for schemas and other artifacts", info.get("description").asText());
        assertTrue(info.get("builtOn").asText().startsWith("2024-05-06"), info.toString());
    }
}
