/*
 * Builds the application's SimpleScheduler, exposed under the Scheduler type. It is made from
 * suppliers for the scheduler context and the runtime configuration, plus an event for skipped
 * executions. create resolves both dependencies through ref with the caller's creational context,
 * and destroy stops the scheduler before releasing that context.
 */
package io.quarkus.scheduler.runtime;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.scheduler.Scheduler;
import io.quarkus.scheduler.SkippedExecution;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;

public class SimpleScheduler_Bean extends BeanBase<SimpleScheduler> {

    private final Supplier<?> schedulerContext;
    private final Supplier<?> schedulerRuntimeConfig;

    public SimpleScheduler_Bean(Supplier<?> schedulerContext, Supplier<?> schedulerRuntimeConfig) {
        super("e74ebe2267eb4c2da4070ff10cff9af7c30954b9", SimpleScheduler.class, Singleton.class, null, Scheduler.class);
        this.schedulerContext = schedulerContext;
        this.schedulerRuntimeConfig = schedulerRuntimeConfig;
    }

    @Override
    public SimpleScheduler create(CreationalContext<SimpleScheduler> context) {
        // The event carries only the @Default qualifier. Set.of is immutable, so the HashSet
        // wrapper gives a mutable copy.
        EventProvider<SkippedExecution> skipped = new EventProvider<>(SkippedExecution.class,
                new HashSet<>(Set.of(Default.Literal.INSTANCE)));
        // The first supplier must yield a SchedulerContext and the second a
        // SchedulerRuntimeConfig, or the casts throw ClassCastException. The event is obtained
        // under a child of the given creational context.
        return new SimpleScheduler((SchedulerContext) ref(schedulerContext, context),
                (SchedulerRuntimeConfig) ref(schedulerRuntimeConfig, context),
                skipped.get(CreationalContextImpl.child(skipped, context)));
    }

    @Override
    public void destroy(SimpleScheduler instance, CreationalContext<SimpleScheduler> context) {
        // The scheduler is stopped while the objects released on the next line are still
        // available.
        instance.stop();
        context.release();
    }
}
