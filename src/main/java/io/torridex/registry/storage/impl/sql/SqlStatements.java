/*
 * Holds the SQL text for a multi-tenant registry of artifacts, their versions, content, rules,
 * groups, config, role mappings and downloads, and builds it by string concatenation. Each method
 * returns only text with positional ? parameters, which the caller binds in the order the text
 * shows. Shared fragments (the column lists, the content select, the group select and the
 * group/artifact condition) are completed by appending a WHERE or AND clause. Dialect-specific
 * pieces such as upserts, paging and schema DDL are abstract.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.SearchFilterType;

import java.util.List;

/**
 * The SQL of the storage; the plain statements are shared, the dialect ones come from each database flavour. Every
 * statement takes its values as parameters, tenantId first wherever rows belong to a tenant.
 */
public interface SqlStatements {

    /**
     * The select has no WHERE, so each caller appends one. Columns named createdBy and createdOn
     * appear twice, the version's first and then the artifact's, so a reader has to tell them
     * apart by position.
     */
    String ARTIFACT_VERSION = "SELECT v.globalId, v.groupId, v.artifactId, v.version, v.versionId, v.state, v.name, "
            + "v.description, v.createdBy, v.createdOn, v.modifiedBy, v.modifiedOn, v.contentId, a.artifactType, "
            + "a.createdBy, a.createdOn, a.latest FROM versions v JOIN artifacts a ON a.tenantId = v.tenantId "
            + "AND a.groupId = v.groupId AND a.artifactId = v.artifactId";
    /**
     * Ends in a JOIN rather than a WHERE, so selectLatestStored can append a further JOIN before
     * its own WHERE.
     */
    String STORED = "SELECT v.globalId, v.version, v.versionId, v.contentId, c.content FROM versions v "
            + "JOIN content c ON c.tenantId = v.tenantId AND c.contentId = v.contentId";
    /**
     * The scalar subquery takes MIN(artifactType) so that it yields a single type when several
     * versions share one content row. It yields NULL when no version points at that content. The
     * text ends in a WHERE on tenantId, so callers append an AND clause and bind tenantId first.
     */
    String CONTENT = "SELECT c.content, c.contentId, (SELECT MIN(a.artifactType) FROM versions v JOIN artifacts a "
            + "ON a.tenantId = v.tenantId AND a.groupId = v.groupId AND a.artifactId = v.artifactId "
            + "WHERE v.tenantId = c.tenantId AND v.contentId = c.contentId) FROM content c WHERE c.tenantId = ?";
    String GROUP = "SELECT groupId, description, artifactsType, createdBy, createdOn, modifiedBy, modifiedOn, "
            + "properties FROM artgroups WHERE tenantId = ?";
    /**
     * Starts with a space so it can follow "tenantId = ?" directly. With it, the bind order
     * becomes tenantId, groupId, artifactId.
     */
    String GAV = " AND groupId = ? AND artifactId = ?";

    String dbType();

    /** The DDL that creates the schema, one statement per entry. */
    List<String> databaseInitialization();

    /** The statements that upgrade the schema from one version to another. */
    List<String> databaseUpgrade(int fromVersion, int toVersion);

    String upsertSequence();

    String selectArtifactIds();

    String selectGroupIds();

    String selectVersionsPage();

    String upsertConfigProperty();

    String upsertLogConfiguration();

    /** The search paging clause, taking limit and offset. */
    String searchPaging();

    /**
     * Binds propName only. The meta table carries no tenantId, so this version is shared by every
     * tenant.
     */
    default String selectDatabaseVersion() {
        return "SELECT propValue FROM meta WHERE propName = ?";
    }

    /**
     * The caller binds the table name in upper case. UPPER on the stored name makes the match work
     * whatever case the database keeps; a count of 0 means the table is absent.
     */
    default String isDatabaseInitialized() {
        return "SELECT COUNT(*) FROM information_schema.tables WHERE UPPER(table_name) = ?";
    }

