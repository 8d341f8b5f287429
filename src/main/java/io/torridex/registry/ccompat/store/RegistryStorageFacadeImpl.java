/*
 * Carries out the compatibility API on the registry's storage, treating subjects as artifacts of
 * the default (null) group. Public methods check the request and then run their storage and rule
 * calls inside call, which turns not-found and rule failures into the protocol's 404, 409 and 422
 * answers. Results pass through FacadeConverter. Lookups of one schema run inside schemaNotFound,
 * which reports any not-found as 40403. The legacy-id and canonical-hash settings are read afresh
 * on each use.
 */
package io.torridex.registry.ccompat.store;

import static io.torridex.registry.ccompat.dto.ErrorMessage.error;

import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaContent;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SubjectVersion;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleApplicationType;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.rules.RulesService;
import io.torridex.registry.rules.compatibility.CompatibilityLevel;
import io.torridex.registry.rules.validity.ValidityLevel;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchedArtifactDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;

@Singleton
public class RegistryStorageFacadeImpl implements RegistryStorageFacade {

    @Inject
    CCompatConfig cconfig;

    @Inject
    FacadeConverter converter;

    @Inject
    ArtifactTypeUtilProviderFactory factory;

    @Inject
    Logger log;

    @Inject
    RulesService rulesService;

    @Inject
    RegistryStorage storage;

    @Override
    public List<String> getSubjects() {
        // Searches only the default group, at most maxSubjects artifacts from offset 0 in name
        // order, then sorts the ids again by String order. With 1500 subjects and the default
        // limit of 1000, only 1000 come back.
        return storage.searchArtifacts(Set.of(SearchFilter.ofGroup(null)), OrderBy.name, OrderDirection.asc, 0,
                cconfig.maxSubjects.get()).getArtifacts().stream().map(SearchedArtifactDto::getId).sorted()
                .collect(Collectors.toList());
    }

    @Override
    public Schema getSchemaByContent(String subject, SchemaContent request) {
        // This runs before call, so an empty schema fails with 42201 before any storage access.
        ContentHandle content = content(request);
        return call(() -> {
            // This check stays outside schemaNotFound so that a missing subject answers 40401
            // through call. Any later not-found, including content that no version of the subject
            // has, answers 40403.
            if (!storage.isArtifactExists(null, subject)) {
                throw new ArtifactNotFoundException(null, subject);
            }
            return schemaNotFound(() -> {
                // Matches the content against the subject's versions, by canonical form when that
                // mode is on, then loads the whole matching version.
                ArtifactVersionMetaDataDto meta = storage.getArtifactVersionMetaData(null, subject,
                        cconfig.canonicalHashModeEnabled.get(), content);
                return converter.schema(subject, meta.getType(),
                        storage.getArtifactVersion(null, subject, meta.getVersion()));
            });
        });
    }

    @Override
    public List<Integer> deleteSubject(String subject) {
        // Returns the numbers of the deleted versions, e.g. "1" and "2" become 1 and 2.
        return call(() -> converter.versions(storage.deleteArtifact(null, subject)));
    }

    @Override
    public SchemaInfo getSchemaById(int id) {
        return schemaNotFound(() -> {
            // Besides giving the type, subjectVersions throws ContentNotFoundException when no
            // default-group version has the id, so a schema found only in other groups answers
            // 40403.
            ArtifactType type = subjectVersions(id).get(0).getType();
            // In legacy mode the id is a global id naming one version; otherwise it is a content
            // id that every version with that content shares.
            if (cconfig.legacyIdModeEnabled.get()) {
                StoredArtifactDto stored = storage.getArtifactVersion(id);
                return converter.info(type, stored.getContent(), stored.getReferences());
            }
            ContentWrapperDto wrapper = storage.getArtifactByContentId(id);
            return converter.info(type, wrapper.getContent(), wrapper.getReferences());
        });
    }

    @Override
    public List<SubjectVersion> getSubjectVersions(int id) {
        // Pairs each default-group version with its subject and numeric version; an unknown id
        // answers 40403.
        return schemaNotFound(() -> subjectVersions(id).stream()
                .map(m -> new SubjectVersion(m.getId(), converter.version(m.getVersion())))
                .collect(Collectors.toList()));
    }

    /** The versions of subjects (artifacts of the default group) that have the schema of the id, at least one. */
    private List<ArtifactMetaDataDto> subjectVersions(int id) {
        // Legacy mode yields the one version of the global id, and content-id mode yields every
        // version with that content; only those without a group are kept.
        List<ArtifactMetaDataDto> versions = (cconfig.legacyIdModeEnabled.get()
                ? List.of(storage.getArtifactMetaData(id)) : storage.getArtifactVersionsByContentId(id)).stream()
                .filter(m -> m.getGroupId() == null).collect(Collectors.toList());
        // Both callers run this inside schemaNotFound, so an empty result answers 40403.
        if (versions.isEmpty()) {
            throw new ContentNotFoundException(id);
        }
        return versions;
    }

