/*
 * Implements TenantManagerClient with the JDK HttpClient and Jackson, against baseUrl plus
 * /api/v1/tenants, with trailing slashes trimmed from baseUrl. request() builds every call and
 * adds a bearer token from ClientCredentials when credentials are given. ClientCredentials caches
 * the token from a client-credentials POST until expires_in seconds (60 when absent), less
 * expirationReductionMs, have passed. read() turns any status of 300 or more into an
 * IllegalStateException, except getTenant's 404, which gives null; send() maps I/O failures to
 * UncheckedIOException and restores the interrupt flag when interrupted. trusting() builds a TLS
 * context that trusts every certificate in a PEM file.
 */
package io.torridex.multitenant.client;

import io.torridex.multitenant.api.datamodel.RegistryTenant;
import io.torridex.multitenant.api.datamodel.RegistryTenantList;
import io.torridex.multitenant.api.datamodel.TenantStatusValue;
import io.torridex.multitenant.api.datamodel.UpdateRegistryTenantRequest;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Stand-in client: calls the tenant-manager service over HTTP with JSON, with a bearer token when credentials are given. */
public class TenantManagerClientImpl implements TenantManagerClient {

    private static final ObjectMapper MAPPER = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final String baseUrl;
    private final HttpClient http;
    private final ClientCredentials credentials;

    /**
     * @param sslContext the SSL context for https, or null for the default one
     * @param credentials how to get a token for the calls, or null to send none
     */
    public TenantManagerClientImpl(String baseUrl, SSLContext sslContext, ClientCredentials credentials) {
        this.baseUrl = baseUrl.replaceAll("/+$", "");
        HttpClient.Builder builder = HttpClient.newBuilder();
        if (sslContext != null) {
            builder.sslContext(sslContext);
        }
        this.http = builder.build();
        this.credentials = credentials;
    }

    /** An SSL context that trusts the certificates of a PEM file. */
    public static SSLContext trusting(String caFile) {
        try (InputStream in = new FileInputStream(caFile)) {
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            store.load(null, null);
            int i = 0;
            for (Certificate cert : CertificateFactory.getInstance("X.509").generateCertificates(in)) {
                store.setCertificateEntry("ca" + i++, cert);
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(store);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, tmf.getTrustManagers(), null);
            return context;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public RegistryTenant getTenant(String tenantId) {
        HttpResponse<String> response = send(http, request("/" + encode(tenantId)).GET());
        return response.statusCode() == 404 ? null : read(response, RegistryTenant.class);
    }

    @Override
    public List<RegistryTenant> listTenants(TenantStatusValue status, int offset, int limit) {
        String query = "?offset=" + offset + "&limit=" + limit + (status == null ? "" : "&status=" + status);
        return read(send(http, request(query).GET()), RegistryTenantList.class).items;
    }

    @Override
    public void updateTenant(String tenantId, UpdateRegistryTenantRequest request) {
        try {
            String body = MAPPER.writeValueAsString(request);
            read(send(http, request("/" + encode(tenantId)).header("Content-Type", "application/json")
                    .PUT(BodyPublishers.ofString(body))), null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private HttpRequest.Builder request(String path) {
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(baseUrl + "/api/v1/tenants" + path))
                .header("Accept", "application/json");
        if (credentials != null) {
            builder.header("Authorization", "Bearer " + credentials.token(http));
        }
        return builder;
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    static HttpResponse<String> send(HttpClient http, HttpRequest.Builder request) {
        try {
            return http.send(request.build(), BodyHandlers.ofString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    static <T> T read(HttpResponse<String> response, Class<T> type) {
        if (response.statusCode() >= 300) {
            throw new IllegalStateException("Tenant manager answered " + response.statusCode() + ": " + response.body());
        }
        try {
            return type == null ? null : MAPPER.readValue(response.body(), type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Gets an access token with the client-credentials grant and keeps it until shortly before it expires. */
    public static class ClientCredentials {

        private final String tokenUrl;
        private final String form;
        private final long expirationReductionMs;
        private String token;
        private long expires;

        public ClientCredentials(String tokenUrl, String clientId, String clientSecret, long expirationReductionMs) {
            this.tokenUrl = tokenUrl;
            this.form = "grant_type=client_credentials&client_id=" + encode(clientId) + "&client_secret="
                    + encode(clientSecret);
            this.expirationReductionMs = expirationReductionMs;
        }

        synchronized String token(HttpClient http) {
            if (token == null || System.currentTimeMillis() >= expires) {
                JsonNode answer = read(send(http, HttpRequest.newBuilder(URI.create(tokenUrl))
                        .header("Content-Type", "application/x-www-form-urlencoded").POST(BodyPublishers.ofString(form))),
                        JsonNode.class);
                token = answer.get("access_token").asText();
                expires = System.currentTimeMillis() + answer.path("expires_in").asLong(60) * 1000 - expirationReductionMs;
            }
            return token;
        }
    }
}
