/*
 * Stands in for GroupsResourceImpl wherever that type is injected, forwarding each shown call to
 * the instance held by the application-scoped context. The constructor looks up the bean by
 * identifier in the Arc container and captures the context active for that bean's scope.
 * delegate() then asks that context for the target on each call. Every public method has the same
 * shape: it calls the delegate when a bean was found, and otherwise runs the inherited body on the
 * proxy itself. Arguments and results pass through unchanged, so null handling and errors come
 * from whichever body runs.
 */
package io.torridex.registry.rest.v2;

import io.torridex.registry.rest.v2.beans.ArtifactMetaData;
import io.torridex.registry.rest.v2.beans.ArtifactOwner;
import io.torridex.registry.rest.v2.beans.ArtifactReference;
import io.torridex.registry.rest.v2.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v2.beans.ContentCreateRequest;
import io.torridex.registry.rest.v2.beans.EditableMetaData;
import io.torridex.registry.rest.v2.beans.IfExists;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.rest.v2.beans.SortBy;
import io.torridex.registry.rest.v2.beans.SortOrder;
import io.torridex.registry.rest.v2.beans.UpdateState;
import io.torridex.registry.rest.v2.beans.VersionMetaData;
import io.torridex.registry.rest.v2.beans.VersionSearchResults;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.InputStream;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * Extending GroupsResourceImpl lets the proxy fill any slot typed as that class. Implementing
 * ClientProxy lets the Arc runtime reach the bean and the live target through arc_bean and
 * arc_contextualInstance.
 */
public class GroupsResourceImpl_ClientProxy extends GroupsResourceImpl implements ClientProxy {

  /**
   * Bean metadata is looked up once, at construction. Each forwarding method also tests it to
   * choose between the delegate and the inherited body.
   */
  private final InjectableBean bean;
  /**
   * Captured once from the scope the bean reports, so it stays fixed for the proxy's lifetime even
   * if another context becomes active later.
   */
  private final InjectableContext context;

