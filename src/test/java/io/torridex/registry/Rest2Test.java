/*
 * Exercises the v2 REST API of one registry started with SYNTAX_ONLY as the global validity
 * default. It covers artifacts and versions, metadata, states, references, rules, admin settings,
 * search, system info and the statuses of failing requests. Tests share that registry, so most
 * keep to their own groups and artifact ids and assert counts only within them. The helpers build
 * on RegistryTestBase.call: send asserts an exact status, and json serializes a body as JSON and
 * accepts any status below 300. Both parse a non-empty response into a JsonNode and return null
 * for an empty one.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs of REST API v2 through the running registry, and its error statuses. */
class Rest2Test extends RegistryTestBase {

    static final String V2 = "/apis/registry/v2";
    static final String G = V2 + "/groups/";
    static final ObjectMapper M = new ObjectMapper();

    @BeforeAll
    static void startRegistry() throws Exception {
        // This is the value the global VALIDITY rule reports whenever none is stored, as
        // globalRulesWithDefaults checks.
        start("registry.rules.global.validity=SYNTAX_ONLY");
    }

    /**
     * Builds an Avro record R with one string field per name, and every field after the first gets
     * default "x", so added fields keep older data readable. For example avro("a", "b") gives
     * {"type":"record","name":"R","fields":[{"name":"a","type":"string"},{"name":"b","type":"string","default":"x"}]}.
     */
    static String avro(String... fields) {
        StringBuilder b = new StringBuilder("{\"type\":\"record\",\"name\":\"R\",\"fields\":[");
        for (int i = 0; i < fields.length; i++) {
            b.append(i > 0 ? "," : "").append("{\"name\":\"").append(fields[i]).append("\",\"type\":\"string\"")
                    .append(i > 0 ? ",\"default\":\"x\"}" : "}");
        }
        return b.append("]}").toString();
    }

    /**
     * Puts method, URI and body in the failure message; an empty body, as with 204, yields null.
     */
    static JsonNode expect(int status, HttpResponse<String> r) throws Exception {
        assertEquals(status, r.statusCode(), r.request().method() + " " + r.uri() + ": " + r.body());
        return r.body().isEmpty() ? null : M.readTree(r.body());
    }

    static JsonNode send(int status, String method, String path, String body, String... headers) throws Exception {
        return expect(status, call(method, path, body, headers));
    }

    /**
     * A null body sends no content; any success status passes, since some of these endpoints
     * answer 200 and others 204.
     */
    static JsonNode json(String method, String path, Object body) throws Exception {
        HttpResponse<String> r = call(method, path, body == null ? null : M.writeValueAsString(body),
                "Content-Type", "application/json");
        assertTrue(r.statusCode() < 300, r.request().method() + " " + r.uri() + ": " + r.statusCode() + r.body());
        return r.body().isEmpty() ? null : M.readTree(r.body());
    }

    /**
     * The artifact id and JSON content type come first and extra name, value pairs are appended,
     * so callers can add type, name or version headers; creation must answer 200.
     */
    static JsonNode create(String group, String id, String content, String... headers) throws Exception {
        List<String> h = new ArrayList<>(List.of("Content-Type", "application/json", "X-Registry-ArtifactId", id));
        h.addAll(List.of(headers));
        return send(200, "POST", G + group + "/artifacts", content, h.toArray(new String[0]));
    }

    /**
     * Lower-case hex of the SHA-256 of the UTF-8 bytes, the form used below to look content up
     * under contentHashes.
     */
    static String sha256(String s) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * With a null field each element's own text is taken, as for arrays of plain rule names.
     */
    static List<String> texts(JsonNode array, String field) {
        List<String> list = new ArrayList<>();
        array.forEach(n -> list.add(field == null ? n.asText() : n.path(field).asText()));
        return list;
    }

