/*
 * Registers DataSourceHealthCheck as an application-scoped readiness HealthCheck. create()
 * constructs the instance and runs init() before returning it. Because the scope is normal,
 * BeanBase.get() hands callers the subclass proxy from createProxy() instead.
 */
package io.quarkus.agroal.runtime.health;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;

public class DataSourceHealthCheck_Bean extends BeanBase<DataSourceHealthCheck> {

    public DataSourceHealthCheck_Bean() {
        super("d92a35a56568f3e746a5f1a582f0c4c619561bb7", DataSourceHealthCheck.class, ApplicationScoped.class, null,
                DataSourceHealthCheck.class, HealthCheck.class);
        // The qualifiers are the readiness literal plus the @Any that qualifiers() adds.
        qualifiers(new Readiness_Shared_AnnotationLiteral());
    }

    @Override
    public DataSourceHealthCheck create(CreationalContext<DataSourceHealthCheck> context) {
        DataSourceHealthCheck instance = new DataSourceHealthCheck();
        // init() runs on the real instance here, not through the proxy.
        instance.init();
        return instance;
    }

    @Override
    protected DataSourceHealthCheck createProxy() {
        // This replaces the default interface-only dynamic proxy, because the bean type is a class
        // that a subclass must stand in for.
        return new DataSourceHealthCheck_ClientProxy(getIdentifier());
    }
}