    @Override
    public List<String> getRegisteredTypes() {
        return factory.getAllArtifactTypes().stream().map(ArtifactType::name).collect(Collectors.toList());
    }

    @Override
    public List<String> getVersions(String subject) {
        return call(() -> storage.getArtifactVersions(null, subject));
    }

    @Override
    public int registerSchema(String subject, SchemaContent request) {
        // Both checks run before call, so an empty schema or an unknown schemaType fails with
        // 42201 before any storage access.
        ContentHandle content = content(request);
        ArtifactType type = type(request);
        return call(() -> {
            List<ArtifactReferenceDto> references = converter.referenceDtos(request.references);
            // The resolved references go to both the syntax check and the rules, while storage
            // later receives the unresolved list.
            Map<String, ContentHandle> resolved = storage.resolveReferences(references);
            factory.getArtifactTypeProvider(type).getContentValidator().validate(ValidityLevel.SYNTAX_ONLY, content,
                    resolved);
            // When a version of the subject already matches the content, its id is returned and
            // nothing is written, so registering the same schema twice gives the same id. A
            // not-found here only means the content is new.
            boolean exists = storage.isArtifactExists(null, subject);
            if (exists) {
                try {
                    ArtifactVersionMetaDataDto meta = storage.getArtifactVersionMetaData(null, subject,
                            cconfig.canonicalHashModeEnabled.get(), content);
                    return converter.id(meta.getGlobalId(), meta.getContentId());
                } catch (ArtifactNotFoundException | VersionNotFoundException | ContentNotFoundException e) {
                    // a new schema of the subject
                }
            }
            // Rules run as UPDATE for an existing subject and as CREATE for a new one. A
            // compatibility violation answers 409 through call, and any other rule violation
            // answers 42201.
            rulesService.applyRules(null, subject, type, content,
                    exists ? RuleApplicationType.UPDATE : RuleApplicationType.CREATE, resolved);
            // The id of the new version follows the legacy-id mode, the same as the early return
            // above.
            ArtifactMetaDataDto meta = exists ? storage.updateArtifact(null, subject, null, type, content, references)
                    : storage.createArtifact(null, subject, null, type, content, references);
            log.debug("Registered version {} of subject {}", meta.getVersion(), subject);
            return converter.id(meta.getGlobalId(), meta.getContentId());
        });
    }

    @Override
    public Schema getSchema(String subject, String version) {
        return call(() -> {
            // The subject is loaded before the version is checked, so a missing subject answers
            // 40401 even when the version is malformed.
            ArtifactType type = storage.getArtifactMetaData(null, subject).getType();
            String v = checkVersion(version);
            return converter.schema(subject, type,
                    v == null ? storage.getArtifact(null, subject) : storage.getArtifactVersion(null, subject, v));
        });
    }

    @Override
    public int deleteSchema(String subject, String version) {
        return call(() -> {
            // Latest is resolved to its stored number first, so deleting "latest" when the newest
            // version is 3 deletes "3" and returns 3.
            String v = resolve(subject, version);
            storage.deleteArtifactVersion(null, subject, v);
            return converter.version(v);
        });
    }

    @Override
    public List<Long> getIdsReferencingSchema(String subject, String version) {
        return call(() -> {
            String v = resolve(subject, version);
            // Legacy mode answers with the global ids of the referencing versions and content-id
            // mode with their content ids, matching how ids are issued elsewhere.
            return cconfig.legacyIdModeEnabled.get() ? storage.getGlobalIdsReferencingArtifact(null, subject, v)
                    : storage.getContentIdsReferencingArtifact(null, subject, v);
        });
    }

    @Override
    public boolean testCompatibility(String subject, String version, SchemaContent request) {
        ContentHandle content = content(request);
        ArtifactType type = type(request);
        return call(() -> {
            // Resolving first confirms that the subject and version exist, so a missing one fails
            // here instead of being tested.
            String v = resolve(subject, version);
            try {
                Map<String, ContentHandle> references = storage.resolveReferences(
                        converter.referenceDtos(request.references));
                // For latest, the rules run as they would when registering a new version; for a
                // numbered version, they run through the overload that takes that version.
                if (checkVersion(version) == null) {
                    rulesService.applyRules(null, subject, type, content, RuleApplicationType.UPDATE, references);
                } else {
                    rulesService.applyRules(null, subject, v, type, content, references);
                }
                return true;
            } catch (RuleViolationException e) {
                // Only a compatibility failure means false; any other rule violation is rethrown
                // and answers 42201 through call.
                if (e.getRuleType() != RuleType.COMPATIBILITY) {
                    throw e;
                }
                return false;
            }
        });
    }

