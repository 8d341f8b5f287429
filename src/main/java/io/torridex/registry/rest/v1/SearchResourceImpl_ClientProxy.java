/*
 * Stands in for the application-scoped SearchResourceImpl: each public method looks up the current
 * contextual instance and forwards the call to it. The constructor resolves the bean by identifier
 * and the context active for its scope once, and delegate asks ClientProxies for the instance on
 * every call.
 */
package io.torridex.registry.rest.v1;

import io.torridex.registry.rest.v1.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v1.beans.SearchOver;
import io.torridex.registry.rest.v1.beans.SortOrder;
import io.torridex.registry.rest.v1.beans.VersionSearchResults;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SearchResourceImpl_ClientProxy extends SearchResourceImpl implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public SearchResourceImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanIdentifier);
        context = container.getActiveContext(bean.getScope());
    }

    private SearchResourceImpl delegate() {
        InjectableContext ctx = context;
        InjectableBean b = bean;
        return (SearchResourceImpl)ClientProxies.getApplicationScopedDelegate(ctx, b);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public VersionSearchResults searchVersions(String artifactId, Integer offset, Integer limit) {
        // bean is null only while the SearchResourceImpl constructor runs, before this
        // constructor's body assigns it; calls made then fall back to the inherited method.
        if (bean != null) {
            return delegate().searchVersions(artifactId,offset,limit);
        }
        return super.searchVersions(artifactId,offset,limit);
    }

    public ArtifactSearchResults searchArtifacts(String search, Integer offset, Integer limit, SearchOver over, SortOrder order) {
        if (bean != null) {
            return delegate().searchArtifacts(search,offset,limit,over,order);
        }
        return super.searchArtifacts(search,offset,limit,over,order);
    }

    /**
     * toString is forwarded as well, so it describes the contextual instance rather than the
     * proxy.
     */
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }
}