    default String updateDatabaseVersion() {
        return "UPDATE meta SET propValue = ? WHERE propName = ?";
    }

    /**
     * Only bumps the counter and returns nothing. The new value has to be read back with
     * selectSequence, using the same tenantId and seqName.
     */
    default String incrementSequence() {
        return "UPDATE sequences SET seqValue = seqValue + 1 WHERE tenantId = ? AND seqName = ?";
    }

    default String selectSequence() {
        return "SELECT seqValue FROM sequences WHERE tenantId = ? AND seqName = ?";
    }

    /**
     * MAX over no rows gives SQL NULL rather than 0, so a tenant with no versions yields a null
     * value.
     */
    default String selectMaxGlobalId() {
        return "SELECT MAX(globalId) FROM versions WHERE tenantId = ?";
    }

    default String selectMaxContentId() {
        return "SELECT MAX(contentId) FROM content WHERE tenantId = ?";
    }

    /**
     * Matches on contentHash only. The canonical hash is stored by insertContent but is not
     * searched here.
     */
    default String selectContentIdByHash() {
        return "SELECT contentId FROM content WHERE tenantId = ? AND contentHash = ?";
    }

    default String insertContent() {
        return "INSERT INTO content (tenantId, contentId, canonicalHash, contentHash, content) VALUES (?, ?, ?, ?, ?)";
    }

    default String insertReference() {
        return "INSERT INTO contentrefs (tenantId, contentId, groupId, artifactId, version, name) VALUES (?, ?, ?, ?, ?, ?)";
    }

    default String selectReferences() {
        return "SELECT groupId, artifactId, version, name FROM contentrefs WHERE tenantId = ? AND contentId = ?";
    }

    default String selectContentById() {
        // Binds tenantId, then contentId, because the text ends with the tenant condition of
        // CONTENT.
        return CONTENT + " AND c.contentId = ?";
    }

    default String selectContentByHash() {
        return CONTENT + " AND c.contentHash = ?";
    }

    default String selectAllContent() {
        return "SELECT contentId, canonicalHash, contentHash, content FROM content WHERE tenantId = ? ORDER BY contentId";
    }

    default String countContent() {
        return "SELECT COUNT(*) FROM content WHERE tenantId = ? AND contentId = ?";
    }

    /**
     * Names the outer table directly (content.tenantId) because it has no alias. A content row is
     * deleted once no version of the same tenant refers to its contentId.
     */
    default String deleteOrphanedContent() {
        return "DELETE FROM content WHERE tenantId = ? AND NOT EXISTS (SELECT 1 FROM versions v "
                + "WHERE v.tenantId = content.tenantId AND v.contentId = content.contentId)";
    }

    default String insertArtifact() {
        return "INSERT INTO artifacts (tenantId, groupId, artifactId, artifactType, createdBy, createdOn) VALUES (?, ?, ?, ?, ?, ?)";
    }

    /** Points the artifact at its latest version, preferring versions not in the given (disabled) state. */
    default String updateLatest() {
        // Bind order: the state to push back, then tenantId, groupId, artifactId. The CASE sorts
        // rows in that state after all others, then by versionId descending. With versions 1 and 2
        // where 2 is in the bound state, latest becomes version 1. If every version is in that
        // state, the highest versionId still wins. If the artifact has no versions, latest becomes
        // NULL.
        return "UPDATE artifacts SET latest = (SELECT v.globalId FROM versions v WHERE v.tenantId = artifacts.tenantId "
                + "AND v.groupId = artifacts.groupId AND v.artifactId = artifacts.artifactId ORDER BY CASE WHEN "
                + "v.state = ? THEN 1 ELSE 0 END, v.versionId DESC LIMIT 1) WHERE tenantId = ?" + GAV;
    }

    default String countArtifact() {
        return "SELECT COUNT(*) FROM artifacts WHERE tenantId = ?" + GAV;
    }

    default String selectMaxVersionId() {
        return "SELECT MAX(versionId) FROM versions WHERE tenantId = ?" + GAV;
    }

