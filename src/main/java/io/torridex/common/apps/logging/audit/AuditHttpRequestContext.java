package io.torridex.common.apps.logging.audit;

import javax.enterprise.context.RequestScoped;

/** What the audit log knows of the current HTTP request: the client address and whether it was audited. */
@RequestScoped
public class AuditHttpRequestContext {

    private String sourceIp;
    private boolean auditEntryGenerated;

    public String getSourceIp() {
        return sourceIp;
    }

    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    public boolean isAuditEntryGenerated() {
        return auditEntryGenerated;
    }

    public void setAuditEntryGenerated(boolean auditEntryGenerated) {
        this.auditEntryGenerated = auditEntryGenerated;
    }
}
