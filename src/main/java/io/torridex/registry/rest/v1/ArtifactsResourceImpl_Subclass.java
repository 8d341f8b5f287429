/*
 * Wraps each public ArtifactsResourceImpl method in the interceptors that the annotations of
 * ArtifactsResourceImpl bind to it. The constructor creates one invocation per interceptor from
 * the creational context and builds one metadata entry per method, each naming the interceptor
 * list, the method and its binding values. Each override gives invoke (for methods with results)
 * or run (for void methods) this instance, its entry and a lambda that calls the superclass
 * method, followed by the call's arguments. The lambda reads those arguments back from the context
 * by position.
 */
package io.torridex.registry.rest.v1;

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
import static io.torridex.registry.rest.v1.InterceptionSupport.run;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.torridex.registry.rest.v1.beans.Rule;
import io.torridex.registry.rest.v1.beans.UpdateState;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;

import java.io.InputStream;
import java.util.List;

import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.core.Response;

public class ArtifactsResourceImpl_Subclass extends ArtifactsResourceImpl implements Subclass {

    /**
     * Indexed by position, from m[0] for listArtifacts to m[18] for deleteArtifactRule, in the
     * order of the overrides below; inserting or removing an entry shifts every later index.
     */
    private final InterceptedMethodMetadata[] m;

    public ArtifactsResourceImpl_Subclass(CreationalContext<?> context, InjectableInterceptor<?> logging,
            InjectableInterceptor<?> audited, InjectableInterceptor<?> authorized) {
        // Each interceptor gets one invocation per instance, shared by all 19 method entries.
        InterceptorInvocation loggingInvocation = invocation(context, logging);
        InterceptorInvocation auditedInvocation = invocation(context, audited);
        InterceptorInvocation authorizedInvocation = invocation(context, authorized);
        // Every method without an audit binding uses the read list and every audited method uses
        // the write list, so the audit interceptor is attached only where ArtifactsResourceImpl
        // declares @Audited.
        List<InterceptorInvocation> read = List.of(authorizedInvocation, loggingInvocation);
        List<InterceptorInvocation> write = List.of(auditedInvocation, authorizedInvocation, loggingInvocation);
        Class<?> c = ArtifactsResourceImpl.class;
        // The binding values repeat the annotations of ArtifactsResourceImpl as literals rather
        // than reading them, so a changed annotation there must be changed here too. authorized
        // takes the level first and the style second, the reverse of the annotation's attribute
        // order. The audit values pair a parameter position with a label: for createArtifact,
        // position 0 is the type and 1 the id, while the content stream at 2 is not named.
        m = new InterceptedMethodMetadata[] {
            metadata(read, c, "listArtifacts", LOGGED, authorized(Read, None)),
            metadata(write, c, "createArtifact", LOGGED, audited("0", "artifact_type", "1", "artifact_id"),
                    authorized(Write, None)),
            metadata(read, c, "getLatestArtifact", LOGGED, authorized(Read, ArtifactOnly)),
            metadata(write, c, "updateArtifact", LOGGED, audited("0", "artifact_id", "1", "artifact_type"),
                    authorized(Write, ArtifactOnly)),
            metadata(write, c, "deleteArtifact", LOGGED, audited("0", "artifact_id"), authorized(Write, ArtifactOnly)),
            metadata(read, c, "listArtifactVersions", LOGGED, authorized(Read, ArtifactOnly)),
            metadata(read, c, "getArtifactVersion", LOGGED, authorized(Read, ArtifactOnly)),
            metadata(write, c, "deleteArtifactVersion", LOGGED, audited("0", "artifact_id", "1", "version"),
                    authorized(Write, ArtifactOnly)),
            metadata(read, c, "getArtifactMetaData", LOGGED, authorized(Read, ArtifactOnly)),
            metadata(write, c, "updateArtifactMetaData", LOGGED, audited("0", "artifact_id"),
                    authorized(Write, ArtifactOnly)),
            metadata(read, c, "getArtifactVersionMetaData", LOGGED, authorized(Read, ArtifactOnly)),
            metadata(write, c, "updateArtifactState", LOGGED, audited("0", "artifact_id", "1", "update_state"),
                    authorized(Write, ArtifactOnly)),
            metadata(write, c, "updateArtifactVersionState", LOGGED, audited("0", "artifact_id", "1", "version", "2",
                    "update_state"), authorized(Write, ArtifactOnly)),
            metadata(read, c, "listArtifactRules", LOGGED, authorized(Read, ArtifactOnly)),
            metadata(write, c, "createArtifactRule", LOGGED, audited("0", "artifact_id", "1", "rule"),
                    authorized(Write, ArtifactOnly)),
            metadata(write, c, "deleteArtifactRules", LOGGED, audited("0", "artifact_id"),
                    authorized(Write, ArtifactOnly)),
            metadata(read, c, "getArtifactRuleConfig", LOGGED, authorized(Read, ArtifactOnly)),
            metadata(write, c, "updateArtifactRuleConfig", LOGGED, audited("0", "artifact_id", "1", "rule_type", "2",
                    "rule"), authorized(Write, ArtifactOnly)),
            metadata(write, c, "deleteArtifactRule", LOGGED, audited("0", "artifact_id", "1", "rule_type"),
                    authorized(Write, ArtifactOnly)) };
    }

