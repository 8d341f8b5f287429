package io.torridex.common.apps.logging.audit;

import java.util.Map;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;

/**
 * Writes audit lines: registry.audit action="..." result="..." src_ip="..." principal="..." and the call's
 * metadata as key="value" pairs.
 */
@Singleton
public class AuditLogService {

    @Inject
    AuditHttpRequestContext context;

    @Inject
    Logger log;

    /**
     * @param remoteAddress the client address; when null, the one the current HTTP request recorded
     */
    @ActivateRequestContext
    public void log(String invoker, String action, String result, Map<String, String> metadata, String remoteAddress) {
        String address = remoteAddress != null ? remoteAddress : context.getSourceIp();
        StringBuilder line = new StringBuilder("registry.audit action=\"").append(action).append("\" result=\"")
                .append(result).append("\" src_ip=\"").append(address).append('"');
        if (invoker != null) {
            line.append(" principal=\"").append(invoker).append('"');
        }
        if (metadata != null) {
            metadata.forEach((key, value) -> line.append(' ').append(key).append("=\"").append(value).append('"'));
        }
        log.info(line.toString());
        context.setAuditEntryGenerated(true);
    }
}
