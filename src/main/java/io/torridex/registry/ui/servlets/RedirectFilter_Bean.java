/*
 * Describes RedirectFilter to the ArC container as a Dependent bean typed as RedirectFilter and
 * Filter, and builds its instances. The constructor keeps the two configuration suppliers, each
 * passed through ip with the field it fills. create makes a plain RedirectFilter and sets its
 * package-private redirects and redirectsEnabled fields from them through ref.
 */
package io.torridex.registry.ui.servlets;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.servlet.Filter;

public class RedirectFilter_Bean extends BeanBase<RedirectFilter> {

    private final Supplier<?> redirects;
    private final Supplier<?> redirectsEnabled;

    public RedirectFilter_Bean(Supplier<?> redirects, Supplier<?> redirectsEnabled) {
        super("40d18f6b4f1750b7c2fab7bee2d5661db0319cf4", RedirectFilter.class, Dependent.class, null, RedirectFilter.class, Filter.class);
        this.redirects = ip(redirects, RedirectFilter.class, "redirects");
        this.redirectsEnabled = ip(redirectsEnabled, RedirectFilter.class, "redirectsEnabled");
    }

    @Override
    public RedirectFilter create(CreationalContext<RedirectFilter> context) {
        RedirectFilter instance = new RedirectFilter();
        instance.redirects = ref(redirects, context);
        instance.redirectsEnabled = ref(redirectsEnabled, context);
        return instance;
    }
}
