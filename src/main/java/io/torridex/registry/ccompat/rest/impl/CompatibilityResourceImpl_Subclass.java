/*
 * Sends testCompatibilityBySubjectName through the authorization and logging interceptors before
 * the real method runs. The constructor builds the method's metadata once: its interceptor chain,
 * its name, and the same Logged and Authorized settings that CompatibilityResourceImpl declares.
 * Each call passes that metadata, the arguments and a lambda calling the superclass method to
 * invoke.
 */
package io.torridex.registry.ccompat.rest.impl;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedStyle.ArtifactOnly;
import static io.torridex.registry.rest.v1.InterceptionSupport.LOGGED;
import static io.torridex.registry.rest.v1.InterceptionSupport.arg;
import static io.torridex.registry.rest.v1.InterceptionSupport.authorized;
import static io.torridex.registry.rest.v1.InterceptionSupport.invocation;
import static io.torridex.registry.rest.v1.InterceptionSupport.invoke;
import static io.torridex.registry.rest.v1.InterceptionSupport.metadata;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.torridex.registry.ccompat.dto.CompatibilityCheckResponse;
import io.torridex.registry.ccompat.dto.SchemaContent;

import java.util.List;

import javax.enterprise.context.spi.CreationalContext;

public class CompatibilityResourceImpl_Subclass extends CompatibilityResourceImpl implements Subclass {

    private final InterceptedMethodMetadata test;

    public CompatibilityResourceImpl_Subclass(CreationalContext<?> context, InjectableInterceptor<?> logging,
            InjectableInterceptor<?> authorized) {
        // The chain lists authorization before logging. authorized takes the level first and the
        // style second, the reverse of the annotation's attribute order.
        test = metadata(List.of(invocation(context, authorized), invocation(context, logging)),
                CompatibilityResourceImpl.class, "testCompatibilityBySubjectName", LOGGED,
                authorized(Read, ArtifactOnly));
    }

    @Override
    public CompatibilityCheckResponse testCompatibilityBySubjectName(String subject, String version,
            SchemaContent request) {
        // The lambda reads arguments 0, 1 and 2 from the context, so the trailing subject, version
        // and request must stay in that order.
        return invoke(this, test, c -> super.testCompatibilityBySubjectName(arg(c, 0), arg(c, 1), arg(c, 2)), subject,
                version, request);
    }
}
