/*
 * Client proxy for the application-scoped H2 connection configurer. Each configuration call goes
 * to the contextual instance obtained from the active context of the bean's scope. When the bean
 * field is null, the inherited implementation runs instead.
 */
package io.quarkus.jdbc.h2.runtime;

import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class H2AgroalConnectionConfigurer_ClientProxy extends H2AgroalConnectionConfigurer implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public H2AgroalConnectionConfigurer_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        // The context is captured once here. delegate asks it for the instance on each call and
        // does not cache that instance.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private H2AgroalConnectionConfigurer delegate() {
        return (H2AgroalConnectionConfigurer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Both configuration methods pass databaseKind and the Agroal configuration supplier through
     * unchanged, so the delegate receives the same supplier object the caller passed.
     */
    public void disableSslSupport(String databaseKind, AgroalDataSourceConfigurationSupplier config) {
        if (bean != null) {
            delegate().disableSslSupport(databaseKind, config);
        } else {
            super.disableSslSupport(databaseKind, config);
        }
    }

    public void setExceptionSorter(String databaseKind, AgroalDataSourceConfigurationSupplier config) {
        if (bean != null) {
            delegate().setExceptionSorter(databaseKind, config);
        } else {
            super.setExceptionSorter(databaseKind, config);
        }
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
