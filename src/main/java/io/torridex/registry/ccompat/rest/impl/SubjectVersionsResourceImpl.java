/*
 * Implements the per-version operations, each by delegating to the facade. Only the version list
 * passes through FacadeConverter, which turns it into plain integers. getSchemaOnly repeats
 * getSchemaByVersion's lookup and keeps only the schema text. Registering and deleting need write
 * level and are audited; the reads need read level.
 */
package io.torridex.registry.ccompat.rest.impl;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedLevel.Write;
import static io.torridex.registry.auth.AuthorizedStyle.ArtifactOnly;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaId;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.rest.SubjectVersionsResource;
import io.torridex.registry.ccompat.store.FacadeConverter;

import java.util.List;

import javax.inject.Inject;

@Logged
public class SubjectVersionsResourceImpl extends AbstractResource implements SubjectVersionsResource {

    @Inject
    FacadeConverter converter;

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public List<Integer> listVersions(String subject) throws Exception {
        // converter.versions must turn whatever getVersions returns into the List<Integer> that
        // the interface promises.
        return converter.versions(facade.getVersions(subject));
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = ArtifactOnly, level = Write)
    public SchemaId register(String subject, SchemaInfo request) throws Exception {
        // The facade's id is wrapped in SchemaId; the new version number is not part of the
        // answer.
        return new SchemaId(facade.registerSchema(subject, request));
    }

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public Schema getSchemaByVersion(String subject, String version) throws Exception {
        return facade.getSchema(subject, version);
    }

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public String getSchemaOnly(String subject, String version) throws Exception {
        // A failed lookup surfaces here exactly as in getSchemaByVersion, because the text is read
        // only after getSchema returns.
        return facade.getSchema(subject, version).schema;
    }

    /**
     * extractParameters lists argument 1 as version as well as argument 0 as artifact_id, while
     * register lists only the subject.
     */
    @Override
    @Audited(extractParameters = { "0", "artifact_id", "1", "version" })
    @Authorized(style = ArtifactOnly, level = Write)
    public int deleteSchemaVersion(String subject, String version) throws Exception {
        return facade.deleteSchema(subject, version);
    }

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public List<Long> getSchemasReferencedBy(String subject, String version) throws Exception {
        return facade.getIdsReferencingSchema(subject, version);
    }
}
