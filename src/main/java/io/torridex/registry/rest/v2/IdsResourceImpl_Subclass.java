/*
 * Wraps each public method of IdsResourceImpl, plus checkIfDeprecated, so that a call runs through
 * its interceptor chain before reaching the inherited code. The constructor resolves one
 * InterceptedMethodMetadata per method into the array m. Each override passes its own entry, a
 * function object and the arguments to SubclassSupport.invoke. The $$superforward1 methods call
 * the inherited implementation directly, without interception.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import java.util.List;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.core.Response;

/** Generated subclass of IdsResourceImpl: every intercepted method goes through its interceptor chain. */
public class IdsResourceImpl_Subclass extends IdsResourceImpl implements Subclass {

    /**
     * Indexed by position: each override reads a fixed slot, so the order of names in the
     * constructor must match the indices used below.
     */
    private final InterceptedMethodMetadata[] m;

    public IdsResourceImpl_Subclass(CreationalContext cc, InjectableInterceptor logging, InjectableInterceptor authorized) {
        // Audited is passed as null, so no method here gets the audit interceptor. Methods with
        // @Authorized run authorization before logging; checkIfDeprecated has no @Authorized, so
        // it gets logging only.
        SubclassSupport s = new SubclassSupport(IdsResourceImpl.class, cc, logging, null, authorized);
        // Each md call finds the name among IdsResourceImpl's declared methods and throws
        // IllegalStateException if it is absent. Renaming a method there therefore fails as soon
        // as this subclass is constructed.
        m = new InterceptedMethodMetadata[] { s.md("referencesByContentHash"),
                s.md("referencesByContentId"),
                s.md("referencesByGlobalId"),
                s.md("getContentByGlobalId"),
                s.md("getContentByHash"),
                s.md("getContentById"),
                s.md("checkIfDeprecated") };
    }

    @Override
    public List referencesByContentHash(String a0) {
        return (List) SubclassSupport.invoke(this, m[0], new IdsResourceImpl_Subclass$$function$$1(this), a0);
    }

    public List referencesByContentHash$$superforward1(String a0) {
        return super.referencesByContentHash(a0);
    }

    @Override
    public List referencesByContentId(long a0) {
        return (List) SubclassSupport.invoke(this, m[1], new IdsResourceImpl_Subclass$$function$$2(this), a0);
    }

    public List referencesByContentId$$superforward1(long a0) {
        return super.referencesByContentId(a0);
    }

    @Override
    public List referencesByGlobalId(long a0) {
        return (List) SubclassSupport.invoke(this, m[2], new IdsResourceImpl_Subclass$$function$$3(this), a0);
    }

    public List referencesByGlobalId$$superforward1(long a0) {
        return super.referencesByGlobalId(a0);
    }

    @Override
    public Response getContentByGlobalId(long a0, Boolean a1) {
        return (Response) SubclassSupport.invoke(this, m[3], new IdsResourceImpl_Subclass$$function$$4(this), a0, a1);
    }

    public Response getContentByGlobalId$$superforward1(long a0, Boolean a1) {
        return super.getContentByGlobalId(a0, a1);
    }

    @Override
    public Response getContentByHash(String a0) {
        return (Response) SubclassSupport.invoke(this, m[4], new IdsResourceImpl_Subclass$$function$$5(this), a0);
    }

    public Response getContentByHash$$superforward1(String a0) {
        return super.getContentByHash(a0);
    }

    @Override
    public Response getContentById(long a0) {
        return (Response) SubclassSupport.invoke(this, m[5], new IdsResourceImpl_Subclass$$function$$6(this), a0);
    }

    public Response getContentById$$superforward1(long a0) {
        return super.getContentById(a0);
    }

    /**
     * Widens the package-private method to public; its slot 6 carries only the logging
     * interceptor.
     */
    @Override
    public void checkIfDeprecated(Supplier a0, String a1, String a2, Response.ResponseBuilder a3) {
        SubclassSupport.invoke(this, m[6], new IdsResourceImpl_Subclass$$function$$7(this), a0, a1, a2, a3);
    }

    public void checkIfDeprecated$$superforward1(Supplier a0, String a1, String a2, Response.ResponseBuilder a3) {
        super.checkIfDeprecated(a0, a1, a2, a3);
    }
}
