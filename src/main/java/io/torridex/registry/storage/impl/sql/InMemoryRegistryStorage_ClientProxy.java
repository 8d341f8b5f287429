/*
 * Stands in for the storage instance that the Arc container manages, so callers can hold a
 * reference typed as the storage class while each call runs on the contextual instance. The
 * constructor looks the bean up by identifier and records the context active for its scope. On
 * each call, delegate() asks ClientProxies for the application-scoped instance of that bean, so
 * the proxy never caches an instance. Each storage method below arc_bean follows one pattern: with
 * a bean set, it forwards its arguments unchanged to the matching overload on the resolved
 * instance and returns that result; otherwise it runs the inherited body on the proxy itself. No
 * method catches anything, so exceptions from either path reach the caller untouched.
 */
package io.torridex.registry.storage.impl.sql;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that forwards each call to the application-scoped instance of the bean,
 * or to the superclass implementation when no bean is set.
 */
public class InMemoryRegistryStorage_ClientProxy extends io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage implements ClientProxy {

    /**
     * Descriptor of the proxied bean, looked up by identifier in the constructor. After
     * construction finishes it cannot be null, because the constructor dereferences it to read the
     * scope. It reads as null only while the superclass constructor is still running, before this
     * field has been assigned.
     */
    private final InjectableBean bean;
    /**
     * Context that was active for the bean's scope when the proxy was built. It is kept and reused
     * by delegate() on every call rather than looked up again, so the proxy stays tied to this one
     * context object for its whole life.
     */
    private final InjectableContext context;
    

    /**
     * Takes the identifier under which the container registered the bean. The superclass
     * constructor runs first, implicitly, so any overridden method it calls reaches this class
     * while both final fields are still null.
     */
    public InMemoryRegistryStorage_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        // If this lookup yields null, the next line fails with a NullPointerException on
        // getScope(), so construction can never complete around a null bean.
        this.bean = container.bean(beanIdentifier);
        // The scope is read from the bean itself, so the recorded context follows whatever scope
        // the bean declares rather than one fixed in this class.
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * Resolves the target anew on every call by passing the stored context and bean to
     * ClientProxies, then casts the result to the storage class. Nothing is cached here, so each
     * forwarded method performs one lookup and works on whatever instance that lookup returns at
     * that moment.
     */
    private io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage delegate() {
        InjectableBean bean = this.bean;
        // The cast assumes the bean's instances are of the storage class; an instance of any other
        // type would show up as a ClassCastException here, on first use, not at construction.
        return (io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    
    /**
     * Part of the ClientProxy contract: hands out the resolved instance, not this proxy, so code
     * that needs the real object can unwrap it. Each call goes through delegate() and so performs
     * a fresh lookup.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the descriptor captured in the constructor, the same reference the field holds,
     * without any lookup.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    

    /**
     * Six-argument overload with no global id generator; it forwards to the six-argument overload
     * on the instance, never to the seven-argument form further down. The references list is
     * handed over as the same object, with no copy and no check of its entries.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactMetaDataDto updateArtifact(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        // A null bean is only possible while the superclass constructor runs, since this class's
        // constructor cannot finish without one. In that window every overridden call takes the
        // else branch and runs the inherited body on the proxy object that is still being built;
        // after construction the first branch is always taken.
        if (bean != null) {
            return delegate().updateArtifact(groupId, artifactId, version, artifactType, content, references);
        }
        else {
            return super.updateArtifact(groupId, artifactId, version, artifactType, content, references);
        }
    }

    /**
     * The long id is passed by value with no range check here, so zero or negative ids reach the
     * instance unchanged and the boolean returned is whatever the instance decides.
     */
    @Override
    public boolean isContentExists(long contentId) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().isContentExists(contentId);
        }
        else {
            return super.isContentExists(contentId);
        }
    }