    default String countVersion() {
        // Counts at most one row per version string within an artifact. A result above zero means
        // the version string is taken.
        return "SELECT COUNT(*) FROM versions WHERE tenantId = ?" + GAV + " AND version = ?";
    }

    default String insertVersion() {
        // Fourteen columns and fourteen markers, bound in the listed order with tenantId first.
        return "INSERT INTO versions (tenantId, globalId, groupId, artifactId, version, versionId, state, name, description, "
                + "createdBy, createdOn, modifiedBy, modifiedOn, contentId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    default String insertLabel() {
        return "INSERT INTO labels (tenantId, globalId, label) VALUES (?, ?, ?)";
    }

    default String insertProperty() {
        return "INSERT INTO properties (tenantId, globalId, pkey, pvalue) VALUES (?, ?, ?, ?)";
    }

    default String selectLabels() {
        return "SELECT label FROM labels WHERE tenantId = ? AND globalId = ?";
    }

    default String selectProperties() {
        return "SELECT pkey, pvalue FROM properties WHERE tenantId = ? AND globalId = ?";
    }

    default String deleteLabels() {
        return "DELETE FROM labels WHERE tenantId = ? AND globalId = ?";
    }

    default String deleteProperties() {
        return "DELETE FROM properties WHERE tenantId = ? AND globalId = ?";
    }

    default String selectVersionStrings() {
        // Uses the same filter and versionId order as selectContentIds, so both return their rows
        // in the same version order, oldest first.
        return "SELECT version FROM versions WHERE tenantId = ?" + GAV + " ORDER BY versionId";
    }

    default String selectContentIds() {
        return "SELECT contentId FROM versions WHERE tenantId = ?" + GAV + " ORDER BY versionId";
    }

    default String deleteArtifact() {
        return "DELETE FROM artifacts WHERE tenantId = ?" + GAV;
    }

    default String deleteArtifactsInGroup() {
        return "DELETE FROM artifacts WHERE tenantId = ? AND groupId = ?";
    }

    default String deleteVersion() {
        return "DELETE FROM versions WHERE tenantId = ?" + GAV + " AND version = ?";
    }

    default String selectLatestStored() {
        // Joining on a.latest = v.globalId gives no row when latest is NULL.
        return STORED + " JOIN artifacts a ON a.tenantId = v.tenantId AND a.latest = v.globalId WHERE a.tenantId = ? "
                + "AND a.groupId = ? AND a.artifactId = ?";
    }

    default String selectStoredByGlobalId() {
        return STORED + " WHERE v.tenantId = ? AND v.globalId = ?";
    }

    default String selectStoredByVersion() {
        return STORED + " WHERE v.tenantId = ? AND v.groupId = ? AND v.artifactId = ? AND v.version = ?";
    }

    default String selectLatestMetaData() {
        // Inner-joins through a.latest, so an artifact whose latest is NULL returns nothing.
        return ARTIFACT_VERSION + " WHERE a.tenantId = ? AND a.groupId = ? AND a.artifactId = ? AND v.globalId = a.latest";
    }

    default String selectMetaDataByGlobalId() {
        return ARTIFACT_VERSION + " WHERE v.tenantId = ? AND v.globalId = ?";
    }

    default String selectMetaDataByVersion() {
        return ARTIFACT_VERSION + " WHERE v.tenantId = ? AND v.groupId = ? AND v.artifactId = ? AND v.version = ?";
    }

    default String selectMetaDataByContentId() {
        return ARTIFACT_VERSION + " WHERE v.tenantId = ? AND v.contentId = ? ORDER BY v.globalId";
    }

    /** The versions of an artifact whose content has the given content (or canonical) hash, newest first. */
    default String selectMetaDataByHash(boolean canonical) {
        // The column name is concatenated into the text, not bound, because SQL parameters can
        // carry values but not identifiers. Only the two fixed names can appear here.
        return ARTIFACT_VERSION + " JOIN content c ON c.tenantId = v.tenantId AND c.contentId = v.contentId "
                + "WHERE v.tenantId = ? AND v.groupId = ? AND v.artifactId = ? AND c."
                + (canonical ? "canonicalHash" : "contentHash") + " = ? ORDER BY v.versionId DESC";
    }

