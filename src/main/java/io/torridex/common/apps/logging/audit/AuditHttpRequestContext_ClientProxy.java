/*
 * Client proxy injected in place of AuditHttpRequestContext. Singletons such as AuditLogService
 * and HttpRequestsAuditFilter hold one reference through it, yet reach the instance of the request
 * that is active. Each getter and setter fetches that instance through delegate and forwards to
 * it. The proxy's inherited fields are used only while bean is still null.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

public class AuditHttpRequestContext_ClientProxy extends AuditHttpRequestContext implements ClientProxy {

    private final InjectableBean bean;

    public AuditHttpRequestContext_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
    }

    private AuditHttpRequestContext delegate() {
        // Fetched on every call, unlike the application-scoped proxies, which capture a context;
        // each call therefore reaches the instance of the request active at that moment.
        return (AuditHttpRequestContext) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String getSourceIp() {
        // A value set here during one request is visible only to calls within that same request.
        return bean != null ? delegate().getSourceIp() : super.getSourceIp();
    }

    public void setSourceIp(String sourceIp) {
        if (bean != null) {
            delegate().setSourceIp(sourceIp);
        } else {
            super.setSourceIp(sourceIp);
        }
    }

    public boolean isAuditEntryGenerated() {
        return bean != null ? delegate().isAuditEntryGenerated() : super.isAuditEntryGenerated();
    }

    public void setAuditEntryGenerated(boolean auditEntryGenerated) {
        if (bean != null) {
            delegate().setAuditEntryGenerated(auditEntryGenerated);
        } else {
            super.setAuditEntryGenerated(auditEntryGenerated);
        }
    }
}