    /**
     * A null groupId is forwarded as is; the proxy branches only on its own bean field and never
     * on arguments, so null handling is entirely the instance's.
     */
    @Override
    public boolean isGroupExists(java.lang.String groupId) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().isGroupExists(groupId);
        }
        else {
            return super.isGroupExists(groupId);
        }
    }

    /**
     * Unlike getConfigProperty near the end, this signature declares no checked exception, so
     * callers are not forced to handle RegistryStorageException here; the proxy adds no wrapping
     * in either case.
     */
    @Override
    public io.torridex.common.apps.config.DynamicConfigPropertyDto getRawConfigProperty(java.lang.String propertyName) {
        if (bean != null) {
            return delegate().getRawConfigProperty(propertyName);
        }
        else {
            return super.getRawConfigProperty(propertyName);
        }
    }

    /**
     * Void forwarders such as this one return as soon as the instance returns. A thrown
     * ArtifactNotFoundException or RegistryStorageException passes straight to the caller because
     * the call sits in no try block.
     */
    @Override
    public void deleteArtifactRules(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().deleteArtifactRules(groupId, artifactId);
        }
        else {
            super.deleteArtifactRules(groupId, artifactId);
        }
    }

    /**
     * Four-argument overload that names a version. The three-argument updateArtifactState further
     * down has its own branch, so changing one forwarder leaves the other untouched.
     */
    @Override
    public void updateArtifactState(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactState state) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.VersionNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().updateArtifactState(groupId, artifactId, version, state);
        }
        else {
            super.updateArtifactState(groupId, artifactId, version, state);
        }
    }

    /**
     * The instance's String goes back unchanged, null included; the proxy never substitutes a
     * default role.
     */
    @Override
    public java.lang.String getRoleForPrincipal(java.lang.String principalId) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getRoleForPrincipal(principalId);
        }
        else {
            return super.getRoleForPrincipal(principalId);
        }
    }

    /**
     * The list returned is the instance's own object, passed back without copying or wrapping, so
     * a caller that mutates it acts on whatever the instance handed out.
     */
    @Override
    public java.util.List<io.torridex.registry.storage.dto.ArtifactMetaDataDto> getArtifactVersionsByContentId(long contentId) {
        if (bean != null) {
            return delegate().getArtifactVersionsByContentId(contentId);
        }
        else {
            return super.getArtifactVersionsByContentId(contentId);
        }
    }

    /**
     * Content and resolved references go on in the order received. The proxy resolves nothing
     * itself, so whatever list the caller supplies is exactly what the instance sees.
     */
    @Override
    public io.torridex.registry.content.ContentHandle canonicalizeContent(io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> resolvedReferences) {
        if (bean != null) {
            return delegate().canonicalizeContent(artifactType, content, resolvedReferences);
        }
        else {
            return super.canonicalizeContent(artifactType, content, resolvedReferences);
        }
    }

    /**
     * Eight-argument overload with raw content, editable metadata, references and a
     * caller-supplied GlobalIdGenerator. The generator object is passed through as given; the
     * proxy never creates or replaces one.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactMetaDataDto updateArtifactWithMetadata(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, io.torridex.registry.storage.dto.EditableArtifactMetaDataDto metaData, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references, io.torridex.registry.storage.impl.sql.GlobalIdGenerator globalIdGenerator) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references, globalIdGenerator);
        }
        else {
            return super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references, globalIdGenerator);
        }
    }

    /**
     * Seven-argument overload that adds the generator. The declared exceptions include both
     * ArtifactAlreadyExistsException and ArtifactNotFoundException; their order in the throws
     * clause has no effect, and either one propagates from whichever branch ran.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactMetaDataDto createArtifact(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references, io.torridex.registry.storage.impl.sql.GlobalIdGenerator globalIdGenerator) throws io.torridex.registry.storage.ArtifactAlreadyExistsException,io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().createArtifact(groupId, artifactId, version, artifactType, content, references, globalIdGenerator);
        }
        else {
            return super.createArtifact(groupId, artifactId, version, artifactType, content, references, globalIdGenerator);
        }
    }

    /**
     * No checked exception is declared, so only unchecked failures from the instance can escape.
     * The list of Long ids comes back as the instance built it.
     */
    @Override
    public java.util.List<java.lang.Long> getContentIdsReferencingArtifact(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) {
        if (bean != null) {
            return delegate().getContentIdsReferencingArtifact(groupId, artifactId, version);
        }
        else {
            return super.getContentIdsReferencingArtifact(groupId, artifactId, version);
        }
    }

    /**
     * Even a no-argument query goes through delegate(), so each check costs one context lookup;
     * code that asks repeatedly pays that each time.
     */
    @Override
    public boolean supportsMultiTenancy() {
        if (bean != null) {
            return delegate().supportsMultiTenancy();
        }
        else {
            return super.supportsMultiTenancy();
        }
    }

    /**
     * Seven-argument counterpart of the first updateArtifact, adding the generator. Java picks
     * between the two at compile time by the argument list, and each forwards only to its exact
     * match on the instance.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactMetaDataDto updateArtifact(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references, io.torridex.registry.storage.impl.sql.GlobalIdGenerator globalIdGenerator) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().updateArtifact(groupId, artifactId, version, artifactType, content, references, globalIdGenerator);
        }
        else {
            return super.updateArtifact(groupId, artifactId, version, artifactType, content, references, globalIdGenerator);
        }
    }

    /**
     * Receives the caller's Handle and passes that exact object on, so the id is obtained within
     * whatever work the caller is doing on that handle; the proxy opens and closes nothing.
     */
    @Override
    public long nextGlobalId(io.torridex.registry.storage.impl.sql.jdb.Handle handle) {
        if (bean != null) {
            return delegate().nextGlobalId(handle);
        }
        else {
            return super.nextGlobalId(handle);
        }
    }

    /**
     * One of three createArtifactWithMetadata overloads. This one takes raw content, metadata,
     * references and a generator; the others take a content id with creator and timestamp, or drop
     * the generator. Each forwards only to its exact match.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactMetaDataDto createArtifactWithMetadata(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, io.torridex.registry.storage.dto.EditableArtifactMetaDataDto metaData, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references, io.torridex.registry.storage.impl.sql.GlobalIdGenerator globalIdGenerator) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.ArtifactAlreadyExistsException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references, globalIdGenerator);
        }
        else {
            return super.createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references, globalIdGenerator);
        }
    }

    /**
     * Six-argument form without a generator. The proxy supplies no id source of its own, so how
     * ids are chosen in this case is decided entirely by the instance.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactMetaDataDto createArtifact(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references) throws io.torridex.registry.storage.ArtifactAlreadyExistsException,io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().createArtifact(groupId, artifactId, version, artifactType, content, references);
        }
        else {
            return super.createArtifact(groupId, artifactId, version, artifactType, content, references);
        }
    }

    /**
     * Lookup by group, artifact and version strings. The getArtifactVersion(long) overload further
     * down takes a numeric id instead, and the two never call each other in this class.
     */
    @Override
    public io.torridex.registry.storage.dto.StoredArtifactDto getArtifactVersion(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.VersionNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getArtifactVersion(groupId, artifactId, version);
        }
        else {
            return super.getArtifactVersion(groupId, artifactId, version);
        }
    }

    /**
     * The RuleType value is forwarded unchanged, and any RuleNotFoundException or
     * ArtifactNotFoundException the instance throws passes through without translation.
     */
    @Override
    public io.torridex.registry.storage.dto.RuleConfigurationDto getArtifactRule(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.types.RuleType rule) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RuleNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getArtifactRule(groupId, artifactId, rule);
        }
        else {
            return super.getArtifactRule(groupId, artifactId, rule);
        }
    }

    /**
     * Two-string overload. The getArtifactMetaData(long) overload near the end of the class is
     * independent and has its own bean check.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactMetaDataDto getArtifactMetaData(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getArtifactMetaData(groupId, artifactId);
        }
        else {
            return super.getArtifactMetaData(groupId, artifactId);
        }
    }

    /**
     * Returns the instance's list directly. An empty list stays empty and a null stays null,
     * because the proxy never inspects the result.
     */
    @Override
    public java.util.List<io.torridex.common.apps.config.DynamicConfigPropertyDto> getConfigProperties() throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getConfigProperties();
        }
        else {
            return super.getConfigProperties();
        }
    }

    /**
     * The canonical flag and the content travel together unchanged. The proxy does no
     * canonicalisation of its own, so any effect of the flag happens in the instance.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto getArtifactVersionMetaData(java.lang.String groupId, java.lang.String artifactId, boolean canonical, io.torridex.registry.content.ContentHandle content) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getArtifactVersionMetaData(groupId, artifactId, canonical, content);
        }
        else {
            return super.getArtifactVersionMetaData(groupId, artifactId, canonical, content);
        }
    }

    /**
     * The long result is returned as produced. With no caching in the proxy, two calls in a row
     * mean two lookups and two calls on the instance.
     */
    @Override
    public long countTotalArtifactVersions() throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().countTotalArtifactVersions();
        }
        else {
            return super.countTotalArtifactVersions();
        }
    }

    /**
     * limit is a boxed Integer passed on without unboxing, so a null limit reaches the instance
     * instead of failing here with a NullPointerException.
     */
    @Override
    public java.util.List<java.lang.String> getGroupIds(java.lang.Integer limit) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getGroupIds(limit);
        }
        else {
            return super.getGroupIds(limit);
        }
    }

    /**
     * Variant that names existing content by contentId and carries createdBy and createdOn. The
     * Date is passed by reference, not copied, so later changes to it by the caller are visible to
     * the instance if it keeps the object.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactMetaDataDto createArtifactWithMetadata(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, long contentId, java.lang.String createdBy, java.util.Date createdOn, io.torridex.registry.storage.dto.EditableArtifactMetaDataDto metaData, io.torridex.registry.storage.impl.sql.GlobalIdGenerator globalIdGenerator) {
        if (bean != null) {
            return delegate().createArtifactWithMetadata(groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, globalIdGenerator);
        }
        else {
            return super.createArtifactWithMetadata(groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, globalIdGenerator);
        }
    }

    /**
     * The version list comes straight from the instance; its order, if any, is whatever the
     * instance produced.
     */
    @Override
    public java.util.List<java.lang.String> getArtifactVersions(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getArtifactVersions(groupId, artifactId);
        }
        else {
            return super.getArtifactVersions(groupId, artifactId);
        }
    }

    /**
     * offset and limit are primitive ints forwarded without bounds checks, so a negative offset or
     * a zero limit arrives at the instance unchanged. The filters set is the caller's object, not
     * a copy.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactSearchResultsDto searchArtifacts(java.util.Set<io.torridex.registry.storage.dto.SearchFilter> filters, io.torridex.registry.storage.dto.OrderBy orderBy, io.torridex.registry.storage.dto.OrderDirection orderDirection, int offset, int limit) {
        if (bean != null) {
            return delegate().searchArtifacts(filters, orderBy, orderDirection, offset, limit);
        }
        else {
            return super.searchArtifacts(filters, orderBy, orderDirection, offset, limit);
        }
    }

    /**
     * The result is not inspected here, so both an empty list and a thrown
     * ArtifactNotFoundException originate in the instance.
     */
    @Override
    public java.util.List<io.torridex.registry.types.RuleType> getArtifactRules(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getArtifactRules(groupId, artifactId);
        }
        else {
            return super.getArtifactRules(groupId, artifactId);
        }
    }

    /**
     * The parameter named context shadows the proxy's own context field inside this method.
     * delegate() still reads the field, since it is a separate method where only this.context is
     * in scope, so the download descriptor never reaches the lookup.
     */
    @Override
    public java.lang.String createDownload(io.torridex.registry.storage.dto.DownloadContextDto context) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().createDownload(context);
        }
        else {
            return super.createDownload(context);
        }
    }

    /**
     * Declares only RegistryStorageException; the proxy neither retries nor suppresses it.
     */
    @Override
    public void deleteGlobalRules() throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().deleteGlobalRules();
        }
        else {
            super.deleteGlobalRules();
        }
    }

    /**
     * No checked exception is declared, so a failure can only appear as an unchecked exception,
     * which the proxy lets propagate.
     */
    @Override
    public void deleteAllUserData() {
        if (bean != null) {
            delegate().deleteAllUserData();
        }
        else {
            super.deleteAllUserData();
        }
    }

    /**
     * Numeric-id overload of getArtifactVersion. The long is passed by value, so ids such as 0 or
     * -1 reach the instance without any check here.
     */
    @Override
    public io.torridex.registry.storage.dto.StoredArtifactDto getArtifactVersion(long id) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getArtifactVersion(id);
        }
        else {
            return super.getArtifactVersion(id);
        }
    }

    /**
     * Forwarded like the storage methods, so printing the proxy shows the instance's text, not a
     * description of the proxy. The inherited toString answers only while the superclass
     * constructor is running.
     */
    @Override
    public java.lang.String toString() {
        if (bean != null) {
            return delegate().toString();
        }
        else {
            return super.toString();
        }
    }

    /**
     * Counts are returned as the instance computes them; the group and artifact strings are not
     * checked for null or blank values here.
     */
    @Override
    public long countArtifactVersions(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().countArtifactVersions(groupId, artifactId);
        }
        else {
            return super.countArtifactVersions(groupId, artifactId);
        }
    }

    /**
     * The GroupMetaDataDto is passed by reference. A GroupAlreadyExistsException from the instance
     * reaches the caller unchanged.
     */
    @Override
    public void createGroup(io.torridex.registry.storage.dto.GroupMetaDataDto group) throws io.torridex.registry.storage.GroupAlreadyExistsException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().createGroup(group);
        }
        else {
            super.createGroup(group);
        }
    }

    /**
     * Readiness also resolves the instance first. If the lookup in delegate() throws, that
     * exception escapes instead of a false answer.
     */
    @Override
    public boolean isReady() {
        if (bean != null) {
            return delegate().isReady();
        }
        else {
            return super.isReady();
        }
    }

    /**
     * Handles its boxed limit like getGroupIds: a null Integer is forwarded, not unboxed. The
     * result is a Set, returned as the instance built it.
     */
    @Override
    public java.util.Set<java.lang.String> getArtifactIds(java.lang.Integer limit) {
        if (bean != null) {
            return delegate().getArtifactIds(limit);
        }
        else {
            return super.getArtifactIds(limit);
        }
    }

    /**
     * GroupNotFoundException from the instance passes through; the proxy has no fallback value for
     * a missing group.
     */
    @Override
    public io.torridex.registry.storage.dto.GroupMetaDataDto getGroupMetaData(java.lang.String groupId) throws io.torridex.registry.storage.GroupNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getGroupMetaData(groupId);
        }
        else {
            return super.getGroupMetaData(groupId);
        }
    }

    /**
     * Forwards only the principal id. Whether an absent mapping counts as an error is up to the
     * instance, since this signature declares just RegistryStorageException.
     */
    @Override
    public void deleteRoleMapping(java.lang.String principalId) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().deleteRoleMapping(principalId);
        }
        else {
            super.deleteRoleMapping(principalId);
        }
    }

    /**
     * Rule type and configuration go on together; the proxy does not compare the new configuration
     * with any current one.
     */
    @Override
    public void updateArtifactRule(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.types.RuleType rule, io.torridex.registry.storage.dto.RuleConfigurationDto config) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RuleNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().updateArtifactRule(groupId, artifactId, rule, config);
        }
        else {
            super.updateArtifactRule(groupId, artifactId, rule, config);
        }
    }

    /**
     * Import helpers take the caller's Handle and run on it. The proxy imposes no order among
     * importGroup, importContent, importArtifactVersion and the other import calls; any required
     * order must come from their caller.
     */
    @Override
    public void importGroup(io.torridex.registry.storage.impl.sql.jdb.Handle handle, io.torridex.registry.utils.impexp.GroupEntity entity) {
        if (bean != null) {
            delegate().importGroup(handle, entity);
        }
        else {
            super.importGroup(handle, entity);
        }
    }

    /**
     * Two Strings, principalId then role, forwarded in that order; swapped arguments would compile
     * and pass through unnoticed.
     */
    @Override
    public void updateRoleMapping(java.lang.String principalId, java.lang.String role) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().updateRoleMapping(principalId, role);
        }
        else {
            super.updateRoleMapping(principalId, role);
        }
    }

    /**
     * Companion to nextGlobalId with the same handle pass-through; resetContentId further down
     * takes the same kind of handle.
     */
    @Override
    public long nextContentId(io.torridex.registry.storage.impl.sql.jdb.Handle handle) {
        if (bean != null) {
            return delegate().nextContentId(handle);
        }
        else {
            return super.nextContentId(handle);
        }
    }

    /**
     * Declares both RegistryStorageException and LogConfigurationNotFoundException; either one
     * reaches the caller as thrown.
     */
    @Override
    public void removeLogConfiguration(java.lang.String logger) throws io.torridex.registry.storage.RegistryStorageException,io.torridex.registry.storage.LogConfigurationNotFoundException {
        if (bean != null) {
            delegate().removeLogConfiguration(logger);
        }
        else {
            super.removeLogConfiguration(logger);
        }
    }

    /**
     * A RuleNotFoundException from the instance is not turned into a null result here; callers
     * must handle it.
     */
    @Override
    public io.torridex.registry.storage.dto.RuleConfigurationDto getGlobalRule(io.torridex.registry.types.RuleType rule) throws io.torridex.registry.storage.RuleNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getGlobalRule(rule);
        }
        else {
            return super.getGlobalRule(rule);
        }
    }

    /**
     * lastRefresh is forwarded as given. The comparison against it is made by the instance.
     */
    @Override
    public java.util.List<java.lang.String> getTenantsWithStaleConfigProperties(java.time.Instant lastRefresh) throws io.torridex.registry.storage.RegistryStorageException {
        // An Instant is immutable, so sharing the caller's object with the instance needs no
        // defensive copy.
        if (bean != null) {
            return delegate().getTenantsWithStaleConfigProperties(lastRefresh);
        }
        else {
            return super.getTenantsWithStaleConfigProperties(lastRefresh);
        }
    }

    /**
     * Returns the list the instance gives back from the delete; the proxy does not interpret or
     * filter it.
     */
    @Override
    public java.util.List<java.lang.String> deleteArtifact(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().deleteArtifact(groupId, artifactId);
        }
        else {
            return super.deleteArtifact(groupId, artifactId);
        }
    }

    /**
     * The owner DTO is shared with the instance, not copied; the proxy performs no ownership check
     * of its own.
     */
    @Override
    public void updateArtifactOwner(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.storage.dto.ArtifactOwnerDto owner) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().updateArtifactOwner(groupId, artifactId, owner);
        }
        else {
            super.updateArtifactOwner(groupId, artifactId, owner);
        }
    }

    /**
     * The same three-part key as getArtifactRule, forwarded unchanged; RuleNotFoundException from
     * the instance passes through.
     */
    @Override
    public void deleteArtifactRule(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.types.RuleType rule) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RuleNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().deleteArtifactRule(groupId, artifactId, rule);
        }
        else {
            super.deleteArtifactRule(groupId, artifactId, rule);
        }
    }

    /**
     * Pairs with getArtifactByContentHash further down: this one is keyed by a long id, the other
     * by a hash string. Both declare ContentNotFoundException, which passes through.
     */
    @Override
    public io.torridex.registry.storage.dto.ContentWrapperDto getArtifactByContentId(long contentId) throws io.torridex.registry.storage.ContentNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getArtifactByContentId(contentId);
        }
        else {
            return super.getArtifactByContentId(contentId);
        }
    }

    /**
     * Void forwarder keyed by the property name; no checking of the name happens before the
     * instance sees it.
     */
    @Override
    public void deleteConfigProperty(java.lang.String propertyName) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().deleteConfigProperty(propertyName);
        }
        else {
            super.deleteConfigProperty(propertyName);
        }
    }

    /**
     * The list of log configurations is returned without copying; an empty list means the instance
     * returned one.
     */
    @Override
    public java.util.List<io.torridex.registry.storage.dto.LogConfigurationDto> listLogConfigurations() throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().listLogConfigurations();
        }
        else {
            return super.listLogConfigurations();
        }
    }

    /**
     * Uses the same three keys as getContentIdsReferencingArtifact but has its own branch; like
     * it, it declares no checked exception.
     */
    @Override
    public java.util.List<java.lang.Long> getGlobalIdsReferencingArtifact(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) {
        if (bean != null) {
            return delegate().getGlobalIdsReferencingArtifact(groupId, artifactId, version);
        }
        else {
            return super.getGlobalIdsReferencingArtifact(groupId, artifactId, version);
        }
    }

    /**
     * Each call forwards its downloadId once. The proxy keeps no record of ids already seen, so
     * repeated calls with the same id all reach the instance.
     */
    @Override
    public io.torridex.registry.storage.dto.DownloadContextDto consumeDownload(java.lang.String downloadId) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().consumeDownload(downloadId);
        }
        else {
            return super.consumeDownload(downloadId);
        }
    }

    /**
     * Update counterpart of the nine-argument createArtifactWithMetadata, taking contentId,
     * createdBy and createdOn instead of raw content; the Date object is shared, not copied.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactMetaDataDto updateArtifactWithMetadata(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, long contentId, java.lang.String createdBy, java.util.Date createdOn, io.torridex.registry.storage.dto.EditableArtifactMetaDataDto metaData, io.torridex.registry.storage.impl.sql.GlobalIdGenerator globalIdGenerator) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().updateArtifactWithMetadata(groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, globalIdGenerator);
        }
        else {
            return super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, contentId, createdBy, createdOn, metaData, globalIdGenerator);
        }
    }

    /**
     * Liveness goes through delegate() as well, so a failing lookup surfaces as an exception
     * rather than false.
     */
    @Override
    public boolean isAlive() {
        if (bean != null) {
            return delegate().isAlive();
        }
        else {
            return super.isAlive();
        }
    }

    /**
     * Hash-keyed lookup. The string goes on as given, with no normalisation of case or whitespace
     * in the proxy.
     */
    @Override
    public io.torridex.registry.storage.dto.ContentWrapperDto getArtifactByContentHash(java.lang.String contentHash) throws io.torridex.registry.storage.ContentNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getArtifactByContentHash(contentHash);
        }
        else {
            return super.getArtifactByContentHash(contentHash);
        }
    }

    /**
     * The global id is a primitive long with no range check here, so 0 reaches the instance like
     * any other value.
     */
    @Override
    public boolean isGlobalIdExists(long globalId) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().isGlobalIdExists(globalId);
        }
        else {
            return super.isGlobalIdExists(globalId);
        }
    }

    /**
     * Takes the caller's Handle like nextContentId; the proxy neither commits nor rolls back
     * anything on it.
     */
    @Override
    public void resetContentId(io.torridex.registry.storage.impl.sql.jdb.Handle handle) {
        if (bean != null) {
            delegate().resetContentId(handle);
        }
        else {
            super.resetContentId(handle);
        }
    }

    /**
     * Seven-argument createArtifactWithMetadata without a generator; it forwards only to the
     * seven-argument overload on the instance.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactMetaDataDto createArtifactWithMetadata(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, io.torridex.registry.storage.dto.EditableArtifactMetaDataDto metaData, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.ArtifactAlreadyExistsException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references);
        }
        else {
            return super.createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references);
        }
    }

    /**
     * Once a bean is set, the name always comes from the instance; the inherited implementation
     * answers only for calls made during superclass construction.
     */
    @Override
    public java.lang.String storageName() {
        if (bean != null) {
            return delegate().storageName();
        }
        else {
            return super.storageName();
        }
    }

    /**
     * All three parameters are Strings, so the compiler cannot catch swapped arguments; the proxy
     * keeps principalId, role, principalName in exactly the order received.
     */
    @Override
    public void createRoleMapping(java.lang.String principalId, java.lang.String role, java.lang.String principalName) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().createRoleMapping(principalId, role, principalName);
        }
        else {
            super.createRoleMapping(principalId, role, principalName);
        }
    }

    /**
     * RuleNotFoundException from the instance passes through unchanged to the caller.
     */
    @Override
    public void deleteGlobalRule(io.torridex.registry.types.RuleType rule) throws io.torridex.registry.storage.RuleNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().deleteGlobalRule(rule);
        }
        else {
            super.deleteGlobalRule(rule);
        }
    }

    /**
     * Metadata for the artifact as a whole; the version-level update is the separate
     * updateArtifactVersionMetaData further down.
     */
    @Override
    public void updateArtifactMetaData(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.storage.dto.EditableArtifactMetaDataDto metaData) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().updateArtifactMetaData(groupId, artifactId, metaData);
        }
        else {
            super.updateArtifactMetaData(groupId, artifactId, metaData);
        }
    }

    /**
     * GroupNotFoundException from the instance passes through; the proxy deletes nothing on its
     * own.
     */
    @Override
    public void deleteGroup(java.lang.String groupId) throws io.torridex.registry.storage.GroupNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().deleteGroup(groupId);
        }
        else {
            super.deleteGroup(groupId);
        }
    }

    /**
     * The list of global rule types is returned as the instance built it, empty or not.
     */
    @Override
    public java.util.List<io.torridex.registry.types.RuleType> getGlobalRules() throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getGlobalRules();
        }
        else {
            return super.getGlobalRules();
        }
    }

    /**
     * offset and limit are forwarded as raw ints, like in searchArtifacts, with no clamping in the
     * proxy.
     */
    @Override
    public io.torridex.registry.storage.dto.VersionSearchResultsDto searchVersions(java.lang.String groupId, java.lang.String artifactId, int offset, int limit) {
        if (bean != null) {
            return delegate().searchVersions(groupId, artifactId, offset, limit);
        }
        else {
            return super.searchVersions(groupId, artifactId, offset, limit);
        }
    }

    /**
     * Overload taking precomputed canonicalContentHash and contentHash. Both are Strings in that
     * order, so swapping them compiles. The four-argument overload further down takes an
     * ArtifactType in place of the hashes.
     */
    @Override
    public java.lang.Long createOrUpdateContent(io.torridex.registry.storage.impl.sql.jdb.Handle handle, io.torridex.registry.content.ContentHandle content, java.lang.String canonicalContentHash, java.lang.String contentHash, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references) {
        if (bean != null) {
            return delegate().createOrUpdateContent(handle, content, canonicalContentHash, contentHash, references);
        }
        else {
            return super.createOrUpdateContent(handle, content, canonicalContentHash, contentHash, references);
        }
    }

    /**
     * Version-level metadata update; the four arguments go on in order, and
     * VersionNotFoundException passes through.
     */
    @Override
    public void updateArtifactVersionMetaData(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.storage.dto.EditableArtifactMetaDataDto metaData) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.VersionNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
        }
        else {
            super.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
        }
    }

    /**
     * Version-string overload, independent of the overload taking a canonical flag and content.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto getArtifactVersionMetaData(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.VersionNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getArtifactVersionMetaData(groupId, artifactId, version);
        }
        else {
            return super.getArtifactVersionMetaData(groupId, artifactId, version);
        }
    }

    /**
     * Update forwarder for global rules; RuleNotFoundException from the instance passes through.
     */
    @Override
    public void updateGlobalRule(io.torridex.registry.types.RuleType rule, io.torridex.registry.storage.dto.RuleConfigurationDto config) throws io.torridex.registry.storage.RuleNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().updateGlobalRule(rule, config);
        }
        else {
            super.updateGlobalRule(rule, config);
        }
    }

    /**
     * Three-argument form with no version; it forwards to the instance's three-argument overload,
     * not to the four-argument one.
     */
    @Override
    public void updateArtifactState(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.types.ArtifactState state) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().updateArtifactState(groupId, artifactId, state);
        }
        else {
            super.updateArtifactState(groupId, artifactId, state);
        }
    }

    /**
     * The property DTO is handed over by reference; the proxy does not validate its name or value.
     */
    @Override
    public void setConfigProperty(io.torridex.common.apps.config.DynamicConfigPropertyDto propertyDto) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().setConfigProperty(propertyDto);
        }
        else {
            super.setConfigProperty(propertyDto);
        }
    }

    /**
     * Returns the SqlStatements object the instance exposes; the proxy holds none of its own.
     */
    @Override
    public io.torridex.registry.storage.impl.sql.SqlStatements sqlStatements() {
        if (bean != null) {
            return delegate().sqlStatements();
        }
        else {
            return super.sqlStatements();
        }
    }

    /**
     * contentId is a boxed Long, so null is forwarded rather than unboxed here; the references
     * list is passed as the same object.
     */
    @Override
    public void insertReferences(io.torridex.registry.storage.impl.sql.jdb.Handle handle, java.lang.Long contentId, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references) {
        if (bean != null) {
            delegate().insertReferences(handle, contentId, references);
        }
        else {
            super.insertReferences(handle, contentId, references);
        }
    }

    /**
     * All three keys go on unchanged; either not-found exception reaches the caller as thrown.
     */
    @Override
    public void deleteArtifactVersion(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.VersionNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().deleteArtifactVersion(groupId, artifactId, version);
        }
        else {
            super.deleteArtifactVersion(groupId, artifactId, version);
        }
    }

    /**
     * The log configuration DTO is forwarded by reference with no check of its fields.
     */
    @Override
    public void setLogConfiguration(io.torridex.registry.storage.dto.LogConfigurationDto logConfiguration) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().setLogConfiguration(logConfiguration);
        }
        else {
            super.setLogConfiguration(logConfiguration);
        }
    }

    /**
     * RuleAlreadyExistsException from the instance passes through; the proxy does not look for an
     * existing rule first.
     */
    @Override
    public void createGlobalRule(io.torridex.registry.types.RuleType rule, io.torridex.registry.storage.dto.RuleConfigurationDto config) throws io.torridex.registry.storage.RuleAlreadyExistsException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().createGlobalRule(rule, config);
        }
        else {
            super.createGlobalRule(rule, config);
        }
    }

    /**
     * Seven-argument updateArtifactWithMetadata without a generator, forwarding to its exact
     * match.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactMetaDataDto updateArtifactWithMetadata(java.lang.String groupId, java.lang.String artifactId, java.lang.String version, io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, io.torridex.registry.storage.dto.EditableArtifactMetaDataDto metaData, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references);
        }
        else {
            return super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references);
        }
    }

    /**
     * The boolean answer comes from the instance; nothing is cached between calls.
     */
    @Override
    public boolean isArtifactVersionExists(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().isArtifactVersionExists(groupId, artifactId, version);
        }
        else {
            return super.isArtifactVersionExists(groupId, artifactId, version);
        }
    }

    /**
     * The handler function is passed on without being called here, so the proxy never sees
     * exported entities; every call the instance makes to the handler runs the caller's code.
     */
    @Override
    public void exportData(java.util.function.Function<io.torridex.registry.utils.impexp.Entity, java.lang.Void> handler) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().exportData(handler);
        }
        else {
            super.exportData(handler);
        }
    }

    /**
     * The tenant context returned is the instance's, fetched through a fresh delegate() lookup on
     * each call.
     */
    @Override
    public io.torridex.registry.mt.TenantContext tenantContext() {
        if (bean != null) {
            return delegate().tenantContext();
        }
        else {
            return super.tenantContext();
        }
    }

    /**
     * Same handle pass-through as the other import helpers; the entity object is shared with the
     * instance, not copied.
     */
    @Override
    public void importGlobalRule(io.torridex.registry.storage.impl.sql.jdb.Handle handle, io.torridex.registry.utils.impexp.GlobalRuleEntity entity) {
        if (bean != null) {
            delegate().importGlobalRule(handle, entity);
        }
        else {
            super.importGlobalRule(handle, entity);
        }
    }

    /**
     * Returns the mapping the instance yields for the principal, unchanged, null included.
     */
    @Override
    public io.torridex.registry.storage.dto.RoleMappingDto getRoleMapping(java.lang.String principalId) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getRoleMapping(principalId);
        }
        else {
            return super.getRoleMapping(principalId);
        }
    }

    /**
     * GroupNotFoundException from the instance passes through; the DTO is shared, not copied.
     */
    @Override
    public void updateGroupMetaData(io.torridex.registry.storage.dto.GroupMetaDataDto group) throws io.torridex.registry.storage.GroupNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().updateGroupMetaData(group);
        }
        else {
            super.updateGroupMetaData(group);
        }
    }

    /**
     * Artifact type and content are forwarded in that order; the metadata returned is the
     * instance's object.
     */
    @Override
    public io.torridex.registry.storage.dto.EditableArtifactMetaDataDto extractMetaData(io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content) {
        if (bean != null) {
            return delegate().extractMetaData(artifactType, content);
        }
        else {
            return super.extractMetaData(artifactType, content);
        }
    }

    /**
     * Void forwarder with no arguments; each call is passed on, with nothing deciding here whether
     * work is due.
     */
    @Override
    public void deleteAllExpiredDownloads() throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().deleteAllExpiredDownloads();
        }
        else {
            super.deleteAllExpiredDownloads();
        }
    }

    /**
     * Two-string lookup; ArtifactNotFoundException from the instance passes through unchanged.
     */
    @Override
    public io.torridex.registry.storage.dto.StoredArtifactDto getArtifact(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getArtifact(groupId, artifactId);
        }
        else {
            return super.getArtifact(groupId, artifactId);
        }
    }

    /**
     * The map returned is the instance's own object, handed back without copying.
     */
    @Override
    public java.util.Map<java.lang.String, io.torridex.registry.content.ContentHandle> resolveReferences(java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references) {
        if (bean != null) {
            return delegate().resolveReferences(references);
        }
        else {
            return super.resolveReferences(references);
        }
    }

    /**
     * Calling this on the proxy runs it on the resolved instance, not on the proxy, so the proxy's
     * inherited state stays untouched.
     */
    @Override
    public void onConstruct() {
        if (bean != null) {
            delegate().onConstruct();
        }
        else {
            super.onConstruct();
        }
    }

    /**
     * Group-wide delete keyed only by groupId; the proxy performs no check that the group exists.
     */
    @Override
    public void deleteArtifacts(java.lang.String groupId) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().deleteArtifacts(groupId);
        }
        else {
            super.deleteArtifacts(groupId);
        }
    }

    /**
     * Four-argument overload taking an ArtifactType instead of the two hash strings, with the same
     * handle and references pass-through.
     */
    @Override
    public java.lang.Long createOrUpdateContent(io.torridex.registry.storage.impl.sql.jdb.Handle handle, io.torridex.registry.types.ArtifactType artifactType, io.torridex.registry.content.ContentHandle content, java.util.List<io.torridex.registry.storage.dto.ArtifactReferenceDto> references) {
        if (bean != null) {
            return delegate().createOrUpdateContent(handle, artifactType, content, references);
        }
        else {
            return super.createOrUpdateContent(handle, artifactType, content, references);
        }
    }

    /**
     * RuleAlreadyExistsException and ArtifactNotFoundException both pass through unchanged.
     */
    @Override
    public void createArtifactRule(java.lang.String groupId, java.lang.String artifactId, io.torridex.registry.types.RuleType rule, io.torridex.registry.storage.dto.RuleConfigurationDto config) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RuleAlreadyExistsException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().createArtifactRule(groupId, artifactId, rule, config);
        }
        else {
            super.createArtifactRule(groupId, artifactId, rule, config);
        }
    }

    /**
     * Declares RegistryStorageException, unlike getRawConfigProperty; the result is returned as
     * the instance produces it.
     */
    @Override
    public io.torridex.common.apps.config.DynamicConfigPropertyDto getConfigProperty(java.lang.String propertyName) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getConfigProperty(propertyName);
        }
        else {
            return super.getConfigProperty(propertyName);
        }
    }

    /**
     * Two-string existence check; the answer comes straight from the instance.
     */
    @Override
    public boolean isArtifactExists(java.lang.String groupId, java.lang.String artifactId) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().isArtifactExists(groupId, artifactId);
        }
        else {
            return super.isArtifactExists(groupId, artifactId);
        }
    }

    /**
     * Content import on the caller's Handle, like the other import helpers.
     */
    @Override
    public void importContent(io.torridex.registry.storage.impl.sql.jdb.Handle handle, io.torridex.registry.utils.impexp.ContentEntity entity) {
        if (bean != null) {
            delegate().importContent(handle, entity);
        }
        else {
            super.importContent(handle, entity);
        }
    }

    /**
     * Numeric-id overload of getArtifactMetaData, separate from the two-string form earlier in the
     * class.
     */
    @Override
    public io.torridex.registry.storage.dto.ArtifactMetaDataDto getArtifactMetaData(long id) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getArtifactMetaData(id);
        }
        else {
            return super.getArtifactMetaData(id);
        }
    }

    /**
     * Version import on the caller's Handle; the entity is passed on by reference.
     */
    @Override
    public void importArtifactVersion(io.torridex.registry.storage.impl.sql.jdb.Handle handle, io.torridex.registry.utils.impexp.ArtifactVersionEntity entity) {
        if (bean != null) {
            delegate().importArtifactVersion(handle, entity);
        }
        else {
            super.importArtifactVersion(handle, entity);
        }
    }

    /**
     * No checked exception is declared; the proxy passes the call on without arguments.
     */
    @Override
    public void deleteAllOrphanedContent() {
        if (bean != null) {
            delegate().deleteAllOrphanedContent();
        }
        else {
            super.deleteAllOrphanedContent();
        }
    }

    /**
     * Returns the instance's list of content ids without copying.
     */
    @Override
    public java.util.List<java.lang.Long> getArtifactContentIds(java.lang.String groupId, java.lang.String artifactId) {
        if (bean != null) {
            return delegate().getArtifactContentIds(groupId, artifactId);
        }
        else {
            return super.getArtifactContentIds(groupId, artifactId);
        }
    }

    /**
     * Counterpart of resetContentId for global ids, using the caller's Handle.
     */
    @Override
    public void resetGlobalId(io.torridex.registry.storage.impl.sql.jdb.Handle handle) {
        if (bean != null) {
            delegate().resetGlobalId(handle);
        }
        else {
            super.resetGlobalId(handle);
        }
    }

    /**
     * The long count is returned as computed by the instance.
     */
    @Override
    public long countArtifacts() throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().countArtifacts();
        }
        else {
            return super.countArtifacts();
        }
    }

    /**
     * Artifact-rule import on the caller's Handle, like the other import helpers.
     */
    @Override
    public void importArtifactRule(io.torridex.registry.storage.impl.sql.jdb.Handle handle, io.torridex.registry.utils.impexp.ArtifactRuleEntity entity) {
        if (bean != null) {
            delegate().importArtifactRule(handle, entity);
        }
        else {
            super.importArtifactRule(handle, entity);
        }
    }

    /**
     * Removes version metadata through the instance; either not-found exception reaches the caller
     * unchanged.
     */
    @Override
    public void deleteArtifactVersionMetaData(java.lang.String groupId, java.lang.String artifactId, java.lang.String version) throws io.torridex.registry.storage.ArtifactNotFoundException,io.torridex.registry.storage.VersionNotFoundException,io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().deleteArtifactVersionMetaData(groupId, artifactId, version);
        }
        else {
            super.deleteArtifactVersionMetaData(groupId, artifactId, version);
        }
    }

    /**
     * Like onConstruct, this runs on the resolved instance, so calling it on the proxy does not
     * initialise the proxy's inherited state.
     */
    @Override
    public void initialize() {
        if (bean != null) {
            delegate().initialize();
        }
        else {
            super.initialize();
        }
    }

    /**
     * LogConfigurationNotFoundException from the instance passes through; no default configuration
     * is supplied here.
     */
    @Override
    public io.torridex.registry.storage.dto.LogConfigurationDto getLogConfiguration(java.lang.String logger) throws io.torridex.registry.storage.RegistryStorageException,io.torridex.registry.storage.LogConfigurationNotFoundException {
        if (bean != null) {
            return delegate().getLogConfiguration(logger);
        }
        else {
            return super.getLogConfiguration(logger);
        }
    }

    /**
     * The two flags go on in the order preserveGlobalId, then preserveContentId. Both are plain
     * booleans, so swapped arguments compile and go unnoticed; the entity stream is handed on
     * without being read here.
     */
    @Override
    public void importData(io.torridex.registry.storage.impexp.EntityInputStream entities, boolean preserveGlobalId, boolean preserveContentId) throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            delegate().importData(entities, preserveGlobalId, preserveContentId);
        }
        else {
            super.importData(entities, preserveGlobalId, preserveContentId);
        }
    }

    /**
     * Returns the instance's list of role mappings, empty or not, without copying.
     */
    @Override
    public java.util.List<io.torridex.registry.storage.dto.RoleMappingDto> getRoleMappings() throws io.torridex.registry.storage.RegistryStorageException {
        if (bean != null) {
            return delegate().getRoleMappings();
        }
        else {
            return super.getRoleMappings();
        }
    }
}
