/*
 * Starts the registry with its default settings and checks, in one test, that health, metrics, the
 * UI config script and a fixed list of REST paths all answer. The paths cover the registry's v1
 * and v2 APIs and its compatibility APIs.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The whole registry starts, and its health, metrics, UI config and every REST resource answer. */
class RegistryStartTest extends RegistryTestBase {

    @BeforeAll
    static void startRegistry() throws Exception {
        start();
    }

    @Test
    void answersOnEveryPart() throws Exception {
        HttpResponse<String> live = get("/health/live");
        assertEquals(200, live.statusCode());
        // The match includes the space after the colon, so it depends on the exact layout of the
        // health response.
        assertTrue(live.body().contains("\"status\": \"UP\""), live.body());
        HttpResponse<String> metrics = get("/metrics");
        assertEquals(200, metrics.statusCode());
        assertTrue(metrics.body().contains("# TYPE"), metrics.body());
        HttpResponse<String> config = get("/ui/config.js");
        assertEquals(200, config.statusCode());
        assertTrue(config.body().startsWith("var "), config.body());
        // Several paths name ids, subjects or downloads an empty registry lacks, so 404 and 405
        // count as answers below alongside 200; a path only has to reach a resource.
        String[] resources = { "/apis/registry/v2/groups/default/artifacts", "/apis/registry/v2/search/artifacts",
                "/apis/registry/v2/admin/rules", "/apis/registry/v2/system/info", "/apis/registry/v2/users/me",
                "/apis/registry/v2/ids/globalIds/1", "/apis/registry/v2/downloads/x", "/apis/registry/v1/search/artifacts",
                "/apis/registry/v1/rules", "/apis/registry/v1/artifacts", "/apis/registry/v1/ids/1",
                "/apis/ccompat/v6/subjects", "/apis/ccompat/v6/schemas/types", "/apis/ccompat/v6/subjects/x/versions",
                "/apis/ccompat/v6/config", "/apis/ccompat/v6/mode", "/apis/ccompat/v6/compatibility/subjects/x/versions/1",
                "/apis/cncf/v0/schemagroups", "/apis/ibmcompat/v1/schemas" };
        for (String path : resources) {
            HttpResponse<String> response = get(path);
            assertTrue(response.statusCode() == 200 || response.statusCode() == 404 || response.statusCode() == 405,
                    path + " answered " + response.statusCode() + " " + response.body());
            // Error answers must be JSON too, so the Content-Type check applies whatever the
            // status.
            assertTrue(response.headers().firstValue("Content-Type").orElse("").contains("json"), path);
            assertTrue(!response.body().contains("RESTEASY003210"), path + " has no resource");
        }
    }
}
