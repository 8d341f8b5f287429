package io.torridex.registry.ccompat.store;

import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaContent;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SubjectVersion;

import java.util.List;

/**
 * The operations of the compatibility API on the registry, subjects being artifacts of the default group. Their
 * failures are thrown as the protocol's error answers.
 */
public interface RegistryStorageFacade {

    List<String> getSubjects();

    Schema getSchemaByContent(String subject, SchemaContent request);

    List<Integer> deleteSubject(String subject);

    SchemaInfo getSchemaById(int id);

    List<SubjectVersion> getSubjectVersions(int id);

    List<String> getRegisteredTypes();

    /** The versions of the subject, as stored. */
    List<String> getVersions(String subject);

    /** Registers the schema (a new version unless the subject has it already) and returns its id. */
    int registerSchema(String subject, SchemaContent request);

    /** The version ("latest" or a number) of the subject. */
    Schema getSchema(String subject, String version);

    int deleteSchema(String subject, String version);

    /** The ids of the schemas that reference the version of the subject. */
    List<Long> getIdsReferencingSchema(String subject, String version);

    /** Whether the schema passes the subject's compatibility rule; the version must exist. */
    boolean testCompatibility(String subject, String version, SchemaContent request);

    /** The compatibility level of the subject, or the global one when the subject is null or has none. */
    String getCompatibility(String subject);

    /** Sets the compatibility level of the subject, or the global one when the subject is null. */
    void setCompatibility(String subject, String level);
}
