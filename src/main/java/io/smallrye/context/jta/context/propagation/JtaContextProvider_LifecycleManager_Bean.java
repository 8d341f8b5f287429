/*
 * Defines an application-scoped bean for JtaContextProvider.LifecycleManager. create builds a
 * plain instance, and destroy shuts it down only if a provider was attached. Callers get a client
 * proxy bound to the same identifier.
 */
package io.smallrye.context.jta.context.propagation;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class JtaContextProvider_LifecycleManager_Bean extends BeanBase<JtaContextProvider.LifecycleManager> {

    public JtaContextProvider_LifecycleManager_Bean() {
        super("cc1c765ec6aa262d0beaff712baccc74b44c139a", JtaContextProvider.LifecycleManager.class, ApplicationScoped.class,
                null, JtaContextProvider.LifecycleManager.class);
    }

    @Override
    public JtaContextProvider.LifecycleManager create(CreationalContext<JtaContextProvider.LifecycleManager> context) {
        return new JtaContextProvider.LifecycleManager();
    }

    @Override
    public void destroy(JtaContextProvider.LifecycleManager instance, CreationalContext<JtaContextProvider.LifecycleManager> context) {
        // An instance that never received a provider is not shut down, but the creational context
        // is released in both cases.
        if (instance.getProvider() != null) {
            instance.shutdown();
        }
        context.release();
    }

    @Override
    protected JtaContextProvider.LifecycleManager createProxy() {
        // Uses the same identifier as the super call, so the proxy resolves to this bean.
        return new JtaContextProvider_LifecycleManager_ClientProxy("cc1c765ec6aa262d0beaff712baccc74b44c139a");
    }
}