    default String selectAllVersions() {
        return ARTIFACT_VERSION + " WHERE v.tenantId = ? ORDER BY v.globalId";
    }

    default String updateVersionState() {
        return "UPDATE versions SET state = ? WHERE tenantId = ? AND globalId = ?";
    }

    default String updateVersionMetaData() {
        // Here the SET values come before the key. Bind name, description, modifiedBy, modifiedOn,
        // then tenantId and globalId.
        return "UPDATE versions SET name = ?, description = ?, modifiedBy = ?, modifiedOn = ? WHERE tenantId = ? AND globalId = ?";
    }

    default String updateArtifactOwner() {
        return "UPDATE artifacts SET createdBy = ? WHERE tenantId = ?" + GAV;
    }

    default String countArtifacts() {
        return "SELECT COUNT(*) FROM artifacts WHERE tenantId = ?";
    }

    default String countVersions() {
        return "SELECT COUNT(*) FROM versions WHERE tenantId = ?" + GAV;
    }

    default String countAllVersions() {
        return "SELECT COUNT(*) FROM versions WHERE tenantId = ?";
    }

    default String countGlobalId() {
        return "SELECT COUNT(*) FROM versions WHERE tenantId = ? AND globalId = ?";
    }

    default String selectContentIdsReferencing() {
        // DISTINCT is needed because one content row can list the same referenced version under
        // several names.
        return "SELECT DISTINCT contentId FROM contentrefs WHERE tenantId = ?" + GAV + " AND version = ?";
    }

    default String selectGlobalIdsReferencing() {
        // Returns the versions whose content references the given version. Several versions can
        // share one content row, and one content row can hold several references, so DISTINCT
        // collapses the repeats.
        return "SELECT DISTINCT v.globalId FROM versions v JOIN contentrefs r ON r.tenantId = v.tenantId AND "
                + "r.contentId = v.contentId WHERE r.tenantId = ? AND r.groupId = ? AND r.artifactId = ? AND r.version = ?";
    }

    /** The search over artifacts and their latest versions: the selected columns or the count. */
    default String searchArtifacts(boolean count) {
        // With count set, only the select list changes. Filters appended afterwards therefore
        // apply equally to the page and to its total. The inner join on a.latest leaves out
        // artifacts whose latest is NULL.
        return "SELECT " + (count ? "COUNT(*)" : "a.groupId, a.artifactId, v.name, v.description, a.createdOn, a.createdBy, "
                + "a.artifactType, v.state, v.modifiedOn, v.modifiedBy, v.globalId")
                + " FROM artifacts a JOIN versions v ON v.tenantId = a.tenantId AND v.globalId = a.latest WHERE a.tenantId = ?";
    }