    @Override
    public List<String> listArtifacts() {
        // listArtifacts has no arguments, so nothing follows the lambda.
        return invoke(this, m[0], c -> super.listArtifacts());
    }

    @Override
    public ArtifactMetaDataDto createArtifact(ArtifactType xRegistryArtifactType, String xRegistryArtifactId, InputStream data) {
        // Arguments come back from the context in the order they are passed after the lambda, so
        // arg(c, 1) here is xRegistryArtifactId.
        return invoke(this, m[1],
                c -> super.createArtifact(arg(c, 0), arg(c, 1), arg(c, 2)), xRegistryArtifactType, xRegistryArtifactId, data);
    }

    @Override
    public Response getLatestArtifact(String artifactId) {
        return invoke(this, m[2], c -> super.getLatestArtifact(arg(c, 0)), artifactId);
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String artifactId, ArtifactType xRegistryArtifactType, InputStream data) {
        // The order differs from createArtifact: position 0 is the artifact id and 1 the type,
        // matching the audit labels of m[3].
        return invoke(this, m[3],
                c -> super.updateArtifact(arg(c, 0), arg(c, 1), arg(c, 2)), artifactId, xRegistryArtifactType, data);
    }

    @Override
    public void deleteArtifact(String artifactId) {
        // Uses run instead of invoke because deleteArtifact returns nothing.
        run(this, m[4], c -> super.deleteArtifact(arg(c, 0)), artifactId);
    }

    @Override
    public List<String> listArtifactVersions(String artifactId) {
        return invoke(this, m[5], c -> super.listArtifactVersions(arg(c, 0)), artifactId);
    }

    @Override
    public Response getArtifactVersion(String artifactId, String version) {
        return invoke(this, m[6], c -> super.getArtifactVersion(arg(c, 0), arg(c, 1)), artifactId, version);
    }

    @Override
    public void deleteArtifactVersion(String artifactId, String version) {
        run(this, m[7], c -> super.deleteArtifactVersion(arg(c, 0), arg(c, 1)), artifactId, version);
    }

    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String artifactId) {
        return invoke(this, m[8], c -> super.getArtifactMetaData(arg(c, 0)), artifactId);
    }

    @Override
    public void updateArtifactMetaData(String artifactId, EditableArtifactMetaDataDto data) {
        // The audit entry m[9] names only position 0, so the metadata body at position 1 carries
        // no label.
        run(this, m[9], c -> super.updateArtifactMetaData(arg(c, 0), arg(c, 1)), artifactId, data);
    }

    @Override
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String artifactId, String version) {
        return invoke(this, m[10], c -> super.getArtifactVersionMetaData(arg(c, 0), arg(c, 1)), artifactId, version);
    }

    @Override
    public void updateArtifactState(String artifactId, UpdateState data) {
        run(this, m[11], c -> super.updateArtifactState(arg(c, 0), arg(c, 1)), artifactId, data);
    }

    @Override
    public void updateArtifactVersionState(String artifactId, String version, UpdateState data) {
        // Three arguments at positions 0 to 2, matching the audit labels "artifact_id", "version"
        // and "update_state" of m[12].
        run(this, m[12],
                c -> super.updateArtifactVersionState(arg(c, 0), arg(c, 1), arg(c, 2)), artifactId, version, data);
    }

    @Override
    public List<RuleType> listArtifactRules(String artifactId) {
        return invoke(this, m[13], c -> super.listArtifactRules(arg(c, 0)), artifactId);
    }

    @Override
    public void createArtifactRule(String artifactId, Rule data) {
        // m[14] labels position 1, the Rule body, as "rule".
        run(this, m[14], c -> super.createArtifactRule(arg(c, 0), arg(c, 1)), artifactId, data);
    }

    @Override
    public void deleteArtifactRules(String artifactId) {
        run(this, m[15], c -> super.deleteArtifactRules(arg(c, 0)), artifactId);
    }

    @Override
    public Rule getArtifactRuleConfig(String artifactId, RuleType rule) {
        // A read entry: authorization and logging only, no audit.
        return invoke(this, m[16], c -> super.getArtifactRuleConfig(arg(c, 0), arg(c, 1)), artifactId, rule);
    }

    @Override
    public Rule updateArtifactRuleConfig(String artifactId, RuleType rule, Rule data) {
        // m[17] labels positions 0 to 2 as artifact_id, rule_type and rule, the same order as the
        // arguments passed here.
        return invoke(this, m[17],
                c -> super.updateArtifactRuleConfig(arg(c, 0), arg(c, 1), arg(c, 2)), artifactId, rule, data);
    }

    @Override
    public void deleteArtifactRule(String artifactId, RuleType rule) {
        // A method added to the resource without both a new entry and an override here would run
        // without any interceptor.
        run(this, m[18], c -> super.deleteArtifactRule(arg(c, 0), arg(c, 1)), artifactId, rule);
    }
}
