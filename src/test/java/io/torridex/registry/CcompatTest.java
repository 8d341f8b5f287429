/*
 * Drives the schema-registry-compatible endpoints the way a client would, against one registry
 * shared by all tests. rec and body build Avro record schemas and wrap them in the {"schema": ...}
 * envelope. cc, ok and error send requests and check status codes and error_code values. meta
 * reads the same artifacts back through the v2 API, which shows how subjects map onto
 * default-group artifacts. Tests that change a runtime property reset it in finally, since later
 * tests see the same registry.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The schema-registry-compatible API (/apis/ccompat/v6) as its clients use it. */
class CcompatTest extends RegistryTestBase {

    static final ObjectMapper M = new ObjectMapper();
    /**
     * A is a string field, B an int field with default 0, and C an int field without a default.
     * Adding B to a record keeps BACKWARD compatibility. A record made of C alone does not, since
     * old data has no value for c.
     */
    static final String A = "{\"name\":\"a\",\"type\":\"string\"}";
    static final String B = "{\"name\":\"b\",\"type\":\"int\",\"default\":0}";
    static final String C = "{\"name\":\"c\",\"type\":\"int\"}";

    @BeforeAll
    static void startRegistry() throws Exception {
        start();
    }

    /**
     * For example, rec("Reg", A) gives {"type":"record","name":"Reg","fields":[A]}.
     */
    static String rec(String name, String... fields) {
        return "{\"type\":\"record\",\"name\":\"" + name + "\",\"fields\":[" + String.join(",", fields) + "]}";
    }

    /**
     * Jackson escapes the schema text into a JSON string value, so the quotes inside it survive
     * the wrapping.
     */
    static String body(String schema) {
        return M.createObjectNode().put("schema", schema).toString();
    }

    static HttpResponse<String> cc(String method, String path, String body) throws Exception {
        return call(method, "/apis/ccompat/v6" + path, body, "Content-Type", "application/vnd.schemaregistry.v1+json");
    }

    /**
     * On failure the response body becomes the assertion message. On success the body is parsed as
     * JSON.
     */
    static JsonNode ok(HttpResponse<String> response) throws Exception {
        assertEquals(200, response.statusCode(), response.body());
        return M.readTree(response.body());
    }

    static int register(String subject, String body) throws Exception {
        return ok(cc("POST", "/subjects/" + subject + "/versions", body)).get("id").asInt();
    }

    /**
     * Reads the subject as an artifact of the default group through the v2 API.
     */
    static JsonNode meta(String subject) throws Exception {
        return ok(get("/apis/registry/v2/groups/default/artifacts/" + subject + "/meta"));
    }

    /**
     * The value is always sent quoted, so numbers and booleans go out as strings, for example
     * {"value":"1"}.
     */
    static void property(String name, String value) throws Exception {
        assertEquals(204, call("PUT", "/apis/registry/v2/admin/config/properties/" + name, "{\"value\":\"" + value
                + "\"}", "Content-Type", "application/json").statusCode());
    }

    /**
     * Checks both the HTTP status and the numeric error_code field of the JSON error body.
     */
    static void error(HttpResponse<String> response, int status, int code) throws Exception {
        assertEquals(status, response.statusCode(), response.body());
        assertEquals(code, M.readTree(response.body()).get("error_code").asInt(), response.body());
    }

    /** Registers {prefix}addr and {prefix}person, whose schema references the first; answers their ids. */
    static int[] referencingPair(String prefix) throws Exception {
        // With the prefix "byid", this registers subject byidaddr with record n.byidAddr, then
        // subject byidperson, whose field addr has that type.
        int addr = register(prefix + "addr", body("{\"type\":\"record\",\"name\":\"" + prefix
                + "Addr\",\"namespace\":\"n\",\"fields\":[" + A + "]}"));
        ObjectNode person = (ObjectNode) M.readTree(body("{\"type\":\"record\",\"name\":\"P\",\"namespace\":\"n\","
                + "\"fields\":[{\"name\":\"addr\",\"type\":\"n." + prefix + "Addr\"}]}"));
        // The reference names the full type n.{prefix}Addr and pins it to version 1 of the addr
        // subject, which the registration just above created.
        person.putArray("references").addObject().put("name", "n." + prefix + "Addr").put("subject", prefix + "addr")
                .put("version", 1);
        return new int[] { addr, register(prefix + "person", person.toString()) };
    }

