package io.torridex.registry;

import io.quarkus.runtime.Quarkus;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

/**
 * Starts the registry in the test's JVM, as {@code java -jar} does, on a free port, and sends it HTTP requests.
 * Each test class runs in its own JVM (see the surefire settings), so each can start it with its own settings.
 */
public abstract class RegistryTestBase {

    protected static final HttpClient HTTP = HttpClient.newHttpClient();
    protected static String base;

    /** Starts the registry once per JVM with the given "key=value" system properties. */
    protected static synchronized void start(String... properties) throws Exception {
        if (base != null) {
            return;
        }
        for (String property : properties) {
            int eq = property.indexOf('=');
            System.setProperty(property.substring(0, eq), property.substring(eq + 1));
        }
        int port = freePort();
        System.setProperty("quarkus.http.port", String.valueOf(port));
        Thread main = new Thread(() -> Quarkus.run(RegistryQuarkusMain.class, (code, error) -> {
            if (error != null) {
                error.printStackTrace();
            }
        }), "registry-main");
        main.setDaemon(true);
        main.start();
        String url = "http://localhost:" + port;
        long deadline = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                if (HTTP.send(HttpRequest.newBuilder(URI.create(url + "/health/started")).timeout(Duration.ofSeconds(5)).build(),
                        HttpResponse.BodyHandlers.ofString()).statusCode() == 200) {
                    break;
                }
            } catch (java.io.IOException e) {
                // not listening yet
            }
            if (!main.isAlive() || System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("The registry did not start");
            }
            Thread.sleep(200);
        }
        base = url;
    }

    protected static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Sends a request; headers are given as name, value pairs. */
    protected static HttpResponse<String> call(String method, String path, String body, String... headers)
            throws Exception {
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(base + path)).timeout(Duration.ofSeconds(30))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        for (int i = 0; i < headers.length; i += 2) {
            builder.header(headers[i], headers[i + 1]);
        }
        return HTTP.send(builder.build(), HttpResponse.BodyHandlers.ofString());
    }

    protected static HttpResponse<String> get(String path, String... headers) throws Exception {
        return call("GET", path, null, headers);
    }
}
