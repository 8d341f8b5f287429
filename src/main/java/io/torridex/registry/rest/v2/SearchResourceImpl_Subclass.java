/*
 * Routes both search methods of SearchResourceImpl through their interceptor chains, whose
 * metadata is looked up once by name into m. Each override hands SubclassSupport.invoke a lambda
 * that calls the inherited method, together with the original arguments.
 */
package io.torridex.registry.rest.v2;

import static io.torridex.registry.rest.v2.SubclassSupport.arg;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.torridex.registry.rest.v2.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v2.beans.SortBy;
import io.torridex.registry.rest.v2.beans.SortOrder;
import io.torridex.registry.types.ArtifactType;
import java.io.InputStream;
import java.util.List;
import javax.enterprise.context.spi.CreationalContext;

/** Generated subclass of SearchResourceImpl: every intercepted method goes through its interceptor chain. */
public class SearchResourceImpl_Subclass extends SearchResourceImpl implements Subclass {

    private final InterceptedMethodMetadata[] m;

    public SearchResourceImpl_Subclass(CreationalContext cc, InjectableInterceptor logging,
            InjectableInterceptor authorized) {
        // No audit interceptor is passed, and both methods carry @Authorized, so each call runs
        // authorization and then logging.
        SubclassSupport s = new SubclassSupport(SearchResourceImpl.class, cc, logging, null, authorized);
        m = new InterceptedMethodMetadata[] { s.md("searchArtifacts"),
                s.md("searchArtifactsByContent") };
    }

    @Override
    public ArtifactSearchResults searchArtifacts(String a0, Integer a1, Integer a2, SortOrder a3, SortBy a4,
            List<String> a5, List<String> a6, String a7, String a8, Long a9, Long a10) {
        // The lambda reads each argument back from the invocation context by position instead of
        // capturing a0 to a10. Parameters replaced by an interceptor through setParameters
        // therefore reach the inherited method. Each arg index must match its parameter's
        // position, or a mismatched type fails with ClassCastException.
        return (ArtifactSearchResults) SubclassSupport.invoke(this, m[0], c -> super.searchArtifacts(arg(c, 0),
                arg(c, 1), arg(c, 2), arg(c, 3), arg(c, 4), arg(c, 5), arg(c, 6), arg(c, 7), arg(c, 8), arg(c, 9),
                arg(c, 10)), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }

    @Override
    public ArtifactSearchResults searchArtifactsByContent(Boolean a0, ArtifactType a1, Integer a2, Integer a3,
            SortOrder a4, SortBy a5, InputStream a6) {
        return (ArtifactSearchResults) SubclassSupport.invoke(this, m[1], c ->
                super.searchArtifactsByContent(arg(c, 0), arg(c, 1), arg(c, 2), arg(c, 3), arg(c, 4), arg(c, 5), arg(c,
                6)), a0, a1, a2, a3, a4, a5, a6);
    }
}
