/*
 * Forwards every registry storage operation to one contextual instance held by the container, so
 * code holding this object never keeps a direct reference to that instance. The constructor looks
 * up the bean's metadata and the active context for the bean's scope once, and stores both. Each
 * interface call then resolves the current instance through that pair and invokes the same method
 * on it with the same arguments in the same order. Return values and exceptions pass back
 * unchanged, because no method catches or wraps anything. A few configuration methods reach the
 * instance through the DynamicConfigStorage type instead of RegistryStorage.
 */
package io.torridex.registry.storage;

/**
 * Client proxy that forwards every {@code io.torridex.registry.storage.RegistryStorage} call
 * to the current application-scoped contextual instance of the bean.
 */
public class RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_ClientProxy
    implements io.quarkus.arc.ClientProxy, io.torridex.registry.storage.RegistryStorage {

  /**
   * Bean metadata resolved from the identifier at construction. It is never reassigned and is the
   * key used on every lookup of the instance.
   */
  private final io.quarkus.arc.InjectableBean bean;
  /**
   * Context for the bean's scope, captured once when the proxy is built. Every later call resolves
   * the instance against this same context object, not against whatever context is active at call
   * time.
   */
  private final io.quarkus.arc.InjectableContext context;

  /**
   * Creates a new client proxy whose metadata is loaded from
   * the specified container using the given bean identifier.
   *
   * @param beanIdentifier The {@link io.quarkus.arc.InjectableBean#getIdentifier()}.
   */
  public RegistryStorageProducer_ProducerMethod_realImpl_cf1c876861dd1c25dca504d30a12bfedeafd47bd_ClientProxy(
      String beanIdentifier) {
    // Requires a running container. The constructor reads from it only here and keeps no reference
    // to the container afterwards.
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
    // The identifier must name a bean the container knows, because the next line dereferences the
    // result right away to read its scope.
    this.bean = container.bean(beanIdentifier);
    // Only the context is fetched here and no instance is requested, so building the proxy does
    // not create the bean's instance.
    this.context = container.getActiveContext(bean.getScope());
  }

  /**
   * Resolves the target for each call. The returned instance is never stored in a field, so every
   * forwarded method performs one lookup and reaches whatever instance the stored context holds
   * for this bean at that moment.
   */
  private io.torridex.registry.storage.RegistryStorage arc$delegate() {
    io.quarkus.arc.InjectableBean bean = this.bean;
    // The helper asks the stored context for the bean's application-scoped instance, creating it
    // on first use. The cast to RegistryStorage requires that instance to implement the interface,
    // otherwise the first forwarded call throws ClassCastException.
    return (io.torridex.registry.storage.RegistryStorage) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Unwraps the proxy. It returns the object the forwarded methods would call right now, not this
   * proxy, and resolves it through the same fresh lookup instead of reading a stored copy.
   */
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  /**
   * Returns the metadata captured in the constructor without any lookup, so calling it never
   * creates or touches the instance.
   */
  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Like every method below, this forwards the call with the arguments in the same order. Any
   * ArtifactNotFoundException or RegistryStorageException from the instance propagates unchanged,
   * since nothing here catches it. The references list is passed as the same object and is not
   * copied by the proxy.
   */
  @Override
  public io.torridex.registry.storage.dto.ArtifactMetaDataDto updateArtifact(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().updateArtifact(groupId,artifactId,version,artifactType,content,references);
  }

  @Override
  public boolean isGroupExists(java.lang.String groupId) throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().isGroupExists(groupId);
  }

  @Override
  public io.torridex.common.apps.config.DynamicConfigPropertyDto getRawConfigProperty(java.lang.String propertyName) {
    return arc$delegate().getRawConfigProperty(propertyName);
  }

  @Override
  public void deleteArtifactRules(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().deleteArtifactRules(groupId,artifactId);
  }

  /**
   * One of two updateArtifactState overloads. This form carries a version and reaches only the
   * instance's four-argument method. The form without a version is forwarded separately further
   * down.
   */
  @Override
  public void updateArtifactState(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactState state) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.VersionNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().updateArtifactState(groupId,artifactId,version,state);
  }

  @Override
  public void deleteGlobalRule(io.torridex.registry.types.RuleType rule) throws io.torridex.registry.storage.RuleNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().deleteGlobalRule(rule);
  }

  @Override
  public void updateArtifactMetaData(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.storage.dto.EditableArtifactMetaDataDto metaData) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().updateArtifactMetaData(groupId,artifactId,metaData);
  }

  @Override
  public java.lang.String getRoleForPrincipal(java.lang.String principalId) throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getRoleForPrincipal(principalId);
  }

  @Override
  public java.util.List<io.torridex.registry.storage.dto.ArtifactMetaDataDto> getArtifactVersionsByContentId(long contentId) {
    return arc$delegate().getArtifactVersionsByContentId(contentId);
  }

  @Override
  public void deleteGroup(java.lang.String groupId) throws io.torridex.registry.storage.GroupNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().deleteGroup(groupId);
  }

  @Override
  public java.util.List<io.torridex.registry.types.RuleType> getGlobalRules() throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getGlobalRules();
  }

  /**
   * Offset and limit pass through as given. The proxy applies no range check, so zero or negative
   * values reach the instance exactly as the caller supplied them.
   */
  @Override
  public io.torridex.registry.storage.dto.VersionSearchResultsDto searchVersions(java.lang.String groupId, java.lang.String artifactId, int offset, int limit) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().searchVersions(groupId,artifactId,offset,limit);
  }

  @Override
  public java.util.List<java.lang.Long> getContentIdsReferencingArtifact(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) {
    return arc$delegate().getContentIdsReferencingArtifact(groupId,artifactId,version);
  }

  @Override
  public void updateArtifactVersionMetaData(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.storage.dto.EditableArtifactMetaDataDto metaData) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.VersionNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().updateArtifactVersionMetaData(groupId,artifactId,version,metaData);
  }

  /**
   * Even a capability query like this one goes through the full lookup, so asking it can cause the
   * instance to be created if the context holds none yet.
   */
  @Override
  public boolean supportsMultiTenancy() {
    return arc$delegate().supportsMultiTenancy();
  }

  /**
   * Overloaded by a form taking a canonical flag and content. The two are distinct methods on the
   * instance, and each proxy method calls only its own counterpart.
   */
  @Override
  public io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto getArtifactVersionMetaData(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.VersionNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getArtifactVersionMetaData(groupId,artifactId,version);
  }

  @Override
  public void updateGlobalRule(io.torridex.registry.types.RuleType rule, io.torridex.registry.storage.dto.RuleConfigurationDto config) throws io.torridex.registry.storage.RuleNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().updateGlobalRule(rule,config);
  }

  /**
   * createArtifactWithMetadata further down is a separate method with an extra metaData argument.
   * The proxy never routes one to the other.
   */
  @Override
  public io.torridex.registry.storage.dto.ArtifactMetaDataDto createArtifact(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references) throws io.torridex.registry.storage.ArtifactAlreadyExistsException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().createArtifact(groupId,artifactId,version,artifactType,content,references);
  }

  /**
   * Version-less overload of updateArtifactState. Its three arguments go to the instance's
   * three-argument method, not to the versioned form above.
   */
  @Override
  public void updateArtifactState(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.types.ArtifactState state) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().updateArtifactState(groupId,artifactId,state);
  }

  @Override
  public io.torridex.registry.storage.dto.StoredArtifactDto getArtifactVersion(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.VersionNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getArtifactVersion(groupId,artifactId,version);
  }

  @Override
  public io.torridex.registry.storage.dto.RuleConfigurationDto getArtifactRule(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.types.RuleType rule) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RuleNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getArtifactRule(groupId,artifactId,rule);
  }

  /**
   * Reaches the instance through DynamicConfigStorage rather than RegistryStorage. The object
   * returned by the lookup is cast again, so it must also be a DynamicConfigStorage or the cast
   * throws ClassCastException before setConfigProperty runs. getRawConfigProperty above instead
   * calls through RegistryStorage directly.
   */
  @Override
  public void setConfigProperty(io.torridex.common.apps.config.DynamicConfigPropertyDto property) {
    ((io.torridex.common.apps.config.DynamicConfigStorage)arc$delegate()).setConfigProperty(property);
  }

  @Override
  public io.torridex.registry.storage.dto.ArtifactMetaDataDto getArtifactMetaData(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getArtifactMetaData(groupId,artifactId);
  }

  /**
   * Uses the same DynamicConfigStorage cast as setConfigProperty. The returned list is whatever
   * the instance produces, with no copying or filtering here.
   */
  @Override
  public java.util.List<io.torridex.common.apps.config.DynamicConfigPropertyDto> getConfigProperties() {
    return ((io.torridex.common.apps.config.DynamicConfigStorage)arc$delegate()).getConfigProperties();
  }

  @Override
  public io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto getArtifactVersionMetaData(java.lang.String groupId, java.lang.String artifactId, boolean canonical, io.torridex.registry.content.ContentHandle content) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getArtifactVersionMetaData(groupId,artifactId,canonical,content);
  }

  @Override
  public long countTotalArtifactVersions() throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().countTotalArtifactVersions();
  }

  /**
   * The limit is a boxed Integer that the proxy never unboxes. A null limit therefore reaches the
   * instance as null instead of raising NullPointerException here.
   */
  @Override
  public java.util.List<java.lang.String> getGroupIds(java.lang.Integer limit) throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getGroupIds(limit);
  }

  @Override
  public java.util.List<java.lang.String> getArtifactVersions(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getArtifactVersions(groupId,artifactId);
  }

  @Override
  public void deleteArtifactVersion(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.VersionNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().deleteArtifactVersion(groupId,artifactId,version);
  }

  @Override
  public void setLogConfiguration(io.torridex.registry.storage.dto.LogConfigurationDto logConfiguration) throws io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().setLogConfiguration(logConfiguration);
  }

  /**
   * Filters, ordering and paging values all go straight through. Unlike most methods here, it
   * declares no checked exceptions, so only unchecked ones from the instance can surface.
   */
  @Override
  public io.torridex.registry.storage.dto.ArtifactSearchResultsDto searchArtifacts(java.util.Set<io.torridex.registry.storage.dto.SearchFilter> filters, io.torridex.registry.storage.dto.OrderBy orderBy, io.torridex.registry.storage.dto.OrderDirection orderDirection, int offset, int limit) {
    return arc$delegate().searchArtifacts(filters,orderBy,orderDirection,offset,limit);
  }

  @Override
  public void createGlobalRule(io.torridex.registry.types.RuleType rule, io.torridex.registry.storage.dto.RuleConfigurationDto config) throws io.torridex.registry.storage.RuleAlreadyExistsException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().createGlobalRule(rule,config);
  }

  @Override
  public java.util.List<io.torridex.registry.types.RuleType> getArtifactRules(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getArtifactRules(groupId,artifactId);
  }

  @Override
  public io.torridex.registry.storage.dto.ArtifactMetaDataDto updateArtifactWithMetadata(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, io.torridex.registry.storage.dto.EditableArtifactMetaDataDto metaData, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().updateArtifactWithMetadata(groupId,artifactId,version,artifactType,content,metaData,references);
  }

  /**
   * The proxy keeps no state between calls. Any link between an id returned here and a later
   * consumeDownload call exists only in the instance.
   */
  @Override
  public java.lang.String createDownload(io.torridex.registry.storage.dto.DownloadContextDto context) throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().createDownload(context);
  }

  @Override
  public boolean isArtifactVersionExists(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().isArtifactVersionExists(groupId,artifactId,version);
  }

  /**
   * The handler is handed to the instance as the same object. The proxy itself never invokes it.
   */
  @Override
  public void exportData(java.util.function.Function<io.torridex.registry.utils.impexp.Entity, java.lang.Void> handler) throws io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().exportData(handler);
  }

  @Override
  public io.torridex.registry.storage.dto.RoleMappingDto getRoleMapping(java.lang.String principalId) throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getRoleMapping(principalId);
  }

  @Override
  public void updateGroupMetaData(io.torridex.registry.storage.dto.GroupMetaDataDto group) throws io.torridex.registry.storage.GroupNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().updateGroupMetaData(group);
  }

  @Override
  public void deleteGlobalRules() throws io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().deleteGlobalRules();
  }

  @Override
  public void deleteAllUserData() {
    arc$delegate().deleteAllUserData();
  }

  /**
   * Overload keyed by a numeric global id instead of group, artifact and version. The long value
   * is passed unchanged.
   */
  @Override
  public io.torridex.registry.storage.dto.StoredArtifactDto getArtifactVersion(long globalId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getArtifactVersion(globalId);
  }

  @Override
  public void deleteAllExpiredDownloads() throws io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().deleteAllExpiredDownloads();
  }

  /**
   * toString is the only Object method forwarded here. equals and hashCode are not overridden, so
   * two proxies compare by identity while their string form comes from the instance. Even printing
   * the proxy triggers a lookup.
   */
  @Override
  public java.lang.String toString() {
    return arc$delegate().toString();
  }

  @Override
  public io.torridex.registry.storage.dto.StoredArtifactDto getArtifact(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getArtifact(groupId,artifactId);
  }

  @Override
  public long countArtifactVersions(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().countArtifactVersions(groupId,artifactId);
  }

  /**
   * The references list goes to the instance as is. The map the instance returns is handed back as
   * the same object.
   */
  @Override
  public java.util.Map<java.lang.String, io.torridex.registry.content.ContentHandle> resolveReferences(java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references) {
    return arc$delegate().resolveReferences(references);
  }

  @Override
  public void createGroup(io.torridex.registry.storage.dto.GroupMetaDataDto group) throws io.torridex.registry.storage.GroupAlreadyExistsException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().createGroup(group);
  }

  @Override
  public boolean isReady() {
    return arc$delegate().isReady();
  }

  /**
   * Passes its boxed limit the same way as getGroupIds, so null is not rejected here.
   */
  @Override
  public java.util.Set<java.lang.String> getArtifactIds(java.lang.Integer limit) {
    return arc$delegate().getArtifactIds(limit);
  }

  @Override
  public io.torridex.registry.storage.dto.GroupMetaDataDto getGroupMetaData(java.lang.String groupId) throws io.torridex.registry.storage.GroupNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getGroupMetaData(groupId);
  }

  @Override
  public void deleteRoleMapping(java.lang.String principalId) throws io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().deleteRoleMapping(principalId);
  }

  @Override
  public void updateArtifactRule(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.types.RuleType rule, io.torridex.registry.storage.dto.RuleConfigurationDto config) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RuleNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().updateArtifactRule(groupId,artifactId,rule,config);
  }

  @Override
  public void updateRoleMapping(java.lang.String principalId, java.lang.String role) throws io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().updateRoleMapping(principalId,role);
  }

  @Override
  public void deleteArtifacts(java.lang.String groupId) throws io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().deleteArtifacts(groupId);
  }

  @Override
  public void removeLogConfiguration(java.lang.String logger) throws io.torridex.registry.storage.RegistryStorageException,io.torridex.registry.storage.LogConfigurationNotFoundException {
    arc$delegate().removeLogConfiguration(logger);
  }

  @Override
  public void createArtifactRule(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.types.RuleType rule, io.torridex.registry.storage.dto.RuleConfigurationDto config) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RuleAlreadyExistsException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().createArtifactRule(groupId,artifactId,rule,config);
  }

  /**
   * Third configuration method using the DynamicConfigStorage cast. It fails with
   * ClassCastException under the same condition as setConfigProperty.
   */
  @Override
  public io.torridex.common.apps.config.DynamicConfigPropertyDto getConfigProperty(java.lang.String propertyName) {
    return ((io.torridex.common.apps.config.DynamicConfigStorage)arc$delegate()).getConfigProperty(propertyName);
  }

  @Override
  public boolean isArtifactExists(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().isArtifactExists(groupId,artifactId);
  }

  @Override
  public io.torridex.registry.storage.dto.RuleConfigurationDto getGlobalRule(io.torridex.registry.types.RuleType rule) throws io.torridex.registry.storage.RuleNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getGlobalRule(rule);
  }

  /**
   * Global-id overload of getArtifactMetaData. It reaches only the instance's long-keyed method,
   * not the group and artifact form above.
   */
  @Override
  public io.torridex.registry.storage.dto.ArtifactMetaDataDto getArtifactMetaData(long globalId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getArtifactMetaData(globalId);
  }

  /**
   * The since instant is passed through without adjustment or null check.
   */
  @Override
  public java.util.List<java.lang.String> getTenantsWithStaleConfigProperties(java.time.Instant since) {
    return arc$delegate().getTenantsWithStaleConfigProperties(since);
  }

  /**
   * The list of strings the instance returns is handed back as is. The proxy neither inspects nor
   * copies it.
   */
  @Override
  public java.util.List<java.lang.String> deleteArtifact(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().deleteArtifact(groupId,artifactId);
  }

  @Override
  public void updateArtifactOwner(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.storage.dto.ArtifactOwnerDto owner) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().updateArtifactOwner(groupId,artifactId,owner);
  }

  @Override
  public java.util.List<java.lang.Long> getArtifactContentIds(java.lang.String groupId, java.lang.String artifactId) {
    return arc$delegate().getArtifactContentIds(groupId,artifactId);
  }

  @Override
  public void deleteArtifactRule(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.types.RuleType rule) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RuleNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().deleteArtifactRule(groupId,artifactId,rule);
  }

  /**
   * Last configuration method routed through the DynamicConfigStorage cast. It returns nothing and
   * declares no checked exception, so the outcome of the deletion rests entirely with the
   * instance.
   */
  @Override
  public void deleteConfigProperty(java.lang.String propertyName) {
    ((io.torridex.common.apps.config.DynamicConfigStorage)arc$delegate()).deleteConfigProperty(propertyName);
  }

  @Override
  public io.torridex.registry.storage.dto.ContentWrapperDto getArtifactByContentId(long contentId) throws io.torridex.registry.storage.ContentNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getArtifactByContentId(contentId);
  }

  @Override
  public java.util.List<io.torridex.registry.storage.dto.LogConfigurationDto> listLogConfigurations() throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().listLogConfigurations();
  }

  @Override
  public java.util.List<java.lang.Long> getGlobalIdsReferencingArtifact(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) {
    return arc$delegate().getGlobalIdsReferencingArtifact(groupId,artifactId,version);
  }

  @Override
  public io.torridex.registry.storage.dto.DownloadContextDto consumeDownload(java.lang.String downloadId) throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().consumeDownload(downloadId);
  }

  /**
   * Liveness and readiness checks also resolve the instance first. If that lookup throws, the
   * exception surfaces from this call instead of a false result.
   */
  @Override
  public boolean isAlive() {
    return arc$delegate().isAlive();
  }

  @Override
  public io.torridex.registry.storage.dto.ContentWrapperDto getArtifactByContentHash(java.lang.String contentHash) throws io.torridex.registry.storage.ContentNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getArtifactByContentHash(contentHash);
  }

  @Override
  public long countArtifacts() throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().countArtifacts();
  }

  @Override
  public void deleteArtifactVersionMetaData(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.VersionNotFoundException,io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().deleteArtifactVersionMetaData(groupId,artifactId,version);
  }

  @Override
  public io.torridex.registry.storage.dto.LogConfigurationDto getLogConfiguration(java.lang.String logger) throws io.torridex.registry.storage.RegistryStorageException,io.torridex.registry.storage.LogConfigurationNotFoundException {
    return arc$delegate().getLogConfiguration(logger);
  }

  /**
   * Both boolean flags pass through unchanged. The proxy does not read the entity stream and only
   * hands the same stream object to the instance.
   */
  @Override
  public void importData(io.torridex.registry.storage.impexp.EntityInputStream entities, boolean preserveGlobalId, boolean preserveContentId) throws io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().importData(entities,preserveGlobalId,preserveContentId);
  }

  /**
   * The name is taken from the instance on each call, so it describes the backing storage and
   * nothing about the proxy.
   */
  @Override
  public java.lang.String storageName() {
    return arc$delegate().storageName();
  }

  @Override
  public io.torridex.registry.storage.dto.ArtifactMetaDataDto createArtifactWithMetadata(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, io.torridex.registry.storage.dto.EditableArtifactMetaDataDto metaData, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references) throws io.torridex.registry.storage.ArtifactAlreadyExistsException,io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().createArtifactWithMetadata(groupId,artifactId,version,artifactType,content,metaData,references);
  }

  @Override
  public java.util.List<io.torridex.registry.storage.dto.RoleMappingDto> getRoleMappings() throws io.torridex.registry.storage.RegistryStorageException {
    return arc$delegate().getRoleMappings();
  }

  /**
   * Arguments keep the order principalId, role, principalName, which differs from the two-argument
   * updateRoleMapping. The proxy preserves order exactly, so swapped arguments at a call site are
   * not caught here.
   */
  @Override
  public void createRoleMapping(java.lang.String principalId, java.lang.String role, java.lang.String principalName) throws io.torridex.registry.storage.RegistryStorageException {
    arc$delegate().createRoleMapping(principalId,role,principalName);
  }
}
