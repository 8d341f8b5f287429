/*
 * Sends the four config methods through their interceptors. The constructor makes one invocation
 * per interceptor and shares them between two chains: reads run authorization then logging, and
 * writes put the audit interceptor in front of those two. It then builds one metadata entry per
 * method, repeating the Logged, Audited and Authorized settings of ConfigResourceImpl. Each
 * override passes its fixed entry, its arguments and a lambda calling the superclass method to
 * invoke.
 */
package io.torridex.registry.ccompat.rest.impl;

import static io.torridex.registry.auth.AuthorizedLevel.Admin;
import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedLevel.Write;
import static io.torridex.registry.auth.AuthorizedStyle.ArtifactOnly;
import static io.torridex.registry.auth.AuthorizedStyle.None;
import static io.torridex.registry.rest.v1.InterceptionSupport.LOGGED;
import static io.torridex.registry.rest.v1.InterceptionSupport.arg;
import static io.torridex.registry.rest.v1.InterceptionSupport.audited;
import static io.torridex.registry.rest.v1.InterceptionSupport.authorized;
import static io.torridex.registry.rest.v1.InterceptionSupport.invocation;
import static io.torridex.registry.rest.v1.InterceptionSupport.invoke;
import static io.torridex.registry.rest.v1.InterceptionSupport.metadata;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.torridex.registry.ccompat.dto.ConfigDto;
import io.torridex.registry.ccompat.dto.ConfigUpdateDto;

import java.util.List;

import javax.enterprise.context.spi.CreationalContext;

public class ConfigResourceImpl_Subclass extends ConfigResourceImpl implements Subclass {

    /**
     * Entries 0 to 3 belong to getGlobalConfig, updateGlobalConfig, getSubjectConfig and
     * updateSubjectConfig. The overrides use these fixed indexes, so reordering the array breaks
     * the pairing.
     */
    private final InterceptedMethodMetadata[] m;

    public ConfigResourceImpl_Subclass(CreationalContext<?> context, InjectableInterceptor<?> logging,
            InjectableInterceptor<?> audited, InjectableInterceptor<?> authorized) {
        InterceptorInvocation loggingInvocation = invocation(context, logging);
        InterceptorInvocation auditedInvocation = invocation(context, audited);
        InterceptorInvocation authorizedInvocation = invocation(context, authorized);
        List<InterceptorInvocation> read = List.of(authorizedInvocation, loggingInvocation);
        List<InterceptorInvocation> write = List.of(auditedInvocation, authorizedInvocation, loggingInvocation);
        Class<?> c = ConfigResourceImpl.class;
        // authorized takes the level first and the style second, the reverse of the annotation.
        // audited("0", "artifact_id") repeats the extractParameters of updateSubjectConfig. If an
        // annotation on ConfigResourceImpl changes and this line does not, the two fall out of
        // step.
        m = new InterceptedMethodMetadata[] {
            metadata(read, c, "getGlobalConfig", LOGGED, authorized(Read, None)),
            metadata(write, c, "updateGlobalConfig", LOGGED, audited(), authorized(Admin, None)),
            metadata(read, c, "getSubjectConfig", LOGGED, authorized(Read, ArtifactOnly)),
            metadata(write, c, "updateSubjectConfig", LOGGED, audited("0", "artifact_id"),
                    authorized(Write, ArtifactOnly)) };
    }

    @Override
    public ConfigDto getGlobalConfig() {
        return invoke(this, m[0], c -> super.getGlobalConfig());
    }

    @Override
    public ConfigUpdateDto updateGlobalConfig(ConfigUpdateDto request) {
        // Argument 0 of the context is the request.
        return invoke(this, m[1], c -> super.updateGlobalConfig(arg(c, 0)), request);
    }

    @Override
    public ConfigDto getSubjectConfig(String subject) {
        return invoke(this, m[2], c -> super.getSubjectConfig(arg(c, 0)), subject);
    }

    @Override
    public ConfigUpdateDto updateSubjectConfig(String subject, ConfigUpdateDto request) {
        // Arguments 0 and 1 are the subject and the request, in the order they follow the lambda.
        return invoke(this, m[3], c -> super.updateSubjectConfig(arg(c, 0), arg(c, 1)), subject, request);
    }
}
