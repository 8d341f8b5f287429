/*
 * Defines the application-scoped DefaultTokenStateManager bean, exposed as both its own class and
 * TokenStateManager. It is created with a plain no-arg constructor and reached through its client
 * proxy.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.oidc.TokenStateManager;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DefaultTokenStateManager_Bean extends BeanBase<DefaultTokenStateManager> {

    public DefaultTokenStateManager_Bean() {
        super("d96b52b02f005c565c5f929aa8805b982e04d476", DefaultTokenStateManager.class, ApplicationScoped.class, null,
                DefaultTokenStateManager.class, TokenStateManager.class);
    }

    @Override
    public DefaultTokenStateManager create(CreationalContext<DefaultTokenStateManager> context) {
        return new DefaultTokenStateManager();
    }

    @Override
    protected DefaultTokenStateManager createProxy() {
        // Callers receive this proxy, which fetches the real manager by the bean's identifier.
        return new DefaultTokenStateManager_ClientProxy(getIdentifier());
    }
}
