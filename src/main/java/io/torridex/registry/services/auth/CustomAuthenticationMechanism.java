/*
 * Does nothing when registry auth is off, and sends bearer and other non-Basic requests straight
 * to the OIDC mechanism. For Basic requests with the exchange switched on, it sends the Basic user
 * and password as the client id and secret in a client-credentials grant. The token endpoint comes
 * from the discovery document. The granted token then replaces the Authorization header, and the
 * OIDC mechanism authenticates the request. The web client and the token endpoint are kept in
 * fields after first use. Challenge and credential details come from the OIDC mechanism.
 */
package io.torridex.registry.services.auth;

import io.quarkus.oidc.runtime.OidcAuthenticationMechanism;
import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.quarkus.vertx.http.runtime.security.ChallengeData;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpCredentialTransport;
import io.smallrye.mutiny.Uni;
import io.torridex.common.apps.config.Dynamic;
import io.torridex.common.apps.logging.audit.AuditLogService;
import io.vertx.core.MultiMap;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpHeaders;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.client.WebClient;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Priority;
import javax.enterprise.inject.Alternative;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Authenticates with the OIDC bearer token; when basic-auth client credentials are on, exchanges HTTP basic credentials
 * for a token at the sign-in server's token endpoint first (client-credentials grant).
 */
@Alternative
@Priority(1)
@Singleton
public class CustomAuthenticationMechanism implements HttpAuthenticationMechanism {

    @Inject
    AuditLogService auditLog;

    @Inject
    @ConfigProperty(name = "registry.auth.enabled", defaultValue = "false")
    Boolean authEnabled;

    /**
     * With the default "none", the discovery URL becomes "none/.well-known/openid-configuration",
     * so the exchange needs a real server URL.
     */
    @Inject
    @ConfigProperty(name = "quarkus.oidc.auth-server-url", defaultValue = "none")
    String authServerUrl;

    @Inject
    @ConfigProperty(name = "quarkus.oidc.client-id", defaultValue = "none")
    String clientId;

    @Inject
    @ConfigProperty(name = "quarkus.oidc.credentials.secret")
    Optional<String> clientSecret;

    /**
     * Read with get() on each Basic request rather than once at injection.
     */
    @Inject
    @Dynamic(requires = "registry.auth.enabled=true")
    @ConfigProperty(name = "registry.auth.basic-auth-client-credentials.enabled", defaultValue = "false")
    Supplier<Boolean> fakeBasicAuthEnabled;

    @Inject
    OidcAuthenticationMechanism oidcAuthenticationMechanism;

    /**
     * Both start null; the first exchange fills them and later requests reuse them.
     */
    private volatile WebClient webClient;
    private volatile String tokenEndpoint;

