/*
 * Resolves the tenant of each servlet request and stores its context in TenantContext. init
 * compiles the subdomain pattern at startup. resolveTenantId then tries the path prefix, the
 * configured request header and the host, in that order, each only if it is enabled and only while
 * no id has been found. A missing or empty id gives the default context from TenantContextLoader.
 * A found id gets a context loaded for the caller, and anonymous callers are also passed to
 * checkAnonymous.
 */
package io.torridex.registry.mt;

import io.quarkus.runtime.StartupEvent;

import java.security.Principal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;

/** Finds the tenant of a request: from the path (/t/{tenantId}/...), a request header or the host's subdomain. */
@Singleton
public class TenantIdResolver {

    @Inject
    TenantContextLoader contextLoader;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    TenantContext tenantContext;

    /**
     * Null until init runs with multitenancy enabled. resolveTenantId returns early when
     * multitenancy is disabled, so the subdomain branch relies on init having run first.
     */
    private Pattern subdomainPattern;

    void init(@Observes StartupEvent event) {
        if (mtProperties.isMultitenancyEnabled()) {
            // The pattern's group 1 must hold the tenant id, because resolveTenantId reads
            // matcher.group(1).
            subdomainPattern = Pattern.compile(mtProperties.subdomainMultitenancyPattern);
            log.info("Tenant id from the path /{}/...: {}, the header {}: {}, the subdomain: {}",
                    mtProperties.nameMultitenancyBasePath, mtProperties.multitenancyContextPathEnabled,
                    mtProperties.tenantIdRequestHeader, mtProperties.multitenancyRequestHeaderEnabled,
                    mtProperties.multitenancySubdomainEnabled);
        }
    }

    /**
     * Sets the tenant context of the request (the default tenant when it names none). Returns the path without the
     * tenant prefix when the path carried the tenant id, else null.
     */
    public String resolveTenantId(HttpServletRequest request) {
        if (!mtProperties.isMultitenancyEnabled()) {
            tenantContext.setContext(contextLoader.defaultTenantContext());
            return null;
        }
        String uri = request.getRequestURI();
        String prefix = "/" + mtProperties.nameMultitenancyBasePath + "/";
        String tenantId = null;
        String forward = null;
        if (mtProperties.multitenancyContextPathEnabled && uri.startsWith(prefix)) {
            // With base path t, the path /t/acme/apis gives end 7, tenant acme and forward /apis.
            // For /t/acme there is no further slash, so the tenant is acme and forward is /.
            int end = uri.indexOf('/', prefix.length());
            tenantId = uri.substring(prefix.length(), end < 0 ? uri.length() : end);
            forward = end < 0 ? "/" : uri.substring(end);
        }
        if (tenantId == null && mtProperties.multitenancyRequestHeaderEnabled) {
            tenantId = request.getHeader(mtProperties.tenantIdRequestHeader);
        }
        if (tenantId == null && mtProperties.multitenancySubdomainEnabled) {
            // The host comes from the configured header only when the location is exactly
            // "header"; any other value uses the server name.
            String host = "header".equals(mtProperties.subdomainMultitenancyLocation)
                    ? request.getHeader(mtProperties.subdomainMultitenancyHeaderName) : request.getServerName();
            // A trailing port such as :8080 is removed so the pattern sees only the host name; a
            // null host skips matching.
            Matcher matcher = host == null ? null : subdomainPattern.matcher(host.replaceFirst(":\\d+$", ""));
            if (matcher != null && matcher.matches()) {
                tenantId = matcher.group(1);
            }
        }
        if (tenantId == null || tenantId.isEmpty()) {
            tenantContext.setContext(contextLoader.defaultTenantContext());
        } else {
            // The context is set before checkAnonymous runs, so it is already in place even if
            // that check throws.
            Principal caller = request.getUserPrincipal();
            tenantContext.setContext(contextLoader.loadRequestContext(tenantId, caller));
            if (caller == null) {
                // The flag passed is true only for GET and HEAD requests.
                contextLoader.checkAnonymous(tenantId, "GET".equals(request.getMethod()) || "HEAD".equals(request.getMethod()));
            }
        }
        // Stays null unless the tenant came from the path, even when a header or the subdomain
        // supplied it.
        return forward;
    }
}
