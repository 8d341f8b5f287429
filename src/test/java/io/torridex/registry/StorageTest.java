/*
 * Exercises the registry's v2 REST storage end to end against the instance started by the base
 * class, checking JSON bodies, status codes and error names. Each test uses its own groups, so
 * group-filtered searches and counts see only that test's artifacts. Small helpers build requests,
 * assert a 200 and parse the body, or assert an error's status and name. The export test launches
 * a second registry JVM on a free port, imports the zip there and compares the responses of both
 * instances. Other tests briefly rename a database table or race concurrent downloads, then check
 * that liveness recovers.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.Arc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The storage's jobs through REST API v2: create, versions, reads by ids and hash, search, delete, export/import, downloads, errors. */
class StorageTest extends RegistryTestBase {

    static final ObjectMapper JSON = new ObjectMapper();
    static final String V2 = "/apis/registry/v2";

    @BeforeAll
    static void startRegistry() throws Exception {
        start();
    }

    /**
     * This is an Avro record schema with no fields; each distinct name gives distinct content
     * bytes and so a distinct content hash.
     */
    static String avro(String name) {
        return "{\"type\":\"record\",\"name\":\"" + name + "\",\"fields\":[]}";
    }

    /**
     * Fails with the body as the message unless the status is 200, then parses the body as JSON
     * for chained field reads.
     */
    static JsonNode ok(HttpResponse<String> response) throws Exception {
        assertEquals(200, response.statusCode(), response.body());
        return JSON.readTree(response.body());
    }

    /**
     * Puts the fixed artifact id, AVRO type and JSON content-type pairs first, then any extra
     * name/value pairs; for example, {X-Registry-Name, Name1} gives an array of 8.
     */
    static JsonNode create(String group, String id, String content, String... headers) throws Exception {
        String[] all = new String[headers.length + 6];
        System.arraycopy(new String[] { "X-Registry-ArtifactId", id, "X-Registry-ArtifactType", "AVRO",
                "Content-Type", "application/json" }, 0, all, 0, 6);
        System.arraycopy(headers, 0, all, 6, headers.length);
        return ok(call("POST", V2 + "/groups/" + group + "/artifacts", content, all));
    }

    /**
     * The error body must be JSON with a name field holding the exception's simple class name.
     */
    static void assertError(HttpResponse<String> response, int code, String name) throws Exception {
        assertEquals(code, response.statusCode(), response.body());
        assertEquals(name, JSON.readTree(response.body()).get("name").asText(), response.body());
    }

