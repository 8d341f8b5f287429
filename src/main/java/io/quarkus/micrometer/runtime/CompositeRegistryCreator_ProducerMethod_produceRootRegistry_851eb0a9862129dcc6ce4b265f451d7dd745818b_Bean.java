/*
 * Singleton bean for the root MeterRegistry. It is produced by calling produceRootRegistry on the
 * CompositeRegistryCreator from the declaring supplier, and it is declared as an alternative with
 * priority 4000.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean
        extends BeanBase<MeterRegistry> {

    public CompositeRegistryCreator_ProducerMethod_produceRootRegistry_851eb0a9862129dcc6ce4b265f451d7dd745818b_Bean(
            Supplier<?> declaring) {
        super("7c80d08f2524cc3cf5048fc567d0b7cf651e33cf", CompositeRegistryCreator.class, Singleton.class, declaring,
                MeterRegistry.class);
    }

    @Override
    public MeterRegistry create(CreationalContext<MeterRegistry> context) {
        return this.<CompositeRegistryCreator>declaringInstance().produceRootRegistry();
    }

    @Override
    public boolean isAlternative() {
        return true;
    }

    @Override
    public int getPriority() {
        // Among MeterRegistry alternatives the highest priority is selected, so one above 4000
        // would take precedence over this bean.
        return 4000;
    }
}
