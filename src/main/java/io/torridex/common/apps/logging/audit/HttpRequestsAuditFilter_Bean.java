/*
 * Container bean for the singleton HttpRequestsAuditFilter, typed as both a request filter and a
 * response filter. create builds the filter and fills its request-context and AuditLogService
 * fields from the suppliers given to the constructor.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseFilter;

public class HttpRequestsAuditFilter_Bean extends BeanBase<HttpRequestsAuditFilter> {

    private final Supplier<?> auditContext;
    private final Supplier<?> auditLog;

    public HttpRequestsAuditFilter_Bean(Supplier<?> auditContext, Supplier<?> auditLog) {
        // Both filter interfaces are listed, so a lookup by either type finds this bean.
        super("6a3673456ac02cb815440fc706223c1585653b4b", HttpRequestsAuditFilter.class, Singleton.class, null,
                HttpRequestsAuditFilter.class, ContainerRequestFilter.class, ContainerResponseFilter.class);
        this.auditContext = auditContext;
        this.auditLog = auditLog;
    }

    @Override
    public HttpRequestsAuditFilter create(CreationalContext<HttpRequestsAuditFilter> context) {
        HttpRequestsAuditFilter instance = new HttpRequestsAuditFilter();
        // A singleton holds this request-scoped context in one field, so each call must resolve
        // per request, as AuditHttpRequestContext_ClientProxy does.
        instance.auditContext = ref(auditContext, context);
        instance.auditLog = ref(auditLog, context);
        return instance;
    }
}