    @Override
    public Uni<SecurityIdentity> authenticate(RoutingContext context, IdentityProviderManager identityProviderManager) {
        // An empty item means this mechanism supplies no identity for the request.
        if (!authEnabled) {
            return Uni.createFrom().nullItem();
        }
        // For Basic headers, the flag is read with executeBlocking using ordered = false, so
        // concurrent reads need not wait for each other. Its value chooses between the exchange
        // and plain OIDC.
        String authorization = context.request().getHeader(HttpHeaders.AUTHORIZATION);
        // The prefix check ignores case, so "basic xyz" also counts; a missing header or "Bearer
        // ..." goes to OIDC unchanged.
        if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
            return oidcAuthenticationMechanism.authenticate(context, identityProviderManager);
        }
        // the dynamic flag is read from storage, which must not be called on the IO thread
        return Uni.createFrom().completionStage(() -> context.vertx().<Boolean>executeBlocking(
                promise -> promise.complete(fakeBasicAuthEnabled.get()), false).toCompletionStage())
                .onItem().transformToUni(enabled -> enabled ? exchangeBasic(context, identityProviderManager, authorization)
                        : oidcAuthenticationMechanism.authenticate(context, identityProviderManager));
    }

    private Uni<SecurityIdentity> exchangeBasic(RoutingContext context, IdentityProviderManager identityProviderManager,
            String authorization) {
        String[] credentials;
        try {
            // The 6 characters of "Basic " are skipped before decoding. Splitting with limit 2
            // keeps colons in the secret: decoded "app:pa:ss" gives client id "app" and secret
            // "pa:ss".
            credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8)
                    .split(":", 2);
        } catch (IllegalArgumentException e) {
            // Bad Base64 yields a failed Uni instead of throwing from this method.
            return Uni.createFrom().failure(new AuthenticationFailedException(e));
        }
        String user = credentials[0];
        WebClient web = webClient(context.vertx());
        // Without a colon the split yields one element, so the secret sent is the empty string.
        MultiMap clientCredentials = MultiMap.caseInsensitiveMultiMap().add("grant_type", "client_credentials")
                .add("client_id", user).add("client_secret", credentials.length > 1 ? credentials[1] : "");
        // The steps run in order: endpoint lookup, token request, then header rewrite. A failure
        // in either of the first two fails the whole Uni.
        return tokenEndpoint(web)
                .onItem().transformToUni(endpoint -> requestToken(web, endpoint, clientCredentials))
                .onItem().transformToUni(token -> {
                    if (token == null) {
                        // A refused grant is audited with the Basic user, the action and the
                        // client's host before the authentication fails.
                        auditLog.log(user, "request_access_token", "failure", Map.of("auth", "basic"),
                                context.request().remoteAddress().host());
                        return Uni.createFrom().failure(new AuthenticationFailedException());
                    }
                    // Overwriting the header lets the OIDC mechanism read the granted token as an
                    // ordinary bearer token.
                    context.request().headers().set(HttpHeaders.AUTHORIZATION, "Bearer " + token);
                    return oidcAuthenticationMechanism.authenticate(context, identityProviderManager);
                });
    }

    private WebClient webClient(Vertx vertx) {
        // Created on the first call from the request's Vert.x instance and reused after that.
        if (webClient == null) {
            webClient = WebClient.create(vertx);
        }
        return webClient;
    }

    /** The token endpoint from the sign-in server's discovery document. */
    private Uni<String> tokenEndpoint(WebClient web) {
        if (tokenEndpoint != null) {
            return Uni.createFrom().item(tokenEndpoint);
        }
        // Trailing slashes are stripped first: a base ending in "realms/r//" yields
        // "realms/r/.well-known/openid-configuration".
        String url = authServerUrl.replaceAll("/+$", "") + "/.well-known/openid-configuration";
        // The supplier form delays the request until subscription. The map assigns the field as a
        // side effect, so only a successful lookup is cached and a failed one is tried again next
        // time.
        return Uni.createFrom().completionStage(() -> web.getAbs(url).send().toCompletionStage())
                .map(response -> tokenEndpoint = response.bodyAsJsonObject().getString("token_endpoint"));
    }

    /** The access token the endpoint grants, or null when it refuses. */
    private static Uni<String> requestToken(WebClient web, String endpoint, MultiMap form) {
        // Any status other than 200 gives null, which exchangeBasic turns into an audited failure.
        return Uni.createFrom().completionStage(() -> web.postAbs(endpoint).sendForm(form).toCompletionStage())
                .map(response -> response.statusCode() == 200 ? response.bodyAsJsonObject().getString("access_token") : null);
    }

    /**
     * The challenge, credential types and transport are all taken from the OIDC mechanism, so
     * clients see the same challenge either way.
     */
    @Override
    public Uni<ChallengeData> getChallenge(RoutingContext context) {
        return oidcAuthenticationMechanism.getChallenge(context);
    }

    @Override
    public Set<Class<? extends AuthenticationRequest>> getCredentialTypes() {
        return oidcAuthenticationMechanism.getCredentialTypes();
    }

    @Override
    public HttpCredentialTransport getCredentialTransport() {
        return oidcAuthenticationMechanism.getCredentialTransport();
    }
}
