/*
 * Registers SchedulerContext as a synthetic bean of dependent scope. Its instance comes from a
 * supplier looked up by key in ArcRecorder.supplierMap, and each create call asks that supplier
 * again.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;
import java.util.function.Supplier;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SchedulerContext_360eeb610ab48a90056348e82e2c6a816b44f3e1_Synthetic_Bean extends BeanBase<SchedulerContext> {

    public SchedulerContext_360eeb610ab48a90056348e82e2c6a816b44f3e1_Synthetic_Bean() {
        super("360eeb610ab48a90056348e82e2c6a816b44f3e1", SchedulerContext.class, Dependent.class, null, SchedulerContext.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public SchedulerContext create(CreationalContext<SchedulerContext> context) {
        // The key differs from the identifier passed to super. The map must hold a Supplier under
        // exactly this key, or the get() call throws a NullPointerException.
        return (SchedulerContext) ((Supplier<?>) ArcRecorder.supplierMap.get("io_quarkus_scheduler_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }
}
