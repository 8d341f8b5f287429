/*
 * Wraps each of the nine API operations of ApiServiceImpl so that every call passes through the
 * logging interceptor chain before reaching the superclass method. The constructor builds one
 * metadata entry per method, and all entries share the same single-element chain. Each override
 * hands invoke or run three things: its entry, a lambda that calls super with arguments read back
 * by position through arg, and the original arguments.
 */
package io.torridex.registry.ibmcompat.api.impl;

import static io.torridex.registry.rest.v1.InterceptionSupport.LOGGED;
import static io.torridex.registry.rest.v1.InterceptionSupport.arg;
import static io.torridex.registry.rest.v1.InterceptionSupport.invocation;
import static io.torridex.registry.rest.v1.InterceptionSupport.invoke;
import static io.torridex.registry.rest.v1.InterceptionSupport.metadata;
import static io.torridex.registry.rest.v1.InterceptionSupport.run;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.torridex.registry.ibmcompat.model.NewSchema;
import io.torridex.registry.ibmcompat.model.NewSchemaVersion;
import io.torridex.registry.ibmcompat.model.SchemaInfo;
import io.torridex.registry.ibmcompat.model.StatePatch;

import java.util.List;

import javax.enterprise.context.spi.CreationalContext;

public class ApiServiceImpl_Subclass extends ApiServiceImpl implements Subclass {

    /**
     * Indexed by position: entry i belongs to the i-th override below, with getSchemas at 0 and
     * deleteVersion at 8, so the array order must match the index each method uses.
     */
    private final InterceptedMethodMetadata[] m;

    public ApiServiceImpl_Subclass(CreationalContext<?> context, InjectableInterceptor<?> logging) {
        // One invocation of the logging interceptor, tied to this instance's creational context;
        // the list built next holds only this invocation, so logging is the whole chain.
        InterceptorInvocation loggingInvocation = invocation(context, logging);
        List<InterceptorInvocation> chain = List.of(loggingInvocation);
        Class<?> c = ApiServiceImpl.class;
        m = new InterceptedMethodMetadata[] {
            metadata(chain, c, "getSchemas", LOGGED),
            metadata(chain, c, "createSchema", LOGGED),
            metadata(chain, c, "getSchema", LOGGED),
            metadata(chain, c, "updateSchema", LOGGED),
            metadata(chain, c, "deleteSchema", LOGGED),
            metadata(chain, c, "createVersion", LOGGED),
            metadata(chain, c, "getVersion", LOGGED),
            metadata(chain, c, "updateVersion", LOGGED),
            metadata(chain, c, "deleteVersion", LOGGED) };
    }

    @Override
    public List<SchemaInfo> getSchemas() {
        return invoke(this, m[0], c -> super.getSchemas());
    }

    @Override
    public SchemaInfo createSchema(NewSchema schema) {
        return invoke(this, m[1], c -> super.createSchema(arg(c, 0)), schema);
    }

    @Override
    public SchemaInfo getSchema(String schemaId) {
        return invoke(this, m[2], c -> super.getSchema(arg(c, 0)), schemaId);
    }

    @Override
    public SchemaInfo updateSchema(String schemaId, List<StatePatch> patch) {
        return invoke(this, m[3], c -> super.updateSchema(arg(c, 0), arg(c, 1)), schemaId, patch);
    }

    @Override
    public void deleteSchema(String schemaId) {
        // run takes the place of invoke for the two void methods, deleteSchema and deleteVersion.
        run(this, m[4], c -> super.deleteSchema(arg(c, 0)), schemaId);
    }

    @Override
    public SchemaInfo createVersion(String schemaId, NewSchemaVersion version) {
        return invoke(this, m[5], c -> super.createVersion(arg(c, 0), arg(c, 1)), schemaId, version);
    }

    @Override
    public SchemaInfo getVersion(String schemaId, int versionNum) {
        // The lambda reads arguments by position, so index 0 is schemaId and index 1 is
        // versionNum, following the order they are passed after the lambda.
        return invoke(this, m[6], c -> super.getVersion(arg(c, 0), arg(c, 1)), schemaId, versionNum);
    }

    @Override
    public SchemaInfo updateVersion(String schemaId, int versionNum, List<StatePatch> patch) {
        // With three arguments, indices 0, 1 and 2 map to schemaId, versionNum and patch, in the
        // order they follow the lambda.
        return invoke(this, m[7],
                c -> super.updateVersion(arg(c, 0), arg(c, 1), arg(c, 2)), schemaId, versionNum, patch);
    }

    @Override
    public void deleteVersion(String schemaId, int versionNum) {
        run(this, m[8], c -> super.deleteVersion(arg(c, 0), arg(c, 1)), schemaId, versionNum);
    }
}