    /** The search condition of one filter; a LIKE value is bound lower-cased with its wildcards. */
    default String searchFilter(SearchFilterType type, boolean withValue) {
        // Opens an EXISTS subquery over every version of the artifact, not just the latest. Each
        // branch that uses it supplies the last condition and the closing bracket.
        String version = "EXISTS (SELECT 1 FROM versions x JOIN content c ON c.tenantId = x.tenantId AND c.contentId = "
                + "x.contentId WHERE x.tenantId = a.tenantId AND x.groupId = a.groupId AND x.artifactId = a.artifactId AND ";
        switch (type) {
            case name:
                // Takes two markers. The caller binds the same lower-cased pattern twice.
                return "(LOWER(v.name) LIKE ? OR LOWER(a.artifactId) LIKE ?)";
            case group:
                return "a.groupId = ?";
            case description:
                return "LOWER(v.description) LIKE ?";
            case labels:
                // Matches one whole label, ignoring case, with no wildcards, unlike the LIKE over
                // labels in the everything branch.
                return "EXISTS (SELECT 1 FROM labels l WHERE l.tenantId = v.tenantId AND l.globalId = v.globalId AND LOWER(l.label) = LOWER(?))";
            case properties:
                return "EXISTS (SELECT 1 FROM properties p WHERE p.tenantId = v.tenantId AND p.globalId = v.globalId AND p.pkey = ?"
                        + (withValue ? " AND p.pvalue = ?)" : ")");
            case everything:
                // Takes five markers, one each for name, groupId, artifactId, description and
                // label, so the pattern is bound five times.
                return "(LOWER(v.name) LIKE ? OR LOWER(a.groupId) LIKE ? OR LOWER(a.artifactId) LIKE ? OR LOWER(v.description) LIKE ? "
                        + "OR EXISTS (SELECT 1 FROM labels l WHERE l.tenantId = v.tenantId AND l.globalId = v.globalId AND LOWER(l.label) LIKE ?))";
            case contentHash:
                return version + "c.contentHash = ?)";
            case canonicalHash:
                return version + "c.canonicalHash = ?)";
            case globalId:
                return version + "x.globalId = ?)";
            default:
                // Every type not named above falls through to a match on contentId.
                return version + "x.contentId = ?)";
        }
    }

    default String searchOrder(OrderBy orderBy, OrderDirection direction) {
        // Any orderBy other than createdOn, including null, sorts by name, falling back to
        // artifactId when the name is NULL. Any direction other than desc, including null, sorts
        // ascending.
        return " ORDER BY " + (orderBy == OrderBy.createdOn ? "a.createdOn" : "COALESCE(v.name, a.artifactId)")
                + (direction == OrderDirection.desc ? " DESC" : " ASC");
    }

    default String selectArtifactRules() {
        return "SELECT ruleType FROM artifactrules WHERE tenantId = ?" + GAV;
    }

    default String selectArtifactRule() {
        return "SELECT configuration FROM artifactrules WHERE tenantId = ?" + GAV + " AND ruleType = ?";
    }

    default String insertArtifactRule() {
        return "INSERT INTO artifactrules (tenantId, groupId, artifactId, ruleType, configuration) VALUES (?, ?, ?, ?, ?)";
    }

    default String updateArtifactRule() {
        // Configuration is bound first, then tenantId, groupId, artifactId and ruleType.
        return "UPDATE artifactrules SET configuration = ? WHERE tenantId = ?" + GAV + " AND ruleType = ?";
    }

    default String deleteArtifactRule() {
        return "DELETE FROM artifactrules WHERE tenantId = ?" + GAV + " AND ruleType = ?";
    }

    default String deleteArtifactRules() {
        return "DELETE FROM artifactrules WHERE tenantId = ?" + GAV;
    }

    default String selectAllArtifactRules() {
        return "SELECT groupId, artifactId, ruleType, configuration FROM artifactrules WHERE tenantId = ?";
    }

    default String selectGlobalRules() {
        return "SELECT ruleType, configuration FROM globalrules WHERE tenantId = ?";
    }

    default String selectGlobalRule() {
        return "SELECT configuration FROM globalrules WHERE tenantId = ? AND ruleType = ?";
    }

    default String insertGlobalRule() {
        return "INSERT INTO globalrules (tenantId, ruleType, configuration) VALUES (?, ?, ?)";
    }

    default String updateGlobalRule() {
        return "UPDATE globalrules SET configuration = ? WHERE tenantId = ? AND ruleType = ?";
    }

    default String deleteGlobalRule() {
        return "DELETE FROM globalrules WHERE tenantId = ? AND ruleType = ?";
    }

    default String deleteGlobalRules() {
        return "DELETE FROM globalrules WHERE tenantId = ?";
    }

    default String selectConfigProperties() {
        return "SELECT pname, pvalue FROM config WHERE tenantId = ?";
    }

    default String selectConfigProperty() {
        return "SELECT pname, pvalue FROM config WHERE tenantId = ? AND pname = ?";
    }

