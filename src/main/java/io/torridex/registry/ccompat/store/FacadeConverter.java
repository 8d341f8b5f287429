/*
 * Maps the registry's storage records to the compatibility API's schemas, ids, version numbers and
 * references, and maps protocol references back to storage ones. The legacy-id setting decides
 * which of a version's two ids the protocol sees, and every version string is parsed as a decimal
 * integer.
 */
package io.torridex.registry.ccompat.store;

import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SchemaReference;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Converts between the registry's storage forms and the protocol's: ids, versions, schemas, references. */
@Singleton
public class FacadeConverter {

    @Inject
    CCompatConfig cconfig;

    /** The protocol's id of a schema: its content id, or its global id in legacy-id mode. */
    public int id(long globalId, long contentId) {
        // The mode is read on each call rather than cached, and the chosen long is narrowed to
        // int.
        return (int) (cconfig.legacyIdModeEnabled.get() ? globalId : contentId);
    }

    public int version(String version) {
        // A non-numeric version such as "latest" throws NumberFormatException, so callers pass
        // only stored version strings.
        return Integer.parseInt(version);
    }

    public List<Integer> versions(List<String> versions) {
        return versions.stream().map(this::version).collect(Collectors.toList());
    }

    public Schema schema(String subject, ArtifactType type, StoredArtifactDto stored) {
        return new Schema(subject, version(stored.getVersion()), id(stored.getGlobalId(), stored.getContentId()),
                stored.getContent().content(), type.name(), references(stored.getReferences()));
    }

    public SchemaInfo info(ArtifactType type, ContentHandle content, List<ArtifactReferenceDto> references) {
        return new SchemaInfo(content.content(), type.name(), references(references));
    }

    public List<SchemaReference> references(List<ArtifactReferenceDto> references) {
        // A null list gives an empty one; each reference keeps its name and subject and gets a
        // numeric version.
        return references == null ? List.of() : references.stream()
                .map(r -> new SchemaReference(r.getName(), r.getArtifactId(), version(r.getVersion())))
                .collect(Collectors.toList());
    }

    public List<ArtifactReferenceDto> referenceDtos(List<SchemaReference> references) {
        // Each reference gets a null group, the same default group the facade stores subjects in,
        // and its version number as text, e.g. 3 becomes "3".
        return references == null ? List.of() : references.stream()
                .map(r -> new ArtifactReferenceDto(null, r.subject, String.valueOf(r.version), r.name))
                .collect(Collectors.toList());
    }
}
