/*
 * Routes calls made on IdsResourceImpl to the instance held by the application-scoped context. It
 * extends IdsResourceImpl so it can be injected in that class's place. The constructor resolves
 * the bean by identifier and captures its active context, and delegate() asks that context for the
 * target on every call. Each method forwards its arguments unchanged when a bean was found, and
 * otherwise runs the inherited body on the proxy.
 */
package io.torridex.registry.rest.v2;

import io.torridex.registry.rest.v2.beans.ArtifactReference;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import javax.ws.rs.core.Response;

public class IdsResourceImpl_ClientProxy extends IdsResourceImpl implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public IdsResourceImpl_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    // The scope is read from the looked-up bean immediately, so the identifier must resolve in the
    // running container.
    this.context = container.getActiveContext(this.bean.getScope());
  }

  private IdsResourceImpl delegate() {
    // No instance is cached; each forwarded call goes through the context lookup.
    return (IdsResourceImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * globalId is a primitive long, so unlike the boxed Boolean in getContentByGlobalId it can never
   * arrive as null.
   */
  public List<ArtifactReference> referencesByGlobalId(long globalId) {
    if (bean != null) {
      return delegate().referencesByGlobalId(globalId);
    }
    else {
      return super.referencesByGlobalId(globalId);
    }
  }

  public String toString() {
    if (bean != null) {
      return delegate().toString();
    }
    else {
      return super.toString();
    }
  }

  public Response getContentByGlobalId(long globalId, Boolean dereference) {
    if (bean != null) {
      return delegate().getContentByGlobalId(globalId, dereference);
    }
    else {
      return super.getContentByGlobalId(globalId, dereference);
    }
  }

  public List<ArtifactReference> referencesByContentId(long contentId) {
    if (bean != null) {
      return delegate().referencesByContentId(contentId);
    }
    else {
      return super.referencesByContentId(contentId);
    }
  }

  /**
   * contentHash is forwarded as given; the proxy neither validates nor normalises it.
   */
  public Response getContentByHash(String contentHash) {
    if (bean != null) {
      return delegate().getContentByHash(contentHash);
    }
    else {
      return super.getContentByHash(contentHash);
    }
  }

  public Response getContentById(long contentId) {
    if (bean != null) {
      return delegate().getContentById(contentId);
    }
    else {
      return super.getContentById(contentId);
    }
  }

  public List<ArtifactReference> referencesByContentHash(String contentHash) {
    if (bean != null) {
      return delegate().referencesByContentHash(contentHash);
    }
    else {
      return super.referencesByContentHash(contentHash);
    }
  }
}
