/*
 * Exercises the registry v1 API, the IBM-compatible API and the CNCF schema-group API on one
 * shared registry. Validity FULL is configured as the default global rule. Artifacts are created
 * through v1 or v2 and read back through the other APIs, which shows they share one store. The
 * helpers v1, ok, status, create and ibm fix the content types and the artifact type, check status
 * codes, and build IBM request bodies. errorAnswers tries empty and incomplete bodies against many
 * endpoints.
 */
package io.torridex.registry;

import static io.torridex.registry.CcompatTest.A;
import static io.torridex.registry.CcompatTest.B;
import static io.torridex.registry.CcompatTest.C;
import static io.torridex.registry.CcompatTest.rec;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The registry API v1, the IBM-compatible API and the CNCF API, with VALIDITY FULL as the default global rule. */
class CompatApisTest extends RegistryTestBase {

    static final ObjectMapper M = new ObjectMapper();
    static final String JSON = "application/json";

    @BeforeAll
    static void startRegistry() throws Exception {
        // A global VALIDITY rule of FULL is in force for every test unless a test overrides it.
        start("registry.rules.global.validity=FULL");
    }

    static HttpResponse<String> v1(String method, String path, String body) throws Exception {
        // Every v1 call declares the AVRO artifact type by header.
        return call(method, "/apis/registry/v1" + path, body, "Content-Type", JSON, "X-Registry-ArtifactType", "AVRO");
    }

    static JsonNode ok(HttpResponse<String> response) throws Exception {
        // Accepts any 2xx status. An empty body, as with 204, yields null instead of a parse
        // error.
        assertTrue(response.statusCode() / 100 == 2, response.statusCode() + " " + response.body());
        return response.body().isEmpty() ? null : M.readTree(response.body());
    }

    static void status(int status, HttpResponse<String> response) {
        assertEquals(status, response.statusCode(), response.body());
    }

    /**
     * Creates through v1 with an explicit id and returns the metadata the server answers.
     */
    static JsonNode create(String id, String content) throws Exception {
        return ok(call("POST", "/apis/registry/v1/artifacts", content, "Content-Type", JSON, "X-Registry-ArtifactId",
                id, "X-Registry-ArtifactType", "AVRO"));
    }

    /**
     * The IBM version field is set to the same value as name.
     */
    static String ibm(String id, String name, String definition) {
        return M.createObjectNode().put("id", id).put("name", name).put("version", name)
                .put("definition", definition).toString();
    }

    @Test
    void v1CreatesAnArtifactTypedByItsContentType() throws Exception {
        // There is no type header here: the type comes from the artifactType parameter of
        // Content-Type. With no id header, the server assigns a non-blank id.
        JsonNode meta = ok(call("POST", "/apis/registry/v1/artifacts", rec("Ctype", A), "Content-Type",
                "application/json; artifactType=avro"));
        assertEquals("AVRO", meta.get("type").asText());
        assertFalse(meta.get("id").asText().isBlank());
        assertEquals(M.readTree(rec("Ctype", A)), ok(v1("GET", "/artifacts/" + meta.get("id").asText(), null)));
    }

    @Test
    void v1ListsTheArtifactsOfTheDefaultGroup() throws Exception {
        create("listed", rec("Listed", A));
        // The artifact in group grp must not appear in the v1 list, which shows only the default
        // group.
        ok(call("POST", "/apis/registry/v2/groups/grp/artifacts", rec("Listed", A), "Content-Type", JSON,
                "X-Registry-ArtifactId", "hidden", "X-Registry-ArtifactType", "AVRO"));
        String list = ok(v1("GET", "/artifacts", null)).toString();
        assertTrue(list.contains("\"listed\"") && !list.contains("hidden"), list);
    }

    @Test
    void v1UpdateAddsTheLatestVersion() throws Exception {
        create("upd", rec("Upd", A));
        // A PUT adds version "2" and makes it the content returned for the artifact. The version
        // list is given as strings.
        assertEquals("2", ok(v1("PUT", "/artifacts/upd", rec("Upd", A, B))).get("version").asText());
        assertEquals(M.readTree(rec("Upd", A, B)), ok(v1("GET", "/artifacts/upd", null)));
        assertEquals(M.readTree("[\"1\",\"2\"]"), ok(v1("GET", "/artifacts/upd/versions", null)));
        assertEquals(M.readTree(rec("Upd", A)), ok(v1("GET", "/artifacts/upd/versions/1", null)));
    }

