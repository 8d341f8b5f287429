/*
 * Provides one singleton MeterFilter that turns on percentile histograms for the rest.requests and
 * storage.operations timers and returns every other meter's distribution config unchanged.
 */
package io.torridex.registry.metrics;

import io.micrometer.core.instrument.Meter;
import io.micrometer.core.instrument.config.MeterFilter;
import io.micrometer.core.instrument.distribution.DistributionStatisticConfig;

import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

/** Publishes the histogram buckets of the REST request and storage operation timers. */
@Singleton
public class CustomMetricsConfiguration {

    @Produces
    @Singleton
    public MeterFilter enableHistogram() {
        return new MeterFilter() {
            @Override
            public DistributionStatisticConfig configure(Meter.Id id, DistributionStatisticConfig config) {
                if (id.getName().equals(RestMetricsResponseFilter.REST_REQUESTS)
                        || id.getName().equals(StorageMetricsInterceptor.STORAGE_OPERATIONS)) {
                    // In merge the builder's settings win where they are set, so
                    // percentilesHistogram becomes true while every other option comes from
                    // config.
                    return DistributionStatisticConfig.builder().percentilesHistogram(true).build().merge(config);
                }
                return config;
            }
        };
    }
}
