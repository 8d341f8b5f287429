/*
 * Implements registry storage on a SQL database: each public operation opens a handle through
 * HandleFactory, runs statement texts taken from SqlStatements with positionally bound values, and
 * maps result rows into the storage DTOs. Most statements bind the current tenant id, and a null
 * group is written as "" and read back as null. Content is reused when its raw hash and reference
 * set match, versions point at it by content id, and global and content ids come from per-tenant
 * sequence rows. After versions are added, deleted or change state, the artifact's latest pointer
 * is recomputed. Startup creates or upgrades the schema before firing READY, and export and import
 * move the same entities in a fixed order.
 */
package io.torridex.registry.storage.impl.sql;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.security.identity.SecurityIdentity;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.Info;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.mt.TenantContext;
import io.torridex.registry.storage.*;
import io.torridex.registry.storage.dto.*;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.AbstractRegistryStorage;
import io.torridex.registry.storage.impl.sql.SqlStorageEvent.SqlStorageEventType;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.storage.impl.sql.jdb.Query;
import io.torridex.registry.types.*;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.torridex.registry.types.provider.ExtractedMetaData;
import io.torridex.registry.utils.impexp.*;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.Instant;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.event.Event;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.apache.commons.codec.digest.DigestUtils;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/**
 * The registry storage on a SQL database (reached through HandleFactory). Every row belongs to the tenant of the
 * current TenantContext; the default group is stored as "". The {@code _lambda$} methods are the bodies of the
 * handle callbacks; they are intercepted like every other non-private method.
 */
public abstract class AbstractSqlRegistryStorage extends AbstractRegistryStorage {

    /**
     * Schema version this code expects; startup and isAlive compare the stored version with it.
     */
    private static final int DB_VERSION = 1;
    /**
     * Name of the row holding the schema version, bound when that version is read and written.
     */
    private static final String DB_VERSION_PROP = "db_version";
    /**
     * One shared Jackson mapper for group properties, download contexts and serialized references.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * Type token for reading a JSON list of references back from content entities during import.
     */
    private static final TypeReference<List<ArtifactReferenceDto>> REFERENCES = new TypeReference<>() {};

    /**
     * Decides how a state change is carried out; updateArtifactState hands it the current and
     * requested states and a callback that writes a state.
     */
    @Inject
    ArtifactStateExt artifactStateEx;

    /**
     * Gives the per-type canonicalizer and meta-data extractor used when content is stored.
     */
    @Inject
    ArtifactTypeUtilProviderFactory factory;

    /**
     * Opens the handles that the callback bodies run on.
     */
    @Inject
    HandleFactory handles;

    /**
     * When true (the default) startup creates or upgrades the schema; when false it only checks
     * the version and fails on a mismatch.
     */
    @Inject
    @ConfigProperty(name = "registry.sql.init", defaultValue = "true")
    @Info(category = "store", description = "SQL init", availableSince = "2.0.0.Final")
    boolean initDB;

    /**
     * Only logged at startup.
     */
    @Inject
    @ConfigProperty(name = "quarkus.datasource.jdbc.url")
    @Info(category = "store", description = "Datasource jdbc URL", availableSince = "2.1.0.Final")
    String jdbcUrl;

    @Inject
    Logger log;

    /**
     * Source of the current user name for creator and modifier columns; see user().
     */
    @Inject
    SecurityIdentity securityIdentity;

    /**
     * Supplies every SQL text; the bind order in each call here must match that statement's
     * placeholders.
     */
    @Inject
    SqlStatements sqlStatements;

    /**
     * Receives a READY event once the startup schema work has finished.
     */
    @Inject
    Event<SqlStorageEvent> sqlStorageEvent;

    /**
     * Name, description and version written into the export manifest.
     */
    @Inject
    io.torridex.common.apps.core.System system;

    /**
     * Supplies the tenant id bound into tenant-scoped statements.
     */
    @Inject
    TenantContext tenantContext;

    @PostConstruct
    public void initialize() {
        log.info("SQL storage on {}", jdbcUrl);
        // Schema work runs in one handle before READY is fired, so a failure throws out of startup
        // and no event is sent.
        handles.withHandle(h -> _lambda$initialize$0(h));
        sqlStorageEvent.fire(new SqlStorageEvent(SqlStorageEventType.READY));
    }

    /**
     * Three outcomes: init enabled and no schema creates it; init enabled and an older version
     * upgrades it; init disabled and any version other than DB_VERSION stops startup. A present,
     * current schema is left as is.
     */
    Object _lambda$initialize$0(Handle h) {
        if (initDB) {
            if (!isDatabaseInitialized(h)) {
                log.info("Creating the database schema");
                initializeDatabase(h);
            } else if (!isDatabaseCurrent(h)) {
                log.info("Upgrading the database schema to version {}", DB_VERSION);
                upgradeDatabase(h);
            }
        } else if (!isDatabaseCurrent(h)) {
            throw new RegistryStorageException("The database schema is not at version " + DB_VERSION);
        }
        return null;
    }

    boolean isDatabaseInitialized(Handle h) {
        // Binds "META" and treats any positive count as an existing schema.
        return q(h, sqlStatements.isDatabaseInitialized(), "META").count() > 0;
    }

    boolean isDatabaseCurrent(Handle h) {
        // Example: a stored version of 1 matches DB_VERSION 1; a missing row reads as 0 and does
        // not.
        return getDatabaseVersion(h) == DB_VERSION;
    }

    /** Alive while the schema version can be read through the datasource. */
    @Override
    public boolean isAlive() {
        // Any runtime failure, such as an unreachable database, yields false instead of
        // propagating; a readable schema at another version also yields false.
        try {
            return handles.withHandle(this::isDatabaseCurrent);
        } catch (RuntimeException e) {
            log.warn("The storage is not alive", e);
            return false;
        }
    }

    int getDatabaseVersion(Handle h) {
        // Reads the version row as text and parses it; no row gives 0, and non-numeric text throws
        // NumberFormatException.
        return q(h, sqlStatements.selectDatabaseVersion(), DB_VERSION_PROP).findOne(rs -> rs.getString(1))
                .map(Integer::valueOf).orElse(0);
    }

    void initializeDatabase(Handle h) {
        // Runs each initialization statement in list order on the same handle.
        sqlStatements.databaseInitialization().forEach(s -> _lambda$initializeDatabase$1(h, s));
    }

    void _lambda$initializeDatabase$1(Handle h, String statement) {
        h.createQuery(statement).execute();
    }

    void upgradeDatabase(Handle h) {
        // Steps run from the stored version up to DB_VERSION, and the version row is rewritten
        // only after all of them, so a step that throws stops before the new version is recorded.
        sqlStatements.databaseUpgrade(getDatabaseVersion(h), DB_VERSION).forEach(s -> _lambda$upgradeDatabase$2(h, s));
        q(h, sqlStatements.updateDatabaseVersion(), String.valueOf(DB_VERSION), DB_VERSION_PROP).execute();
    }

    /** An upgrade step is a statement, or "UPGRADER:" and the name of a Consumer<Handle> class to run. */
    void _lambda$upgradeDatabase$2(Handle h, String statement) {
        // Example: "UPGRADER: my.Step" has the 9-character prefix cut off and the rest trimmed,
        // leaving "my.Step" as the class name.
        if (statement.startsWith("UPGRADER:")) {
            applyUpgrader(h, statement.substring(9).trim());
        } else {
            h.createQuery(statement).execute();
        }
    }

    @SuppressWarnings("unchecked")
    void applyUpgrader(Handle h, String upgraderClass) {
        // The class needs an accessible no-argument constructor and must be a Consumer<Handle>;
        // reflective failures become RegistryStorageException, while a class of another type fails
        // the cast with ClassCastException.
        try {
            ((Consumer<Handle>) Class.forName(upgraderClass).getDeclaredConstructor().newInstance()).accept(h);
        } catch (ReflectiveOperationException e) {
            throw new RegistryStorageException(e);
        }
    }

    public boolean supportsMultiTenancy() {
        // Tenant separation comes from binding the tenant id into tenant-scoped statements.
        return true;
    }

    public SqlStatements sqlStatements() {
        return sqlStatements;
    }

    public TenantContext tenantContext() {
        return tenantContext;
    }

    // ---- helpers (not intercepted)

    private String tid() {
        // Read on each call, so every statement uses the tenant of the current context at that
        // moment.
        return tenantContext.tenantId();
    }

    private static String gid(String groupId) {
        // Null becomes "" for binding; the default group is stored this way.
        return groupId == null ? "" : groupId;
    }

    private static String groupIdOrNull(String groupId) {
        // Inverse of gid when reading: both "" and null come back as null, so callers never
        // receive the empty group id.
        return groupId == null || groupId.isEmpty() ? null : groupId;
    }

    private static Query q(Handle h, String sql, Object... values) {
        // Binds values positionally from index 0 in argument order; their count and order must
        // match the statement's placeholders.
        Query query = h.createQuery(sql);
        for (int i = 0; i < values.length; i++) {
            query.bind(i, values[i]);
        }
        return query;
    }

    private String user() {
        try {
            // Null for anonymous callers and when called without an active request context.
            return securityIdentity.isAnonymous() ? null : securityIdentity.getPrincipal().getName();
        } catch (ContextNotActiveException e) {
            return null;
        }
    }

    private static String json(Object value) {
        try {
            // Serialization failures are wrapped in RegistryStorageException; Jackson writes a
            // null value as the text null.
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new RegistryStorageException(e);
        }
    }

    private static <T> T fromJson(String value, TypeReference<T> type) {
        try {
            // A null column gives null without parsing; malformed JSON throws
            // RegistryStorageException.
            return value == null ? null : MAPPER.readValue(value, type);
        } catch (JsonProcessingException e) {
            throw new RegistryStorageException(e);
        }
    }

    private boolean artifactExists(Handle h, String groupId, String artifactId) {
        // Runs inside the caller's handle, unlike isArtifactExists, which opens its own.
        return q(h, sqlStatements.countArtifact(), tid(), gid(groupId), artifactId).count() > 0;
    }

    private RegistryStorageException notFound(Handle h, String groupId, String artifactId, String version) {
        // Costs one extra query to tell a missing version of an existing artifact from a missing
        // artifact.
        return artifactExists(h, groupId, artifactId) ? new VersionNotFoundException(groupId, artifactId, version)
                : new ArtifactNotFoundException(groupId, artifactId);
    }

    private void updateLatest(Handle h, String groupId, String artifactId) {
        // Recomputes the artifact's latest pointer; the statement receives the DISABLED state
        // first, then tenant, group and artifact.
        q(h, sqlStatements.updateLatest(), ArtifactState.DISABLED, tid(), gid(groupId), artifactId).execute();
    }

    private List<String> labels(Handle h, long globalId) {
        // Labels in row order.
        return q(h, sqlStatements.selectLabels(), tid(), globalId).list(rs -> rs.getString(1));
    }

    private Map<String, String> properties(Handle h, long globalId) {
        // LinkedHashMap keeps row order; the row callback is used only to fill the map, and a
        // repeated key keeps the last value.
        Map<String, String> properties = new LinkedHashMap<>();
        q(h, sqlStatements.selectProperties(), tid(), globalId).list(rs -> properties.put(rs.getString(1), rs.getString(2)));
        return properties;
    }

    private List<ArtifactReferenceDto> references(Handle h, long contentId) {
        // Stored "" groups come back as null.
        return q(h, sqlStatements.selectReferences(), tid(), contentId).list(
                rs -> new ArtifactReferenceDto(groupIdOrNull(rs.getString(1)), rs.getString(2), rs.getString(3), rs.getString(4)));
    }

