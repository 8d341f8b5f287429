/*
 * Passes each schema lookup straight to the facade and returns the result unchanged. Lookups by id
 * are authorized at read level in the GlobalId style, while the list of types needs read level in
 * the None style.
 */
package io.torridex.registry.ccompat.rest.impl;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedStyle.GlobalId;
import static io.torridex.registry.auth.AuthorizedStyle.None;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.torridex.registry.ccompat.dto.SubjectVersion;
import io.torridex.registry.ccompat.rest.SchemasResource;

import java.util.List;

@Logged
public class SchemasResourceImpl extends AbstractResource implements SchemasResource {

    @Override
    @Authorized(style = GlobalId, level = Read)
    public SchemaInfo getSchema(int id) {
        return facade.getSchemaById(id);
    }

    @Override
    @Authorized(style = GlobalId, level = Read)
    public List<SubjectVersion> getSubjectVersions(int id) {
        return facade.getSubjectVersions(id);
    }

    /**
     * The None style is used here because this call involves no id or subject.
     */
    @Override
    @Authorized(style = None, level = Read)
    public List<String> getRegisteredTypes() {
        return facade.getRegisteredTypes();
    }
}
