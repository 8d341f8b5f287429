/*
 * Defines the operations behind the IBM-compatible endpoints, one per route, with schema ids as
 * strings and version numbers as ints.
 */
package io.torridex.registry.ibmcompat.api;

import io.torridex.registry.ibmcompat.model.NewSchema;
import io.torridex.registry.ibmcompat.model.NewSchemaVersion;
import io.torridex.registry.ibmcompat.model.SchemaInfo;
import io.torridex.registry.ibmcompat.model.StatePatch;

import java.util.List;

/** The operations of the IBM-compatible API on the Avro schemas of the default group. */
public interface ApiService {

    List<SchemaInfo> getSchemas();

    SchemaInfo createSchema(NewSchema schema);

    SchemaInfo getSchema(String schemaId);

    /**
     * The patch operations are applied in order to the schema's current state.
     */
    SchemaInfo updateSchema(String schemaId, List<StatePatch> patch);

    void deleteSchema(String schemaId);

    SchemaInfo createVersion(String schemaId, NewSchemaVersion version);

    /**
     * Version numbers are ints here, while ApiServiceImpl passes them to storage as decimal
     * strings.
     */
    SchemaInfo getVersion(String schemaId, int versionNum);

    SchemaInfo updateVersion(String schemaId, int versionNum, List<StatePatch> patch);

    void deleteVersion(String schemaId, int versionNum);
}