    @Test
    void v1DeletesAVersionThenTheArtifact() throws Exception {
        create("del", rec("Del", A));
        ok(v1("PUT", "/artifacts/del", rec("Del", A, B)));
        ok(v1("DELETE", "/artifacts/del/versions/1", null));
        assertEquals(M.readTree("[\"2\"]"), ok(v1("GET", "/artifacts/del/versions", null)));
        ok(v1("DELETE", "/artifacts/del", null));
        // After its last version is deleted along with the artifact, the artifact answers 404.
        status(404, v1("GET", "/artifacts/del", null));
    }

    @Test
    void v1UpdatesMetadata() throws Exception {
        long globalId = create("meta", rec("Meta", A)).get("globalId").asLong();
        // Sets name, description, labels and properties in one request.
        ok(v1("PUT", "/artifacts/meta/meta", "{\"name\":\"nm\",\"description\":\"dd\",\"labels\":[\"l1\"],"
                + "\"properties\":{\"k\":\"v\"}}"));
        JsonNode meta = ok(v1("GET", "/artifacts/meta/meta", null));
        assertEquals("nm", meta.get("name").asText());
        assertEquals("dd", meta.get("description").asText());
        assertEquals("l1", meta.get("labels").get(0).asText());
        assertEquals("v", meta.get("properties").get("k").asText());
        JsonNode version = ok(v1("GET", "/artifacts/meta/versions/1/meta", null));
        // Version 1 keeps the globalId given at creation and reports the artifact's new name.
        assertEquals(globalId, version.get("globalId").asLong());
        assertEquals("nm", version.get("name").asText());
    }

    @Test
    void v1SetsTheStateOfTheArtifactAndOfAVersion() throws Exception {
        create("state", rec("State", A));
        ok(v1("PUT", "/artifacts/state", rec("State", A, B)));
        // Artifact state and version state are set separately: the artifact becomes DEPRECATED and
        // version 1 becomes DISABLED.
        ok(v1("PUT", "/artifacts/state/state", "{\"state\":\"DEPRECATED\"}"));
        assertEquals("DEPRECATED", ok(v1("GET", "/artifacts/state/meta", null)).get("state").asText());
        ok(v1("PUT", "/artifacts/state/versions/1/state", "{\"state\":\"DISABLED\"}"));
        assertEquals("DISABLED", ok(v1("GET", "/artifacts/state/versions/1/meta", null)).get("state").asText());
        // A state body with no state field answers 400.
        status(400, v1("PUT", "/artifacts/state/state", "{}"));
    }

    @Test
    void v1ArtifactRulesApplyToUpdates() throws Exception {
        create("ruled", rec("Ruled", A));
        // A rule added with POST is listed by type, read by type, and replaced with PUT, which
        // answers the new config.
        ok(v1("POST", "/artifacts/ruled/rules", "{\"type\":\"COMPATIBILITY\",\"config\":\"FULL\"}"));
        assertEquals(M.readTree("[\"COMPATIBILITY\"]"), ok(v1("GET", "/artifacts/ruled/rules", null)));
        String rule = "/artifacts/ruled/rules/COMPATIBILITY";
        assertEquals("FULL", ok(v1("GET", rule, null)).get("config").asText());
        assertEquals("BACKWARD", ok(v1("PUT", rule, "{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}"))
                .get("config").asText());
        // Under BACKWARD, replacing field a with c, which has no default, is refused with 409.
        // After the rule is deleted the same update passes, since it is still valid Avro under the
        // global validity rule.
        status(409, v1("PUT", "/artifacts/ruled", rec("Ruled", C)));
        ok(v1("DELETE", rule, null));
        ok(v1("PUT", "/artifacts/ruled", rec("Ruled", C)));
        ok(v1("POST", "/artifacts/ruled/rules", "{\"type\":\"VALIDITY\",\"config\":\"FULL\"}"));
        // Deleting all artifact rules leaves an empty list.
        ok(v1("DELETE", "/artifacts/ruled/rules", null));
        assertEquals(M.readTree("[]"), ok(v1("GET", "/artifacts/ruled/rules", null)));
    }

    @Test
    void v1GetsContentByGlobalId() throws Exception {
        long globalId = create("byglobal", rec("Byglobal", A)).get("globalId").asLong();
        // v1 resolves content by the global id that creation returned.
        assertEquals(M.readTree(rec("Byglobal", A)), ok(v1("GET", "/ids/" + globalId, null)));
    }

