/*
 * Runs for each servlet request before the REST resources. The tenant resolver is asked first, and
 * a RuntimeException from it ends the request with a JSON error built by the shared exception
 * mapper. Otherwise the path to check is the forward target the resolver returned or, when it
 * returned null, the request URI. A disabled path gets a bare 404, a forward target is dispatched
 * to, and anything else goes on down the chain. The tenant context is cleared after every outcome.
 */
package io.torridex.registry.rest;

import io.torridex.registry.mt.MultitenancyProperties;
import io.torridex.registry.mt.TenantContext;
import io.torridex.registry.mt.TenantIdResolver;
import io.torridex.registry.services.DisabledApisMatcherService;
import io.torridex.registry.services.http.MappedError;
import io.torridex.registry.services.http.RegistryExceptionMapperService;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Sets the tenant of each request (forwarding /t/{tenantId}/... to the path without the prefix), answers 404 for a
 * disabled API, and answers a tenant that cannot be used with the mapped error.
 */
@Singleton
public class RegistryApplicationServletFilter implements Filter {

    /**
     * One mapper, shared by all requests, used only to write the error body of a refused tenant.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Inject
    DisabledApisMatcherService disabledApisMatcherService;

    @Inject
    RegistryExceptionMapperService exceptionMapper;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    TenantContext tenantContext;

    @Inject
    TenantIdResolver tenantIdResolver;

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        HttpServletResponse resp = (HttpServletResponse) response;
        try {
            String forward;
            try {
                // A non-null result is the path to forward to; null means the request goes on
                // under its own URI.
                forward = tenantIdResolver.resolveTenantId(req);
            } catch (RuntimeException e) {
                MappedError error = exceptionMapper.mapException(e);
                log.debug("Tenant of {} refused: {}", req.getRequestURI(), e.getMessage());
                resp.setStatus(error.getHttpCode());
                resp.setContentType("application/json");
                // Status, content type and body are set here because the request never reaches the
                // JAX-RS layer, so RegistryExceptionMapper does not answer it.
                MAPPER.writeValue(resp.getOutputStream(), error.getError());
                return;
            }
            // When a forward target exists, the disabled check uses it and not the prefixed URI,
            // so a disabled API is refused with or without a tenant prefix.
            String path = forward == null ? req.getRequestURI() : forward;
            if (disabledApisMatcherService.isDisabled(path)) {
                resp.setStatus(HttpServletResponse.SC_NOT_FOUND);
            } else if (forward != null) {
                if (mtProperties.isMultitenancyEnabled()) {
                    log.debug("Request of tenant {} forwarded to {}", tenantContext.tenantId(), forward);
                }
                String query = req.getQueryString();
                // The query string is appended so the forwarded request keeps it: a forward target
                // with query "a=1" is dispatched as target + "?a=1".
                req.getRequestDispatcher(query == null ? forward : forward + "?" + query).forward(req, resp);
            } else {
                chain.doFilter(req, resp);
            }
        } finally {
            // Runs on every path, including the refused tenant, the 404 and an exception from the
            // chain or the forward.
            tenantContext.clearContext();
        }
    }
}
