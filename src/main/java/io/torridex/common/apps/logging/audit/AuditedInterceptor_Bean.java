/*
 * Container bean for AuditedInterceptor in Dependent scope. create builds the interceptor and
 * fills its AuditLogService and SecurityIdentity fields from the suppliers given to the
 * constructor. intercept forwards around-invoke calls to auditMethod.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class AuditedInterceptor_Bean extends BeanBase<AuditedInterceptor> implements InjectableInterceptor<AuditedInterceptor> {

    private final Supplier<?> auditLogService;
    private final Supplier<?> securityIdentity;

    public AuditedInterceptor_Bean(Supplier<?> auditLogService, Supplier<?> securityIdentity) {
        super("e0b4136ea1c6f5952e6beb438eb2b895f33c8266", AuditedInterceptor.class, Dependent.class, null, AuditedInterceptor.class);
        this.auditLogService = auditLogService;
        this.securityIdentity = securityIdentity;
    }

    @Override
    public AuditedInterceptor create(CreationalContext<AuditedInterceptor> context) {
        AuditedInterceptor instance = new AuditedInterceptor();
        instance.auditLogService = ref(auditLogService, context);
        // Both fields are set by assignment after construction, so they are usable only once
        // create returns.
        instance.securityIdentity = ref(securityIdentity, context);
        return instance;
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        // Both members of Audited are @Nonbinding, so this literal with an empty action and no
        // pairs matches every @Audited use whatever its values; auditMethod looks up the real
        // values itself.
        return Set.of(new Audited_Shared_AnnotationLiteral("", new String[0]));
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only around-invoke calls are routed here.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, AuditedInterceptor instance, InvocationContext context) throws Exception {
        return instance.auditMethod(context);
    }

    @Override
    public int getPriority() {
        // The same application priority that LoggingInterceptor_Bean reports.
        return Interceptor.Priority.APPLICATION;
    }
}