    /** Maps a row of SqlStatements.ARTIFACT_VERSION to the version's meta-data (without labels and properties). */
    private static ArtifactVersionMetaDataDto versionRow(ResultSet rs) throws SQLException {
        // Columns 1 to 14 in this fixed order; every statement mapped here must return them this
        // way. A state or type text that is not an enum name makes valueOf throw.
        ArtifactVersionMetaDataDto d = new ArtifactVersionMetaDataDto();
        d.setGlobalId(rs.getLong(1));
        d.setGroupId(groupIdOrNull(rs.getString(2)));
        d.setId(rs.getString(3));
        d.setVersion(rs.getString(4));
        d.setVersionId(rs.getInt(5));
        d.setState(ArtifactState.valueOf(rs.getString(6)));
        d.setName(rs.getString(7));
        d.setDescription(rs.getString(8));
        d.setCreatedBy(rs.getString(9));
        d.setCreatedOn(rs.getLong(10));
        d.setModifiedBy(rs.getString(11));
        d.setModifiedOn(rs.getLong(12));
        d.setContentId(rs.getLong(13));
        d.setType(ArtifactType.valueOf(rs.getString(14)));
        return d;
    }

    /** Maps a row of SqlStatements.ARTIFACT_VERSION to artifact meta-data: owner and creation from the artifact. */
    private ArtifactMetaDataDto artifactRow(ResultSet rs) throws SQLException {
        // Version fields first, then columns 15 and 16 overwrite creator and creation time with
        // the artifact's own, so the result shows who created the artifact rather than this
        // version.
        ArtifactMetaDataDto d = versionToArtifactDto(groupIdOrNull(rs.getString(2)), rs.getString(3), versionRow(rs));
        d.setCreatedBy(rs.getString(15));
        d.setCreatedOn(rs.getLong(16));
        return d;
    }

    private ArtifactVersionMetaDataDto fill(Handle h, ArtifactVersionMetaDataDto d) {
        // Two queries per call, both keyed by global id.
        d.setLabels(labels(h, d.getGlobalId()));
        d.setProperties(properties(h, d.getGlobalId()));
        return d;
    }

    private ArtifactMetaDataDto fill(Handle h, ArtifactMetaDataDto d) {
        // Also adds the references of the version's content; overload choice follows the static
        // type, so a plain version DTO gets no references.
        d.setLabels(labels(h, d.getGlobalId()));
        d.setProperties(properties(h, d.getGlobalId()));
        d.setReferences(references(h, d.getContentId()));
        return d;
    }

    private static StoredArtifactDto storedRow(ResultSet rs) throws SQLException {
        // Columns 1 to 5: global id, version, version id, content id, content bytes; references
        // are added separately.
        StoredArtifactDto d = new StoredArtifactDto();
        d.setGlobalId(rs.getLong(1));
        d.setVersion(rs.getString(2));
        d.setVersionId(rs.getInt(3));
        d.setContentId(rs.getLong(4));
        d.setContent(ContentHandle.create(rs.getBytes(5)));
        return d;
    }

    private StoredArtifactDto withReferences(Handle h, StoredArtifactDto d) {
        d.setReferences(references(h, d.getContentId()));
        return d;
    }

    private void insertVersion(Handle h, long globalId, String groupId, String artifactId, String version, int versionId,
            ArtifactState state, String name, String description, String createdBy, long createdOn, long contentId) {
        // Creator and creation time are bound twice, once as creation and once as modification, so
        // a new version starts with modified equal to created.
        q(h, sqlStatements.insertVersion(), tid(), globalId, gid(groupId), artifactId, version, versionId, state, name,
                description, createdBy, createdOn, createdBy, createdOn, contentId).execute();
    }

    // ---- content

    public ContentHandle canonicalizeContent(ArtifactType artifactType, ContentHandle content,
            List<ArtifactReferenceDto> resolvedReferences) {
        // Reference resolution runs outside the try, so a missing referenced artifact or version
        // throws rather than falling back.
        Map<String, ContentHandle> references = resolveReferences(resolvedReferences);
        try {
            return factory.getArtifactTypeProvider(artifactType).getContentCanonicalizer().canonicalize(content, references);
        } catch (RuntimeException e) {
            // Any runtime failure of the canonicalizer falls back to the unchanged content, so the
            // canonical hash then equals the raw hash.
            log.debug("Content not canonicalized, its own form is used: {}", e.getMessage());
            return content;
        }
    }

    public EditableArtifactMetaDataDto extractMetaData(ArtifactType artifactType, ContentHandle content) {
        try {
            ExtractedMetaData md = factory.getArtifactTypeProvider(artifactType).getContentExtractor().extract(content);
            // Only name and description are taken; labels and properties stay null. Null is
            // returned when the extractor yields nothing or throws, and the create path then uses
            // an empty DTO.
            return md == null ? null : new EditableArtifactMetaDataDto(md.getName(), md.getDescription(), null, null);
        } catch (RuntimeException e) {
            log.debug("No meta-data extracted: {}", e.getMessage());
            return null;
        }
    }

    public Long createOrUpdateContent(Handle h, ArtifactType artifactType, ContentHandle content,
            List<ArtifactReferenceDto> references) {
        // The canonical hash is SHA-256 hex of the canonicalized bytes and the content hash that
        // of the raw bytes; only the raw hash is used to find an existing row.
        String canonicalHash = DigestUtils.sha256Hex(canonicalizeContent(artifactType, content, references).bytes());
        return createOrUpdateContent(h, content, canonicalHash, DigestUtils.sha256Hex(content.bytes()), references);
    }

    /** Stores the content once per content hash and references; returns its content id. */
    public Long createOrUpdateContent(Handle h, ContentHandle content, String canonicalContentHash, String contentHash,
            List<ArtifactReferenceDto> references) {
        // The stored reference set must equal this one for reuse; order and duplicates don't
        // matter since both sides are sets.
        Set<List<String>> wanted = keys(references);
        // Walks every row with the same raw hash and returns the first whose references match;
        // with none, a new content id is drawn and the row and its references are inserted.
        // Example: the same bytes stored once with references {A} and once with {B} give two
        // content ids.
        return q(h, sqlStatements.selectContentIdByHash(), tid(), contentHash).list(rs -> rs.getLong(1)).stream()
                .filter(id -> keys(references(h, id)).equals(wanted)).findFirst().orElseGet(() -> {
            long contentId = nextContentId(h);
            q(h, sqlStatements.insertContent(), tid(), contentId, canonicalContentHash, contentHash, content.bytes()).execute();
            insertReferences(h, contentId, references);
            return contentId;
        });
    }

    /** References as comparable keys: group, artifact, version, name. */
    private static Set<List<String>> keys(List<ArtifactReferenceDto> references) {
        // Each key is [group, artifact, version, name] with a null group turned into "", so a
        // reference read back with null equals one written with ""; null references give the same
        // empty set as an empty list.
        return references == null ? Set.of() : references.stream()
                .map(r -> Arrays.asList(gid(r.getGroupId()), r.getArtifactId(), r.getVersion(), r.getName()))
                .collect(Collectors.toSet());
    }

    public void insertReferences(Handle h, Long contentId, List<ArtifactReferenceDto> references) {
        // Null means no references; each reference is one insert.
        if (references != null) {
            references.forEach(r -> _lambda$insertReferences$15(h, contentId, r));
        }
    }

    void _lambda$insertReferences$15(Handle h, Long contentId, ArtifactReferenceDto r) {
        // The group goes through gid so the default group is stored as "".
        q(h, sqlStatements.insertReference(), tid(), contentId, gid(r.getGroupId()), r.getArtifactId(), r.getVersion(),
                r.getName()).execute();
    }

    @Transactional
    public ContentWrapperDto getArtifactByContentId(long contentId) {
        return handles.withHandle(h -> _lambda$getArtifactByContentId$4(contentId, h));
    }

    ContentWrapperDto _lambda$getArtifactByContentId$4(Long contentId, Handle h) {
        // A content id not present for this tenant throws ContentNotFoundException.
        return q(h, sqlStatements.selectContentById(), tid(), contentId).findOne(rs -> contentRow(h, rs))
                .orElseThrow(() -> new ContentNotFoundException(contentId));
    }

    @Transactional
    public ContentWrapperDto getArtifactByContentHash(String contentHash) {
        return handles.withHandle(h -> _lambda$getArtifactByContentHash$6(contentHash, h));
    }

    ContentWrapperDto _lambda$getArtifactByContentHash$6(String contentHash, Handle h) {
        // Looked up by the raw hash alone; a miss throws ContentNotFoundException naming the hash.
        return q(h, sqlStatements.selectContentByHash(), tid(), contentHash).findOne(rs -> contentRow(h, rs))
                .orElseThrow(() -> new ContentNotFoundException(contentHash));
    }

    private ContentWrapperDto contentRow(Handle h, ResultSet rs) throws SQLException {
        // Columns: 1 bytes, 2 content id (used only to load references), 3 type, which may be null
        // and is then kept null.
        String type = rs.getString(3);
        return new ContentWrapperDto(type == null ? null : ArtifactType.valueOf(type), ContentHandle.create(rs.getBytes(1)),
                references(h, rs.getLong(2)));
    }

    @Transactional
    public List<ArtifactMetaDataDto> getArtifactVersionsByContentId(long contentId) {
        return handles.withHandle(h -> _lambda$getArtifactVersionsByContentId$7(contentId, h));
    }

    List<ArtifactMetaDataDto> _lambda$getArtifactVersionsByContentId$7(Long contentId, Handle h) {
        // Each row becomes artifact meta-data and then gets labels, properties and references; no
        // row at all counts as missing content.
        List<ArtifactMetaDataDto> list = q(h, sqlStatements.selectMetaDataByContentId(), tid(), contentId).list(this::artifactRow);
        if (list.isEmpty()) {
            throw new ContentNotFoundException(contentId);
        }
        list.forEach(d -> fill(h, d));
        return list;
    }

    @Transactional
    public List<Long> getArtifactContentIds(String groupId, String artifactId) {
        return handles.withHandle(h -> _lambda$getArtifactContentIds$8(groupId, artifactId, h));
    }

    List<Long> _lambda$getArtifactContentIds$8(String groupId, String artifactId, Handle h) {
        List<Long> ids = q(h, sqlStatements.selectContentIds(), tid(), gid(groupId), artifactId).list(rs -> rs.getLong(1));
        // An empty list is taken to mean the artifact is missing.
        if (ids.isEmpty()) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        return ids;
    }

    @Transactional
    public boolean isContentExists(long contentId) {
        return handles.withHandle(h -> _lambda$isContentExists$129(contentId, h));
    }

    Boolean _lambda$isContentExists$129(Long contentId, Handle h) {
        // Any positive count means the content exists.
        return q(h, sqlStatements.countContent(), tid(), contentId).count() > 0;
    }

    @Transactional
    public void deleteAllOrphanedContent() {
        handles.withHandle(h -> _lambda$deleteAllOrphanedContent$125(h));
    }

    Object _lambda$deleteAllOrphanedContent$125(Handle h) {
        // Only the tenant is bound; the statement decides which content counts as orphaned.
        q(h, sqlStatements.deleteOrphanedContent(), tid()).execute();
        return null;
    }

    // ---- ids

    long nextSequenceValue(Handle h, String sequence) {
        // An update touching no row means the sequence doesn't exist yet, so it is created at 1;
        // the value is then read back through count(). Example: stored 5 is incremented to 6 and 6
        // is returned; no row is created as 1 and 1 is returned.
        if (q(h, sqlStatements.incrementSequence(), tid(), sequence).execute() == 0) {
            q(h, sqlStatements.upsertSequence(), tid(), sequence, 1L).execute();
        }
        return q(h, sqlStatements.selectSequence(), tid(), sequence).count();
    }

