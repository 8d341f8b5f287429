/*
 * Container bean for the AuditLogService singleton. create builds an AuditLogService_Subclass,
 * handing it the creational context and the interceptor that the third supplier yields, so that
 * log runs inside that interceptor. It then injects the request-context and Logger fields through
 * ref.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AuditLogService_Bean extends BeanBase<AuditLogService> {

    private final Supplier<?> context;
    private final Supplier<?> log;
    private final Supplier<?> activateRequestContext;

    public AuditLogService_Bean(Supplier<?> context, Supplier<?> log, Supplier<?> activateRequestContext) {
        super("d0cd8c754e24aecc211b9d5d1add80b63d1dc8c2", AuditLogService.class, Singleton.class, null, AuditLogService.class);
        this.context = context;
        // Only the Logger supplier is wrapped with the owning class and field name; LoggerProducer
        // names each Logger after the declaring class of the injection point's member.
        this.log = ip(log, AuditLogService.class, "log");
        this.activateRequestContext = activateRequestContext;
    }

    @Override
    public AuditLogService create(CreationalContext<AuditLogService> context) {
        AuditLogService instance = new AuditLogService_Subclass(context,
                (InjectableInterceptor<?>) activateRequestContext.get());
        instance.context = ref(this.context, context);
        instance.log = ref(log, context);
        return instance;
    }
}