    @Test
    void registerAnswersTheContentIdOnceASchema() throws Exception {
        int first = register("reg", body(rec("Reg", A)));
        // Registering identical content again answers the same id and adds no version.
        assertEquals(first, register("reg", body(rec("Reg", A))));
        int second = register("reg", body(rec("Reg", A, B)));
        assertNotEquals(first, second);
        // The id answered is the contentId of the latest version, and that version is "2" because
        // the repeat registration did not add one.
        assertEquals(second, meta("reg").get("contentId").asInt());
        assertEquals("2", meta("reg").get("version").asText());
    }

    @Test
    void looksUpASchemaByContentWithTheCanonicalHashWhenSet() throws Exception {
        int id = register("look", body(rec("Look", A)));
        register("look", body(rec("Look", A, B)));
        // A lookup by content finds the first version even after a newer one exists, and answers
        // the subject, the version and the id.
        JsonNode found = ok(cc("POST", "/subjects/look", body(rec("Look", A))));
        assertEquals("look", found.get("subject").asText());
        assertEquals(1, found.get("version").asInt());
        assertEquals(id, found.get("id").asInt());
        // The schema is the same apart from whitespace after commas. It is not found by default,
        // but matches once use-canonical-hash is on.
        String spaced = rec("Look", A).replace(",", " ,\n ");
        error(cc("POST", "/subjects/look", body(spaced)), 404, 40403);
        property("registry.ccompat.use-canonical-hash", "true");
        try {
            assertEquals(1, ok(cc("POST", "/subjects/look", body(spaced))).get("version").asInt());
        } finally {
            property("registry.ccompat.use-canonical-hash", "false");
        }
    }

    @Test
    void getsASchemaByIdWithItsTypeAndReferences() throws Exception {
        int[] ids = referencingPair("byid");
        JsonNode person = ok(cc("GET", "/schemas/ids/" + ids[1], null));
        // The referencing schema keeps its reference to the full name n.byidAddr. The references
        // array gives the addr subject and version 1.
        assertTrue(person.get("schema").asText().contains("n.byidAddr"), person.toString());
        assertEquals("AVRO", person.get("schemaType").asText());
        JsonNode reference = person.get("references").get(0);
        assertEquals("byidaddr", reference.get("subject").asText());
        assertEquals(1, reference.get("version").asInt());
        // The schemaType given at registration comes back on lookup by id.
        int json = register("byidjson", "{\"schema\":\"{\\\"type\\\":\\\"object\\\"}\",\"schemaType\":\"JSON\"}");
        assertEquals("JSON", ok(cc("GET", "/schemas/ids/" + json, null)).get("schemaType").asText());
    }

    @Test
    void getsAVersionAndTheLatest() throws Exception {
        int first = register("ver", body(rec("Ver", A)));
        int second = register("ver", body(rec("Ver", A, B)));
        JsonNode one = ok(cc("GET", "/subjects/ver/versions/1", null));
        assertEquals("ver", one.get("subject").asText());
        assertEquals(first, one.get("id").asInt());
        // The schemas are compared as parsed trees, so any reformatting by the server does not
        // affect the result.
        assertEquals(M.readTree(rec("Ver", A)), M.readTree(one.get("schema").asText()));
        JsonNode latest = ok(cc("GET", "/subjects/ver/versions/latest", null));
        assertEquals(2, latest.get("version").asInt());
        assertEquals(second, latest.get("id").asInt());
    }

    @Test
    void getsTheBareSchemaOfAVersion() throws Exception {
        register("bare", body(rec("Bare", A)));
        assertEquals(M.readTree(rec("Bare", A)), ok(cc("GET", "/subjects/bare/versions/1/schema", null)));
    }

    @Test
    void listsVersionsAndTypes() throws Exception {
        register("lv", body(rec("Lv", A)));
        register("lv", body(rec("Lv", A, B)));
        assertEquals(M.readTree("[1,2]"), ok(cc("GET", "/subjects/lv/versions", null)));
        // Jackson array equality is order-sensitive, so the test also fixes the order in which the
        // types are listed.
        assertEquals(M.readTree("[\"AVRO\",\"PROTOBUF\",\"JSON\"]"), ok(cc("GET", "/schemas/types", null)));
    }

    @Test
    void subjectsAreTheArtifactsOfTheDefaultGroupOnly() throws Exception {
        int id = register("dflt", body(rec("Dflt", A)));
        // Creates an artifact in group grp from the same content as dflt.
        assertEquals(200, call("POST", "/apis/registry/v2/groups/grp/artifacts", rec("Dflt", A), "Content-Type",
                "application/json", "X-Registry-ArtifactId", "ingrp", "X-Registry-ArtifactType", "AVRO").statusCode());
        JsonNode subjects = ok(cc("GET", "/subjects", null));
        assertTrue(subjects.toString().contains("\"dflt\""), subjects.toString());
        // Subjects cover only the default group, so the grp artifact is not listed, its versions
        // answer 40401, and the id lists only dflt.
        assertTrue(!subjects.toString().contains("ingrp"), subjects.toString());
        error(cc("GET", "/subjects/ingrp/versions", null), 404, 40401);
        assertEquals(M.readTree("[{\"subject\":\"dflt\",\"version\":1}]"),
                ok(cc("GET", "/schemas/ids/" + id + "/versions", null)));
    }

