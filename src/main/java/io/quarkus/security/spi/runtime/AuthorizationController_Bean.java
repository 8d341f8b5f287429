/*
 * Registers AuthorizationController as a singleton bean, built with its no-argument constructor
 * and given no injected fields.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AuthorizationController_Bean extends BeanBase<AuthorizationController> {

    public AuthorizationController_Bean() {
        super("95c75cc35d8f7066185a00c5635e8717de3eed69", AuthorizationController.class, Singleton.class, null,
                AuthorizationController.class);
    }

    @Override
    public AuthorizationController create(CreationalContext<AuthorizationController> context) {
        // Nothing is injected, so the controller starts with only what its own constructor sets.
        return new AuthorizationController();
    }
}
