/*
 * JAX-RS request and response filter that shares the request-scoped AuditHttpRequestContext.
 * Before matching, the request filter stores the client address there, and AuditLogService uses it
 * for src_ip when it gets no address. After the response, the response filter writes a request
 * failure line for statuses of 400 and above, unless an audit line was already written during the
 * request.
 */
package io.torridex.common.apps.logging.audit;

import java.security.Principal;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.ext.Provider;

import org.jboss.resteasy.core.ResteasyContext;

/**
 * Records the client address of each REST request (X-Forwarded-For first, else the remote address) and writes an
 * audit line for a failed request (status 400 or more) that nothing else audited.
 */
@Singleton
@Provider
@PreMatching
public class HttpRequestsAuditFilter implements ContainerRequestFilter, ContainerResponseFilter {

    @Inject
    AuditHttpRequestContext auditContext;

    @Inject
    AuditLogService auditLog;

    @Override
    public void filter(ContainerRequestContext request) {
        // The header takes precedence over the servlet request's remote address.
        String forwarded = request.getHeaderString("X-Forwarded-For");
        HttpServletRequest servletRequest = ResteasyContext.getContextData(HttpServletRequest.class);
        if (forwarded != null && !forwarded.isBlank()) {
            // Only the first entry is kept: for "a, b" the source is "a".
            auditContext.setSourceIp(forwarded.split(",")[0].trim());
        } else if (servletRequest != null) {
            // With neither a header nor a servlet request the address stays unset, and audit lines
            // then show src_ip="null".
            auditContext.setSourceIp(servletRequest.getRemoteAddr());
        }
    }

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        // Relies on AuditLogService.log having set the flag in this same request; a 404 with no
        // audited call yields one line with response_code 404.
        if (response.getStatus() >= 400 && !auditContext.isAuditEntryGenerated()) {
            Map<String, String> metadata = new LinkedHashMap<>();
            metadata.put("method", request.getMethod());
            metadata.put("path", request.getUriInfo().getPath());
            metadata.put("response_code", String.valueOf(response.getStatus()));
            // A missing security context or principal leaves the principal field out.
            Principal principal = request.getSecurityContext() == null ? null : request.getSecurityContext().getUserPrincipal();
            auditLog.log(principal == null ? null : principal.getName(), "request", "failure", metadata, null);
        }
    }
}