    @Test
    void v1SearchesArtifactsAndVersions() throws Exception {
        create("srch", rec("Needle", A));
        ok(v1("PUT", "/artifacts/srch", rec("Needle", A, B)));
        // "needl" is matched as a part of the record name "Needle". Searching over description
        // finds nothing.
        JsonNode found = ok(v1("GET", "/search/artifacts?search=needl&over=name", null));
        assertEquals(1, found.get("count").asInt());
        assertEquals("srch", found.get("artifacts").get(0).get("id").asText());
        assertEquals(0, ok(v1("GET", "/search/artifacts?search=needl&over=description", null)).get("count").asInt());
        // count gives the total number of versions, 2, while offset 1 and limit 1 return only the
        // second version.
        JsonNode versions = ok(v1("GET", "/search/artifacts/srch/versions?offset=1&limit=1", null));
        assertEquals(2, versions.get("count").asInt());
        assertEquals("2", versions.get("versions").get(0).get("version").asText());
    }

    @Test
    void v1GlobalRulesOverTheConfiguredDefaults() throws Exception {
        // The configured validity default is listed as a global rule before any rule has been
        // stored.
        assertEquals(M.readTree("[\"VALIDITY\"]"), ok(v1("GET", "/rules", null)));
        assertEquals("FULL", ok(v1("GET", "/rules/VALIDITY", null)).get("config").asText());
        ok(v1("PUT", "/rules/VALIDITY", "{\"type\":\"VALIDITY\",\"config\":\"SYNTAX_ONLY\"}"));
        assertEquals("SYNTAX_ONLY", ok(v1("GET", "/rules/VALIDITY", null)).get("config").asText());
        ok(v1("POST", "/rules", "{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}"));
        assertEquals(2, ok(v1("GET", "/rules", null)).size());
        ok(v1("DELETE", "/rules/COMPATIBILITY", null));
        status(404, v1("GET", "/rules/COMPATIBILITY", null));
        // After all global rules are deleted, VALIDITY falls back to the configured FULL instead
        // of disappearing, so later tests see the start state.
        ok(v1("DELETE", "/rules", null));
        assertEquals("FULL", ok(v1("GET", "/rules/VALIDITY", null)).get("config").asText());
    }

    @Test
    void ibmCreatesListsGetsUpdatesAndDeletesSchemas() throws Exception {
        String base = "/apis/ibmcompat/v1/schemas";
        // Creation answers 201. The name given in the body also names the first version.
        status(201, call("POST", base, ibm("ibm1", "One", rec("Ibm1", A)), "Content-Type", JSON));
        JsonNode schema = ok(get(base + "/ibm1"));
        assertEquals("One", schema.get("name").asText());
        assertEquals("One", schema.get("versions").get(0).get("name").asText());
        assertTrue(ok(get(base)).toString().contains("\"ibm1\""));
        // JSON Patch operations set the state to deprecated and enabled to false. After them, v1
        // reports the artifact as DISABLED.
        String patch = "[{\"op\":\"replace\",\"path\":\"/state\",\"value\":{\"state\":\"deprecated\"}},"
                + "{\"op\":\"replace\",\"path\":\"/enabled\",\"value\":false}]";
        status(200, call("PATCH", base + "/ibm1", patch, "Content-Type", JSON));
        assertEquals("DISABLED", ok(v1("GET", "/artifacts/ibm1/meta", null)).get("state").asText());
        status(204, call("DELETE", base + "/ibm1", null));
        status(404, get(base + "/ibm1"));
    }

    @Test
    void ibmCreatesGetsUpdatesAndDeletesVersions() throws Exception {
        String base = "/apis/ibmcompat/v1/schemas/ibm2";
        status(201, call("POST", "/apis/ibmcompat/v1/schemas", ibm("ibm2", "Two", rec("Ibm2", A)), "Content-Type",
                JSON));
        String version = M.createObjectNode().put("version", "v2").put("definition", rec("Ibm2", A, B)).toString();
        // The new version's number comes back under version.id.
        assertEquals(2, M.readTree(call("POST", base + "/versions", version, "Content-Type", JSON).body())
                .get("version").get("id").asInt());
        JsonNode two = ok(get(base + "/versions/2"));
        assertEquals("v2", two.get("version").get("name").asText());
        // This compares raw text, not parsed trees, so the definition must come back exactly as
        // sent.
        assertEquals(rec("Ibm2", A, B), two.get("definition").asText());
        String patch = "[{\"op\":\"replace\",\"path\":\"/state\",\"value\":{\"state\":\"deprecated\"}}]";
        // Patching a single version answers that version with its new state.
        assertEquals("deprecated", ok(call("PATCH", base + "/versions/1", patch, "Content-Type", JSON))
                .get("version").get("state").get("state").asText());
        status(204, call("DELETE", base + "/versions/1", null));
        // Deleting version 1 leaves only one version listed.
        assertEquals(1, ok(get(base)).get("versions").size());
    }

