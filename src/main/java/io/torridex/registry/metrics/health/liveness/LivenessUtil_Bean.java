/*
 * Builds the LivenessUtil singleton. Both suppliers, the optional ignored-error list and the
 * logger, are wrapped by ip with the owning class and field name before create sets them through
 * ref.
 */
package io.torridex.registry.metrics.health.liveness;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class LivenessUtil_Bean extends BeanBase<LivenessUtil> {

    private final Supplier<?> ignored;
    private final Supplier<?> log;

    public LivenessUtil_Bean(Supplier<?> ignored, Supplier<?> log) {
        super("18aa9b96ee3e0ee67b272a1985c729721d03df6e", LivenessUtil.class, Singleton.class, null, LivenessUtil.class);
        this.ignored = ip(ignored, LivenessUtil.class, "ignored");
        this.log = ip(log, LivenessUtil.class, "log");
    }

    @Override
    public LivenessUtil create(CreationalContext<LivenessUtil> context) {
        LivenessUtil instance = new LivenessUtil();
        instance.ignored = ref(ignored, context);
        instance.log = ref(log, context);
        return instance;
    }
}
