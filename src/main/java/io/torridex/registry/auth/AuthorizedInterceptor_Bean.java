/*
 * Makes AuthorizedInterceptor available to the container as an around-invoke interceptor. create
 * fills its eight injected fields from the constructor's suppliers, and intercept hands each
 * invocation to authorizeMethod on the instance it is given.
 */
package io.torridex.registry.auth;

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

public class AuthorizedInterceptor_Bean extends BeanBase<AuthorizedInterceptor>
        implements InjectableInterceptor<AuthorizedInterceptor> {

    private final Supplier<?> adminOverride;
    private final Supplier<?> authConfig;
    private final Supplier<?> log;
    private final Supplier<?> mtProperties;
    private final Supplier<?> obac;
    private final Supplier<?> rbac;
    private final Supplier<?> securityIdentity;
    private final Supplier<?> tenantContext;

    public AuthorizedInterceptor_Bean(Supplier<?> adminOverride, Supplier<?> authConfig, Supplier<?> log,
            Supplier<?> mtProperties, Supplier<?> obac, Supplier<?> rbac, Supplier<?> securityIdentity,
            Supplier<?> tenantContext) {
        // Dependent.class is passed as the scope. Of the suppliers, only log goes through ip; the
        // rest are stored as given.
        super("4f8d866f9770e86925088501e4f4348e4b2e1028", AuthorizedInterceptor.class, Dependent.class, null,
                AuthorizedInterceptor.class);
        this.adminOverride = adminOverride;
        this.authConfig = authConfig;
        this.log = ip(log, AuthorizedInterceptor.class, "log");
        this.mtProperties = mtProperties;
        this.obac = obac;
        this.rbac = rbac;
        this.securityIdentity = securityIdentity;
        this.tenantContext = tenantContext;
    }

    @Override
    public AuthorizedInterceptor create(CreationalContext<AuthorizedInterceptor> context) {
        AuthorizedInterceptor instance = new AuthorizedInterceptor();
        instance.adminOverride = ref(adminOverride, context);
        instance.authConfig = ref(authConfig, context);
        instance.log = ref(log, context);
        instance.mtProperties = ref(mtProperties, context);
        instance.obac = ref(obac, context);
        instance.rbac = ref(rbac, context);
        instance.securityIdentity = ref(securityIdentity, context);
        instance.tenantContext = ref(tenantContext, context);
        return instance;
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        // level and style are @Nonbinding on Authorized, so this one literal matches any
        // @Authorized use whatever values it carries. The values given are simply the annotation
        // defaults.
        return Set.of(new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Read, AuthorizedStyle.GroupAndArtifact));
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only around-invoke is handled; other interception types are not claimed.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, AuthorizedInterceptor instance, InvocationContext context)
            throws Exception {
        // Exceptions from authorizeMethod, including UnauthorizedException and ForbiddenException,
        // pass straight through to the caller of the intercepted method.
        return instance.authorizeMethod(context);
    }

    @Override
    public int getPriority() {
        // Matches the @Priority on AuthorizedInterceptor, Interceptor.Priority.APPLICATION, which
        // orders it among other interceptors.
        return Interceptor.Priority.APPLICATION;
    }
}
