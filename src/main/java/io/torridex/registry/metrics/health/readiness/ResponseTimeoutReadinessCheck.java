/*
 * One @Singleton instance serves as both a readiness check and a JAX-RS request and response
 * filter. The request filter stamps each request with its start time. The response filter computes
 * the elapsed time and calls suspectSuper() when it exceeds timeoutSec. call() reports the base's
 * result. init() has to run before any filtering, because it sets timeoutSec and the base's
 * thresholds.
 */
package io.torridex.registry.metrics.health.readiness;

import io.torridex.registry.metrics.health.AbstractErrorCounterHealthCheck;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.slf4j.Logger;

/**
 * Times every REST request and goes DOWN when too many take longer than the timeout. Its settings are read from
 * registry.metrics.ResponseTimeoutReadinessCheck.* at start.
 */
@Singleton
@Readiness
@Provider
public class ResponseTimeoutReadinessCheck extends AbstractErrorCounterHealthCheck
        implements ContainerRequestFilter, ContainerResponseFilter {

    private static final String PREFIX = "registry.metrics.ResponseTimeoutReadinessCheck.";
    /**
     * Key of the request property; the class-name prefix keeps it apart from properties set by
     * other filters.
     */
    private static final String START = ResponseTimeoutReadinessCheck.class.getName() + ".start";

    @Inject
    Logger log;

    private int timeoutSec;

    @PostConstruct
    void init() {
        Config config = ConfigProvider.getConfig();
        init(setting(config, "errorThreshold", 1), setting(config, "counterResetWindowDurationSec", 60),
                setting(config, "statusResetWindowDurationSec", 300));
        timeoutSec = setting(config, "timeoutSec", 10);
    }

    private static int setting(Config config, String name, int defaultValue) {
        // Builds the key from PREFIX, e.g.
        // registry.metrics.ResponseTimeoutReadinessCheck.timeoutSec. An unset key gives an empty
        // Optional, and the default passed in is returned.
        return config.getOptionalValue(PREFIX + name, Integer.class).orElse(defaultValue);
    }

    @Override
    public HealthCheckResponse call() {
        return response("ResponseTimeoutReadinessCheck");
    }

    @Override
    public void filter(ContainerRequestContext request) {
        request.setProperty(START, System.currentTimeMillis());
    }

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        Object start = request.getProperty(START);
        // No start property means this request filter did not run for the request, so there is
        // nothing to measure.
        if (start != null) {
            long duration = System.currentTimeMillis() - (Long) start;
            // With the default 10 s, a request taking 10000 ms is accepted and one taking 10001 ms
            // is logged and counted. The time covers everything between the two filters.
            if (duration > timeoutSec * 1000L) {
                log.warn("Readiness problem suspected in ResponseTimeoutReadinessCheck: {} {} took {} ms",
                        request.getMethod(), request.getUriInfo().getPath(), duration);
                suspectSuper();
            }
        }
    }
}