  /**
   * Needs a running Arc container and an identifier the container can resolve, because the scope
   * is read from the looked-up bean straight away. Nothing here creates the target instance.
   */
  public GroupsResourceImpl_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = container.getActiveContext(this.bean.getScope());
  }

  /**
   * Resolves the target through ClientProxies on every call instead of caching it. The proxy
   * therefore never keeps its own reference, and each forwarded call reaches whatever instance the
   * captured context supplies at that moment.
   */
  private GroupsResourceImpl delegate() {
    return (GroupsResourceImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Gives the Arc runtime the live target behind this proxy. Like every forwarded call, it goes
   * through delegate() and so consults the context each time.
   */
  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * This overload takes the raw content as an InputStream; the ContentCreateRequest overload
   * further down is forwarded separately. Java picks between them by the static type of data at
   * the call site, so both must keep matching the target's signatures.
   */
  public ArtifactMetaData createArtifact(String groupId, ArtifactType xRegistryArtifactType, String xRegistryArtifactId, String xRegistryVersion, IfExists ifExists, Boolean canonical, String description, String descriptionEncoding, String name, String xRegistryNameEncoding, String xRegistryArtifactHash, String xRegistryContentHash, InputStream data) {
    // Every method uses this test. With a bean, the call goes to the context's instance; without
    // one, it falls back to the code inherited from GroupsResourceImpl, run on the proxy object
    // itself.
    if (bean != null) {
      return delegate().createArtifact(groupId, xRegistryArtifactType, xRegistryArtifactId, xRegistryVersion, ifExists, canonical, description, descriptionEncoding, name, xRegistryNameEncoding, xRegistryArtifactHash, xRegistryContentHash, data);
    }
    else {
      return super.createArtifact(groupId, xRegistryArtifactType, xRegistryArtifactId, xRegistryVersion, ifExists, canonical, description, descriptionEncoding, name, xRegistryNameEncoding, xRegistryArtifactHash, xRegistryContentHash, data);
    }
  }

  /**
   * Stream-content variant. The ContentCreateRequest overload of the same name is chosen instead
   * when data is statically of that type.
   */
  public VersionMetaData createArtifactVersion(String groupId, String artifactId, String xRegistryVersion, String description, String descriptionEncoding, String name, String xRegistryNameEncoding, InputStream data) {
    if (bean != null) {
      return delegate().createArtifactVersion(groupId, artifactId, xRegistryVersion, description, descriptionEncoding, name, xRegistryNameEncoding, data);
    }
    else {
      return super.createArtifactVersion(groupId, artifactId, xRegistryVersion, description, descriptionEncoding, name, xRegistryNameEncoding, data);
    }
  }

  public void deleteArtifactRules(String groupId, String artifactId) {
    if (bean != null) {
      delegate().deleteArtifactRules(groupId, artifactId);
    }
    else {
      super.deleteArtifactRules(groupId, artifactId);
    }
  }

  /**
   * toString is forwarded too. Printing or logging the proxy shows the target's text and triggers
   * the context lookup, rather than describing the proxy.
   */
  public String toString() {
    if (bean != null) {
      return delegate().toString();
    }
    else {
      return super.toString();
    }
  }

  /**
   * Returns nothing, so any failure reaches the caller only as an exception thrown by the target,
   * which passes through unchanged.
   */
  public void testUpdateArtifact(String groupId, String artifactId, InputStream data) {
    if (bean != null) {
      delegate().testUpdateArtifact(groupId, artifactId, data);
    }
    else {
      super.testUpdateArtifact(groupId, artifactId, data);
    }
  }

  /**
   * offset and limit are boxed and forwarded exactly as given, including null. The proxy applies
   * no defaults or bounds to them.
   */
  public VersionSearchResults listArtifactVersions(String groupId, String artifactId, Integer offset, Integer limit) {
    if (bean != null) {
      return delegate().listArtifactVersions(groupId, artifactId, offset, limit);
    }
    else {
      return super.listArtifactVersions(groupId, artifactId, offset, limit);
    }
  }

  /**
   * Here limit comes before offset, the reverse of listArtifactVersions. The proxy keeps each
   * position as received, so a call site that swaps them is not caught here.
   */
  public ArtifactSearchResults listArtifactsInGroup(String groupId, Integer limit, Integer offset, SortOrder order, SortBy orderby) {
    if (bean != null) {
      return delegate().listArtifactsInGroup(groupId, limit, offset, order, orderby);
    }
    else {
      return super.listArtifactsInGroup(groupId, limit, offset, order, orderby);
    }
  }

  public Rule getArtifactRuleConfig(String groupId, String artifactId, RuleType rule) {
    if (bean != null) {
      return delegate().getArtifactRuleConfig(groupId, artifactId, rule);
    }
    else {
      return super.getArtifactRuleConfig(groupId, artifactId, rule);
    }
  }

  public ArtifactOwner getArtifactOwner(String groupId, String artifactId) {
    if (bean != null) {
      return delegate().getArtifactOwner(groupId, artifactId);
    }
    else {
      return super.getArtifactOwner(groupId, artifactId);
    }
  }

  public List<RuleType> listArtifactRules(String groupId, String artifactId) {
    if (bean != null) {
      return delegate().listArtifactRules(groupId, artifactId);
    }
    else {
      return super.listArtifactRules(groupId, artifactId);
    }
  }

  public void updateArtifactMetaData(String groupId, String artifactId, EditableMetaData data) {
    if (bean != null) {
      delegate().updateArtifactMetaData(groupId, artifactId, data);
    }
    else {
      super.updateArtifactMetaData(groupId, artifactId, data);
    }
  }

  /**
   * The Response is returned exactly as the target built it; status, headers and entity are
   * untouched.
   */
  public Response getLatestArtifact(String groupId, String artifactId, Boolean dereference) {
    if (bean != null) {
      return delegate().getLatestArtifact(groupId, artifactId, dereference);
    }
    else {
      return super.getLatestArtifact(groupId, artifactId, dereference);
    }
  }

  public ArtifactMetaData updateArtifact(String groupId, String artifactId, String xRegistryVersion, String xRegistryName, String xRegistryNameEncoded, String xRegistryDescription, String xRegistryDescriptionEncoded, InputStream data) {
    if (bean != null) {
      return delegate().updateArtifact(groupId, artifactId, xRegistryVersion, xRegistryName, xRegistryNameEncoded, xRegistryDescription, xRegistryDescriptionEncoded, data);
    }
    else {
      return super.updateArtifact(groupId, artifactId, xRegistryVersion, xRegistryName, xRegistryNameEncoded, xRegistryDescription, xRegistryDescriptionEncoded, data);
    }
  }

  public void createArtifactRule(String groupId, String artifactId, Rule data) {
    if (bean != null) {
      delegate().createArtifactRule(groupId, artifactId, data);
    }
    else {
      super.createArtifactRule(groupId, artifactId, data);
    }
  }

  /**
   * ContentCreateRequest overload of createArtifactVersion, forwarded the same way as the
   * InputStream one; the static type of data decides which runs.
   */
  public VersionMetaData createArtifactVersion(String groupId, String artifactId, String xRegistryVersion, String description, String descriptionEncoding, String name, String xRegistryNameEncoding, ContentCreateRequest data) {
    if (bean != null) {
      return delegate().createArtifactVersion(groupId, artifactId, xRegistryVersion, description, descriptionEncoding, name, xRegistryNameEncoding, data);
    }
    else {
      return super.createArtifactVersion(groupId, artifactId, xRegistryVersion, description, descriptionEncoding, name, xRegistryNameEncoding, data);
    }
  }

  public void updateArtifactState(String groupId, String artifactId, UpdateState data) {
    if (bean != null) {
      delegate().updateArtifactState(groupId, artifactId, data);
    }
    else {
      super.updateArtifactState(groupId, artifactId, data);
    }
  }

  public List<ArtifactReference> getArtifactVersionReferences(String groupId, String artifactId, String version) {
    if (bean != null) {
      return delegate().getArtifactVersionReferences(groupId, artifactId, version);
    }
    else {
      return super.getArtifactVersionReferences(groupId, artifactId, version);
    }
  }

  public void updateArtifactVersionState(String groupId, String artifactId, String version, UpdateState data) {
    if (bean != null) {
      delegate().updateArtifactVersionState(groupId, artifactId, version, data);
    }
    else {
      super.updateArtifactVersionState(groupId, artifactId, version, data);
    }
  }

  public void deleteArtifactsInGroup(String groupId) {
    if (bean != null) {
      delegate().deleteArtifactsInGroup(groupId);
    }
    else {
      super.deleteArtifactsInGroup(groupId);
    }
  }

  /**
   * ContentCreateRequest twin of the first createArtifact. The twelve leading parameters match in
   * order, so a change to either signature needs the same change in the other and in the target.
   */
  public ArtifactMetaData createArtifact(String groupId, ArtifactType xRegistryArtifactType, String xRegistryArtifactId, String xRegistryVersion, IfExists ifExists, Boolean canonical, String description, String descriptionEncoding, String name, String xRegistryNameEncoding, String xRegistryArtifactHash, String xRegistryContentHash, ContentCreateRequest data) {
    if (bean != null) {
      return delegate().createArtifact(groupId, xRegistryArtifactType, xRegistryArtifactId, xRegistryVersion, ifExists, canonical, description, descriptionEncoding, name, xRegistryNameEncoding, xRegistryArtifactHash, xRegistryContentHash, data);
    }
    else {
      return super.createArtifact(groupId, xRegistryArtifactType, xRegistryArtifactId, xRegistryVersion, ifExists, canonical, description, descriptionEncoding, name, xRegistryNameEncoding, xRegistryArtifactHash, xRegistryContentHash, data);
    }
  }

  public ArtifactMetaData getArtifactMetaData(String groupId, String artifactId) {
    if (bean != null) {
      return delegate().getArtifactMetaData(groupId, artifactId);
    }
    else {
      return super.getArtifactMetaData(groupId, artifactId);
    }
  }

  /**
   * ContentCreateRequest twin of the earlier updateArtifact, with the same seven leading
   * parameters in the same order.
   */
  public ArtifactMetaData updateArtifact(String groupId, String artifactId, String xRegistryVersion, String xRegistryName, String xRegistryNameEncoded, String xRegistryDescription, String xRegistryDescriptionEncoded, ContentCreateRequest data) {
    if (bean != null) {
      return delegate().updateArtifact(groupId, artifactId, xRegistryVersion, xRegistryName, xRegistryNameEncoded, xRegistryDescription, xRegistryDescriptionEncoded, data);
    }
    else {
      return super.updateArtifact(groupId, artifactId, xRegistryVersion, xRegistryName, xRegistryNameEncoded, xRegistryDescription, xRegistryDescriptionEncoded, data);
    }
  }

  public void updateArtifactVersionMetaData(String groupId, String artifactId, String version, EditableMetaData data) {
    if (bean != null) {
      delegate().updateArtifactVersionMetaData(groupId, artifactId, version, data);
    }
    else {
      super.updateArtifactVersionMetaData(groupId, artifactId, version, data);
    }
  }

  public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwner data) {
    if (bean != null) {
      delegate().updateArtifactOwner(groupId, artifactId, data);
    }
    else {
      super.updateArtifactOwner(groupId, artifactId, data);
    }
  }

  public Rule updateArtifactRuleConfig(String groupId, String artifactId, RuleType rule, Rule data) {
    if (bean != null) {
      return delegate().updateArtifactRuleConfig(groupId, artifactId, rule, data);
    }
    else {
      return super.updateArtifactRuleConfig(groupId, artifactId, rule, data);
    }
  }

  public void deleteArtifactRule(String groupId, String artifactId, RuleType rule) {
    if (bean != null) {
      delegate().deleteArtifactRule(groupId, artifactId, rule);
    }
    else {
      super.deleteArtifactRule(groupId, artifactId, rule);
    }
  }

  public VersionMetaData getArtifactVersionMetaData(String groupId, String artifactId, String version) {
    if (bean != null) {
      return delegate().getArtifactVersionMetaData(groupId, artifactId, version);
    }
    else {
      return super.getArtifactVersionMetaData(groupId, artifactId, version);
    }
  }

  public void deleteArtifact(String groupId, String artifactId) {
    if (bean != null) {
      delegate().deleteArtifact(groupId, artifactId);
    }
    else {
      super.deleteArtifact(groupId, artifactId);
    }
  }

  /**
   * The proxy neither reads nor closes the stream; what happens to it is up to the body that runs.
   */
  public VersionMetaData getArtifactVersionMetaDataByContent(String groupId, String artifactId, Boolean canonical, InputStream data) {
    if (bean != null) {
      return delegate().getArtifactVersionMetaDataByContent(groupId, artifactId, canonical, data);
    }
    else {
      return super.getArtifactVersionMetaDataByContent(groupId, artifactId, canonical, data);
    }
  }

  public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) {
    if (bean != null) {
      delegate().deleteArtifactVersionMetaData(groupId, artifactId, version);
    }
    else {
      super.deleteArtifactVersionMetaData(groupId, artifactId, version);
    }
  }

  /**
   * versionExpression is passed through untouched, so any interpretation of it belongs to the
   * target. The resulting Response is returned as built.
   */
  public Response getArtifactVersion(String groupId, String artifactId, String versionExpression, Boolean dereference) {
    if (bean != null) {
      return delegate().getArtifactVersion(groupId, artifactId, versionExpression, dereference);
    }
    else {
      return super.getArtifactVersion(groupId, artifactId, versionExpression, dereference);
    }
  }
}
