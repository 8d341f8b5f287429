/*
 * Wraps every Api endpoint so that each call passes through the path-template interceptor before
 * reaching Api's own code. The constructor builds one InterceptedMethodMetadata per endpoint, all
 * sharing the same single-interceptor chain, each with an annotation that names the endpoint's
 * full path template. Each override passes its entry, a lambda that calls the superclass method,
 * and its arguments to invoke, or to run for the two void deletes.
 */
package io.torridex.registry.ibmcompat.api;

import static io.torridex.registry.rest.v1.InterceptionSupport.arg;
import static io.torridex.registry.rest.v1.InterceptionSupport.invocation;
import static io.torridex.registry.rest.v1.InterceptionSupport.invoke;
import static io.torridex.registry.rest.v1.InterceptionSupport.metadata;
import static io.torridex.registry.rest.v1.InterceptionSupport.run;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate_Shared_AnnotationLiteral;
import io.torridex.registry.ibmcompat.model.NewSchema;
import io.torridex.registry.ibmcompat.model.NewSchemaVersion;
import io.torridex.registry.ibmcompat.model.SchemaInfo;
import io.torridex.registry.ibmcompat.model.StatePatch;

import java.lang.annotation.Annotation;
import java.util.List;

import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.core.Response;

public class Api_Subclass extends Api implements Subclass {

    /**
     * Indexed by position, so entry k serves the k-th override below; for example, m[5] is
     * createVersion with /schemas/{schemaid}/versions. Reordering the array without reordering the
     * overrides would send calls through the wrong metadata.
     */
    private final InterceptedMethodMetadata[] m;

    public Api_Subclass(CreationalContext<?> context, InjectableInterceptor<?> pathTemplate) {
        // One invocation is built from the interceptor and shared by all nine entries.
        InterceptorInvocation pathTemplateInvocation = invocation(context, pathTemplate);
        List<InterceptorInvocation> chain = List.of(pathTemplateInvocation);
        Class<?> c = Api.class;
        m = new InterceptedMethodMetadata[] {
            metadata(chain, c, "getSchemas", template("/schemas")),
            metadata(chain, c, "createSchema", template("/schemas")),
            metadata(chain, c, "getSchema", template("/schemas/{schemaid}")),
            metadata(chain, c, "updateSchema", template("/schemas/{schemaid}")),
            metadata(chain, c, "deleteSchema", template("/schemas/{schemaid}")),
            metadata(chain, c, "createVersion", template("/schemas/{schemaid}/versions")),
            metadata(chain, c, "getVersion", template("/schemas/{schemaid}/versions/{versionnum}")),
            metadata(chain, c, "updateVersion", template("/schemas/{schemaid}/versions/{versionnum}")),
            metadata(chain, c, "deleteVersion", template("/schemas/{schemaid}/versions/{versionnum}")) };
    }

    @Override
    public List<SchemaInfo> getSchemas() {
        // getSchemas passes no arguments, only its metadata and the super call.
        return invoke(this, m[0], c -> super.getSchemas());
    }

    @Override
    public Response createSchema(NewSchema schema) {
        // The lambda reads its argument back from the invocation context by position rather than
        // capturing schema directly.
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
        // run is used instead of invoke because deleteSchema returns nothing.
        run(this, m[4], c -> super.deleteSchema(arg(c, 0)), schemaId);
    }

    @Override
    public Response createVersion(String schemaId, NewSchemaVersion version) {
        return invoke(this, m[5], c -> super.createVersion(arg(c, 0), arg(c, 1)), schemaId, version);
    }

    @Override
    public SchemaInfo getVersion(String schemaId, int versionNum) {
        // versionNum is passed boxed as the second argument and unboxed when super.getVersion is
        // called.
        return invoke(this, m[6], c -> super.getVersion(arg(c, 0), arg(c, 1)), schemaId, versionNum);
    }

    @Override
    public SchemaInfo updateVersion(String schemaId, int versionNum, List<StatePatch> patch) {
        return invoke(this, m[7],
                c -> super.updateVersion(arg(c, 0), arg(c, 1), arg(c, 2)), schemaId, versionNum, patch);
    }

    @Override
    public void deleteVersion(String schemaId, int versionNum) {
        // run again, for the other void endpoint.
        run(this, m[8], c -> super.deleteVersion(arg(c, 0), arg(c, 1)), schemaId, versionNum);
    }

    private static Annotation template(String path) {
        return new QuarkusRestPathTemplate_Shared_AnnotationLiteral("/apis/ibmcompat/v1" + path);
    }
}
