/*
 * Singleton bean for RequestContextIntegration, built with its no-argument constructor and no
 * injected dependencies. As a singleton it has no client proxy.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RequestContextIntegration_Bean extends BeanBase<RequestContextIntegration> {

    public RequestContextIntegration_Bean() {
        super("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec", RequestContextIntegration.class, Singleton.class, null,
                RequestContextIntegration.class);
    }

    @Override
    public RequestContextIntegration create(CreationalContext<RequestContextIntegration> context) {
        return new RequestContextIntegration();
    }
}
