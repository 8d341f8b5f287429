/*
 * Exercises the registry's rule checks over REST v2 against a server started once for the class,
 * with VALIDITY FULL set as the global rule. Helpers build Avro and JSON Schema text and create
 * artifacts in the group rules, using ids from a shared counter. Other helpers add versions and
 * post rules, and assertViolation checks the 409 error body. The tests cover refused invalid
 * content, type detection, BACKWARD checks for each type, references resolved per version,
 * transitive versus plain levels, and a global rule against an artifact rule. The one test that
 * adds a global COMPATIBILITY rule removes it again in a finally block.
 */
package io.torridex.registry.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.torridex.registry.RegistryTestBase;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The validity and compatibility rules of each artifact type, and which rules are in force, through REST v2. */
class RulesTest extends RegistryTestBase {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final String GROUP = "/apis/registry/v2/groups/rules/artifacts";
    private static final String GLOBAL = "/apis/registry/v2/admin/rules";
    /**
     * Shared by every test, so ids a0, a1, a2 and so on stay unique on the one server that all
     * tests in this class use.
     */
    private static int next;

    @BeforeAll
    static void startRegistry() throws Exception {
        // The setting passed here is what the first test reads back as the global VALIDITY rule
        // with config FULL.
        start("registry.rules.global.validity=FULL");
    }

    /**
     * Wraps comma-joined field objects into a record named R, e.g.
     * avro("{\"name\":\"a\",\"type\":\"string\"}") gives
     * {"type":"record","name":"R","fields":[{"name":"a","type":"string"}]}.
     */
    private static String avro(String fields) {
        return "{\"type\":\"record\",\"name\":\"R\",\"fields\":[" + fields + "]}";
    }

    /**
     * The required argument holds names already in quotes and joined by commas; "" gives an empty
     * required list.
     */
    private static String json(String properties, String required) {
        return "{\"$schema\":\"http://json-schema.org/draft-07/schema#\",\"type\":\"object\",\"properties\":{"
                + properties + "},\"required\":[" + required + "]}";
    }

    /** Creates an artifact with a new id from the content (type given when not null); answers the id. */
    private static String create(String type, String content) throws Exception {
        String id = "a" + next++;
        // With a null type no X-Registry-ArtifactType header is sent, so the registry has to
        // detect the type from the content.
        HttpResponse<String> r = type == null ? call("POST", GROUP, content, "X-Registry-ArtifactId", id)
                : call("POST", GROUP, content, "X-Registry-ArtifactId", id, "X-Registry-ArtifactType", type);
        // The response body becomes the failure message, so a refused create shows the server's
        // reason.
        assertEquals(200, r.statusCode(), r.body());
        return id;
    }

    private static HttpResponse<String> version(String id, String content) throws Exception {
        return call("POST", GROUP + "/" + id + "/versions", content);
    }

    private static void rule(String path, String method, String type, String config) throws Exception {
        HttpResponse<String> r = call(method, path, "{\"type\":\"" + type + "\",\"config\":\"" + config + "\"}",
                "Content-Type", "application/json");
        // Integer division accepts any 2xx status, e.g. 204 / 100 == 2, while 409 / 100 == 4
        // fails.
        assertTrue(r.statusCode() / 100 == 2, r.body());
    }

    /** Asserts a 409 rule violation with at least one cause, whose message has the given words. */
    private static void assertViolation(HttpResponse<String> r, String words) throws Exception {
        assertEquals(409, r.statusCode(), r.body());
        JsonNode error = JSON.readTree(r.body());
        // The error_code in the JSON body must agree with the HTTP status, not just the status
        // line.
        assertEquals(409, error.path("error_code").asInt(), r.body());
        assertTrue(error.path("causes").size() > 0, r.body());
        assertTrue(error.path("name").asText().contains("RuleViolation"), r.body());
        assertTrue(error.path("message").asText().contains(words), r.body());
    }

