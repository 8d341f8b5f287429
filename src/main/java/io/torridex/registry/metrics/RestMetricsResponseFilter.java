/*
 * Measures each REST request in two passes. The request filter stores the start time and, once the
 * resource method is matched, a Class.method endpoint name as request properties. The response
 * filter reads them back and records the elapsed time on a rest.requests timer tagged with HTTP
 * method, endpoint, status and tenant. These request properties are the only state passed between
 * the two passes.
 */
package io.torridex.registry.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import io.torridex.registry.mt.TenantContext;

import java.time.Duration;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

import org.jboss.resteasy.core.interception.jaxrs.PostMatchContainerRequestContext;
import org.slf4j.Logger;

/** Times every REST request: timer rest.requests, tagged with method, endpoint, status and tenant. */
@Singleton
@Provider
public class RestMetricsResponseFilter implements ContainerRequestFilter, ContainerResponseFilter {

    public static final String REST_REQUESTS = "rest.requests";
    /**
     * Property keys carry the class name as a prefix so they do not clash with other properties
     * set on the same request.
     */
    private static final String START = RestMetricsResponseFilter.class.getName() + ".start";
    private static final String ENDPOINT = RestMetricsResponseFilter.class.getName() + ".endpoint";

    @Inject
    Logger log;

    @Inject
    MeterRegistry meterRegistry;

    @Inject
    TenantContext tenantContext;

    @Override
    public void filter(ContainerRequestContext request) {
        request.setProperty(START, System.nanoTime());
        // Only a post-match context knows the resource method; otherwise no endpoint is stored,
        // and the response pass tags the timer unknown.
        if (request instanceof PostMatchContainerRequestContext) {
            var invoker = ((PostMatchContainerRequestContext) request).getResourceMethod();
            request.setProperty(ENDPOINT, invoker.getResourceClass().getSimpleName() + "." + invoker.getMethod().getName());
        }
    }

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        Object start = request.getProperty(START);
        // A response whose request never went through the request filter has no start time and is
        // not timed.
        if (start == null) {
            return;
        }
        Object endpoint = request.getProperty(ENDPOINT);
        Timer.builder(REST_REQUESTS).tag("method", request.getMethod())
                .tag("endpoint", endpoint == null ? "unknown" : endpoint.toString())
                .tag("status", String.valueOf(response.getStatus())).tag("tenant", tenantContext.tenantId())
                .register(meterRegistry).record(Duration.ofNanos(System.nanoTime() - (Long) start));
        log.trace("Request {} {} metered", request.getMethod(), endpoint);
    }
}
