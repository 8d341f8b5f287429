/*
 * Keeps tenants as JSON maps in TENANTS, in insertion order, and answers the tenants API from the
 * JDK HTTP server. The handler is synchronized, so requests reach the map one at a time. Request
 * bodies are parsed by the Json reader below, and answers are written by json(), which handles
 * maps, lists, strings, numbers, booleans and null. Creating a tenant sets its status to READY;
 * PUT copies each non-null field except tenantId; DELETE only marks the tenant TO_BE_DELETED.
 * Listing filters by status before cutting the offset/limit page, and count is the number of
 * matches. Input that throws a RuntimeException, such as a limit that is not a number, gets a 400
 * answer.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the tenant-manager service (the API of stubs/tenant-manager-client), keeping tenants in memory.
 * Start: java stubs/TenantManagerServer.java PORT
 * POST /api/v1/tenants {tenantId, organizationId, createdBy (the owner), resources: [{type, limit}]}: 201 with the
 * tenant, status READY (409 when the id is taken). GET /api/v1/tenants?status=&offset=&limit=: {items, count}.
 * GET /api/v1/tenants/{id}: the tenant or 404. PUT /api/v1/tenants/{id} {status?, resources?, ...}: 204.
 * DELETE /api/v1/tenants/{id}: 204, status TO_BE_DELETED (the registry reaps it and sets DELETED).
 * Limit types: MAX_TOTAL_SCHEMAS_COUNT, MAX_SCHEMA_SIZE_BYTES, MAX_ARTIFACTS_COUNT, MAX_VERSIONS_PER_ARTIFACT_COUNT,
 * MAX_ARTIFACT_PROPERTIES_COUNT, MAX_PROPERTY_KEY_SIZE_BYTES, MAX_PROPERTY_VALUE_SIZE_BYTES, MAX_ARTIFACT_LABELS_COUNT,
 * MAX_LABEL_SIZE_BYTES, MAX_ARTIFACT_NAME_LENGTH_CHARS, MAX_ARTIFACT_DESCRIPTION_LENGTH_CHARS,
 * MAX_REQUESTS_PER_SECOND_COUNT.
 */
public class TenantManagerServer {

    static final String BASE = "/api/v1/tenants";
    static final Map<String, Map<String, Object>> TENANTS = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext(BASE, TenantManagerServer::tenants);
        server.start();
        System.out.println("Tenant manager stand-in listening on port " + args[0]);
    }

    @SuppressWarnings("unchecked")
    static synchronized void tenants(HttpExchange x) throws IOException {
        try {
            String id = x.getRequestURI().getPath().substring(BASE.length()).replaceAll("^/+|/+$", "");
            String method = x.getRequestMethod();
            if (id.isEmpty() && method.equals("POST")) {
                Map<String, Object> tenant = (Map<String, Object>) body(x);
                Object tenantId = tenant.get("tenantId");
                if (tenantId == null || TENANTS.containsKey(tenantId.toString())) {
                    send(x, tenantId == null ? 400 : 409, Map.of("error", "tenantId missing or taken"));
                    return;
                }
                tenant.put("status", "READY");
                tenant.putIfAbsent("resources", new ArrayList<>());
                TENANTS.put(tenantId.toString(), tenant);
                send(x, 201, tenant);
            } else if (id.isEmpty() && method.equals("GET")) {
                Map<String, String> query = new HashMap<>();
                String raw = x.getRequestURI().getRawQuery();
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
                String status = query.get("status");
                List<Map<String, Object>> all = TENANTS.values().stream()
                        .filter(t -> status == null || status.equals(t.get("status"))).collect(Collectors.toList());
                int offset = Math.min(all.size(), Integer.parseInt(query.getOrDefault("offset", "0")));
                int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
                send(x, 200, Map.of("items", all.subList(offset, Math.min(all.size(), offset + limit)), "count", all.size()));
            } else if (!TENANTS.containsKey(id)) {
                send(x, 404, Map.of("error", "No tenant " + id));
            } else if (method.equals("GET")) {
                send(x, 200, TENANTS.get(id));
            } else if (method.equals("PUT")) {
                ((Map<String, Object>) body(x)).forEach((k, v) -> {
                    if (v != null && !k.equals("tenantId")) {
                        TENANTS.get(id).put(k, v);
                    }
                });
                send(x, 204, null);
            } else if (method.equals("DELETE")) {
                TENANTS.get(id).put("status", "TO_BE_DELETED");
                send(x, 204, null);
            } else {
                send(x, 405, Map.of("error", method + " not allowed"));
            }
        } catch (RuntimeException e) {
            send(x, 400, Map.of("error", String.valueOf(e)));
        }
    }

    static Object body(HttpExchange x) throws IOException {
        return new Json(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).value();
    }

    static void send(HttpExchange x, int status, Object body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : json(body).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String json(Object o) {
        if (o == null || o instanceof Boolean || o instanceof Number) {
            return String.valueOf(o);
        }
        if (o instanceof Map) {
            return ((Map<?, ?>) o).entrySet().stream().map(e -> json(e.getKey().toString()) + ":" + json(e.getValue()))
                    .collect(Collectors.joining(",", "{", "}"));
        }
        if (o instanceof List) {
            return ((List<?>) o).stream().map(TenantManagerServer::json).collect(Collectors.joining(",", "[", "]"));
        }
        StringBuilder b = new StringBuilder("\"");
        for (char c : o.toString().toCharArray()) {
            b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return b.append('"').toString();
    }

    /** A small JSON reader: objects, arrays, strings, numbers, true, false, null. */
    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            space();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                if (close('}')) {
                    return map;
                }
                do {
                    space();
                    String key = string();
                    space();
                    i++;
                    map.put(key, value());
                    space();
                } while (s.charAt(i++) == ',');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                if (close(']')) {
                    return list;
                }
                do {
                    list.add(value());
                    space();
                } while (s.charAt(i++) == ',');
                return list;
            }
            if (c == '"') {
                return string();
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String t = s.substring(start, i);
            return t.equals("null") ? null : t.equals("true") || t.equals("false") ? (Object) Boolean.valueOf(t)
                    : t.contains(".") || t.contains("e") || t.contains("E") ? (Object) Double.valueOf(t) : Long.valueOf(t);
        }

        boolean close(char end) {
            i++;
            space();
            if (s.charAt(i) == end) {
                i++;
                return true;
            }
            return false;
        }

        void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        String string() {
            StringBuilder b = new StringBuilder();
            i++;
            for (char c; (c = s.charAt(i++)) != '"';) {
                if (c == '\\') {
                    c = s.charAt(i++);
                    if (c == 'u') {
                        c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
                        i += 4;
                    } else {
                        c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c;
                    }
                }
                b.append(c);
            }
            return b.toString();
        }
    }
}