    @Test
    void defaultGlobalValidityRefusesInvalidSchemaOfEachType() throws Exception {
        // Confirms that the startup setting took effect before relying on it below.
        HttpResponse<String> global = get(GLOBAL + "/VALIDITY");
        assertEquals(200, global.statusCode(), global.body());
        assertEquals("FULL", JSON.readTree(global.body()).path("config").asText());
        // Each pair is a type and content that FULL validity must refuse: an unknown Avro type, a
        // proto field with no number, a JSON Schema whose type is a number, and JSON cut off
        // before its closing brace.
        String[][] invalid = { { "AVRO", avro("{\"name\":\"a\",\"type\":\"nosuchtype\"}") },
                { "PROTOBUF", "syntax = \"proto3\";\nmessage M {\n  string a = ;\n}\n" },
                { "JSON", "{\"type\":\"object\",\"properties\":{\"a\":{\"type\":42}}}" },
                { "JSON", "{\"type\":\"object\"" } };
        for (String[] c : invalid) {
            // Posted without an id header; none of these should be stored.
            assertViolation(call("POST", GROUP, c[1], "X-Registry-ArtifactType", c[0]), "violation");
        }
        // A well-formed proto passes the same rule, so the refusals above come from the content
        // and not from the type.
        create("PROTOBUF", "syntax = \"proto3\";\nmessage M {\n  string a = 1;\n}\n");
    }

    @Test
    void detectsTypeAndServesContentAsItsType() throws Exception {
        // Each row holds the expected type, the content, and the expected Content-Type prefix; the
        // two PROTOBUF rows differ in layout, one spread over lines and one on a single line with
        // two fields.
        String[][] cases = { { "AVRO", avro("{\"name\":\"a\",\"type\":\"string\"}"), "application/json" },
                { "PROTOBUF", "syntax = \"proto3\";\npackage p;\nmessage M {\n  string a = 1;\n}\n", "application/x-protobuf" },
                { "PROTOBUF", "syntax = \"proto3\"; message M{string a = 1;int32 b = 2;}", "application/x-protobuf" },
                { "JSON", json("\"a\":{\"type\":\"string\"}", ""), "application/json" } };
        for (String[] c : cases) {
            String id = create(null, c[1]);
            assertEquals(c[0], JSON.readTree(get(GROUP + "/" + id + "/meta").body()).path("type").asText());
            HttpResponse<String> content = get(GROUP + "/" + id);
            // The content must come back exactly as it was posted, not reformatted.
            assertEquals(c[1], content.body());
            // startsWith lets a parameter such as a charset follow the media type.
            assertTrue(content.headers().firstValue("Content-Type").orElse("").startsWith(c[2]), c[0]);
        }
    }

    /** Under an artifact BACKWARD rule the compatible version is added and the incompatible one refused. */
    private static void backward(String type, String v1, String compatible, String incompatible) throws Exception {
        String id = create(type, v1);
        rule(GROUP + "/" + id + "/rules", "POST", "COMPATIBILITY", "BACKWARD");
        assertEquals(200, version(id, compatible).statusCode());
        assertViolation(version(id, incompatible), "Incompatible");
        // A count of 2 shows that the refused version was not stored.
        assertEquals(2, JSON.readTree(get(GROUP + "/" + id + "/versions").body()).path("count").asInt());
    }

    @Test
    void avroBackward() throws Exception {
        String a = "{\"name\":\"a\",\"type\":\"string\"}";
        // Field b with default 0 lets the new schema read data written without it; c has no
        // default, so BACKWARD refuses it.
        backward("AVRO", avro(a), avro(a + ",{\"name\":\"b\",\"type\":\"int\",\"default\":0}"),
                avro(a + ",{\"name\":\"c\",\"type\":\"int\"}"));
    }

    @Test
    void protobufBackward() throws Exception {
        // The shared head adds a map, a oneof, a nested message and an enum, so the checker has to
        // handle those parts too.
        String head = "syntax = \"proto3\";\npackage p;\nmessage M {\n  string a = 1;\n  map<string, N> m = 3;\n"
                + "  oneof o { int32 x = 4; string y = 5; }\n  message N { E e = 1; }\n  enum E { A = 0; }\n";
        // The compatible version drops b and reserves its number 2 while adding c = 6; the
        // incompatible one changes a from string to int64.
        backward("PROTOBUF", head + "  int32 b = 2;\n}\n", head + "  reserved 2;\n  int32 c = 6;\n}\n",
                head.replace("string a", "int64 a") + "  int32 b = 2;\n}\n");
    }

    @Test
    void jsonBackward() throws Exception {
        String a = "\"a\":{\"type\":\"string\"}";
        // Adding an optional property b passes; adding c and listing it as required is refused.
        backward("JSON", json(a, "\"a\""), json(a + ",\"b\":{\"type\":\"integer\"}", "\"a\""),
                json(a + ",\"c\":{\"type\":\"integer\"}", "\"a\",\"c\""));
    }