    @Test
    void listsTheSubjectVersionsOfAnId() throws Exception {
        int id = register("twin1", body(rec("Twin", A)));
        // The same content under a second subject answers the same id, and that id then lists both
        // subject versions in subject order.
        assertEquals(id, register("twin2", body(rec("Twin", A))));
        assertEquals(M.readTree("[{\"subject\":\"twin1\",\"version\":1},{\"subject\":\"twin2\",\"version\":1}]"),
                ok(cc("GET", "/schemas/ids/" + id + "/versions", null)));
    }

    @Test
    void checksCompatibilityWithTheSubjectRule() throws Exception {
        register("comp", body(rec("Comp", A)));
        ok(cc("PUT", "/config/comp", "{\"compatibility\":\"BACKWARD\"}"));
        String check = "/compatibility/subjects/comp/versions/latest";
        // Under BACKWARD, a record of C alone is incompatible with latest, while adding B with its
        // default is compatible.
        assertEquals(false, ok(cc("POST", check, body(rec("Comp", C)))).get("is_compatible").asBoolean());
        assertEquals(true, ok(cc("POST", check, body(rec("Comp", A, B)))).get("is_compatible").asBoolean());
        register("comp", body(rec("Comp", A, B)));
        // strict is B with its default removed, {"name":"b","type":"int"}. Against version 1,
        // which lacks b, it is incompatible. Against latest, which already has b, it is
        // compatible.
        String strict = body(rec("Comp", A, B.replace(",\"default\":0", "")));
        assertEquals(false, ok(cc("POST", "/compatibility/subjects/comp/versions/1", strict)).get("is_compatible")
                .asBoolean());
        assertEquals(true, ok(cc("POST", check, strict)).get("is_compatible").asBoolean());
    }

    @Test
    void setsTheGlobalCompatibilityLevel() throws Exception {
        register("nocfg", body(rec("Nocfg", A)));
        // No global level is set at first, so the answer is NONE. A PUT answers under the key
        // "compatibility" and a GET under "compatibilityLevel".
        assertEquals("NONE", ok(cc("GET", "/config", null)).get("compatibilityLevel").asText());
        try {
            assertEquals("BACKWARD", ok(cc("PUT", "/config", "{\"compatibility\":\"BACKWARD\"}"))
                    .get("compatibility").asText());
            assertEquals("BACKWARD", ok(cc("GET", "/config", null)).get("compatibilityLevel").asText());
            // A subject with no level of its own reports the global level. The global level is
            // stored as the v2 global COMPATIBILITY rule.
            assertEquals("BACKWARD", ok(cc("GET", "/config/nocfg", null)).get("compatibilityLevel").asText());
            assertEquals("BACKWARD", ok(get("/apis/registry/v2/admin/rules/COMPATIBILITY")).get("config").asText());
        } finally {
            // Deleting the global rule restores NONE for the tests that follow.
            call("DELETE", "/apis/registry/v2/admin/rules/COMPATIBILITY", null);
        }
    }

    @Test
    void setsTheCompatibilityLevelOfASubject() throws Exception {
        register("subcfg", body(rec("Subcfg", A)));
        assertEquals("FULL", ok(cc("PUT", "/config/subcfg", "{\"compatibility\":\"FULL\"}")).get("compatibility")
                .asText());
        assertEquals("FULL", ok(cc("GET", "/config/subcfg", null)).get("compatibilityLevel").asText());
        // A subject's level is stored as the COMPATIBILITY rule of its default-group artifact.
        assertEquals("FULL", ok(get("/apis/registry/v2/groups/default/artifacts/subcfg/rules/COMPATIBILITY"))
                .get("config").asText());
    }

    @Test
    void modeIsReadWriteOnly() throws Exception {
        assertEquals("READWRITE", ok(cc("GET", "/mode", null)).get("mode").asText());
        assertEquals("READWRITE", ok(cc("PUT", "/mode", "{\"mode\":\"READWRITE\"}")).get("mode").asText());
        // Only READWRITE is accepted. Asking for READONLY answers 422 with code 42204.
        error(cc("PUT", "/mode", "{\"mode\":\"READONLY\"}"), 422, 42204);
    }