    @Test
    void createAndReadBack() throws Exception {
        String v1 = avro("a");
        // The description is sent as Base64 of its UTF-8 bytes so the non-ASCII text survives the
        // header, and the metadata returns it decoded.
        JsonNode md = create("g1", "a1", v1, "X-Registry-ArtifactType", "AVRO", "X-Registry-Name", "First",
                "X-Registry-DescriptionEncoded", Base64.getEncoder().encodeToString("Grüße".getBytes(StandardCharsets.UTF_8)));
        assertEquals("g1", md.path("groupId").asText());
        assertEquals("1", md.path("version").asText());
        assertEquals("AVRO", md.path("type").asText());
        assertEquals("First", md.path("name").asText());
        assertEquals("Grüße", md.path("description").asText());
        HttpResponse<String> latest = get(G + "g1/artifacts/a1");
        assertEquals(v1, latest.body());
        assertTrue(latest.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
        assertEquals("First", json("GET", G + "g1/artifacts/a1/meta", null).path("name").asText());
        String v2 = avro("a", "b");
        // RETURN hands back the existing artifact although v2 differs, so the globalId is version
        // 1's and no version is added.
        assertEquals(md.path("globalId"), send(200, "POST", G + "g1/artifacts?ifExists=RETURN", v2,
                "Content-Type", "application/json", "X-Registry-ArtifactId", "a1").path("globalId"));
        // RETURN_OR_UPDATE returns the stored version when the content matches (v1 is version 1)
        // and adds one otherwise, so v2 becomes version 2; UPDATE below always adds, giving 3.
        assertEquals("1", send(200, "POST", G + "g1/artifacts?ifExists=RETURN_OR_UPDATE", v1,
                "Content-Type", "application/json", "X-Registry-ArtifactId", "a1").path("version").asText());
        assertEquals("2", send(200, "POST", G + "g1/artifacts?ifExists=RETURN_OR_UPDATE", v2,
                "Content-Type", "application/json", "X-Registry-ArtifactId", "a1").path("version").asText());
        assertEquals("3", send(200, "POST", G + "g1/artifacts?ifExists=UPDATE", avro("a", "b", "c"),
                "Content-Type", "application/json", "X-Registry-ArtifactId", "a1").path("version").asText());
        // The extended body wraps the content in JSON and no artifact id header is sent, so the
        // registry picks the id and must detect AVRO from the content; the group is default.
        JsonNode generated = send(200, "POST", G + "default/artifacts",
                M.writeValueAsString(M.createObjectNode().put("content", v1)),
                "Content-Type", "application/create.extended+json", "X-Registry-Name", "Gen");
        assertFalse(generated.path("id").asText().isEmpty());
        assertEquals("AVRO", generated.path("type").asText());
        assertEquals("default", generated.path("groupId").asText());
        assertEquals(v1, get(G + "default/artifacts/" + generated.path("id").asText()).body());
    }

    @Test
    void versionsAndGroupListing() throws Exception {
        // The version header sets the first version's label to 1.0, which is read back by that
        // label further down.
        create("g2", "a2", avro("a"), "X-Registry-Version", "1.0");
        JsonNode v2 = send(200, "POST", G + "g2/artifacts/a2/versions", avro("a", "b"), "Content-Type",
                "application/json", "X-Registry-Version", "2.0", "X-Registry-Name", "N2");
        assertEquals("2.0", v2.path("version").asText());
        assertEquals("N2", v2.path("name").asText());
        JsonNode v3 = send(200, "PUT", G + "g2/artifacts/a2", avro("a", "b", "c"), "Content-Type", "application/json");
        // Without a version header, the PUT's new version gets a label other than 2.0.
        assertNotEquals("2.0", v3.path("version").asText());
        assertEquals(avro("a", "b", "c"), get(G + "g2/artifacts/a2").body());
        assertEquals(avro("a"), get(G + "g2/artifacts/a2/versions/1.0").body());
        assertEquals(avro("a", "b", "c"), get(G + "g2/artifacts/a2/versions/latest").body());
        // count is the total of all three versions, while offset 1, limit 1 returns only the
        // second, 2.0.
        JsonNode page = json("GET", G + "g2/artifacts/a2/versions?offset=1&limit=1", null);
        assertEquals(3, page.path("count").asInt());
        assertEquals(List.of("2.0"), texts(page.path("versions"), "version"));
        create("g2", "c2", avro("a"), "X-Registry-Name", "a-name");
        create("g2", "d2", avro("a"), "X-Registry-Name", "c-name");
        // Both listings require a2 to sort below c2 (named a-name) by name: descending with limit
        // 2 gives d2 then c2, and ascending after skipping one entry gives c2.
        JsonNode list = json("GET", G + "g2/artifacts?order=desc&orderby=name&limit=2", null);
        assertEquals(3, list.path("count").asInt());
        assertEquals(List.of("d2", "c2"), texts(list.path("artifacts"), "id"));
        assertEquals(List.of("c2"), texts(json("GET", G + "g2/artifacts?orderby=name&offset=1&limit=1", null)
                .path("artifacts"), "id"));
        send(204, "DELETE", G + "g2/artifacts/a2", null);
        send(404, "GET", G + "g2/artifacts/a2", null);
        // Deleting the group's artifacts path removes every artifact in g2, leaving a count of 0.
        send(204, "DELETE", G + "g2/artifacts", null);
        assertEquals(0, json("GET", G + "g2/artifacts", null).path("count").asInt());
    }

    @Test
    void metadataAndOwner() throws Exception {
        String content = "{\"type\":\"record\",\"name\":\"M\",\"fields\":[{\"name\":\"a\",\"type\":\"string\"}]}";
        JsonNode created = create("g3", "m", content);
        json("PUT", G + "g3/artifacts/m/meta", M.readTree(
                "{\"name\":\"N\",\"description\":\"D\",\"labels\":[\"l1\"],\"properties\":{\"k\":\"v\"}}"));
        JsonNode md = json("GET", G + "g3/artifacts/m/meta", null);
        assertEquals("N", md.path("name").asText());
        assertEquals("D", md.path("description").asText());
        assertEquals("l1", md.path("labels").path(0).asText());
        assertEquals("v", md.path("properties").path("k").asText());
        json("PUT", G + "g3/artifacts/m/versions/1/meta", M.readTree("{\"name\":\"VN\"}"));
        assertEquals("VN", json("GET", G + "g3/artifacts/m/versions/1/meta", null).path("name").asText());
        send(204, "DELETE", G + "g3/artifacts/m/versions/1/meta", null);
        // Deleting the version metadata undoes the edited name, so it no longer reads VN.
        assertFalse(json("GET", G + "g3/artifacts/m/versions/1/meta", null).path("name").asText().equals("VN"));
        // Posting content to the meta path finds the version holding that content and returns its
        // metadata, here version 1's globalId.
        assertEquals(created.path("globalId"), send(200, "POST", G + "g3/artifacts/m/meta", content,
                "Content-Type", "application/json").path("globalId"));
        String spaced = content.replace(",", " , ");
        // Spaces around commas change the text, so the exact lookup gives 404, while
        // canonical=true compares canonical forms and finds version 1 again.
        send(404, "POST", G + "g3/artifacts/m/meta", spaced, "Content-Type", "application/json");
        assertEquals(created.path("globalId"), send(200, "POST", G + "g3/artifacts/m/meta?canonical=true", spaced,
                "Content-Type", "application/json").path("globalId"));
        json("PUT", G + "g3/artifacts/m/owner", M.readTree("{\"owner\":\"bob\"}"));
        assertEquals("bob", json("GET", G + "g3/artifacts/m/owner", null).path("owner").asText());
    }

    @Test
    void statesAndDeprecation() throws Exception {
        // Global id of version 1, used to check that a deprecated version is flagged when read by
        // global id too.
        long gid1 = create("g4", "s", avro("a")).path("globalId").asLong();
        send(200, "POST", G + "g4/artifacts/s/versions", avro("a", "b"), "Content-Type", "application/json");
        json("PUT", G + "g4/artifacts/s/versions/1/state", M.readTree("{\"state\":\"DEPRECATED\"}"));
        HttpResponse<String> deprecated = get(G + "g4/artifacts/s/versions/1");
        assertEquals(200, deprecated.statusCode());
        assertEquals(avro("a"), deprecated.body());
        // A deprecated version is still served, with X-Registry-Deprecated set to true.
        assertEquals("true", deprecated.headers().firstValue("X-Registry-Deprecated").orElse(""));
        assertEquals("DEPRECATED", json("GET", G + "g4/artifacts/s/versions/1/meta", null).path("state").asText());
        assertEquals("true", get(V2 + "/ids/globalIds/" + gid1).headers().firstValue("X-Registry-Deprecated").orElse(""));
        // The latest version here is 2, which is not deprecated, so no flag appears.
        assertTrue(get(G + "g4/artifacts/s").headers().firstValue("X-Registry-Deprecated").isEmpty());
        json("PUT", G + "g4/artifacts/s/versions/2/state", M.readTree("{\"state\":\"DISABLED\"}"));
        // A disabled version is no longer served by its version number.
        send(404, "GET", G + "g4/artifacts/s/versions/2", null);
        json("PUT", G + "g4/artifacts/s/state", M.readTree("{\"state\":\"DEPRECATED\"}"));
        assertEquals("DEPRECATED", json("GET", G + "g4/artifacts/s/meta", null).path("state").asText());
        // Once the artifact itself is DEPRECATED, reading it by group and id carries the flag.
        assertEquals("true", get(G + "g4/artifacts/s").headers().firstValue("X-Registry-Deprecated").orElse(""));
    }

    @Test
    void referencesAndIds() throws Exception {
        // The $id address.json is the name under which person's $ref and the reference entry below
        // point at this artifact.
        String address = "{\"$id\":\"address.json\",\"type\":\"object\",\"properties\":{\"street\":{\"type\":\"string\"}}}";
        create("g5", "address", address, "X-Registry-ArtifactType", "JSON");
        String person = "{\"type\":\"object\",\"properties\":{\"home\":{\"$ref\":\"address.json\"}}}";
        String request = M.writeValueAsString(M.createObjectNode().put("content", person).set("references", M.readTree(
                "[{\"groupId\":\"g5\",\"artifactId\":\"address\",\"version\":\"1\",\"name\":\"address.json\"}]")));
        JsonNode md = send(200, "POST", G + "g5/artifacts", request, "Content-Type", "application/create.extended+json",
                "X-Registry-ArtifactId", "person", "X-Registry-ArtifactType", "JSON");
        JsonNode refs = json("GET", G + "g5/artifacts/person/versions/1/references", null);
        assertEquals(List.of("address.json"), texts(refs, "name"));
        assertEquals("address", refs.path(0).path("artifactId").asText());
        // The hash covers the schema text alone, not the request that wrapped it with references.
        String hash = sha256(person);
        // Content id, global id and content hash each address the same stored text and must give
        // both the raw content and the same references.
        String[] byId = { "contentIds/" + md.path("contentId").asText(), "globalIds/" + md.path("globalId").asText(),
                "contentHashes/" + hash };
        for (String id : byId) {
            assertEquals(person, get(V2 + "/ids/" + id).body(), id);
            assertEquals(refs, json("GET", V2 + "/ids/" + id + "/references", null), id);
        }
        // dereference=true inlines the referenced schema, so address's street property shows up in
        // person's content.
        assertTrue(get(G + "g5/artifacts/person?dereference=true").body().contains("street"));
        assertTrue(get(V2 + "/ids/globalIds/" + md.path("globalId").asText() + "?dereference=true").body()
                .contains("street"));

        send(200, "POST", G + "g5/artifacts/address/versions", address.replace("street", "city"), "Content-Type",
                "application/json");
        // The replace points the reference at address version 2, whose street was renamed city, so
        // the dereferenced version 2 shows city.
        send(200, "POST", G + "g5/artifacts/person/versions", request.replace("\"version\":\"1\"", "\"version\":\"2\""),
                "Content-Type", "application/create.extended+json");
        assertEquals("2", json("GET", G + "g5/artifacts/person/versions/2/references", null).path(0).path("version").asText());
        assertTrue(get(G + "g5/artifacts/person/versions/2?dereference=true").body().contains("city"));

        create("g5", "a.proto", "syntax = \"proto3\"; package a; message Address { string city = 1; }",
                "X-Registry-ArtifactType", "PROTOBUF");
        String user = "syntax = \"proto3\";\npackage a;\nimport \"a.proto\";\nmessage User { Address home = 1; }\n";
        // The same import-based schema is sent once with line breaks and once on a single line, as
        // user and user1.
        for (String text : List.of(user, user.replace('\n', ' '))) {
            String id = text.equals(user) ? "user" : "user1";
            send(200, "POST", G + "g5/artifacts", M.writeValueAsString(M.createObjectNode().put("content", text).set(
                    "references", M.readTree("[{\"groupId\":\"g5\",\"artifactId\":\"a.proto\",\"version\":\"1\","
                    + "\"name\":\"a.proto\"}]"))), "Content-Type", "application/create.extended+json",
                    "X-Registry-ArtifactId", id, "X-Registry-ArtifactType", "PROTOBUF");
            String inlined = get(G + "g5/artifacts/" + id + "?dereference=true").body();
            // Dereferencing must put the Address message into the text and drop the import line,
            // and the result must then be accepted as a standalone PROTOBUF artifact.
            assertTrue(inlined.contains("message Address") && !inlined.contains("import"), inlined);
            create("g5", id + "inlined", inlined, "X-Registry-ArtifactType", "PROTOBUF");
        }
    }

    @Test
    void artifactRules() throws Exception {
        create("g6", "r", avro("a"));
        String rules = G + "g6/artifacts/r/rules";
        json("POST", rules, M.readTree("{\"type\":\"VALIDITY\",\"config\":\"FULL\"}"));
        json("POST", rules, M.readTree("{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}"));
        // Sorted because listing order is not part of the check.
        assertEquals(List.of("COMPATIBILITY", "VALIDITY"), texts(json("GET", rules, null), null).stream().sorted().toList());
        assertEquals("FULL", json("GET", rules + "/VALIDITY", null).path("config").asText());
        assertEquals("SYNTAX_ONLY", json("PUT", rules + "/VALIDITY", M.readTree("{\"config\":\"SYNTAX_ONLY\"}"))
                .path("config").asText());
        assertEquals("SYNTAX_ONLY", json("GET", rules + "/VALIDITY", null).path("config").asText());
        String incompatible = "{\"type\":\"record\",\"name\":\"R\",\"fields\":[{\"name\":\"z\",\"type\":\"string\"}]}";
        // Under BACKWARD, a schema whose only field z has no default is rejected with 409, while
        // avro("a", "b") passes with 204 because b has a default; the test endpoint stores
        // nothing, so the count stays 1.
        send(409, "PUT", G + "g6/artifacts/r/test", incompatible, "Content-Type", "application/json");
        send(204, "PUT", G + "g6/artifacts/r/test", avro("a", "b"), "Content-Type", "application/json");
        assertEquals(1, json("GET", G + "g6/artifacts/r/versions", null).path("count").asInt());
        send(204, "DELETE", rules + "/COMPATIBILITY", null);
        send(404, "GET", rules + "/COMPATIBILITY", null);
        send(204, "DELETE", rules, null);
        // With all rules deleted, the listing is an empty array.
        assertEquals(0, json("GET", rules, null).size());
    }

    @Test
    void globalRulesWithDefaults() throws Exception {
        String rules = V2 + "/admin/rules";
        // VALIDITY is listed before any global rule is set, through the configured default.
        assertTrue(texts(json("GET", rules, null), null).contains("VALIDITY"));
        assertEquals("SYNTAX_ONLY", json("GET", rules + "/VALIDITY", null).path("config").asText());
        json("PUT", rules + "/VALIDITY", M.readTree("{\"config\":\"FULL\"}"));
        assertEquals("FULL", json("GET", rules + "/VALIDITY", null).path("config").asText());
        // Deleting the stored VALIDITY value brings back the configured SYNTAX_ONLY rather than
        // removing the rule.
        send(204, "DELETE", rules + "/VALIDITY", null);
        assertEquals("SYNTAX_ONLY", json("GET", rules + "/VALIDITY", null).path("config").asText());
        json("POST", rules, M.readTree("{\"type\":\"COMPATIBILITY\",\"config\":\"FORWARD\"}"));
        assertEquals(List.of("COMPATIBILITY", "VALIDITY"), texts(json("GET", rules, null), null).stream().sorted().toList());
        assertEquals("FORWARD", json("GET", rules + "/COMPATIBILITY", null).path("config").asText());
        // Deleting all global rules removes COMPATIBILITY, which has no default, while VALIDITY
        // stays listed through its default.
        send(204, "DELETE", rules, null);
        send(404, "GET", rules + "/COMPATIBILITY", null);
        assertEquals(List.of("VALIDITY"), texts(json("GET", rules, null), null));
    }

    @Test
    void logConfigurations() throws Exception {
        String loggers = V2 + "/admin/loggers/";
        assertEquals("DEBUG", json("PUT", loggers + "io.torridex.test", M.readTree("{\"level\":\"DEBUG\"}"))
                .path("level").asText());
        assertEquals("DEBUG", json("GET", loggers + "io.torridex.test", null).path("level").asText());
        assertTrue(texts(json("GET", V2 + "/admin/loggers", null), "name").contains("io.torridex.test"));
        // Deleting a logger's setting answers with the level it falls back to, expected to be
        // INFO, and drops the logger from the configured list.
        assertEquals("INFO", json("DELETE", loggers + "io.torridex.test", null).path("level").asText());
        assertEquals("INFO", json("GET", loggers + "io.torridex.test", null).path("level").asText());
        assertFalse(texts(json("GET", V2 + "/admin/loggers", null), "name").contains("io.torridex.test"));
    }

    @Test
    void roleMappings() throws Exception {
        String mappings = V2 + "/admin/roleMappings";
        json("POST", mappings, M.readTree("{\"principalId\":\"u1\",\"role\":\"DEVELOPER\",\"principalName\":\"U\"}"));
        assertEquals(List.of("u1"), texts(json("GET", mappings, null), "principalId"));
        JsonNode one = json("GET", mappings + "/u1", null);
        assertEquals("DEVELOPER", one.path("role").asText());
        assertEquals("U", one.path("principalName").asText());
        json("PUT", mappings + "/u1", M.readTree("{\"role\":\"ADMIN\"}"));
        assertEquals("ADMIN", json("GET", mappings + "/u1", null).path("role").asText());
        send(204, "DELETE", mappings + "/u1", null);
        send(404, "GET", mappings + "/u1", null);
    }

    @Test
    void dynamicConfigProperties() throws Exception {
        String props = V2 + "/admin/config/properties";
        String name = "registry.download.href.ttl";
        List<String> names = texts(json("GET", props, null), "name");
        assertTrue(names.contains(name), names.toString());
        // registry.download.href.ttl reads 30 unless overridden; PUT stores 5 and DELETE drops the
        // override, bringing back 30.
        assertEquals("30", json("GET", props + "/" + name, null).path("value").asText());
        json("PUT", props + "/" + name, M.readTree("{\"value\":\"5\"}"));
        assertEquals("5", json("GET", props + "/" + name, null).path("value").asText());
        send(204, "DELETE", props + "/" + name, null);
        assertEquals("30", json("GET", props + "/" + name, null).path("value").asText());
    }

    @Test
    void search() throws Exception {
        String content = avro("s");
        create("s1", "x1", content, "X-Registry-Name", "alpha one");
        create("s1", "x2", avro("t"), "X-Registry-Name", "alpha two");
        create("s2", "x3", avro("u"), "X-Registry-Name", "beta", "X-Registry-Description", "findme");
        json("PUT", G + "s1/artifacts/x2/meta", M.readTree("{\"name\":\"alpha two\",\"labels\":[\"hot\"],"
                + "\"properties\":{\"env\":\"prod\"}}"));
        String s = V2 + "/search/artifacts?";
        // Two names contain alpha: descending by name, limit 1 returns x2 (alpha two) with count
        // 2, and offset 1 returns x1.
        JsonNode page = json("GET", s + "name=alpha&order=desc&orderby=name&limit=1", null);
        assertEquals(2, page.path("count").asInt());
        assertEquals(List.of("x2"), texts(page.path("artifacts"), "id"));
        assertEquals(List.of("x1"), texts(json("GET", s + "name=alpha&order=desc&offset=1&limit=1", null).path("artifacts"), "id"));
        // The labels filter and the key:value properties filter match only x2, whose metadata was
        // set above.
        assertEquals(List.of("x2"), texts(json("GET", s + "labels=hot", null).path("artifacts"), "id"));
        assertEquals(List.of("x2"), texts(json("GET", s + "properties=env:prod", null).path("artifacts"), "id"));
        assertEquals(List.of("x3"), texts(json("GET", s + "description=findme", null).path("artifacts"), "id"));
        assertEquals(List.of("x1", "x2"), texts(json("GET", s + "group=s1", null).path("artifacts"), "id"));
        // json re-serializes the parsed schema compactly with field order kept, giving the same
        // text avro produced, so the exact content search finds x1.
        assertEquals(List.of("x1"), texts(json("POST", V2 + "/search/artifacts", M.readTree(content))
                .path("artifacts"), "id"));
        String spaced = content.replace(",", " , ");
        // Spaced text finds nothing without canonical=true; with canonical=true and the AVRO type
        // given, it matches x1 again.
        assertEquals(0, send(200, "POST", V2 + "/search/artifacts", spaced, "Content-Type", "application/json")
                .path("count").asInt());
        assertEquals(List.of("x1"), texts(send(200, "POST", V2 + "/search/artifacts?canonical=true&artifactType=AVRO",
                spaced, "Content-Type", "application/json").path("artifacts"), "id"));
    }

    @Test
    void systemAndUserInfo() throws Exception {
        JsonNode info = json("GET", V2 + "/system/info", null);
        assertEquals("torridex-registry", info.path("name").asText());
        assertEquals("Registry for schemas and other artifacts", info.path("description").asText());
        assertFalse(info.path("version").asText().isEmpty());
        // Only the start of the build timestamp is compared, not its time of day.
        assertTrue(info.path("builtOn").asText().startsWith("2022-03-30"), info.toString());
        JsonNode me = json("GET", V2 + "/users/me", null);
        // These requests carry no credentials, and the user endpoint is expected to report the
        // caller as admin.
        assertTrue(me.path("admin").asBoolean(), me.toString());
    }

    @Test
    void errorStatuses() throws Exception {
        JsonNode notFound = send(404, "GET", G + "nog/artifacts/none", null);
        assertEquals(404, notFound.path("error_code").asInt());
        assertEquals("ArtifactNotFoundException", notFound.path("name").asText());
        // This registry was started without stack traces in error responses, so the error body has
        // no detail field.
        assertTrue(notFound.path("detail").isMissingNode(), notFound.toString());
        send(404, "GET", G + "nog/artifacts/none/versions/1/meta", null);
        send(404, "GET", V2 + "/ids/globalIds/999999", null);
        send(404, "GET", V2 + "/downloads/unknown", null);
        create("ge", "e", avro("a"));
        // Creating e again without ifExists conflicts, and the error body repeats the status as
        // error_code.
        assertEquals(409, send(409, "POST", G + "ge/artifacts", avro("a"), "Content-Type", "application/json",
                "X-Registry-ArtifactId", "e").path("error_code").asInt());
        json("POST", G + "ge/artifacts/e/rules", M.readTree("{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}"));
        send(409, "POST", G + "ge/artifacts/e/rules", "{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}",
                "Content-Type", "application/json");
        // With BACKWARD on e, avro("z") fails because z has no default, and the violation lists
        // its causes.
        JsonNode violation = send(409, "PUT", G + "ge/artifacts/e", avro("z"), "Content-Type", "application/json");
        assertEquals("RuleViolationException", violation.path("name").asText());
        assertTrue(violation.path("causes").size() > 0, violation.toString());
        // Each request from here on is expected to fail: empty content, an empty artifact id, %%%
        // as an encoded name, 00 as a content hash, an empty version label, a body that is not a
        // zip, an owner body without owner, an unknown rule config, a zero limit, a non-numeric
        // TTL and unparsable metadata JSON. All of these must answer 400.
        send(400, "POST", G + "ge/artifacts", "", "Content-Type", "application/json", "X-Registry-ArtifactId", "e2");
        send(400, "POST", G + "ge/artifacts", avro("a"), "Content-Type", "application/json", "X-Registry-ArtifactId", "");
        send(400, "POST", G + "ge/artifacts", avro("a"), "Content-Type", "application/json",
                "X-Registry-ArtifactId", "e3", "X-Registry-NameEncoded", "%%%");
        send(400, "POST", G + "ge/artifacts", avro("a"), "Content-Type", "application/json",
                "X-Registry-ArtifactId", "e4", "X-Registry-ContentHash", "00");
        send(400, "POST", G + "ge/artifacts/e/versions", avro("a"), "Content-Type", "application/json",
                "X-Registry-Version", "");
        send(400, "POST", V2 + "/admin/import", "not a zip", "Content-Type", "application/zip");
        send(400, "PUT", G + "ge/artifacts/e/owner", "{}", "Content-Type", "application/json");
        send(400, "POST", G + "ge/artifacts/e/rules", "{\"type\":\"VALIDITY\",\"config\":\"NOPE\"}",
                "Content-Type", "application/json");
        send(400, "GET", G + "ge/artifacts?limit=0", null);
        send(400, "PUT", V2 + "/admin/config/properties/registry.download.href.ttl", "{\"value\":\"soon\"}",
                "Content-Type", "application/json");
        // This property name is expected to be unknown to the dynamic config endpoint, so it
        // answers 404.
        send(404, "GET", V2 + "/admin/config/properties/registry.auth.owner-only-authorization", null);
        send(400, "PUT", G + "ge/artifacts/e/meta", "{not json", "Content-Type", "application/json");
        // A method the path does not support gives 405, still with a JSON error body.
        JsonNode notAllowed = send(405, "DELETE", V2 + "/system/info", null);
        assertEquals(405, notAllowed.path("error_code").asInt());
    }
}
