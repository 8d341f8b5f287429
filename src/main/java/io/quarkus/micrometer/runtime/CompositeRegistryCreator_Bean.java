/*
 * Dependent-scoped bean definition for CompositeRegistryCreator, exposed only under its own type.
 * Each lookup gets a new instance from the no-argument constructor.
 */
package io.quarkus.micrometer.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class CompositeRegistryCreator_Bean extends BeanBase<CompositeRegistryCreator> {

    public CompositeRegistryCreator_Bean() {
        super("ffb93248f04c1128b36db6fa2182aed9fa36a694", CompositeRegistryCreator.class, Dependent.class, null,
                CompositeRegistryCreator.class);
    }

    @Override
    public CompositeRegistryCreator create(CreationalContext<CompositeRegistryCreator> context) {
        return new CompositeRegistryCreator();
    }
}
