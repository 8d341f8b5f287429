/*
 * Routes each of the twelve operations of SchemagroupsResourceImpl through an interceptor chain
 * before the superclass method runs. The constructor builds one metadata entry per operation,
 * pairing its name with the LOGGED marker and an authorization level and style. Each override
 * picks its entry by a fixed index. It passes a lambda that calls super, plus the call arguments,
 * to invoke when there is a result or to run when the method is void.
 */
package io.torridex.registry.cncf.schemaregistry.impl;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedLevel.Write;
import static io.torridex.registry.auth.AuthorizedStyle.GroupAndArtifact;
import static io.torridex.registry.auth.AuthorizedStyle.GroupOnly;
import static io.torridex.registry.auth.AuthorizedStyle.None;
import static io.torridex.registry.rest.v1.InterceptionSupport.LOGGED;
import static io.torridex.registry.rest.v1.InterceptionSupport.arg;
import static io.torridex.registry.rest.v1.InterceptionSupport.authorized;
import static io.torridex.registry.rest.v1.InterceptionSupport.invocation;
import static io.torridex.registry.rest.v1.InterceptionSupport.invoke;
import static io.torridex.registry.rest.v1.InterceptionSupport.metadata;
import static io.torridex.registry.rest.v1.InterceptionSupport.run;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.torridex.registry.cncf.schemaregistry.beans.SchemaGroup;
import io.torridex.registry.cncf.schemaregistry.beans.SchemaVersion;

import java.io.InputStream;
import java.util.List;

import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.core.Response;

public class SchemagroupsResourceImpl_Subclass extends SchemagroupsResourceImpl implements Subclass {

    /**
     * Indexed by position in the constructor's list: m[0] is getGroups, m[6] is getLatestSchema
     * and m[11] is deleteSchemaVersion, so reordering the list means renumbering every override.
     */
    private final InterceptedMethodMetadata[] m;

    public SchemagroupsResourceImpl_Subclass(CreationalContext<?> context, InjectableInterceptor<?> logging,
            InjectableInterceptor<?> authorized) {
        InterceptorInvocation loggingInvocation = invocation(context, logging);
        InterceptorInvocation authorizedInvocation = invocation(context, authorized);
        // Both invocations are built from this bean's creational context, and the list puts the
        // authorization invocation ahead of the logging one.
        List<InterceptorInvocation> chain = List.of(authorizedInvocation, loggingInvocation);
        Class<?> c = SchemagroupsResourceImpl.class;
        // Reads get Read and creates or deletes get Write. The style follows the scope of the
        // operation: None for listing all groups, GroupOnly for operations on one group,
        // GroupAndArtifact for operations on one schema.
        m = new InterceptedMethodMetadata[] {
            metadata(chain, c, "getGroups", LOGGED, authorized(Read, None)),
            metadata(chain, c, "getGroup", LOGGED, authorized(Read, GroupOnly)),
            metadata(chain, c, "createGroup", LOGGED, authorized(Write, GroupOnly)),
            metadata(chain, c, "deleteGroup", LOGGED, authorized(Write, GroupOnly)),
            metadata(chain, c, "getSchemasByGroup", LOGGED, authorized(Read, GroupOnly)),
            metadata(chain, c, "deleteSchemasByGroup", LOGGED, authorized(Write, GroupOnly)),
            metadata(chain, c, "getLatestSchema", LOGGED, authorized(Read, GroupAndArtifact)),
            metadata(chain, c, "createSchema", LOGGED, authorized(Write, GroupAndArtifact)),
            metadata(chain, c, "deleteSchema", LOGGED, authorized(Write, GroupAndArtifact)),
            metadata(chain, c, "getSchemaVersions", LOGGED, authorized(Read, GroupAndArtifact)),
            metadata(chain, c, "getSchemaVersion", LOGGED, authorized(Read, GroupAndArtifact)),
            metadata(chain, c, "deleteSchemaVersion", LOGGED, authorized(Write, GroupAndArtifact)) };
    }

    @Override
    public List<String> getGroups() {
        // getGroups takes no arguments, so none follow the lambda.
        return invoke(this, m[0], c -> super.getGroups());
    }

    @Override
    public SchemaGroup getGroup(String groupId) {
        // The lambda reads its argument back from c by position rather than capturing groupId;
        // position 0 is the first argument after the lambda.
        return invoke(this, m[1], c -> super.getGroup(arg(c, 0)), groupId);
    }

    @Override
    public SchemaGroup createGroup(String groupId, SchemaGroup data) {
        return invoke(this, m[2], c -> super.createGroup(arg(c, 0), arg(c, 1)), groupId, data);
    }

    @Override
    public void deleteGroup(String groupId) {
        // Void methods use run instead of invoke, as there is no value to return.
        run(this, m[3], c -> super.deleteGroup(arg(c, 0)), groupId);
    }

    @Override
    public List<String> getSchemasByGroup(String groupId) {
        return invoke(this, m[4], c -> super.getSchemasByGroup(arg(c, 0)), groupId);
    }

    @Override
    public void deleteSchemasByGroup(String groupId) {
        run(this, m[5], c -> super.deleteSchemasByGroup(arg(c, 0)), groupId);
    }

    @Override
    public Response getLatestSchema(String groupId, String schemaId) {
        return invoke(this, m[6], c -> super.getLatestSchema(arg(c, 0), arg(c, 1)), groupId, schemaId);
    }

    @Override
    public SchemaVersion createSchema(String groupId, String schemaId, InputStream data) {
        // Positions 0, 1 and 2 map to groupId, schemaId and the data stream, in the order they
        // follow the lambda.
        return invoke(this, m[7], c -> super.createSchema(arg(c, 0), arg(c, 1), arg(c, 2)), groupId, schemaId, data);
    }

    @Override
    public void deleteSchema(String groupId, String schemaId) {
        run(this, m[8], c -> super.deleteSchema(arg(c, 0), arg(c, 1)), groupId, schemaId);
    }

    @Override
    public List<Integer> getSchemaVersions(String groupId, String schemaId) {
        return invoke(this, m[9], c -> super.getSchemaVersions(arg(c, 0), arg(c, 1)), groupId, schemaId);
    }

    @Override
    public Response getSchemaVersion(String groupId, String schemaId, int versionNumber) {
        // The int versionNumber travels as the third argument after the lambda and is read back as
        // position 2.
        return invoke(this, m[10],
                c -> super.getSchemaVersion(arg(c, 0), arg(c, 1), arg(c, 2)), groupId, schemaId, versionNumber);
    }

    @Override
    public void deleteSchemaVersion(String groupId, String schemaId, int versionNumber) {
        // Same index scheme as getSchemaVersion, but through run since nothing is returned.
        run(this, m[11],
                c -> super.deleteSchemaVersion(arg(c, 0), arg(c, 1), arg(c, 2)), groupId, schemaId, versionNumber);
    }
}
