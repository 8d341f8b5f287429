/*
 * Registers MpMetricsBinder as a singleton that is also exposed as a MeterBinder. It builds the
 * binder from a registry reference held in a supplier, plus a builtin value named
 * allGaugeAdapters.
 */
package io.quarkus.micrometer.runtime.binder.mpmetrics;

import io.micrometer.core.instrument.binder.MeterBinder;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MpMetricsBinder_Bean extends BeanBase<MpMetricsBinder> {

    /**
     * A supplier for the registry dependency. It is resolved only when create runs, not at
     * construction.
     */
    private final Supplier<?> registry;

    public MpMetricsBinder_Bean(Supplier<?> registry) {
        // No declaring supplier is passed (null) because MpMetricsBinder is created directly with
        // its constructor rather than through a producer method.
        super("05fd6add1583277b6a3b07e481cb2b60bace285b", MpMetricsBinder.class, Singleton.class, null, MpMetricsBinder.class,
                MeterBinder.class);
        this.registry = registry;
    }

    @Override
    public MpMetricsBinder create(CreationalContext<MpMetricsBinder> context) {
        // The argument order matters: the registry reference comes first, then the builtin
        // allGaugeAdapters value. Both are resolved with the same creational context.
        return new MpMetricsBinder(ref(registry, context), builtin(MpMetricsBinder.class, "allGaugeAdapters", context));
    }
}
