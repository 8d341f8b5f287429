/*
 * Container bean for the request-scoped AuditHttpRequestContext. create makes a fresh, empty
 * instance for each request, and createProxy supplies the client proxy that injection points hold.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class AuditHttpRequestContext_Bean extends BeanBase<AuditHttpRequestContext> {

    public AuditHttpRequestContext_Bean() {
        super("2a09906fd39fd0aef14a19fa63a1535208c22166", AuditHttpRequestContext.class, RequestScoped.class, null, AuditHttpRequestContext.class);
    }

    @Override
    public AuditHttpRequestContext create(CreationalContext<AuditHttpRequestContext> context) {
        return new AuditHttpRequestContext();
    }

    @Override
    protected AuditHttpRequestContext createProxy() {
        // The proxy receives this bean's identifier and uses it to find the bean in the container.
        return new AuditHttpRequestContext_ClientProxy(getIdentifier());
    }
}