    public long nextGlobalId(Handle h) {
        // Sequences are kept per tenant and per name, so global ids and content ids advance
        // independently.
        return nextSequenceValue(h, "globalId");
    }

    public long nextContentId(Handle h) {
        return nextSequenceValue(h, "contentId");
    }

    /** The given global id, or a new one when it is missing or not positive. */
    long nextGlobalIdIfInvalid(Handle h, Long globalId) {
        // Example: 42 stays 42; null, 0 or -3 draw the next sequence value.
        return globalId == null || globalId < 1 ? nextGlobalId(h) : globalId;
    }

    public void resetGlobalId(Handle h) {
        // Sets the globalId sequence to the highest stored global id, so the next nextGlobalId
        // returns that maximum plus one; used after importing with preserved ids.
        q(h, sqlStatements.upsertSequence(), tid(), "globalId", q(h, sqlStatements.selectMaxGlobalId(), tid()).count()).execute();
    }

    public void resetContentId(Handle h) {
        // Same for content ids: the next nextContentId returns the highest stored content id plus
        // one.
        q(h, sqlStatements.upsertSequence(), tid(), "contentId", q(h, sqlStatements.selectMaxContentId(), tid()).count()).execute();
    }

    @Transactional
    public boolean isGlobalIdExists(long globalId) {
        return handles.withHandle(h -> _lambda$isGlobalIdExists$130(globalId, h));
    }

    Boolean _lambda$isGlobalIdExists$130(Long globalId, Handle h) {
        // Any positive count means the global id is in use.
        return q(h, sqlStatements.countGlobalId(), tid(), globalId).count() > 0;
    }

    // ---- artifacts and versions