    @Test
    void cncfCreatesListsGetsUpdatesAndDeletesGroups() throws Exception {
        String base = "/apis/cncf/v0/schemagroups";
        // The format is given as "Avro" and reported back as "AVRO".
        JsonNode group = ok(call("PUT", base + "/cg1", "{\"description\":\"d1\",\"format\":\"Avro\","
                + "\"groupProperties\":{\"k\":\"v\"}}", "Content-Type", JSON));
        assertEquals("AVRO", group.get("format").asText());
        assertTrue(ok(get(base)).toString().contains("\"cg1\""));
        // A second PUT that carries only a description keeps the format and the creation time from
        // the first PUT.
        ok(call("PUT", base + "/cg1", "{\"description\":\"d2\"}", "Content-Type", JSON));
        JsonNode updated = ok(get(base + "/cg1"));
        assertEquals("d2", updated.get("description").asText());
        assertEquals("AVRO", updated.get("format").asText());
        assertEquals(group.get("createdtimeutc"), updated.get("createdtimeutc"));
        ok(call("DELETE", base + "/cg1", null));
        status(404, get(base + "/cg1"));
        // Group cg3 comes into being through a v2 artifact. A PUT then gives it a format, and a
        // DELETE removes it from the list.
        ok(call("POST", "/apis/registry/v2/groups/cg3/artifacts", rec("G", A), "Content-Type", JSON,
                "X-Registry-ArtifactType", "AVRO"));
        assertEquals("AVRO", ok(call("PUT", base + "/cg3", "{\"format\":\"Avro\"}", "Content-Type", JSON))
                .get("format").asText());
        ok(call("DELETE", base + "/cg3", null));
        assertFalse(ok(get(base)).toString().contains("\"cg3\""));
        // Group vg, also made through v2, is listed with its schema. Since it was never given a
        // format, posting a schema to it fails with 400 and names the group in the message.
        ok(call("POST", "/apis/registry/v2/groups/vg/artifacts", rec("V", A), "Content-Type", JSON,
                "X-Registry-ArtifactType", "AVRO", "X-Registry-ArtifactId", "v"));
        assertTrue(ok(get(base)).toString().contains("\"vg\""));
        assertEquals("vg", ok(get(base + "/vg")).get("id").asText());
        assertEquals(M.readTree("[\"v\"]"), ok(get(base + "/vg/schemas")));
        HttpResponse<String> noFormat = call("POST", base + "/vg/schemas/v", rec("V", A), "Content-Type", JSON);
        status(400, noFormat);
        assertTrue(noFormat.body().contains("The schema group vg has no format"), noFormat.body());
    }

    @Test
    void cncfCreatesListsGetsAndDeletesSchemasAndVersions() throws Exception {
        String base = "/apis/cncf/v0/schemagroups/cg2";
        ok(call("PUT", base, "{\"format\":\"Avro\"}", "Content-Type", JSON));
        // Each POST to the same schema name adds a version, numbered 1 and then 2.
        assertEquals(1, ok(call("POST", base + "/schemas/s", rec("S", A), "Content-Type", JSON)).get("version").asInt());
        assertEquals(2, ok(call("POST", base + "/schemas/s", rec("S", A, B), "Content-Type", JSON)).get("version")
                .asInt());
        assertEquals(M.readTree("[\"s\"]"), ok(get(base + "/schemas")));
        // A GET on the schema returns its latest version, and version 1 can be read by number.
        assertEquals(M.readTree(rec("S", A, B)), ok(get(base + "/schemas/s")));
        assertEquals(M.readTree(rec("S", A)), ok(get(base + "/schemas/s/versions/1")));
        ok(call("DELETE", base + "/schemas/s/versions/1", null));
        assertEquals(M.readTree("[2]"), ok(get(base + "/schemas/s/versions")));
        ok(call("DELETE", base + "/schemas/s", null));
        status(404, get(base + "/schemas/s"));
        ok(call("POST", base + "/schemas/t", rec("T", A), "Content-Type", JSON));
        // Deleting the group's schemas collection removes every schema in the group.
        ok(call("DELETE", base + "/schemas", null));
        assertEquals(M.readTree("[]"), ok(get(base + "/schemas")));
    }

