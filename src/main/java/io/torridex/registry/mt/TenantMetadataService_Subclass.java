/*
 * Subclasses TenantMetadataService so that both of its public methods run through the
 * fault-tolerance interceptor. The constructor obtains the interceptor instance and builds
 * metadata for each method, holding the same one-step chain, the reflected method and the binding
 * set. Each override hands its argument and a call to the plain superclass method to invoke, which
 * runs the chain around that call.
 */
package io.torridex.registry.mt;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral;
import io.torridex.multitenant.api.datamodel.RegistryTenant;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

public class TenantMetadataService_Subclass extends TenantMetadataService implements Subclass {

    private final InterceptedMethodMetadata getTenantMetadata;
    private final InterceptedMethodMetadata markTenantAsDeletedMetadata;

    public TenantMetadataService_Subclass(CreationalContext<?> context, InjectableInterceptor<?> faultTolerance) {
        // The interceptor instance is made in a child of the bean's creational context, so it is
        // tied to this bean's context.
        Object interceptor = faultTolerance.get(CreationalContextImpl.child(context));
        List<InterceptorInvocation> chain = List.of(InterceptorInvocation.aroundInvoke(faultTolerance, interceptor));
        Set<Annotation> bindings = Set.of(new FaultToleranceBinding_Shared_AnnotationLiteral());
        // Methods are looked up by name and a single String parameter, so a renamed or retyped
        // method in TenantMetadataService must be matched here too.
        getTenantMetadata = new InterceptedMethodMetadata(chain,
                Reflections.findMethod(TenantMetadataService.class, "getTenant", String.class), bindings);
        markTenantAsDeletedMetadata = new InterceptedMethodMetadata(chain,
                Reflections.findMethod(TenantMetadataService.class, "markTenantAsDeleted", String.class), bindings);
    }

    @Override
    public RegistryTenant getTenant(String tenantId) {
        // This final field is null only while the superclass constructor runs, before this
        // constructor assigns it; calls made then skip the interceptor.
        if (getTenantMetadata == null) {
            return super.getTenant(tenantId);
        }
        // The forward call reads the argument from the invocation context, so a parameter changed
        // by the interceptor is the one that reaches the superclass.
        return (RegistryTenant) invoke(getTenantMetadata, ctx -> super.getTenant((String) ctx.getParameters()[0]), tenantId);
    }

    @Override
    public void markTenantAsDeleted(String tenantId) {
        if (markTenantAsDeletedMetadata == null) {
            super.markTenantAsDeleted(tenantId);
            return;
        }
        invoke(markTenantAsDeletedMetadata, ctx -> {
            super.markTenantAsDeleted((String) ctx.getParameters()[0]);
            // The void method returns null to satisfy the Function that the chain expects.
            return null;
        }, tenantId);
    }

    private Object invoke(InterceptedMethodMetadata metadata, Function<InvocationContext, Object> forward, Object... args) {
        try {
            return InvocationContexts.performAroundInvoke(this, metadata.method, forward, args, metadata.chain,
                    metadata.bindings);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }
}