    @Transactional
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, ArtifactType artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        // No generator, so the global id comes from the sequence.
        return createArtifact(groupId, artifactId, version, artifactType, content, references, null);
    }

    /** With a null generator the global id comes from the sequence. */
    @Transactional
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, ArtifactType artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references, GlobalIdGenerator globalIdGenerator) {
        // Meta-data comes from the content itself and is null when extraction fails.
        return createArtifactWithMetadata(groupId, artifactId, version, artifactType, content,
                extractMetaData(artifactType, content), references, globalIdGenerator);
    }

    @Transactional
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        return createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references, null);
    }

    @Transactional
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references, GlobalIdGenerator globalIdGenerator) {
        // Checked before any content is stored, so an existing artifact does not lead to new
        // content rows.
        if (isArtifactExists(groupId, artifactId)) {
            throw new ArtifactAlreadyExistsException(groupId, artifactId);
        }
        // Content is stored or reused in its own handle before the version is created; the creator
        // is the current user and the time is now.
        Long contentId = handles.withHandle(h -> _lambda$createArtifactWithMetadata$16(artifactType, content, references, h));
        return createArtifactWithMetadata(groupId, artifactId, version, artifactType, contentId, user(), new Date(), metaData,
                globalIdGenerator);
    }

    Long _lambda$createArtifactWithMetadata$16(ArtifactType artifactType, ContentHandle content,
            List<ArtifactReferenceDto> references, Handle h) {
        return createOrUpdateContent(h, artifactType, content, references);
    }

    @Transactional
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            ArtifactType artifactType, long contentId, String createdBy, Date createdOn, EditableArtifactMetaDataDto metaData,
            GlobalIdGenerator globalIdGenerator) {
        // This overload is also called directly with an existing content id, so it checks
        // existence again.
        if (isArtifactExists(groupId, artifactId)) {
            throw new ArtifactAlreadyExistsException(groupId, artifactId);
        }
        return handles.withHandle(h -> _lambda$createArtifactWithMetadata$17(metaData, artifactType, groupId, artifactId,
                version, createdBy, createdOn, contentId, globalIdGenerator, h));
    }

    ArtifactMetaDataDto _lambda$createArtifactWithMetadata$17(EditableArtifactMetaDataDto metaData, ArtifactType artifactType,
            String groupId, String artifactId, String version, String createdBy, Date createdOn, Long contentId,
            GlobalIdGenerator globalIdGenerator, Handle h) {
        // Null meta-data means no name, description, labels or properties.
        EditableArtifactMetaDataDto md = metaData == null ? new EditableArtifactMetaDataDto() : metaData;
        // firstVersion set to true makes createArtifactVersion insert the artifact row before the
        // version.
        return versionToArtifactDto(groupId, artifactId, createArtifactVersion(h, artifactType, true, groupId, artifactId,
                version, md.getName(), md.getDescription(), md.getLabels(), md.getProperties(), createdBy, createdOn,
                contentId, globalIdGenerator));
    }

    @Transactional
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, ArtifactType artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        // No generator, so the global id comes from the sequence.
        return updateArtifact(groupId, artifactId, version, artifactType, content, references, null);
    }

    @Transactional
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, ArtifactType artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references, GlobalIdGenerator globalIdGenerator) {
        // As on create, meta-data is extracted from the new content.
        return updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content,
                extractMetaData(artifactType, content), references, globalIdGenerator);
    }

    @Transactional
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        return updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references, null);
    }

    @Transactional
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            ArtifactType artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references, GlobalIdGenerator globalIdGenerator) {
        // Content is stored first; the artifact is looked up afterwards, when the latest meta-data
        // is read.
        Long contentId = handles.withHandle(h -> _lambda$updateArtifactWithMetadata$22(artifactType, content, references, h));
        return updateArtifactWithMetadata(groupId, artifactId, version, artifactType, contentId, user(), new Date(), metaData,
                globalIdGenerator);
    }

    Long _lambda$updateArtifactWithMetadata$22(ArtifactType artifactType, ContentHandle content,
            List<ArtifactReferenceDto> references, Handle h) {
        return createOrUpdateContent(h, artifactType, content, references);
    }

    @Transactional
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            ArtifactType artifactType, long contentId, String createdBy, Date createdOn, EditableArtifactMetaDataDto metaData,
            GlobalIdGenerator globalIdGenerator) {
        // Read before the new version exists, so it holds the previous latest version's type and
        // the artifact's creator and creation time.
        ArtifactMetaDataDto latest = getLatestArtifactMetaDataInternal(groupId, artifactId);
        return handles.withHandle(h -> _lambda$updateArtifactWithMetadata$23(latest, metaData, artifactType, groupId,
                artifactId, version, createdBy, createdOn, contentId, globalIdGenerator, h));
    }

    /** Adds the version; the artifact keeps its owner and creation date, taken from the latest meta-data. */
    ArtifactMetaDataDto _lambda$updateArtifactWithMetadata$23(ArtifactMetaDataDto latest, EditableArtifactMetaDataDto metaData,
            ArtifactType artifactType, String groupId, String artifactId, String version, String createdBy, Date createdOn,
            Long contentId, GlobalIdGenerator globalIdGenerator, Handle h) {
        EditableArtifactMetaDataDto md = metaData == null ? new EditableArtifactMetaDataDto() : metaData;
        // A null type falls back to the latest version's type; firstVersion set to false skips the
        // artifact insert.
        ArtifactMetaDataDto d = versionToArtifactDto(groupId, artifactId, createArtifactVersion(h,
                artifactType == null ? latest.getType() : artifactType, false, groupId, artifactId, version, md.getName(),
                md.getDescription(), md.getLabels(), md.getProperties(), createdBy, createdOn, contentId, globalIdGenerator));
        // The returned creator and creation time are the artifact's, not the new version's.
        d.setCreatedBy(latest.getCreatedBy());
        d.setCreatedOn(latest.getCreatedOn());
        return d;
    }

    /**
     * Inserts a version (and the artifact first when firstVersion): its version id is the next number of the artifact,
     * its version that number unless one is given, its global id from the generator or the sequence.
     */
    ArtifactVersionMetaDataDto createArtifactVersion(Handle h, ArtifactType artifactType, boolean firstVersion,
            String groupId, String artifactId, String version, String name, String description, List<String> labels,
            Map<String, String> properties, String createdBy, Date createdOn, Long contentId,
            GlobalIdGenerator globalIdGenerator) {
        // Creation instant as epoch ms, used for the artifact and version rows alike.
        long now = createdOn.getTime();
        if (firstVersion) {
            // The artifact row takes the type, creator and time of its first version.
            q(h, sqlStatements.insertArtifact(), tid(), gid(groupId), artifactId, artifactType, createdBy, now).execute();
        }
        // Version id is the highest existing version id of the artifact plus one, read through
        // count(). Example: ids 1 and 2 exist, so the new one is 3.
        int versionId = (int) q(h, sqlStatements.selectMaxVersionId(), tid(), gid(groupId), artifactId).count() + 1;
        String v = version;
        // Without a given version, the text starts at the version id and skips names already
        // taken. Example: version id 3 but a version "3" was named explicitly earlier, so "4" is
        // used.
        if (v == null) {
            int n = versionId;
            while (versionExists(h, groupId, artifactId, String.valueOf(n))) {
                n++;
            }
            v = String.valueOf(n);
        } else if (versionExists(h, groupId, artifactId, v)) {
            throw new VersionAlreadyExistsException(groupId, artifactId, v);
        }
        // A non-null generator is used instead of the sequence.
        long globalId = globalIdGenerator == null ? nextGlobalId(h) : globalIdGenerator.generate();
        // New versions start ENABLED.
        insertVersion(h, globalId, groupId, artifactId, v, versionId, ArtifactState.ENABLED, name, description, createdBy, now,
                contentId);
        // Null lists or maps insert nothing; entries are inserted as given, one statement each.
        if (labels != null) {
            labels.forEach(label -> _lambda$createArtifactVersion$13(h, globalId, label));
        }
        if (properties != null) {
            properties.forEach((key, value) -> _lambda$createArtifactVersion$14(h, globalId, key, value));
        }
        // Latest is recomputed once the version, labels and properties are in place.
        updateLatest(h, groupId, artifactId);
        // Re-read by global id so the result holds the stored values, modified fields included;
        // the version overload of fill adds labels and properties but no references.
        return fill(h, q(h, sqlStatements.selectMetaDataByGlobalId(), tid(), globalId).findOne(AbstractSqlRegistryStorage::versionRow)
                .orElseThrow(() -> new VersionNotFoundException(globalId)));
    }

    private boolean versionExists(Handle h, String groupId, String artifactId, String version) {
        // Any positive count means the version name is taken.
        return q(h, sqlStatements.countVersion(), tid(), gid(groupId), artifactId, version).count() > 0;
    }

    void _lambda$createArtifactVersion$13(Handle h, Long globalId, String label) {
        q(h, sqlStatements.insertLabel(), tid(), globalId, label).execute();
    }

    void _lambda$createArtifactVersion$14(Handle h, Long globalId, String key, String value) {
        q(h, sqlStatements.insertProperty(), tid(), globalId, key, value).execute();
    }

    /**
     * Copies every field of the version into artifact meta-data under the given group and id;
     * references stay unset.
     */
    ArtifactMetaDataDto versionToArtifactDto(String groupId, String artifactId, ArtifactVersionMetaDataDto v) {
        ArtifactMetaDataDto d = new ArtifactMetaDataDto();
        d.setGroupId(groupId);
        d.setId(artifactId);
        d.setVersion(v.getVersion());
        d.setVersionId(v.getVersionId());
        d.setGlobalId(v.getGlobalId());
        d.setContentId(v.getContentId());
        d.setName(v.getName());
        d.setDescription(v.getDescription());
        d.setLabels(v.getLabels());
        d.setProperties(v.getProperties());
        d.setCreatedBy(v.getCreatedBy());
        d.setCreatedOn(v.getCreatedOn());
        d.setModifiedBy(v.getModifiedBy());
        d.setModifiedOn(v.getModifiedOn());
        d.setType(v.getType());
        d.setState(v.getState());
        return d;
    }

    @Transactional
    public List<String> deleteArtifact(String groupId, String artifactId) {
        return handles.withHandle(h -> _lambda$deleteArtifact$18(groupId, artifactId, h));
    }

    List<String> _lambda$deleteArtifact$18(String groupId, String artifactId, Handle h) {
        // Version strings are read before the delete so they can be returned.
        List<String> versions = q(h, sqlStatements.selectVersionStrings(), tid(), gid(groupId), artifactId)
                .list(rs -> rs.getString(1));
        // Zero deleted artifact rows means the artifact did not exist.
        if (q(h, sqlStatements.deleteArtifact(), tid(), gid(groupId), artifactId).execute() == 0) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        return versions;
    }

    @Transactional
    public void deleteArtifacts(String groupId) {
        handles.withHandle(h -> _lambda$deleteArtifacts$19(groupId, h));
    }

    Object _lambda$deleteArtifacts$19(String groupId, Handle h) {
        // No existence check; a group without artifacts simply deletes nothing.
        q(h, sqlStatements.deleteArtifactsInGroup(), tid(), gid(groupId)).execute();
        return null;
    }

    @Transactional
    public StoredArtifactDto getArtifact(String groupId, String artifactId) {
        return handles.withHandle(h -> _lambda$getArtifact$21(groupId, artifactId, h));
    }

    StoredArtifactDto _lambda$getArtifact$21(String groupId, String artifactId, Handle h) {
        // The latest stored version with the references of its content; no row means the artifact
        // is missing.
        return withReferences(h, q(h, sqlStatements.selectLatestStored(), tid(), gid(groupId), artifactId)
                .findOne(AbstractSqlRegistryStorage::storedRow).orElseThrow(() -> new ArtifactNotFoundException(groupId, artifactId)));
    }

    @Transactional
    public StoredArtifactDto getArtifactVersion(long globalId) {
        return handles.withHandle(h -> _lambda$getArtifactVersion$61(globalId, h));
    }

    StoredArtifactDto _lambda$getArtifactVersion$61(Long globalId, Handle h) {
        // References come from the version's content id.
        return withReferences(h, q(h, sqlStatements.selectStoredByGlobalId(), tid(), globalId).findOne(AbstractSqlRegistryStorage::storedRow)
                .orElseThrow(() -> new VersionNotFoundException(globalId)));
    }

    @Transactional
    public StoredArtifactDto getArtifactVersion(String groupId, String artifactId, String version) {
        return handles.withHandle(h -> _lambda$getArtifactVersion$63(groupId, artifactId, version, h));
    }

    StoredArtifactDto _lambda$getArtifactVersion$63(String groupId, String artifactId, String version, Handle h) {
        // On a miss, notFound tells a missing version apart from a missing artifact.
        return withReferences(h, q(h, sqlStatements.selectStoredByVersion(), tid(), gid(groupId), artifactId, version)
                .findOne(AbstractSqlRegistryStorage::storedRow).orElseThrow(() -> notFound(h, groupId, artifactId, version)));
    }

    @Transactional
    public Set<String> getArtifactIds(Integer limit) {
        return handles.withHandle(h -> _lambda$getArtifactIds$24(limit, h));
    }

    Set<String> _lambda$getArtifactIds$24(Integer limit, Handle h) {
        // Null limit means no limit (Integer.MAX_VALUE); the LinkedHashSet keeps row order and
        // drops repeated ids.
        return new LinkedHashSet<>(q(h, sqlStatements.selectArtifactIds(), tid(), limit == null ? Integer.MAX_VALUE : limit)
                .list(rs -> rs.getString(1)));
    }

    @Transactional
    public ArtifactSearchResultsDto searchArtifacts(Set<SearchFilter> filters, OrderBy orderBy, OrderDirection orderDirection,
            int offset, int limit) {
        return handles.withHandle(h -> _lambda$searchArtifacts$43(filters, orderBy, orderDirection, offset, limit, h));
    }

    ArtifactSearchResultsDto _lambda$searchArtifacts$43(Set<SearchFilter> filters, OrderBy orderBy,
            OrderDirection orderDirection, Integer offset, Integer limit, Handle h) {
        // The WHERE text and the binder list grow together: each filter appends one condition and
        // one binder per placeholder, so a binder's list position is its parameter index.
        StringBuilder where = new StringBuilder();
        List<BiConsumer<Query, Integer>> binders = new ArrayList<>();
        // Index 0 is always the tenant.
        binders.add((query, idx) -> _lambda$searchArtifacts$25(query, idx));
        // Null filters mean no conditions beyond the tenant.
        for (SearchFilter filter : filters == null ? Set.<SearchFilter>of() : filters) {
            String value = filter.getValue();
            // Lower-cased and wrapped in %: "Foo" becomes "%foo%"; a null value becomes "%%".
            String like = "%" + (value == null ? "" : value.toLowerCase()) + "%";
            SearchFilterType type = filter.getType();
            List<Object> values = new ArrayList<>();
            boolean withValue = false;
            switch (type) {
                // The name condition takes the same pattern twice.
                case name:
                    values.add(like);
                    values.add(like);
                    break;
                case description:
                    values.add(like);
                    break;
                // The everything condition takes the same pattern five times.
                case everything:
                    for (int i = 0; i < 5; i++) {
                        values.add(like);
                    }
                    break;
                case group:
                    // Exact group match; null means the default group "".
                    values.add(gid(value));
                    break;
                case properties:
                    // Example: "env:prod" has its colon at 3, giving key "env" and value "prod"
                    // (two values); "env" alone gives one value and matches any value. Only the
                    // first colon splits, so "a:b:c" gives key "a" and value "b:c".
                    int colon = value.indexOf(':');
                    withValue = colon >= 0;
                    values.add(withValue ? value.substring(0, colon) : value);
                    if (withValue) {
                        values.add(value.substring(colon + 1));
                    }
                    break;
                case globalId:
                case contentId:
                    // Parsed back to a number; non-numeric text throws NumberFormatException.
                    values.add(Long.valueOf(value));
                    break;
                default:
                    // labels, contentHash and canonicalHash bind the raw value.
                    values.add(value);
            }
            where.append(" AND ").append(sqlStatements.searchFilter(type, withValue));
            // Each value gets its own binder, captured now, so later filters are bound after it.
            values.forEach(v -> binders.add((query, idx) -> query.bind(idx, v)));
        }
        // The count query shares the conditions but has no order or paging, so it counts all
        // matches.
        Query count = h.createQuery(sqlStatements.searchArtifacts(true) + where);
        Query select = h.createQuery(sqlStatements.searchArtifacts(false) + where
                + sqlStatements.searchOrder(orderBy, orderDirection) + sqlStatements.searchPaging());
        // Both queries get the same values at the same indices.
        for (int i = 0; i < binders.size(); i++) {
            binders.get(i).accept(count, i);
            binders.get(i).accept(select, i);
        }
        // Paging follows the filters: with one name filter the binders fill indices 0 to 2, limit
        // goes to 3 and offset to 4; only the page query gets them.
        select.bind(binders.size(), limit).bind(binders.size() + 1, offset);
        // Column 11 holds a global id per row, kept in row order so labels can be loaded once the
        // rows are read.
        List<Long> globalIds = new ArrayList<>();
        List<SearchedArtifactDto> artifacts = select.list(rs -> {
            SearchedArtifactDto d = new SearchedArtifactDto();
            d.setGroupId(groupIdOrNull(rs.getString(1)));
            d.setId(rs.getString(2));
            d.setName(rs.getString(3));
            d.setDescription(rs.getString(4));
            d.setCreatedOn(rs.getLong(5));
            d.setCreatedBy(rs.getString(6));
            d.setType(ArtifactType.valueOf(rs.getString(7)));
            d.setState(ArtifactState.valueOf(rs.getString(8)));
            d.setModifiedOn(rs.getLong(9));
            d.setModifiedBy(rs.getString(10));
            globalIds.add(rs.getLong(11));
            return d;
        });
        // One labels query per returned row, matched by position.
        for (int i = 0; i < artifacts.size(); i++) {
            artifacts.get(i).setLabels(labels(h, globalIds.get(i)));
        }
        ArtifactSearchResultsDto results = new ArtifactSearchResultsDto();
        results.setArtifacts(artifacts);
        // The count runs last, over the same conditions.
        results.setCount(count.count());
        return results;
    }

    /** Binds the current tenant, the first parameter of every search. */
    void _lambda$searchArtifacts$25(Query query, Integer idx) {
        query.bind(idx, tenantContext().tenantId());
    }

    @Transactional
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId) {
        // The artifact's meta-data is that of its latest version.
        return getLatestArtifactMetaDataInternal(groupId, artifactId);
    }

    @Transactional
    ArtifactMetaDataDto getLatestArtifactMetaDataInternal(String groupId, String artifactId) {
        return handles.withHandle(h -> _lambda$getLatestArtifactMetaDataInternal$45(groupId, artifactId, h));
    }

    ArtifactMetaDataDto _lambda$getLatestArtifactMetaDataInternal$45(String groupId, String artifactId, Handle h) {
        // The latest version with the artifact's creator and creation time, plus labels,
        // properties and references; no row means the artifact is missing.
        return fill(h, q(h, sqlStatements.selectLatestMetaData(), tid(), gid(groupId), artifactId).findOne(this::artifactRow)
                .orElseThrow(() -> new ArtifactNotFoundException(groupId, artifactId)));
    }

    @Transactional
    public ArtifactMetaDataDto getArtifactMetaData(long globalId) {
        return handles.withHandle(h -> _lambda$getArtifactMetaData$20(globalId, h));
    }

    ArtifactMetaDataDto _lambda$getArtifactMetaData$20(Long globalId, Handle h) {
        // Any version by global id, mapped the same way; a miss throws VersionNotFoundException.
        return fill(h, q(h, sqlStatements.selectMetaDataByGlobalId(), tid(), globalId).findOne(this::artifactRow)
                .orElseThrow(() -> new VersionNotFoundException(globalId)));
    }

    /** The newest version of the artifact whose content (or canonical content) equals the given content. */
    @Transactional
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, boolean canonical,
            ContentHandle content) {
        // Read first to fail on a missing artifact and to learn the type for canonicalizing.
        ArtifactMetaDataDto latest = getLatestArtifactMetaDataInternal(groupId, artifactId);
        // Hashed with SHA-256 hex as when storing; the canonical form is taken without resolving
        // any references.
        String hash = DigestUtils.sha256Hex(
                canonical ? canonicalizeContent(latest.getType(), content, List.of()).bytes() : content.bytes());
        return handles.withHandle(h -> _lambda$getArtifactVersionMetaData$47(canonical, hash, groupId, artifactId, h));
    }

    ArtifactVersionMetaDataDto _lambda$getArtifactVersionMetaData$47(Boolean canonical, String hash, String groupId,
            String artifactId, Handle h) {
        // The flag picks the statement variant; a miss throws VersionNotFoundException without a
        // version.
        return fill(h, q(h, sqlStatements.selectMetaDataByHash(canonical), tid(), gid(groupId), artifactId, hash)
                .findOne(AbstractSqlRegistryStorage::versionRow)
                .orElseThrow(() -> new VersionNotFoundException(groupId, artifactId, null)));
    }

    @Transactional
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) {
        // Edits on the artifact land on its latest version.
        ArtifactMetaDataDto latest = getLatestArtifactMetaDataInternal(groupId, artifactId);
        internalUpdateArtifactVersionMetadata(latest.getGlobalId(), groupId, artifactId, latest.getVersion(), metaData);
    }

    @Transactional
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner) {
        handles.withHandle(h -> _lambda$updateArtifactOwner$50(owner, groupId, artifactId, h));
    }

    Object _lambda$updateArtifactOwner$50(ArtifactOwnerDto owner, String groupId, String artifactId, Handle h) {
        // Zero updated rows means the artifact is missing.
        if (q(h, sqlStatements.updateArtifactOwner(), owner.getOwner(), tid(), gid(groupId), artifactId).execute() == 0) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        return null;
    }

    @Transactional
    public void updateArtifactState(String groupId, String artifactId, ArtifactState state) {
        // The latest version and its current state are read first, in their own handle.
        ArtifactMetaDataDto latest = getLatestArtifactMetaDataInternal(groupId, artifactId);
        handles.withHandle(h -> _lambda$updateArtifactState$10(latest, state, groupId, artifactId, h));
    }

    Object _lambda$updateArtifactState$10(ArtifactMetaDataDto latest, ArtifactState state, String groupId, String artifactId,
            Handle h) {
        // applyState gets the callback, the current state and the requested one; the callback
        // writes a state to the latest version's row and recomputes latest.
        artifactStateEx.applyState(s -> _lambda$updateArtifactState$9(h, latest.getGlobalId(), groupId, artifactId, s),
                latest.getState(), state);
        return null;
    }

    void _lambda$updateArtifactState$9(Handle h, Long globalId, String groupId, String artifactId, ArtifactState state) {
        // Zero updated rows means the version row is gone.
        if (q(h, sqlStatements.updateVersionState(), state, tid(), globalId).execute() == 0) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        updateLatest(h, groupId, artifactId);
    }

    @Transactional
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) {
        // A missing version or artifact throws here, through notFound, before any write.
        ArtifactVersionMetaDataDto metaData = getArtifactVersionMetaDataInternal(groupId, artifactId, version);
        handles.withHandle(h -> _lambda$updateArtifactState$12(metaData, state, groupId, artifactId, h));
    }

    Object _lambda$updateArtifactState$12(ArtifactVersionMetaDataDto metaData, ArtifactState state, String groupId,
            String artifactId, Handle h) {
        // Same pattern as for the latest version, aimed at the given version's global id.
        artifactStateEx.applyState(
                s -> _lambda$updateArtifactState$11(h, metaData.getGlobalId(), groupId, artifactId, metaData, s),
                metaData.getState(), state);
        return null;
    }

    void _lambda$updateArtifactState$11(Handle h, Long globalId, String groupId, String artifactId,
            ArtifactVersionMetaDataDto metaData, ArtifactState state) {
        // Zero updated rows means the version is gone.
        if (q(h, sqlStatements.updateVersionState(), state, tid(), globalId).execute() == 0) {
            throw new VersionNotFoundException(groupId, artifactId, metaData.getVersion());
        }
        updateLatest(h, groupId, artifactId);
    }

    @Transactional
    public List<String> getArtifactVersions(String groupId, String artifactId) {
        return handles.withHandle(h -> _lambda$getArtifactVersions$58(groupId, artifactId, h));
    }

    List<String> _lambda$getArtifactVersions$58(String groupId, String artifactId, Handle h) {
        // An empty list means the artifact is missing.
        List<String> versions = q(h, sqlStatements.selectVersionStrings(), tid(), gid(groupId), artifactId)
                .list(rs -> rs.getString(1));
        if (versions.isEmpty()) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        return versions;
    }

    @Transactional
    public VersionSearchResultsDto searchVersions(String groupId, String artifactId, int offset, int limit) {
        return handles.withHandle(h -> _lambda$searchVersions$59(groupId, artifactId, offset, limit, h));
    }

    VersionSearchResultsDto _lambda$searchVersions$59(String groupId, String artifactId, Integer offset, Integer limit,
            Handle h) {
        // Counted first: zero versions means the artifact is missing, and the count is the total
        // reported for paging.
        long count = q(h, sqlStatements.countVersions(), tid(), gid(groupId), artifactId).count();
        if (count == 0) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        List<SearchedVersionDto> versions = new ArrayList<>();
        // Limit is bound before offset, matching the page statement.
        for (ArtifactVersionMetaDataDto v : q(h, sqlStatements.selectVersionsPage(), tid(), gid(groupId), artifactId, limit,
                offset).list(AbstractSqlRegistryStorage::versionRow)) {
            // Per version: labels and properties, then references of its content, so three extra
            // queries per row.
            fill(h, v);
            SearchedVersionDto d = new SearchedVersionDto();
            d.setGroupId(v.getGroupId());
            d.setId(v.getId());
            d.setVersion(v.getVersion());
            d.setVersionId(v.getVersionId());
            d.setGlobalId(v.getGlobalId());
            d.setContentId(v.getContentId());
            d.setName(v.getName());
            d.setDescription(v.getDescription());
            d.setCreatedOn(v.getCreatedOn());
            d.setCreatedBy(v.getCreatedBy());
            d.setType(v.getType());
            d.setLabels(v.getLabels());
            d.setProperties(v.getProperties());
            d.setState(v.getState());
            d.setReferences(references(h, v.getContentId()));
            versions.add(d);
        }
        VersionSearchResultsDto results = new VersionSearchResultsDto();
        results.setVersions(versions);
        results.setCount(count);
        return results;
    }

    /** Deletes a version; deleting the only one deletes the artifact. */
    @Transactional
    public void deleteArtifactVersion(String groupId, String artifactId, String version) {
        // Version strings are read in their own handle first; a missing artifact throws here.
        List<String> versions = getArtifactVersions(groupId, artifactId);
        handles.withHandle(h -> _lambda$deleteArtifactVersion$64(groupId, artifactId, version, versions, h));
    }

    Object _lambda$deleteArtifactVersion$64(String groupId, String artifactId, String version, List<String> versions,
            Handle h) {
        // The version must be among the listed strings.
        if (!versions.contains(version)) {
            throw new VersionNotFoundException(groupId, artifactId, version);
        }
        // Deleting the only version removes the whole artifact; otherwise just that version goes
        // and latest is recomputed.
        if (versions.size() == 1) {
            q(h, sqlStatements.deleteArtifact(), tid(), gid(groupId), artifactId).execute();
        } else {
            q(h, sqlStatements.deleteVersion(), tid(), gid(groupId), artifactId, version).execute();
            updateLatest(h, groupId, artifactId);
        }
        return null;
    }

    @Transactional
    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, String version) {
        // Delegates to the internal read.
        return getArtifactVersionMetaDataInternal(groupId, artifactId, version);
    }

    @Transactional
    ArtifactVersionMetaDataDto getArtifactVersionMetaDataInternal(String groupId, String artifactId, String version) {
        return handles.withHandle(h -> _lambda$getArtifactVersionMetaDataInternal$66(groupId, artifactId, version, h));
    }

    ArtifactVersionMetaDataDto _lambda$getArtifactVersionMetaDataInternal$66(String groupId, String artifactId,
            String version, Handle h) {
        // notFound separates a missing version from a missing artifact.
        return fill(h, q(h, sqlStatements.selectMetaDataByVersion(), tid(), gid(groupId), artifactId, version)
                .findOne(AbstractSqlRegistryStorage::versionRow).orElseThrow(() -> notFound(h, groupId, artifactId, version)));
    }

    @Transactional
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        // Resolves the global id first; a missing version or artifact throws before any write.
        ArtifactVersionMetaDataDto v = getArtifactVersionMetaDataInternal(groupId, artifactId, version);
        internalUpdateArtifactVersionMetadata(v.getGlobalId(), groupId, artifactId, version, metaData);
    }

    /** Replaces name, description, labels and properties of a version. */
    @Transactional
    void internalUpdateArtifactVersionMetadata(Long globalId, String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        handles.withHandle(h -> _lambda$internalUpdateArtifactVersionMetadata$69(metaData, groupId, artifactId, version,
                globalId, h));
    }

    Object _lambda$internalUpdateArtifactVersionMetadata$69(EditableArtifactMetaDataDto metaData, String groupId,
            String artifactId, String version, Long globalId, Handle h) {
        // The version row is updated first, stamping the current user and time as modifier; zero
        // rows means the version is gone.
        if (q(h, sqlStatements.updateVersionMetaData(), metaData.getName(), metaData.getDescription(), user(),
                System.currentTimeMillis(), tid(), globalId).execute() == 0) {
            throw new VersionNotFoundException(groupId, artifactId, version);
        }
        // Labels and properties are replaced, not merged: all are deleted, then the given ones
        // inserted. Example: labels [a, b] updated with [c] leave only c; null leaves none.
        q(h, sqlStatements.deleteLabels(), tid(), globalId).execute();
        q(h, sqlStatements.deleteProperties(), tid(), globalId).execute();
        if (metaData.getLabels() != null) {
            metaData.getLabels().forEach(label -> _lambda$internalUpdateArtifactVersionMetadata$67(h, globalId, label));
        }
        if (metaData.getProperties() != null) {
            metaData.getProperties().forEach((k, v) -> _lambda$internalUpdateArtifactVersionMetadata$68(h, globalId, k, v));
        }
        return null;
    }

    void _lambda$internalUpdateArtifactVersionMetadata$67(Handle h, Long globalId, String label) {
        q(h, sqlStatements.insertLabel(), tid(), globalId, label).execute();
    }

    void _lambda$internalUpdateArtifactVersionMetadata$68(Handle h, Long globalId, String key, String value) {
        q(h, sqlStatements.insertProperty(), tid(), globalId, key, value).execute();
    }

    /** Clears the editable meta-data (name, description, labels, properties) of a version. */
    @Transactional
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) {
        handles.withHandle(h -> _lambda$deleteArtifactVersionMetaData$70(groupId, artifactId, version, h));
    }

    Object _lambda$deleteArtifactVersionMetaData$70(String groupId, String artifactId, String version, Handle h) {
        // Column 1 of the version row is the global id.
        long globalId = q(h, sqlStatements.selectMetaDataByVersion(), tid(), gid(groupId), artifactId, version)
                .findOne(rs -> rs.getLong(1)).orElseThrow(() -> notFound(h, groupId, artifactId, version));
        // Updating with an empty DTO nulls name and description and removes every label and
        // property, while still stamping the modifier.
        return _lambda$internalUpdateArtifactVersionMetadata$69(new EditableArtifactMetaDataDto(), groupId, artifactId,
                version, globalId, h);
    }

    @Transactional
    public boolean isArtifactExists(String groupId, String artifactId) {
        return handles.withHandle(h -> _lambda$isArtifactExists$121(groupId, artifactId, h));
    }

    Boolean _lambda$isArtifactExists$121(String groupId, String artifactId, Handle h) {
        // Runs the shared check in this handle.
        return artifactExists(h, groupId, artifactId);
    }

    @Transactional
    public boolean isArtifactVersionExists(String groupId, String artifactId, String version) {
        // Two separate reads, each in its own handle.
        return isArtifactExists(groupId, artifactId) && getArtifactVersions(groupId, artifactId).contains(version);
    }

    @Transactional
    public List<Long> getContentIdsReferencingArtifact(String groupId, String artifactId, String version) {
        return handles.withHandle(h -> _lambda$getContentIdsReferencingArtifact$123(groupId, artifactId, version, h));
    }

    List<Long> _lambda$getContentIdsReferencingArtifact$123(String groupId, String artifactId, String version, Handle h) {
        // Content ids whose references point at the given version.
        return q(h, sqlStatements.selectContentIdsReferencing(), tid(), gid(groupId), artifactId, version)
                .list(rs -> rs.getLong(1));
    }

    @Transactional
    public List<Long> getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version) {
        return handles.withHandle(h -> _lambda$getGlobalIdsReferencingArtifact$124(groupId, artifactId, version, h));
    }

    List<Long> _lambda$getGlobalIdsReferencingArtifact$124(String groupId, String artifactId, String version, Handle h) {
        // Global ids of versions whose content references the given version.
        return q(h, sqlStatements.selectGlobalIdsReferencing(), tid(), gid(groupId), artifactId, version)
                .list(rs -> rs.getLong(1));
    }

    /** Maps each reference name to the content of the referenced version (the latest when it names none). */
    @Transactional
    public Map<String, ContentHandle> resolveReferences(List<ArtifactReferenceDto> references) {
        Map<String, ContentHandle> resolved = new LinkedHashMap<>();
        if (references != null) {
            for (ArtifactReferenceDto reference : references) {
                // Each reference name maps to the referenced content; a repeated name keeps the
                // last one. Null or empty input gives an empty map; a missing referenced artifact
                // or version throws.
                resolved.put(reference.getName(),
                        getArtifactByContentId(lookupForReference(reference).getContentId()).getContent());
            }
        }
        return resolved;
    }

    @Transactional
    ArtifactVersionMetaDataDto lookupForReference(ArtifactReferenceDto reference) {
        // A null version resolves to the artifact's latest version.
        String version = reference.getVersion();
        if (version == null) {
            version = getLatestArtifactMetaDataInternal(reference.getGroupId(), reference.getArtifactId()).getVersion();
        }
        return getArtifactVersionMetaDataInternal(reference.getGroupId(), reference.getArtifactId(), version);
    }

    @Transactional
    public long countArtifacts() {
        return handles.withHandle(h -> _lambda$countArtifacts$106(h));
    }

    Long _lambda$countArtifacts$106(Handle h) {
        // Count of the tenant's artifacts.
        return q(h, sqlStatements.countArtifacts(), tid()).count();
    }

    @Transactional
    public long countArtifactVersions(String groupId, String artifactId) {
        return handles.withHandle(h -> _lambda$countArtifactVersions$107(groupId, artifactId, h));
    }

    Long _lambda$countArtifactVersions$107(String groupId, String artifactId, Handle h) {
        // Zero for a missing artifact; no exception is raised here.
        return q(h, sqlStatements.countVersions(), tid(), gid(groupId), artifactId).count();
    }

    @Transactional
    public long countTotalArtifactVersions() {
        return handles.withHandle(h -> _lambda$countTotalArtifactVersions$108(h));
    }

    Long _lambda$countTotalArtifactVersions$108(Handle h) {
        // Count of all versions of the tenant.
        return q(h, sqlStatements.countAllVersions(), tid()).count();
    }

    // ---- rules

    @Transactional
    public List<RuleType> getArtifactRules(String groupId, String artifactId) {
        return handles.withHandle(h -> _lambda$getArtifactRules$51(groupId, artifactId, h));
    }

    List<RuleType> _lambda$getArtifactRules$51(String groupId, String artifactId, Handle h) {
        // Checks the artifact first so a missing artifact is not reported as having no rules.
        if (!artifactExists(h, groupId, artifactId)) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        return q(h, sqlStatements.selectArtifactRules(), tid(), gid(groupId), artifactId)
                .list(rs -> RuleType.valueOf(rs.getString(1)));
    }

    @Transactional
    public void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) {
        handles.withHandle(h -> _lambda$createArtifactRule$52(groupId, artifactId, rule, config, h));
    }

    Object _lambda$createArtifactRule$52(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config,
            Handle h) {
        if (!artifactExists(h, groupId, artifactId)) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        // An existing rule of the same type is rejected; findOne with a constant only tests
        // whether a row exists.
        if (q(h, sqlStatements.selectArtifactRule(), tid(), gid(groupId), artifactId, rule).findOne(rs -> 1).isPresent()) {
            throw new RuleAlreadyExistsException(rule);
        }
        // Only the configuration text is stored with the rule type.
        q(h, sqlStatements.insertArtifactRule(), tid(), gid(groupId), artifactId, rule, config.getConfiguration()).execute();
        return null;
    }

    @Transactional
    public void deleteArtifactRules(String groupId, String artifactId) {
        handles.withHandle(h -> _lambda$deleteArtifactRules$53(groupId, artifactId, h));
    }

    Object _lambda$deleteArtifactRules$53(String groupId, String artifactId, Handle h) {
        // A missing artifact throws before anything is deleted.
        if (!artifactExists(h, groupId, artifactId)) {
            throw new ArtifactNotFoundException(groupId, artifactId);
        }
        q(h, sqlStatements.deleteArtifactRules(), tid(), gid(groupId), artifactId).execute();
        return null;
    }

    @Transactional
    public RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType rule) {
        return handles.withHandle(h -> _lambda$getArtifactRule$55(groupId, artifactId, rule, h));
    }

    /** The exception for a missing artifact rule: the artifact or only the rule is missing. */
    RegistryStorageException _lambda$getArtifactRule$54(String groupId, String artifactId, RuleType rule) {
        // Called only after a miss, so the extra lookup costs nothing on success.
        return isArtifactExists(groupId, artifactId) ? new RuleNotFoundException(rule)
                : new ArtifactNotFoundException(groupId, artifactId);
    }

    RuleConfigurationDto _lambda$getArtifactRule$55(String groupId, String artifactId, RuleType rule, Handle h) {
        // A miss is reported through the helper, which checks whether the artifact exists.
        return q(h, sqlStatements.selectArtifactRule(), tid(), gid(groupId), artifactId, rule)
                .findOne(rs -> new RuleConfigurationDto(rs.getString(1)))
                .orElseThrow(() -> _lambda$getArtifactRule$54(groupId, artifactId, rule));
    }

    @Transactional
    public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config) {
        handles.withHandle(h -> _lambda$updateArtifactRule$56(config, groupId, artifactId, rule, h));
    }

    Object _lambda$updateArtifactRule$56(RuleConfigurationDto config, String groupId, String artifactId, RuleType rule,
            Handle h) {
        // Zero updated rows means the rule or the artifact is missing; the helper decides which.
        if (q(h, sqlStatements.updateArtifactRule(), config.getConfiguration(), tid(), gid(groupId), artifactId, rule)
                .execute() == 0) {
            throw _lambda$getArtifactRule$54(groupId, artifactId, rule);
        }
        return null;
    }

    @Transactional
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule) {
        handles.withHandle(h -> _lambda$deleteArtifactRule$57(groupId, artifactId, rule, h));
    }

    Object _lambda$deleteArtifactRule$57(String groupId, String artifactId, RuleType rule, Handle h) {
        // Zero deleted rows is reported the same way as a failed update.
        if (q(h, sqlStatements.deleteArtifactRule(), tid(), gid(groupId), artifactId, rule).execute() == 0) {
            throw _lambda$getArtifactRule$54(groupId, artifactId, rule);
        }
        return null;
    }

    @Transactional
    public List<RuleType> getGlobalRules() {
        return handles.withHandle(h -> _lambda$getGlobalRules$71(h));
    }

    List<RuleType> _lambda$getGlobalRules$71(Handle h) {
        // Rule types as stored, read by enum name.
        return q(h, sqlStatements.selectGlobalRules(), tid()).list(rs -> RuleType.valueOf(rs.getString(1)));
    }

    @Transactional
    public void createGlobalRule(RuleType rule, RuleConfigurationDto config) {
        handles.withHandle(h -> _lambda$createGlobalRule$72(rule, config, h));
    }

    Object _lambda$createGlobalRule$72(RuleType rule, RuleConfigurationDto config, Handle h) {
        // A global rule of the same type is rejected before inserting.
        if (q(h, sqlStatements.selectGlobalRule(), tid(), rule).findOne(rs -> 1).isPresent()) {
            throw new RuleAlreadyExistsException(rule);
        }
        q(h, sqlStatements.insertGlobalRule(), tid(), rule, config.getConfiguration()).execute();
        return null;
    }

    @Transactional
    public void deleteGlobalRules() {
        handles.withHandle(h -> _lambda$deleteGlobalRules$73(h));
    }

    Object _lambda$deleteGlobalRules$73(Handle h) {
        // No existence check; no rules simply deletes nothing.
        q(h, sqlStatements.deleteGlobalRules(), tid()).execute();
        return null;
    }

    @Transactional
    public RuleConfigurationDto getGlobalRule(RuleType rule) {
        return handles.withHandle(h -> _lambda$getGlobalRule$75(rule, h));
    }

    RuleConfigurationDto _lambda$getGlobalRule$75(RuleType rule, Handle h) {
        // A miss throws RuleNotFoundException.
        return q(h, sqlStatements.selectGlobalRule(), tid(), rule).findOne(rs -> new RuleConfigurationDto(rs.getString(1)))
                .orElseThrow(() -> new RuleNotFoundException(rule));
    }

    @Transactional
    public void updateGlobalRule(RuleType rule, RuleConfigurationDto config) {
        handles.withHandle(h -> _lambda$updateGlobalRule$76(config, rule, h));
    }

    Object _lambda$updateGlobalRule$76(RuleConfigurationDto config, RuleType rule, Handle h) {
        // Zero updated rows means no such rule.
        if (q(h, sqlStatements.updateGlobalRule(), config.getConfiguration(), tid(), rule).execute() == 0) {
            throw new RuleNotFoundException(rule);
        }
        return null;
    }

    @Transactional
    public void deleteGlobalRule(RuleType rule) {
        handles.withHandle(h -> _lambda$deleteGlobalRule$77(rule, h));
    }

    Object _lambda$deleteGlobalRule$77(RuleType rule, Handle h) {
        // Zero deleted rows means no such rule.
        if (q(h, sqlStatements.deleteGlobalRule(), tid(), rule).execute() == 0) {
            throw new RuleNotFoundException(rule);
        }
        return null;
    }

    // ---- dynamic config

    @Transactional
    public DynamicConfigPropertyDto getConfigProperty(String propertyName) {
        // No defaulting: the raw stored value, or null.
        return getRawConfigProperty(propertyName);
    }

    @Transactional
    public DynamicConfigPropertyDto getRawConfigProperty(String propertyName) {
        return handles.withHandle(h -> _lambda$getRawConfigProperty$80(propertyName, h));
    }

    DynamicConfigPropertyDto _lambda$getRawConfigProperty$80(String propertyName, Handle h) {
        // Null when the property was never set for this tenant.
        return q(h, sqlStatements.selectConfigProperty(), tid(), propertyName)
                .findOne(rs -> new DynamicConfigPropertyDto(rs.getString(1), rs.getString(2))).orElse(null);
    }

    @Transactional
    public List<DynamicConfigPropertyDto> getConfigProperties() {
        return handles.withHandle(h -> _lambda$getConfigProperties$79(h));
    }

    List<DynamicConfigPropertyDto> _lambda$getConfigProperties$79(Handle h) {
        return q(h, sqlStatements.selectConfigProperties(), tid())
                .list(rs -> new DynamicConfigPropertyDto(rs.getString(1), rs.getString(2)));
    }

    @Transactional
    public void setConfigProperty(DynamicConfigPropertyDto property) {
        handles.withHandle(h -> _lambda$setConfigProperty$81(property, h));
    }

    Object _lambda$setConfigProperty$81(DynamicConfigPropertyDto property, Handle h) {
        // Each write is stamped with the current time in epoch ms.
        q(h, sqlStatements.upsertConfigProperty(), tid(), property.getName(), property.getValue(),
                System.currentTimeMillis()).execute();
        return null;
    }

    @Transactional
    public void deleteConfigProperty(String propertyName) {
        handles.withHandle(h -> _lambda$deleteConfigProperty$82(propertyName, h));
    }

    Object _lambda$deleteConfigProperty$82(String propertyName, Handle h) {
        // No existence check; deleting an unset property does nothing.
        q(h, sqlStatements.deleteConfigProperty(), tid(), propertyName).execute();
        return null;
    }

    /** The tenants (of all tenants) with a config property changed since the given instant. */
    @Transactional
    public List<String> getTenantsWithStaleConfigProperties(Instant since) {
        return handles.withHandle(h -> _lambda$getTenantsWithStaleConfigProperties$83(since, h));
    }

    List<String> _lambda$getTenantsWithStaleConfigProperties$83(Instant since, Handle h) {
        // Only the instant is bound, no tenant, so the result spans all tenants; it is passed in
        // epoch ms.
        return q(h, sqlStatements.selectTenantsWithStaleConfig(), since.toEpochMilli()).list(rs -> rs.getString(1));
    }

    // ---- log configuration

    @Transactional
    public LogConfigurationDto getLogConfiguration(String logger) {
        return handles.withHandle(h -> _lambda$getLogConfiguration$85(logger, h));
    }

    LogConfigurationDto _lambda$getLogConfiguration$85(String logger, Handle h) {
        // A miss throws LogConfigurationNotFoundException.
        return q(h, sqlStatements.selectLogConfiguration(), tid(), logger)
                .findOne(rs -> new LogConfigurationDto(rs.getString(1), rs.getString(2)))
                .orElseThrow(() -> new LogConfigurationNotFoundException(logger));
    }

    @Transactional
    public void setLogConfiguration(LogConfigurationDto logConfiguration) {
        handles.withHandle(h -> _lambda$setLogConfiguration$86(logConfiguration, h));
    }

    Object _lambda$setLogConfiguration$86(LogConfigurationDto logConfiguration, Handle h) {
        // No existence check before writing.
        q(h, sqlStatements.upsertLogConfiguration(), tid(), logConfiguration.getLogger(), logConfiguration.getLogLevel())
                .execute();
        return null;
    }

    @Transactional
    public void removeLogConfiguration(String logger) {
        handles.withHandle(h -> _lambda$removeLogConfiguration$87(logger, h));
    }

    Object _lambda$removeLogConfiguration$87(String logger, Handle h) {
        // Zero deleted rows means no configuration existed for the logger.
        if (q(h, sqlStatements.deleteLogConfiguration(), tid(), logger).execute() == 0) {
            throw new LogConfigurationNotFoundException(logger);
        }
        return null;
    }

    @Transactional
    public List<LogConfigurationDto> listLogConfigurations() {
        return handles.withHandle(h -> _lambda$listLogConfigurations$88(h));
    }

    List<LogConfigurationDto> _lambda$listLogConfigurations$88(Handle h) {
        return q(h, sqlStatements.selectLogConfigurations(), tid())
                .list(rs -> new LogConfigurationDto(rs.getString(1), rs.getString(2)));
    }

    // ---- groups

    @Transactional
    public void createGroup(GroupMetaDataDto group) {
        handles.withHandle(h -> _lambda$createGroup$89(group, h));
    }

    Object _lambda$createGroup$89(GroupMetaDataDto group, Handle h) {
        // Rejects a group id already present for the tenant; the id is bound as given, without
        // gid.
        if (q(h, sqlStatements.selectGroup(), tid(), group.getGroupId()).findOne(rs -> 1).isPresent()) {
            throw new GroupAlreadyExistsException(group.getGroupId());
        }
        // A null creator falls back to the current user and a zero time to now; the same values
        // fill the modified columns.
        String createdBy = group.getCreatedBy() == null ? user() : group.getCreatedBy();
        long createdOn = group.getCreatedOn() == 0 ? System.currentTimeMillis() : group.getCreatedOn();
        // Properties are stored as one JSON text.
        q(h, sqlStatements.insertGroup(), tid(), group.getGroupId(), group.getDescription(), group.getArtifactsType(),
                createdBy, createdOn, createdBy, createdOn, json(group.getProperties())).execute();
        return null;
    }

    @Transactional
    public void updateGroupMetaData(GroupMetaDataDto group) {
        handles.withHandle(h -> _lambda$updateGroupMetaData$90(group, h));
    }

    Object _lambda$updateGroupMetaData$90(GroupMetaDataDto group, Handle h) {
        // The same fallbacks for the modifier and time.
        String modifiedBy = group.getModifiedBy() == null ? user() : group.getModifiedBy();
        long modifiedOn = group.getModifiedOn() == 0 ? System.currentTimeMillis() : group.getModifiedOn();
        // Zero updated rows means the group does not exist.
        if (q(h, sqlStatements.updateGroup(), group.getDescription(), group.getArtifactsType(), modifiedBy, modifiedOn,
                json(group.getProperties()), tid(), group.getGroupId()).execute() == 0) {
            throw new GroupNotFoundException(group.getGroupId());
        }
        return null;
    }

    @Transactional
    public void deleteGroup(String groupId) {
        handles.withHandle(h -> _lambda$deleteGroup$91(groupId, h));
    }

    /** Deletes the group with its artifacts; not found when it had neither. */
    Object _lambda$deleteGroup$91(String groupId, Handle h) {
        // Artifacts are deleted first, keyed by gid(groupId), then the group row, keyed by groupId
        // as given. Example: no group row but 2 artifacts gives 0 plus 2, so no exception.
        int artifacts = q(h, sqlStatements.deleteArtifactsInGroup(), tid(), gid(groupId)).execute();
        if (q(h, sqlStatements.deleteGroup(), tid(), groupId).execute() + artifacts == 0) {
            throw new GroupNotFoundException(groupId);
        }
        return null;
    }

    /** The ids of the groups that hold artifacts or were created, the default group left out. */
    @Transactional
    public List<String> getGroupIds(Integer limit) {
        return handles.withHandle(h -> _lambda$getGroupIds$92(limit, h));
    }

    List<String> _lambda$getGroupIds$92(Integer limit, Handle h) {
        // The tenant is bound twice and "" once, matching the statement's placeholders; null limit
        // means Integer.MAX_VALUE.
        return q(h, sqlStatements.selectGroupIds(), tid(), tid(), "", limit == null ? Integer.MAX_VALUE : limit)
                .list(rs -> rs.getString(1));
    }

    @Transactional
    public GroupMetaDataDto getGroupMetaData(String groupId) {
        return handles.withHandle(h -> _lambda$getGroupMetaData$94(groupId, h));
    }

    GroupMetaDataDto _lambda$getGroupMetaData$94(String groupId, Handle h) {
        return q(h, sqlStatements.selectGroup(), tid(), groupId).findOne(rs -> {
            GroupMetaDataDto d = new GroupMetaDataDto();
            d.setGroupId(rs.getString(1));
            d.setDescription(rs.getString(2));
            // A null type column stays null; properties come back from JSON and are null when the
            // column is null.
            d.setArtifactsType(rs.getString(3) == null ? null : ArtifactType.valueOf(rs.getString(3)));
            d.setCreatedBy(rs.getString(4));
            d.setCreatedOn(rs.getLong(5));
            d.setModifiedBy(rs.getString(6));
            d.setModifiedOn(rs.getLong(7));
            d.setProperties(fromJson(rs.getString(8), new TypeReference<Map<String, String>>() {}));
            return d;
        }).orElseThrow(() -> new GroupNotFoundException(groupId));
    }

    @Transactional
    public boolean isGroupExists(String groupId) {
        return handles.withHandle(h -> _lambda$isGroupExists$122(groupId, h));
    }

    Boolean _lambda$isGroupExists$122(String groupId, Handle h) {
        // Tenant and group are bound twice, matching the statement's placeholders.
        return q(h, sqlStatements.countGroup(), tid(), gid(groupId), tid(), gid(groupId)).count() > 0;
    }

    // ---- role mappings

    @Transactional
    public void createRoleMapping(String principalId, String role, String principalName) {
        handles.withHandle(h -> _lambda$createRoleMapping$109(principalId, role, principalName, h));
    }

    Object _lambda$createRoleMapping$109(String principalId, String role, String principalName, Handle h) {
        // No duplicate check before inserting.
        q(h, sqlStatements.insertRoleMapping(), tid(), principalId, role, principalName).execute();
        return null;
    }

    @Transactional
    public List<RoleMappingDto> getRoleMappings() {
        return handles.withHandle(h -> _lambda$getRoleMappings$114(h));
    }

    List<RoleMappingDto> _lambda$getRoleMappings$114(Handle h) {
        return q(h, sqlStatements.selectRoleMappings(), tid()).list(AbstractSqlRegistryStorage::roleMappingRow);
    }

    private static RoleMappingDto roleMappingRow(ResultSet rs) throws SQLException {
        // Columns: principal id, role, principal name.
        return new RoleMappingDto(rs.getString(1), rs.getString(2), rs.getString(3));
    }

    /** The role mapping of the principal, or null when it has none. */
    @Transactional
    public RoleMappingDto getRoleMapping(String principalId) {
        return handles.withHandle(h -> _lambda$getRoleMapping$112(principalId, h));
    }

    RoleMappingDto _lambda$getRoleMapping$112(String principalId, Handle h) {
        // A miss gives null rather than an exception.
        return q(h, sqlStatements.selectRoleMapping(), tid(), principalId).findOne(AbstractSqlRegistryStorage::roleMappingRow)
                .orElse(null);
    }

    /** The role of the principal, or null when it has none. */
    @Transactional
    public String getRoleForPrincipal(String principalId) {
        return handles.withHandle(h -> _lambda$getRoleForPrincipal$113(principalId, h));
    }

    String _lambda$getRoleForPrincipal$113(String principalId, Handle h) {
        // Column 2 is the role.
        return q(h, sqlStatements.selectRoleMapping(), tid(), principalId).findOne(rs -> rs.getString(2)).orElse(null);
    }

    @Transactional
    public void updateRoleMapping(String principalId, String role) {
        handles.withHandle(h -> _lambda$updateRoleMapping$115(principalId, role, h));
    }

    Object _lambda$updateRoleMapping$115(String principalId, String role, Handle h) {
        // Zero updated rows means the principal has no mapping.
        if (q(h, sqlStatements.updateRoleMapping(), role, tid(), principalId).execute() == 0) {
            throw new RoleMappingNotFoundException(principalId);
        }
        return null;
    }

    @Transactional
    public void deleteRoleMapping(String principalId) {
        handles.withHandle(h -> _lambda$deleteRoleMapping$110(principalId, h));
    }

    Object _lambda$deleteRoleMapping$110(String principalId, Handle h) {
        // Zero deleted rows means the principal has no mapping.
        if (q(h, sqlStatements.deleteRoleMapping(), tid(), principalId).execute() == 0) {
            throw new RoleMappingNotFoundException(principalId);
        }
        return null;
    }

    // ---- downloads

    @Transactional
    public String createDownload(DownloadContextDto context) {
        // A random UUID serves as the download id and is made before the handle opens.
        String downloadId = UUID.randomUUID().toString();
        return handles.withHandle(h -> _lambda$createDownload$116(downloadId, context, h));
    }

    String _lambda$createDownload$116(String downloadId, DownloadContextDto context, Handle h) {
        // The expiry is stored in its own column beside the whole context as JSON.
        q(h, sqlStatements.insertDownload(), tid(), downloadId, context.getExpires(), json(context)).execute();
        return downloadId;
    }

    /** The context of an unexpired download, which is removed: a download id works once. */
    @Transactional
    public DownloadContextDto consumeDownload(String downloadId) {
        return handles.withHandle(h -> _lambda$consumeDownload$118(downloadId, h));
    }

    DownloadContextDto _lambda$consumeDownload$118(String downloadId, Handle h) {
        // The select compares against the current time, so an expired row reads as null.
        String context = q(h, sqlStatements.selectDownload(), tid(), downloadId, System.currentTimeMillis())
                .findOne(rs -> rs.getString(1)).orElse(null);
        // The delete runs before the null check in this condition; either no deleted row or an
        // expired context throws DownloadNotFoundException.
        if (q(h, sqlStatements.deleteDownload(), tid(), downloadId).execute() == 0 || context == null) {
            throw new DownloadNotFoundException(downloadId);
        }
        // The stored JSON is turned back into the context.
        return fromJson(context, new TypeReference<DownloadContextDto>() {});
    }

    /** Deletes the expired downloads of every tenant. */
    @Transactional
    public void deleteAllExpiredDownloads() {
        // Only the time is bound, so expired downloads of all tenants are removed.
        long now = System.currentTimeMillis();
        handles.withHandle(h -> _lambda$deleteAllExpiredDownloads$119(now, h));
    }

    Object _lambda$deleteAllExpiredDownloads$119(Long now, Handle h) {
        q(h, sqlStatements.deleteExpiredDownloads(), now).execute();
        return null;
    }

    // ---- tenant data

    @Transactional
    public void deleteAllUserData() {
        handles.withHandle(h -> _lambda$deleteAllUserData$120(h));
    }

    Object _lambda$deleteAllUserData$120(Handle h) {
        // Each statement gets only the tenant id, run in the order SqlStatements lists them.
        sqlStatements.deleteAllUserData().forEach(sql -> q(h, sql, tid()).execute());
        return null;
    }

    // ---- export and import

    /** Hands every entity of the tenant to the handler: manifest, global rules, content, groups, versions, artifact rules. */
    @Transactional
    public void exportData(Function<Entity, Void> handler) {
        // The manifest goes first and is built outside any handle.
        ManifestEntity manifest = new ManifestEntity();
        manifest.exportedOn = System.currentTimeMillis();
        manifest.exportedBy = user();
        manifest.systemName = system.getName();
        manifest.systemDescription = system.getDescription();
        manifest.systemVersion = system.getVersion();
        handler.apply(manifest);
        // Five passes in fixed order, each in its own handle: global rules, content, groups,
        // versions, artifact rules. Import maps content ids only for content seen before a
        // version, so content must precede versions.
        handles.withHandle(h -> _lambda$exportData$96(handler, h));
        handles.withHandle(h -> _lambda$exportData$98(handler, h));
        handles.withHandle(h -> _lambda$exportData$100(handler, h));
        handles.withHandle(h -> _lambda$exportData$102(handler, h));
        handles.withHandle(h -> _lambda$exportData$104(handler, h));
    }

    Object _lambda$exportData$96(Function<Entity, Void> handler, Handle h) {
        // The handler is called once the whole list is read.
        q(h, sqlStatements.selectGlobalRules(), tid()).list(rs -> {
            GlobalRuleEntity e = new GlobalRuleEntity();
            e.ruleType = RuleType.valueOf(rs.getString(1));
            e.configuration = rs.getString(2);
            return e;
        }).forEach(handler::apply);
        return null;
    }

    Object _lambda$exportData$98(Function<Entity, Void> handler, Handle h) {
        q(h, sqlStatements.selectAllContent(), tid()).list(rs -> {
            ContentEntity e = new ContentEntity();
            e.contentId = rs.getLong(1);
            e.canonicalHash = rs.getString(2);
            e.contentHash = rs.getString(3);
            e.contentBytes = rs.getBytes(4);
            return e;
        }).forEach(e -> {
            // References are loaded after the rows are read and serialized as JSON; import reads
            // them back through REFERENCES.
            e.serializedReferences = json(references(h, e.contentId));
            handler.apply(e);
        });
        return null;
    }

    Object _lambda$exportData$100(Function<Entity, Void> handler, Handle h) {
        q(h, sqlStatements.selectGroups(), tid()).list(rs -> {
            GroupEntity e = new GroupEntity();
            e.groupId = rs.getString(1);
            e.description = rs.getString(2);
            // A null type column stays null.
            e.artifactsType = rs.getString(3) == null ? null : ArtifactType.valueOf(rs.getString(3));
            e.createdBy = rs.getString(4);
            e.createdOn = rs.getLong(5);
            e.modifiedBy = rs.getString(6);
            e.modifiedOn = rs.getLong(7);
            e.properties = fromJson(rs.getString(8), new TypeReference<Map<String, String>>() {});
            return e;
        }).forEach(handler::apply);
        return null;
    }

    Object _lambda$exportData$102(Function<Entity, Void> handler, Handle h) {
        q(h, sqlStatements.selectAllVersions(), tid()).list(rs -> {
            // Columns 1 to 14 follow versionRow; column 17 holds the artifact's latest global id.
            ArtifactVersionMetaDataDto v = versionRow(rs);
            ArtifactVersionEntity e = new ArtifactVersionEntity();
            e.globalId = v.getGlobalId();
            e.groupId = v.getGroupId();
            e.artifactId = v.getId();
            e.version = v.getVersion();
            e.versionId = v.getVersionId();
            e.artifactType = v.getType();
            e.state = v.getState();
            e.name = v.getName();
            e.description = v.getDescription();
            e.createdBy = v.getCreatedBy();
            e.createdOn = v.getCreatedOn();
            e.contentId = v.getContentId();
            // True only for the version whose global id equals that column.
            e.isLatest = rs.getLong(17) == v.getGlobalId();
            return e;
        }).forEach(e -> {
            // Labels and properties are loaded per version after the rows are read.
            e.labels = labels(h, e.globalId);
            e.properties = properties(h, e.globalId);
            handler.apply(e);
        });
        return null;
    }

    Object _lambda$exportData$104(Function<Entity, Void> handler, Handle h) {
        q(h, sqlStatements.selectAllArtifactRules(), tid()).list(rs -> {
            ArtifactRuleEntity e = new ArtifactRuleEntity();
            // A stored "" group is exported as null.
            e.groupId = groupIdOrNull(rs.getString(1));
            e.artifactId = rs.getString(2);
            e.type = RuleType.valueOf(rs.getString(3));
            e.configuration = rs.getString(4);
            return e;
        }).forEach(handler::apply);
        return null;
    }

    /**
     * Imports the entities in order. Ids are kept when asked (the sequences then continue after the highest), else new
     * ones are given, content ids mapped for the versions that follow.
     */
    @Transactional
    public void importData(EntityInputStream entities, boolean preserveGlobalId, boolean preserveContentId) {
        handles.withHandle(h -> _lambda$importData$105(preserveGlobalId, preserveContentId, entities, h));
    }

    Object _lambda$importData$105(Boolean preserveGlobalId, Boolean preserveContentId, EntityInputStream entities, Handle h) {
        // Maps exported content ids to the ids given on this import; stays empty when content ids
        // are preserved.
        Map<Long, Long> contentIds = new HashMap<>();
        try {
            // Reads until nextEntity returns null; entity order matters, because a version's
            // content id is mapped only if its content came earlier.
            for (Entity entity = entities.nextEntity(); entity != null; entity = entities.nextEntity()) {
                switch (entity.getEntityType()) {
                    case GlobalRule:
                        importGlobalRule(h, (GlobalRuleEntity) entity);
                        break;
                    case Content:
                        ContentEntity content = (ContentEntity) entity;
                        if (preserveContentId) {
                            importContent(h, content);
                        } else {
                            // Content goes through reuse: equal raw hash and references return an
                            // existing content id. Example: exported id 7 matching stored id 3
                            // records 7 to 3.
                            contentIds.put(content.contentId, createOrUpdateContent(h,
                                    ContentHandle.create(content.contentBytes), content.canonicalHash,
                                    content.contentHash, fromJson(content.serializedReferences, REFERENCES)));
                        }
                        break;
                    case Group:
                        importGroup(h, (GroupEntity) entity);
                        break;
                    case ArtifactVersion:
                        ArtifactVersionEntity version = (ArtifactVersionEntity) entity;
                        // Preserved ids are kept when at least 1, otherwise drawn; without
                        // preservation every version gets a new one.
                        version.globalId = preserveGlobalId ? nextGlobalIdIfInvalid(h, version.globalId) : nextGlobalId(h);
                        // Unmapped ids stay as exported, e.g. when content ids were preserved.
                        version.contentId = contentIds.getOrDefault(version.contentId, version.contentId);
                        importArtifactVersion(h, version);
                        break;
                    case ArtifactRule:
                        importArtifactRule(h, (ArtifactRuleEntity) entity);
                        break;
                    default:
                        // Other entity types are logged at debug level and skipped.
                        log.debug("Import of {} skipped", entity.getEntityType());
                }
            }
        } catch (IOException e) {
            // Read failures end the import as RegistryStorageException.
            throw new RegistryStorageException(e);
        }
        // Sequences are moved to the highest stored ids so later allocations continue after the
        // imported ones.
        if (preserveGlobalId) {
            resetGlobalId(h);
        }
        if (preserveContentId) {
            resetContentId(h);
        }
        return null;
    }

    public void importGlobalRule(Handle h, GlobalRuleEntity entity) {
        // No duplicate check; the values are inserted as given.
        q(h, sqlStatements.insertGlobalRule(), tid(), entity.ruleType, entity.configuration).execute();
    }

    public void importContent(Handle h, ContentEntity entity) {
        // Inserted under its exported id; the sequence is reset once the import ends.
        q(h, sqlStatements.insertContent(), tid(), entity.contentId, entity.canonicalHash, entity.contentHash,
                entity.contentBytes).execute();
        insertReferences(h, entity.contentId, fromJson(entity.serializedReferences, REFERENCES));
    }

    public void importGroup(Handle h, GroupEntity entity) {
        // Audit fields are taken from the entity, and properties are stored as JSON.
        q(h, sqlStatements.insertGroup(), tid(), entity.groupId, entity.description, entity.artifactsType, entity.createdBy,
                entity.createdOn, entity.modifiedBy, entity.modifiedOn, json(entity.properties)).execute();
    }

    public void importArtifactVersion(Handle h, ArtifactVersionEntity entity) {
        // The artifact row comes from the first imported version of it, taking that version's
        // type, creator and creation time.
        if (!artifactExists(h, entity.groupId, entity.artifactId)) {
            q(h, sqlStatements.insertArtifact(), tid(), gid(entity.groupId), entity.artifactId, entity.artifactType,
                    entity.createdBy, entity.createdOn).execute();
        }
        // The version keeps its exported state, version name and version id.
        insertVersion(h, entity.globalId, entity.groupId, entity.artifactId, entity.version, entity.versionId, entity.state,
                entity.name, entity.description, entity.createdBy, entity.createdOn, entity.contentId);
        if (entity.labels != null) {
            entity.labels.forEach(label -> _lambda$importArtifactVersion$127(h, entity, label));
        }
        if (entity.properties != null) {
            entity.properties.forEach((k, v) -> _lambda$importArtifactVersion$128(h, entity, k, v));
        }
        // Latest is recomputed after each imported version.
        updateLatest(h, entity.groupId, entity.artifactId);
    }

    void _lambda$importArtifactVersion$127(Handle h, ArtifactVersionEntity entity, String label) {
        q(h, sqlStatements.insertLabel(), tid(), entity.globalId, label).execute();
    }

    void _lambda$importArtifactVersion$128(Handle h, ArtifactVersionEntity entity, String key, String value) {
        q(h, sqlStatements.insertProperty(), tid(), entity.globalId, key, value).execute();
    }

    public void importArtifactRule(Handle h, ArtifactRuleEntity entity) {
        // A null group is stored as "".
        q(h, sqlStatements.insertArtifactRule(), tid(), gid(entity.groupId), entity.artifactId, entity.type,
                entity.configuration).execute();
    }
}
