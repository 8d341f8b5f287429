/*
 * Sends both mode methods through the logging interceptor alone. The constructor builds one chain
 * and uses it for both metadata entries, which carry only the Logged setting, matching
 * ModeResourceImpl's lack of Authorized annotations. Each override passes its entry, its argument
 * and a lambda calling the superclass method to invoke.
 */
package io.torridex.registry.ccompat.rest.impl;

import static io.torridex.registry.rest.v1.InterceptionSupport.LOGGED;
import static io.torridex.registry.rest.v1.InterceptionSupport.arg;
import static io.torridex.registry.rest.v1.InterceptionSupport.invocation;
import static io.torridex.registry.rest.v1.InterceptionSupport.invoke;
import static io.torridex.registry.rest.v1.InterceptionSupport.metadata;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.torridex.registry.ccompat.dto.ModeDto;

import java.util.List;

import javax.enterprise.context.spi.CreationalContext;

public class ModeResourceImpl_Subclass extends ModeResourceImpl implements Subclass {

    private final InterceptedMethodMetadata get;
    private final InterceptedMethodMetadata update;

    public ModeResourceImpl_Subclass(CreationalContext<?> context, InjectableInterceptor<?> logging) {
        // One list serves both methods, so an interceptor added here applies to both.
        List<InterceptorInvocation> chain = List.of(invocation(context, logging));
        get = metadata(chain, ModeResourceImpl.class, "getGlobalMode", LOGGED);
        update = metadata(chain, ModeResourceImpl.class, "updateGlobalMode", LOGGED);
    }

    @Override
    public ModeDto getGlobalMode() {
        return invoke(this, get, c -> super.getGlobalMode());
    }

    @Override
    public ModeDto updateGlobalMode(ModeDto request) {
        // Argument 0 of the context is the mode request.
        return invoke(this, update, c -> super.updateGlobalMode(arg(c, 0)), request);
    }
}