    @Test
    void errorAnswers() throws Exception {
        status(404, v1("GET", "/artifacts/nosuch", null));
        status(404, v1("GET", "/ids/999999", null));
        // A v1 create with neither a type header nor a type parameter answers 400. An empty body
        // also answers 400.
        status(400, call("POST", "/apis/registry/v1/artifacts", rec("E", A), "Content-Type", JSON));
        status(400, v1("POST", "/artifacts", ""));
        // A record with no name and no fields fails the global FULL validity rule and answers 409.
        status(409, v1("POST", "/artifacts", "{\"type\":\"record\"}"));
        status(404, get("/apis/ibmcompat/v1/schemas/nosuch"));
        // An IBM create with no definition answers 400.
        status(400, call("POST", "/apis/ibmcompat/v1/schemas", "{\"id\":\"e\"}", "Content-Type", JSON));
        create("ibmerr", rec("Ibmerr", A));
        ok(v1("POST", "/artifacts/ibmerr/rules", "{\"type\":\"COMPATIBILITY\",\"config\":\"BACKWARD\"}"));
        String incompatible = M.createObjectNode().put("definition", rec("Ibmerr", C)).toString();
        // The BACKWARD rule set through v1 also applies to versions added through the IBM API.
        status(409, call("POST", "/apis/ibmcompat/v1/schemas/ibmerr/versions", incompatible, "Content-Type", JSON));
        String cncf = "/apis/cncf/v0/schemagroups/";
        status(404, get(cncf + "nosuch"));
        status(404, call("POST", cncf + "nosuch/schemas/s", rec("E", A), "Content-Type", JSON));
        // The group noformat is created without a format, so adding a schema to it answers 400.
        ok(call("PUT", cncf + "noformat", "{}", "Content-Type", JSON));
        status(400, call("POST", cncf + "noformat/schemas/s", rec("E", A), "Content-Type", JSON));
        ok(call("PUT", cncf + "cgerr", "{\"format\":\"Avro\"}", "Content-Type", JSON));
        status(400, call("POST", cncf + "cgerr/schemas/s", "", "Content-Type", JSON));
        ok(call("POST", cncf + "cgerr/schemas/s", rec("E", A), "Content-Type", JSON));
        // The rule is set on the CNCF schema through the v2 artifact path of group cgerr, schema
        // s. The CNCF API then enforces it with 409.
        ok(call("POST", "/apis/registry/v2/groups/cgerr/artifacts/s/rules", "{\"type\":\"COMPATIBILITY\","
                + "\"config\":\"BACKWARD\"}", "Content-Type", JSON));
        status(409, call("POST", cncf + "cgerr/schemas/s", rec("E", C), "Content-Type", JSON));
        // The last entry is a PUT on an existing group with an empty body, which answers 400 even
        // though the body {} was accepted earlier.
        String[] emptyBodies = { "POST /apis/registry/v1/rules", "PUT /apis/registry/v1/rules/VALIDITY",
                "POST /apis/registry/v1/artifacts/ibmerr/rules", "PUT /apis/registry/v1/artifacts/ibmerr/rules/VALIDITY",
                "PUT /apis/registry/v1/artifacts/ibmerr/meta", "POST /apis/ibmcompat/v1/schemas",
                "POST /apis/ibmcompat/v1/schemas/ibmerr/versions", "PATCH /apis/ibmcompat/v1/schemas/ibmerr",
                "PATCH /apis/ibmcompat/v1/schemas/ibmerr/versions/1", "PUT " + cncf + "cgerr" };
        for (String request : emptyBodies) {
            // Each entry is a verb and a path separated by a single space, and no path contains
            // one.
            String[] verbAndPath = request.split(" ");
            status(400, call(verbAndPath[0], verbAndPath[1], "", "Content-Type", JSON));
            if (verbAndPath[1].contains("rules")) {
                // On rule endpoints, a body with a type but no config must also answer 400.
                status(400, call(verbAndPath[0], verbAndPath[1], "{\"type\":\"VALIDITY\"}", "Content-Type", JSON));
            }
        }
        // After all these error answers, the liveness endpoint still reports 200.
        assertEquals(200, get("/health/live").statusCode());
    }
}