    /**
     * Takes a full base URL rather than a path, so it can probe either registry.
     */
    static void assertLive(String url) throws Exception {
        HttpResponse<String> live = HTTP.send(HttpRequest.newBuilder(URI.create(url + "/health/live")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, live.statusCode(), live.body());
    }

    /**
     * Keeps the raw bytes of an absolute-URL GET, which the zip export and the cross-server JSON
     * comparison both need.
     */
    static HttpResponse<byte[]> bytes(String url) throws Exception {
        return HTTP.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    @Test
    void createsAddsVersionsAndReadsByIdsAndHash() throws Exception {
        String a = V2 + "/groups/g-read/artifacts/a";
        JsonNode first = create("g-read", "a", avro("A"));
        assertEquals("1", first.get("version").asText());
        JsonNode second = ok(call("POST", a + "/versions", avro("B"), "Content-Type", "application/json"));
        assertEquals("2", second.get("version").asText());
        assertTrue(second.get("globalId").asLong() > first.get("globalId").asLong());
        // The PUT stores content A again under the explicit version name v3; because its bytes
        // equal version 1's bytes, the contentId must match.
        JsonNode named = ok(call("PUT", a, avro("A"), "Content-Type", "application/json", "X-Registry-Version", "v3"));
        assertEquals("v3", named.get("version").asText());
        assertEquals(first.get("contentId"), named.get("contentId"), "the same content is stored once");
        // Automatic numbering continues at 4 after 1, 2 and v3, so named versions still take a
        // place in the count.
        assertEquals("4", ok(call("POST", a + "/versions", avro("C"), "Content-Type", "application/json"))
                .get("version").asText());

        // A read without a version returns the latest version, here C.
        assertEquals(avro("C"), get(a).body());
        assertEquals(avro("B"), get(a + "/versions/2").body());
        assertEquals("v3", ok(get(a + "/versions/v3/meta")).get("version").asText());
        assertEquals(avro("B"), get(V2 + "/ids/globalIds/" + second.get("globalId")).body());
        assertEquals(avro("A"), get(V2 + "/ids/contentIds/" + first.get("contentId")).body());
        // The hash key is the lowercase hex SHA-256 of the UTF-8 body.
        String hash = HexFormat.of().formatHex(
                MessageDigest.getInstance("SHA-256").digest(avro("B").getBytes(StandardCharsets.UTF_8)));
        assertEquals(avro("B"), get(V2 + "/ids/contentHashes/" + hash).body());
        assertEquals(4, ok(get(a + "/versions")).get("count").asInt());
    }

    @Test
    void searchesWithFiltersOrderAndPaging() throws Exception {
        for (int i = 1; i <= 5; i++) {
            create("g-search", "s" + i, avro("S" + i), "X-Registry-Name", "Name" + i);
        }
        // Ordered by name descending, the order is s5, s4, s3, s2, s1; offset 1 with limit 2
        // yields s4 and s3, while count still reports all 5 matches.
        JsonNode page = ok(get(V2 + "/search/artifacts?group=g-search&orderby=name&order=desc&offset=1&limit=2"));
        assertEquals(5, page.get("count").asInt());
        assertEquals("s4", page.get("artifacts").get(0).get("id").asText());
        assertEquals("s3", page.get("artifacts").get(1).get("id").asText());
        // The query name2 finds Name2, so the name filter ignores case.
        JsonNode byName = ok(get(V2 + "/search/artifacts?group=g-search&name=name2"));
        assertEquals(1, byName.get("count").asInt());
        assertEquals("s2", byName.get("artifacts").get(0).get("id").asText());
        // With ascending order and offset 4, only s5 is left, so a limit of 2 returns a page of
        // one.
        JsonNode last = ok(get(V2 + "/groups/g-search/artifacts?orderby=name&offset=4&limit=2"));
        assertEquals(1, last.get("artifacts").size());
        assertEquals("s5", last.get("artifacts").get(0).get("id").asText());
    }

    @Test
    void deletesAnArtifactAndAllOfAGroup() throws Exception {
        long globalId = create("g-del", "d1", avro("D1")).get("globalId").asLong();
        create("g-del", "d2", avro("D2"));
        // Once d1 is deleted, its metadata, its version by global id and a repeated delete all
        // give 404, while d2 keeps the group count at 1.
        assertEquals(204, call("DELETE", V2 + "/groups/g-del/artifacts/d1", null).statusCode());
        assertError(get(V2 + "/groups/g-del/artifacts/d1/meta"), 404, "ArtifactNotFoundException");
        assertError(get(V2 + "/ids/globalIds/" + globalId), 404, "VersionNotFoundException");
        assertError(call("DELETE", V2 + "/groups/g-del/artifacts/d1", null), 404, "ArtifactNotFoundException");
        assertEquals(1, ok(get(V2 + "/search/artifacts?group=g-del")).get("count").asInt());
        assertEquals(204, call("DELETE", V2 + "/groups/g-del/artifacts", null).statusCode());
        assertEquals(0, ok(get(V2 + "/groups/g-del/artifacts")).get("count").asInt());
    }

    @Test
    void exportThenImportIntoAnEmptyRegistryGivesTheSameArtifactsAndIds() throws Exception {
        // A second version, metadata and a VALIDITY rule give the export versions, labels,
        // properties and a rule to carry over.
        create("g-exp", "e", avro("E1"));
        ok(call("PUT", V2 + "/groups/g-exp/artifacts/e", avro("E2"), "Content-Type", "application/json"));
        assertEquals(204, call("PUT", V2 + "/groups/g-exp/artifacts/e/meta",
                "{\"name\":\"N\",\"labels\":[\"l\"],\"properties\":{\"k\":\"v\"}}", "Content-Type", "application/json")
                .statusCode());
        assertEquals(204, call("POST", V2 + "/groups/g-exp/artifacts/e/rules", "{\"type\":\"VALIDITY\",\"config\":\"FULL\"}",
                "Content-Type", "application/json").statusCode());
        HttpResponse<byte[]> zip = bytes(base + V2 + "/admin/export");
        assertEquals(200, zip.statusCode());

        // The second registry runs the same main class from the test classpath on a free port,
        // with its output in target/storage-import-registry.log.
        int port = freePort();
        String target = "http://localhost:" + port;
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), "-Djava.util.logging.manager=org.jboss.logmanager.LogManager",
                "-Dquarkus.http.port=" + port, RegistryQuarkusMain.class.getName()).redirectErrorStream(true)
                .redirectOutput(new File("target/storage-import-registry.log")).start();
        try {
            long deadline = System.currentTimeMillis() + 120_000;
            // Polls /health/started every 300 ms for up to 120 s, and fails at once if the child
            // exits.
            while (!isStarted(target)) {
                assertTrue(process.isAlive() && System.currentTimeMillis() < deadline, "the second registry did not start");
                Thread.sleep(300);
            }
            // The target must start with no artifacts, so every id it holds afterwards comes from
            // the import.
            assertEquals(0, JSON.readTree(bytes(target + V2 + "/search/artifacts").body()).get("count").asInt());
            HttpResponse<String> imported = HTTP.send(HttpRequest.newBuilder(URI.create(target + V2 + "/admin/import"))
                    .header("Content-Type", "application/zip").POST(HttpRequest.BodyPublishers.ofByteArray(zip.body()))
                    .build(), HttpResponse.BodyHandlers.ofString());
            assertEquals(204, imported.statusCode(), imported.body());

            // The compared paths are the full search, the rule, and each artifact's version list;
            // the loop also records the highest imported global id.
            List<String> paths = new ArrayList<>(List.of(V2 + "/search/artifacts?limit=1000",
                    V2 + "/groups/g-exp/artifacts/e/rules/VALIDITY"));
            long maxGlobalId = 0;
            for (JsonNode artifact : ok(get(paths.get(0))).get("artifacts")) {
                String versions = V2 + "/groups/" + artifact.get("groupId").asText() + "/artifacts/"
                        + artifact.get("id").asText() + "/versions";
                paths.add(versions);
                for (JsonNode version : ok(get(versions)).get("versions")) {
                    maxGlobalId = Math.max(maxGlobalId, version.get("globalId").asLong());
                }
            }
            // Each path must give equal JSON on both servers once modifiedOn is removed, which
            // shows that ids, metadata and order survived.
            for (String path : paths) {
                assertEquals(comparable(bytes(base + path).body()), comparable(bytes(target + path).body()), path);
            }
            HttpResponse<String> added = HTTP.send(HttpRequest.newBuilder(URI.create(target + V2
                    + "/groups/g-exp/artifacts/e/versions")).header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(avro("E3"))).build(), HttpResponse.BodyHandlers.ofString());
            // The next global id on the target must be the highest imported id plus one (for
            // example, 17 imported gives 18).
            assertEquals(maxGlobalId + 1, ok(added).get("globalId").asLong(), "new global ids follow the imported ones");
        } finally {
            // Destroying the process in finally stops the second JVM even when an assertion fails.
            process.destroy();
        }
    }

    @Test
    void importWithoutKeptIdsReusesTheContentAlreadyStored() throws Exception {
        create("g-imp", "i", avro("I"));
        // Only the content entries, the manifest and g-imp's entries are copied from a full
        // export, so the import restores just artifact i.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(bytes(base + V2 + "/admin/export").body()));
                ZipOutputStream out = new ZipOutputStream(zip)) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                if (e.getName().startsWith("content/") || e.getName().startsWith("manifest")
                        || e.getName().startsWith("groups/g-imp/")) {
                    out.putNextEntry(new ZipEntry(e.getName()));
                    in.transferTo(out);
                }
            }
        }
        assertEquals(204, call("DELETE", V2 + "/groups/g-imp/artifacts/i", null).statusCode());
        // After i is deleted, the same bytes are stored under another artifact, so that content
        // already exists with the holder's contentId before the import.
        JsonNode holder = create("g-imp-holder", "h", avro("I"), "X-Registry-Name", "Holder");
        // With both preserve headers set to false, the importer assigns ids itself and must match
        // the stored identical content, so i takes the holder's contentId.
        HttpResponse<String> imported = HTTP.send(HttpRequest.newBuilder(URI.create(base + V2 + "/admin/import"))
                .header("Content-Type", "application/zip").header("X-Registry-PreserveContentId", "false")
                .header("X-Registry-PreserveGlobalId", "false")
                .POST(HttpRequest.BodyPublishers.ofByteArray(zip.toByteArray())).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(204, imported.statusCode(), imported.body());
        assertEquals(holder.get("contentId"), ok(get(V2 + "/groups/g-imp/artifacts/i/meta")).get("contentId"));
    }

    /** The JSON without modifiedOn, which the export does not carry. */
    static JsonNode comparable(byte[] body) throws Exception {
        JsonNode node = JSON.readTree(body);
        // findParents returns every object, at any depth, that holds modifiedOn, such as each
        // entry in a versions list; the field is removed from each in place.
        node.findParents("modifiedOn").forEach(parent -> ((ObjectNode) parent).remove("modifiedOn"));
        return node;
    }

    /**
     * Any exception, such as a refused connection while the JVM boots, counts as not started, so
     * polling continues.
     */
    static boolean isStarted(String url) {
        try {
            return bytes(url + "/health/started").statusCode() == 200;
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    void downloadIdWorksOnceAndNotTwice() throws Exception {
        // With forBrowser=true the response is a JSON reference whose href is a download path, not
        // the zip itself.
        JsonNode ref = ok(get(V2 + "/admin/export?forBrowser=true"));
        List<CompletableFuture<HttpResponse<byte[]>>> tries = new ArrayList<>();
        // Eight concurrent GETs race for the same href; each must get 200 or 404, and only one may
        // get 200.
        for (int i = 0; i < 8; i++) {
            tries.add(HTTP.sendAsync(HttpRequest.newBuilder(URI.create(base + ref.get("href").asText())).build(),
                    HttpResponse.BodyHandlers.ofByteArray()));
        }
        List<HttpResponse<byte[]>> served = new ArrayList<>();
        for (CompletableFuture<HttpResponse<byte[]>> t : tries) {
            HttpResponse<byte[]> r = t.get();
            assertTrue(r.statusCode() == 200 || r.statusCode() == 404, String.valueOf(r.statusCode()));
            if (r.statusCode() == 200) {
                served.add(r);
            }
        }
        assertEquals(1, served.size(), "the link serves one of the requests at the same moment");
        // A zip file begins with the local header signature PK, so the first byte is 'P'.
        assertEquals('P', served.get(0).body()[0]);
        // A used href and an unknown download id both give 404, and the server stays live
        // afterwards.
        assertEquals(404, get(ref.get("href").asText()).statusCode());
        assertEquals(404, get(V2 + "/downloads/no-such-id").statusCode());
        assertLive(base);
    }

    @Test
    void livenessIsDownWhileTheDatabaseCannotBeRead() throws Exception {
        // The connection comes from the registry's own Agroal pool through the Arc container,
        // which requires that the server runs in this JVM.
        try (Connection c = Arc.container().instance(AgroalDataSource.class).get().getConnection();
                Statement s = c.createStatement()) {
            // Renaming the meta table makes database reads fail, and liveness must then report
            // 503.
            s.execute("ALTER TABLE meta RENAME TO meta_off");
            try {
                assertEquals(503, get("/health/live").statusCode());
            } finally {
                // The table is renamed back in finally, so later tests find it even if the 503
                // assertion fails.
                s.execute("ALTER TABLE meta_off RENAME TO meta");
            }
        }
        assertLive(base);
    }

    @Test
    void notFoundAndAlreadyExistsGiveTheirExceptions() throws Exception {
        String a = V2 + "/groups/g-err/artifacts/x";
        create("g-err", "x", avro("X"));
        String rule = "{\"type\":\"VALIDITY\",\"config\":\"FULL\"}";
        // The VALIDITY rule is added so that adding it again gives 409, while COMPATIBILITY stays
        // absent for the 404 case.
        assertEquals(204, call("POST", a + "/rules", rule, "Content-Type", "application/json").statusCode());
        assertError(get(V2 + "/groups/g-err/artifacts/none"), 404, "ArtifactNotFoundException");
        assertError(get(a + "/versions/9"), 404, "VersionNotFoundException");
        assertError(get(V2 + "/ids/contentIds/999999"), 404, "ContentNotFoundException");
        assertError(get(a + "/rules/COMPATIBILITY"), 404, "RuleNotFoundException");
        // Creating x again, adding a version named 1 when one already exists, and repeating the
        // rule each give 409 with their own exception name.
        assertError(call("POST", V2 + "/groups/g-err/artifacts", avro("X"), "X-Registry-ArtifactId", "x",
                "Content-Type", "application/json"), 409, "ArtifactAlreadyExistsException");
        assertError(call("POST", a + "/versions", avro("Y"), "X-Registry-Version", "1", "Content-Type",
                "application/json"), 409, "VersionAlreadyExistsException");
        assertError(call("POST", a + "/rules", rule, "Content-Type", "application/json"), 409,
                "RuleAlreadyExistsException");
        assertLive(base);
    }
}
