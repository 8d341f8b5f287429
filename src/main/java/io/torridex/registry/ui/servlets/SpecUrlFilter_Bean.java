/*
 * Describes SpecUrlFilter to the ArC container as a Dependent bean typed as itself and Filter;
 * create needs no injection and returns a new SpecUrlFilter.
 */
package io.torridex.registry.ui.servlets;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.servlet.Filter;

public class SpecUrlFilter_Bean extends BeanBase<SpecUrlFilter> {

    public SpecUrlFilter_Bean() {
        super("b0062a1e14b08a193ae3872ca62b3985d74459f4", SpecUrlFilter.class, Dependent.class, null, SpecUrlFilter.class, Filter.class);
    }

    @Override
    public SpecUrlFilter create(CreationalContext<SpecUrlFilter> context) {
        return new SpecUrlFilter();
    }
}
