/*
 * Serves OpenID Connect discovery, a JSON Web Key Set and a token endpoint from the JDK HTTP
 * server, signing RS256 access tokens for users in USERS, which main fills from its arguments
 * before it starts the server. Each user is its argument split on colons: name, password,
 * comma-separated roles and an optional org id. The RSA key pair exists only for the life of the
 * process.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for an OpenID Connect sign-in server (it rebuilds no real identity server); quarkus-oidc accepts it.
 * Start: java stubs/OidcServer.java PORT [user:password:role1,role2[:orgId] ...]
 * With no users given: admin:admin:sr-admin, developer:developer:sr-developer, readonly:readonly:sr-readonly and
 * nobody:nobody: (no role).
 * GET /.well-known/openid-configuration: the discovery document (issuer http://localhost:PORT).
 * GET /jwks: the RSA key made at start.
 * POST /token: grant_type=password (username, password) or client_credentials (client_id and client_secret as form
 * fields or HTTP basic, the user table serving as clients): {access_token, token_type, expires_in} with an RS256 JWT
 * (iss, sub, preferred_username, groups = the roles, org_id when given, iat, exp = 5 minutes). 401 for bad credentials.
 */
public class OidcServer {

    static final Map<String, String[]> USERS = new HashMap<>();
    static KeyPair keys;
    static String issuer;

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        issuer = "http://localhost:" + port;
        List<String> users = args.length > 1 ? Arrays.asList(args).subList(1, args.length)
                : List.of("admin:admin:sr-admin", "developer:developer:sr-developer", "readonly:readonly:sr-readonly",
                        "nobody:nobody:");
        for (String user : users) {
            String[] parts = user.split(":", -1);
            USERS.put(parts[0], parts);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        // The discovery document has only four fields, while OpenID Connect Discovery also
        // requires others, such as response_types_supported and subject_types_supported.
        server.createContext("/.well-known/openid-configuration", x -> send(x, 200, Map.of("issuer", issuer,
                "jwks_uri", issuer + "/jwks", "token_endpoint", issuer + "/token",
                "id_token_signing_alg_values_supported", List.of("RS256"))));
        server.createContext("/jwks", x -> {
            RSAPublicKey key = (RSAPublicKey) keys.getPublic();
            send(x, 200, Map.of("keys", List.of(Map.of("kty", "RSA", "kid", "k1", "use", "sig", "alg", "RS256",
                    "n", b64(unsigned(key.getModulus())), "e", b64(unsigned(key.getPublicExponent()))))));
        });
        server.createContext("/token", OidcServer::token);
        server.start();
        System.out.println("OIDC stand-in listening on " + issuer + " with users " + USERS.keySet());
    }

    static void token(HttpExchange x) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        String basic = x.getRequestHeaders().getFirst("Authorization");
        if (basic != null && basic.startsWith("Basic ")) {
            String[] credentials = new String(Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8)
                    .split(":", 2);
            form.putIfAbsent("client_id", credentials[0]);
            form.putIfAbsent("client_secret", credentials.length > 1 ? credentials[1] : "");
        }
        String grant = form.getOrDefault("grant_type", "");
        String name = grant.equals("password") ? form.get("username") : grant.equals("client_credentials") ? form.get("client_id") : null;
        String secret = grant.equals("password") ? form.get("password") : form.get("client_secret");
        String[] user = name == null ? null : USERS.get(name);
        if (user == null || !user[1].equals(secret)) {
            // Every refusal here answers 401, while OAuth 2.0 answers 400 for invalid_grant and
            // unsupported_grant_type and uses 401 only for invalid_client.
            send(x, 401, Map.of("error", user == null && name == null ? "unsupported_grant_type" : "invalid_grant"));
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", issuer);
        claims.put("sub", name);
        claims.put("preferred_username", name);
        claims.put("groups", user.length > 2 && !user[2].isEmpty() ? List.of(user[2].split(",")) : List.of());
        if (user.length > 3 && !user[3].isEmpty()) {
            claims.put("org_id", user[3]);
        }
        claims.put("iat", now);
        claims.put("exp", now + 300);
        try {
            String unsigned = b64(json(Map.of("alg", "RS256", "typ", "JWT", "kid", "k1")).getBytes(StandardCharsets.UTF_8))
                    + "." + b64(json(claims).getBytes(StandardCharsets.UTF_8));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keys.getPrivate());
            signature.update(unsigned.getBytes(StandardCharsets.UTF_8));
            send(x, 200, Map.of("access_token", unsigned + "." + b64(signature.sign()), "token_type", "Bearer",
                    "expires_in", 300));
        } catch (Exception e) {
            send(x, 500, Map.of("error", String.valueOf(e)));
        }
    }

    static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static void send(HttpExchange x, int status, Object body) throws IOException {
        byte[] bytes = json(body).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(status, bytes.length);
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
            return ((List<?>) o).stream().map(OidcServer::json).collect(Collectors.joining(",", "[", "]"));
        }
        StringBuilder b = new StringBuilder("\"");
        for (char c : o.toString().toCharArray()) {
            b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return b.append('"').toString();
    }
}