    /** Customer v1 uses Address v1; Address v2 adds a required field; each version is read with its own references. */
    @Test
    void avroBackwardResolvesEachVersionWithItsOwnReferences() throws Exception {
        String city = "{\"name\":\"city\",\"type\":\"string\"}";
        // The record is left open without its closing "]}", so callers can either close it or
        // append the country field.
        String address = "{\"type\":\"record\",\"name\":\"Address\",\"namespace\":\"ex\",\"fields\":[" + city;
        String addressId = create("AVRO", address + "]}");
        // Address version 2 adds country with no default.
        assertEquals(200, version(addressId, address + ",{\"name\":\"country\",\"type\":\"string\"}]}").statusCode());
        String customer = "{\"type\":\"record\",\"name\":\"Customer\",\"namespace\":\"ex\",\"fields\":[{\"name\":\"a\",\"type\":";
        // The id is made by hand because create() cannot send references.
        String id = "a" + next++;
        String[] request = new String[3];
        // Index v holds the request whose reference points at Address version v; the Customer
        // content is the same in both, so only the reference differs.
        for (int v = 1; v <= 2; v++) {
            request[v] = JSON.writeValueAsString(JSON.createObjectNode().put("content", customer + "\"ex.Address\"}]}")
                    .set("references", JSON.readTree("[{\"groupId\":\"rules\",\"artifactId\":\"" + addressId
                            + "\",\"version\":\"" + v + "\",\"name\":\"ex.Address\"}]")));
        }
        // The extended content type lets the body carry references next to the content.
        assertEquals(200, call("POST", GROUP, request[1], "X-Registry-ArtifactId", id, "Content-Type",
                "application/create.extended+json").statusCode());
        rule(GROUP + "/" + id + "/rules", "POST", "COMPATIBILITY", "BACKWARD");
        // Against Customer v1, the field a now resolves to Address v2, whose country has no
        // default, so the version is refused.
        assertViolation(call("POST", GROUP + "/" + id + "/versions", request[2], "Content-Type",
                "application/create.extended+json"), "Incompatible");
        // Address inlined with only city; without its namespace it takes ex from the enclosing
        // Customer, so it is still ex.Address, shaped like version 1, and it is accepted.
        assertEquals(200, version(id, customer + address.replace("\"namespace\":\"ex\",", "") + "]}}]}").statusCode());
    }

    @Test
    void transitiveLevelChecksAllVersions() throws Exception {
        String a = "{\"name\":\"a\",\"type\":\"string\"}";
        String id = create("AVRO", avro(a));
        assertEquals(200, version(id, avro(a + ",{\"name\":\"b\",\"type\":\"int\",\"default\":0}")).statusCode());
        // v3 drops the default of b, so data from v1, which has no b, cannot be read, while data
        // from v2 can.
        String v3 = avro(a + ",{\"name\":\"b\",\"type\":\"int\"}");
        rule(GROUP + "/" + id + "/rules", "POST", "COMPATIBILITY", "BACKWARD_TRANSITIVE");
        // The test endpoint checks content without storing it; the transitive level also compares
        // v3 against v1 and refuses it.
        assertViolation(call("PUT", GROUP + "/" + id + "/test", v3), "Incompatible");
        rule(GROUP + "/" + id + "/rules/COMPATIBILITY", "PUT", "COMPATIBILITY", "BACKWARD");
        // Plain BACKWARD compares only with the latest version, v2, so the same content passes
        // with 204.
        assertEquals(204, call("PUT", GROUP + "/" + id + "/test", v3).statusCode());
    }

    @Test
    void globalRuleAppliesWhenArtifactHasNoneAndArtifactRuleWins() throws Exception {
        String a = "{\"name\":\"a\",\"type\":\"string\"}";
        String incompatible = avro(a + ",{\"name\":\"c\",\"type\":\"int\"}");
        String id = create("AVRO", avro(a));
        // With no compatibility rule in force yet, the incompatible content is accepted.
        assertEquals(200, version(id, incompatible).statusCode());
        rule(GLOBAL, "POST", "COMPATIBILITY", "BACKWARD");
        try {
            String id2 = create("AVRO", avro(a));
            assertViolation(version(id2, incompatible), "Incompatible");
            rule(GROUP + "/" + id2 + "/rules", "POST", "COMPATIBILITY", "NONE");
            // The artifact's own NONE rule takes precedence over the global BACKWARD rule.
            assertEquals(200, version(id2, incompatible).statusCode());
        } finally {
            // Runs even if an assertion above fails, so the global rule added by this test does
            // not carry into later tests.
            assertEquals(204, call("DELETE", GLOBAL, null).statusCode());
        }
    }
}