    @Override
    public String getCompatibility(String subject) {
        return call(() -> {
            // A subject's own COMPATIBILITY rule wins. Without one, or with a null subject, the
            // global rule applies, and with neither the level is NONE.
            if (subject != null) {
                try {
                    return storage.getArtifactRule(null, subject, RuleType.COMPATIBILITY).getConfiguration();
                } catch (RuleNotFoundException e) {
                    // the global level applies
                }
            }
            try {
                return storage.getGlobalRule(RuleType.COMPATIBILITY).getConfiguration();
            } catch (RuleNotFoundException e) {
                return CompatibilityLevel.NONE.name();
            }
        });
    }

    @Override
    public void setCompatibility(String subject, String level) {
        RuleConfigurationDto config = new RuleConfigurationDto(level);
        // An update is tried first and the rule is created only when the update finds none, so the
        // same call both sets a new level and changes an existing one.
        call(() -> {
            try {
                if (subject == null) {
                    storage.updateGlobalRule(RuleType.COMPATIBILITY, config);
                } else {
                    storage.updateArtifactRule(null, subject, RuleType.COMPATIBILITY, config);
                }
            } catch (RuleNotFoundException e) {
                if (subject == null) {
                    storage.createGlobalRule(RuleType.COMPATIBILITY, config);
                } else {
                    storage.createArtifactRule(null, subject, RuleType.COMPATIBILITY, config);
                }
            }
            return null;
        });
    }

    /** The version named by {@code version}, null for the latest; a malformed one is refused. */
    private static String checkVersion(String version) {
        // Both "latest" and "-1" mean the newest version.
        if ("latest".equals(version) || "-1".equals(version)) {
            return null;
        }
        try {
            // Any positive int is kept as written, e.g. "7" and "007" both pass unchanged. Values
            // such as "0", "-2", "abc", null and "2147483648" fall through to the 42202 answer.
            if (Integer.parseInt(version) > 0) {
                return version;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw error(422, 42202, "The specified version '" + version + "' is not a valid version id. "
                + "Allowed values are between [1, 2^31-1] and the string \"latest\"");
    }

    /** The stored version named by {@code version}, which must exist. */
    private String resolve(String subject, String version) {
        String v = checkVersion(version);
        // Latest becomes the subject's current version string; a number is looked up, so a missing
        // version fails instead of passing through.
        return v == null ? storage.getArtifactMetaData(null, subject).getVersion()
                : storage.getArtifactVersionMetaData(null, subject, v).getVersion();
    }

    private static ContentHandle content(SchemaContent request) {
        // A null request, a null schema, or text made only of whitespace all answer 42201.
        if (request == null || request.schema == null || request.schema.isBlank()) {
            throw error(422, 42201, "Invalid schema: the schema is empty");
        }
        return ContentHandle.create(request.schema);
    }

    private static ArtifactType type(SchemaContent request) {
        try {
            // A missing schemaType means AVRO. A given one must match a constant's name exactly,
            // since Enum.valueOf is case-sensitive, so "avro" answers 42201.
            return request.schemaType == null ? ArtifactType.AVRO : ArtifactType.valueOf(request.schemaType);
        } catch (IllegalArgumentException e) {
            throw error(422, 42201, "Invalid schema type " + request.schemaType);
        }
    }

    /** Runs the call, turning the registry's failures into the protocol's error answers. */
    private static <T> T call(Supplier<T> call) {
        try {
            return call.get();
        } catch (ArtifactNotFoundException e) {
            throw error(404, 40401, "Subject not found. " + e.getMessage());
        } catch (VersionNotFoundException e) {
            throw error(404, 40402, "Version not found. " + e.getMessage());
        } catch (ContentNotFoundException e) {
            throw error(404, 40403, "Schema not found. " + e.getMessage());
        } catch (RuleViolationException e) {
            // A compatibility violation answers 409 with error code 409, and any other rule
            // violation answers 422 with 42201. Each message is followed by the rule's causes.
            if (e.getRuleType() == RuleType.COMPATIBILITY) {
                throw error(409, 409, "Schema being registered is incompatible with an earlier schema. "
                        + e.getMessage() + causes(e));
            }
            throw error(422, 42201, "Invalid schema. " + e.getMessage() + causes(e));
        }
    }

    /** Runs the call of a lookup of one schema, where anything not found is the schema. */
    private static <T> T schemaNotFound(Supplier<T> call) {
        // Wraps single-schema lookups so that a missing subject, version or content all answer
        // 40403, instead of the 40401 or 40402 that call would give.
        try {
            return call.get();
        } catch (ArtifactNotFoundException | VersionNotFoundException | ContentNotFoundException e) {
            throw error(404, 40403, "Schema not found. " + e.getMessage());
        }
    }

    private static String causes(RuleViolationException e) {
        // Each cause becomes " description (context)" and the causes are joined by ";", e.g. two
        // causes give " a (x); b (y)" and none gives an empty string.
        return e.getCauses().stream().map(c -> " " + c.getDescription() + " (" + c.getContext() + ")")
                .collect(Collectors.joining(";"));
    }
}