    default String deleteConfigProperty() {
        return "DELETE FROM config WHERE tenantId = ? AND pname = ?";
    }

    default String selectTenantsWithStaleConfig() {
        // Has no tenant condition. It lists every tenant with at least one config row changed at
        // or after the bound time.
        return "SELECT DISTINCT tenantId FROM config WHERE modifiedOn >= ?";
    }

    default String selectLogConfigurations() {
        return "SELECT logger, logLevel FROM logconfiguration WHERE tenantId = ?";
    }

    default String selectLogConfiguration() {
        return "SELECT logger, logLevel FROM logconfiguration WHERE tenantId = ? AND logger = ?";
    }

    default String deleteLogConfiguration() {
        return "DELETE FROM logconfiguration WHERE tenantId = ? AND logger = ?";
    }

    default String insertGroup() {
        return "INSERT INTO artgroups (tenantId, groupId, description, artifactsType, createdBy, createdOn, modifiedBy, "
                + "modifiedOn, properties) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    default String updateGroup() {
        return "UPDATE artgroups SET description = ?, artifactsType = ?, modifiedBy = ?, modifiedOn = ?, properties = ? "
                + "WHERE tenantId = ? AND groupId = ?";
    }

    default String deleteGroup() {
        return "DELETE FROM artgroups WHERE tenantId = ? AND groupId = ?";
    }

    default String selectGroup() {
        return GROUP + " AND groupId = ?";
    }

    default String selectGroups() {
        return GROUP;
    }

    default String countGroup() {
        // Takes four markers: tenantId and groupId, twice. The sum counts a group as present when
        // it has its own row or any artifacts. For example, no artgroups row and 3 artifacts gives
        // 3.
        return "SELECT (SELECT COUNT(*) FROM artgroups WHERE tenantId = ? AND groupId = ?) + "
                + "(SELECT COUNT(*) FROM artifacts WHERE tenantId = ? AND groupId = ?)";
    }

    default String insertRoleMapping() {
        return "INSERT INTO rolemappings (tenantId, principalId, role, principalName) VALUES (?, ?, ?, ?)";
    }

    default String selectRoleMappings() {
        return "SELECT principalId, role, principalName FROM rolemappings WHERE tenantId = ?";
    }

    default String selectRoleMapping() {
        return "SELECT principalId, role, principalName FROM rolemappings WHERE tenantId = ? AND principalId = ?";
    }

    default String updateRoleMapping() {
        return "UPDATE rolemappings SET role = ? WHERE tenantId = ? AND principalId = ?";
    }

    default String deleteRoleMapping() {
        return "DELETE FROM rolemappings WHERE tenantId = ? AND principalId = ?";
    }

    default String insertDownload() {
        return "INSERT INTO downloads (tenantId, downloadId, expires, context) VALUES (?, ?, ?, ?)";
    }

    default String selectDownload() {
        // The caller binds the current time as the last value. A row past its expiry stays in the
        // table but is no longer returned here.
        return "SELECT context FROM downloads WHERE tenantId = ? AND downloadId = ? AND expires >= ?";
    }

    default String deleteDownload() {
        return "DELETE FROM downloads WHERE tenantId = ? AND downloadId = ?";
    }

    default String deleteExpiredDownloads() {
        // Has no tenant condition, so it removes expired downloads of every tenant at once.
        return "DELETE FROM downloads WHERE expires < ?";
    }

    /** Deletes every row of one tenant, in an order the foreign keys allow; each takes the tenantId. */
    default List<String> deleteAllUserData() {
        // The table names are built into the text, because a table name cannot be a bound
        // parameter. Each entry comes out as, for example, "DELETE FROM artifacts WHERE tenantId =
        // ?".
        return List.of("artifacts", "content", "artgroups", "globalrules", "logconfiguration", "rolemappings", "downloads",
                "config", "sequences").stream().map(t -> "DELETE FROM " + t + " WHERE tenantId = ?").collect(java.util.stream.Collectors.toList());
    }
}
