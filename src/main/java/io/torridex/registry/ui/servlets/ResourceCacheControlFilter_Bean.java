/*
 * Describes ResourceCacheControlFilter to the ArC container as a Dependent bean typed as itself
 * and Filter. create returns a new instance on each call, since the filter has no injected fields
 * to set.
 */
package io.torridex.registry.ui.servlets;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.servlet.Filter;

public class ResourceCacheControlFilter_Bean extends BeanBase<ResourceCacheControlFilter> {

    public ResourceCacheControlFilter_Bean() {
        super("317ad28ea6f1518997dd4338311524608ce1eb3e", ResourceCacheControlFilter.class, Dependent.class, null, ResourceCacheControlFilter.class, Filter.class);
    }

    @Override
    public ResourceCacheControlFilter create(CreationalContext<ResourceCacheControlFilter> context) {
        return new ResourceCacheControlFilter();
    }
}