    @Test
    void deletesAVersionThenTheSubject() throws Exception {
        int first = register("del", body(rec("Del", A)));
        register("del", body(rec("Del", A, B)));
        // Deleting a version answers its number. Deleting the subject answers the versions it
        // still held, here [2].
        assertEquals(1, ok(cc("DELETE", "/subjects/del/versions/1", null)).asInt());
        assertEquals(M.readTree("[2]"), ok(cc("GET", "/subjects/del/versions", null)));
        assertEquals(M.readTree("[2]"), ok(cc("DELETE", "/subjects/del", null)));
        error(cc("GET", "/subjects/del/versions", null), 404, 40401);
        // Once the subject is gone, its name answers 40401 and the id of the deleted first version
        // answers 40403.
        error(cc("GET", "/schemas/ids/" + first, null), 404, 40403);
    }

    @Test
    void listsTheSchemasReferencingAVersion() throws Exception {
        int[] ids = referencingPair("refby");
        // The addr version is referenced by the person schema's id. The person schema is
        // referenced by nothing, so it answers an empty array.
        assertEquals(M.readTree("[" + ids[1] + "]"), ok(cc("GET", "/subjects/refbyaddr/versions/1/referencedby", null)));
        assertEquals(M.readTree("[]"), ok(cc("GET", "/subjects/refbyperson/versions/1/referencedby", null)));
    }

    @Test
    void legacyIdModeAnswersGlobalIds() throws Exception {
        // In legacy id mode, ids are global ids, so identical content under two subjects gets two
        // distinct ids. Looking one up lists only its own subject.
        property("registry.ccompat.legacy-id-mode.enabled", "true");
        try {
            int first = register("legacy1", body(rec("Legacy", A)));
            int second = register("legacy2", body(rec("Legacy", A)));
            assertEquals(first, meta("legacy1").get("globalId").asInt());
            assertEquals(second, meta("legacy2").get("globalId").asInt());
            assertEquals(M.readTree("[{\"subject\":\"legacy2\",\"version\":1}]"),
                    ok(cc("GET", "/schemas/ids/" + second + "/versions", null)));
            assertEquals(second, ok(cc("GET", "/subjects/legacy2/versions/latest", null)).get("id").asInt());
        } finally {
            property("registry.ccompat.legacy-id-mode.enabled", "false");
        }
    }

    @Test
    void listsAtMostMaxSubjects() throws Exception {
        register("max1", body(rec("Max", A)));
        register("max2", body(rec("Max", A)));
        // Lowering max-subjects to 1 caps the subject list at one entry, even though at least two
        // subjects exist.
        property("registry.ccompat.max-subjects", "1");
        try {
            assertEquals(1, ok(cc("GET", "/subjects", null)).size());
        } finally {
            // The finally block writes 1000 back, since the property stays changed for later
            // tests.
            property("registry.ccompat.max-subjects", "1000");
        }
    }

    @Test
    void errorAnswers() throws Exception {
        // A missing subject answers 40401, both for its versions and for a lookup by content.
        error(cc("GET", "/subjects/nosuch/versions", null), 404, 40401);
        error(cc("POST", "/subjects/nosuch", body(rec("Err", A))), 404, 40401);
        register("err", body(rec("Err", A)));
        error(cc("GET", "/subjects/err/versions/9", null), 404, 40402);
        // A missing version answers 40402, and a version that is not a number answers 42202.
        error(cc("GET", "/subjects/err/versions/x", null), 422, 42202);
        error(cc("GET", "/schemas/ids/999999", null), 404, 40403);
        // A content lookup under an existing subject whose content was never registered answers
        // 40403, like an unknown id.
        error(cc("POST", "/subjects/err", body(rec("Err", C))), 404, 40403);
        ok(cc("PUT", "/config/err", "{\"compatibility\":\"BACKWARD\"}"));
        // With BACKWARD set, an incompatible registration answers 409 with error_code 409.
        error(cc("POST", "/subjects/err/versions", body(rec("Err", C))), 409, 409);
        // A body with no schema, no body at all, and unparseable schema text each answer 42201.
        error(cc("POST", "/subjects/err/versions", "{}"), 422, 42201);
        error(cc("POST", "/subjects/err/versions", null), 422, 42201);
        error(cc("POST", "/subjects/err/versions", body("{not avro")), 422, 42201);
        // An unknown compatibility level answers 42203.
        error(cc("PUT", "/config/err", "{\"compatibility\":\"SOMETIMES\"}"), 422, 42203);
    }
}
