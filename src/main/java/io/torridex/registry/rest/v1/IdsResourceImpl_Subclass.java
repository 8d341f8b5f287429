/*
 * Runs getContentByGlobalId through the authorized and logging interceptors before the
 * IdsResourceImpl body. The constructor makes one invocation per interceptor, orders them into a
 * chain and records the method with its Logged and Authorized bindings. Each call hands that
 * metadata, a lambda reaching the superclass body, and the argument to InterceptionSupport.invoke.
 */
package io.torridex.registry.rest.v1;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedStyle.GlobalId;
import static io.torridex.registry.rest.v1.InterceptionSupport.LOGGED;
import static io.torridex.registry.rest.v1.InterceptionSupport.arg;
import static io.torridex.registry.rest.v1.InterceptionSupport.authorized;
import static io.torridex.registry.rest.v1.InterceptionSupport.invocation;
import static io.torridex.registry.rest.v1.InterceptionSupport.invoke;
import static io.torridex.registry.rest.v1.InterceptionSupport.metadata;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;

import java.util.List;

import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.core.Response;

public class IdsResourceImpl_Subclass extends IdsResourceImpl implements Subclass {

    private final InterceptedMethodMetadata[] m;

    public IdsResourceImpl_Subclass(CreationalContext<?> context, InjectableInterceptor<?> logging,
            InjectableInterceptor<?> authorized) {
        InterceptorInvocation loggingInvocation = invocation(context, logging);
        InterceptorInvocation authorizedInvocation = invocation(context, authorized);
        // List order is run order, so authorization is checked before logging.
        List<InterceptorInvocation> read = List.of(authorizedInvocation, loggingInvocation);
        Class<?> c = IdsResourceImpl.class;
        // metadata finds the method by this exact name among the public declared methods and
        // throws IllegalStateException if none match, so renaming the method means changing the
        // string.
        m = new InterceptedMethodMetadata[] {
            metadata(read, c, "getContentByGlobalId", LOGGED, authorized(Read, GlobalId)) };
    }

    @Override
    public Response getContentByGlobalId(long globalId) {
        // The body reads its argument back from the invocation context, so it sees a parameter
        // that an interceptor has changed.
        return invoke(this, m[0], c -> super.getContentByGlobalId(arg(c, 0)), globalId);
    }
}
