/*
 * Registers SmallRyeContextPropagationProvider as a dependent-scoped bean typed only by its own
 * class. Its create method builds a new instance with the no-argument constructor and injects
 * nothing into it.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeContextPropagationProvider_Bean extends BeanBase<SmallRyeContextPropagationProvider> {

    public SmallRyeContextPropagationProvider_Bean() {
        // The null argument means this bean has no declaring bean. The producer-method bean below
        // uses its declaring bean to call getAllThreadContext.
        super("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", SmallRyeContextPropagationProvider.class, Dependent.class, null,
                SmallRyeContextPropagationProvider.class);
    }

    @Override
    public SmallRyeContextPropagationProvider create(CreationalContext<SmallRyeContextPropagationProvider> context) {
        return new SmallRyeContextPropagationProvider();
    }
}
