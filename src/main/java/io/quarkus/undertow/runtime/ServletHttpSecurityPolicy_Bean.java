/*
 * Registers ServletHttpSecurityPolicy as a singleton bean that also satisfies HttpSecurityPolicy.
 * create calls the no-argument constructor and injects nothing.
 */
package io.quarkus.undertow.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ServletHttpSecurityPolicy_Bean extends BeanBase<ServletHttpSecurityPolicy> {

    public ServletHttpSecurityPolicy_Bean() {
        // Listing HttpSecurityPolicy among the types is what lets injection points of that
        // interface resolve to this policy.
        super("7d5d3c41bf94661c91e830d9835d907b2bd292c9", ServletHttpSecurityPolicy.class, Singleton.class, null,
                ServletHttpSecurityPolicy.class, HttpSecurityPolicy.class);
    }

    @Override
    public ServletHttpSecurityPolicy create(CreationalContext<ServletHttpSecurityPolicy> context) {
        return new ServletHttpSecurityPolicy();
    }
}
