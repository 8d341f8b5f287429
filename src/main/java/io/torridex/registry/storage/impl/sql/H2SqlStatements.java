/*
 * Supplies the H2 dialect of the storage SQL: schema scripts and query strings with positional
 * parameters. databaseInitialization and databaseUpgrade both go through load, which reads a
 * classpath resource beside this class and splits it into single statements. Upserts use H2's
 * MERGE ... KEY form, and paging is done with LIMIT and OFFSET.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.RegistryStorageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The H2 flavour of the storage SQL; the DDL comes from the h2.ddl resource beside this class. */
public class H2SqlStatements implements SqlStatements {

    @Override
    public String dbType() {
        return "h2";
    }

    @Override
    public List<String> databaseInitialization() {
        return load("h2.ddl");
    }

    @Override
    public List<String> databaseUpgrade(int fromVersion, int toVersion) {
        List<String> statements = new ArrayList<>();
        // Applies every version after fromVersion up to toVersion in order. For example, 2 to 4
        // loads h2.upgrade.3.ddl and then h2.upgrade.4.ddl. If toVersion is not above fromVersion,
        // the list is empty, and a missing script adds nothing.
        for (int version = fromVersion + 1; version <= toVersion; version++) {
            statements.addAll(load("h2.upgrade." + version + ".ddl"));
        }
        return statements;
    }

    /** The ';'-terminated statements of a resource, without '--' comment lines; none if it is absent. */
    private static List<String> load(String resource) {
        List<String> statements = new ArrayList<>();
        try (InputStream in = H2SqlStatements.class.getResourceAsStream(resource)) {
            if (in == null) {
                return statements;
            }
            StringBuilder current = new StringBuilder();
            // Splitting on "\n" alone leaves a trailing "\r" on CRLF files, but the trim below
            // removes it.
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                String trimmed = line.trim();
                // Only whole lines starting with "--" are dropped; a comment after SQL on the same
                // line is kept in the statement.
                if (trimmed.isEmpty() || trimmed.startsWith("--")) {
                    continue;
                }
                // Lines are joined with a space, so a statement spread over several lines becomes
                // one line.
                current.append(trimmed).append(' ');
                if (trimmed.endsWith(";")) {
                    // Cuts at the last ';', which also drops the trailing space: "CREATE TABLE t
                    // (a INT);" becomes "CREATE TABLE t (a INT)". Text left without a closing ';'
                    // at end of file is never added.
                    statements.add(current.substring(0, current.lastIndexOf(";")));
                    current.setLength(0);
                }
            }
            return statements;
        } catch (IOException e) {
            throw new RegistryStorageException(e);
        }
    }

    @Override
    public String upsertSequence() {
        // Updates the row whose (tenantId, seqName) matches, or inserts one; binds tenantId,
        // seqName, seqValue in that order.
        return "MERGE INTO sequences (tenantId, seqName, seqValue) KEY (tenantId, seqName) VALUES (?, ?, ?)";
    }

    @Override
    public String selectArtifactIds() {
        return "SELECT DISTINCT artifactId FROM artifacts WHERE tenantId = ? ORDER BY artifactId LIMIT ?";
    }

    @Override
    public String selectGroupIds() {
        // UNION removes duplicates across both tables. Binds tenantId twice, then the groupId to
        // leave out, then the row limit.
        return "SELECT groupId FROM (SELECT groupId FROM artifacts WHERE tenantId = ? UNION SELECT groupId FROM artgroups "
                + "WHERE tenantId = ?) WHERE groupId <> ? ORDER BY groupId LIMIT ?";
    }

    @Override
    public String selectVersionsPage() {
        // Binds tenantId, groupId, artifactId, limit, offset; ordering by versionId keeps pages
        // stable between calls.
        return ARTIFACT_VERSION + " WHERE v.tenantId = ? AND v.groupId = ? AND v.artifactId = ? ORDER BY v.versionId LIMIT ? OFFSET ?";
    }

    @Override
    public String upsertConfigProperty() {
        return "MERGE INTO config (tenantId, pname, pvalue, modifiedOn) KEY (tenantId, pname) VALUES (?, ?, ?, ?)";
    }

    @Override
    public String upsertLogConfiguration() {
        return "MERGE INTO logconfiguration (tenantId, logger, logLevel) KEY (tenantId, logger) VALUES (?, ?, ?)";
    }

    @Override
    public String searchPaging() {
        // Appended to a search query, so the caller binds the limit before the offset.
        return " LIMIT ? OFFSET ?";
    }
}
