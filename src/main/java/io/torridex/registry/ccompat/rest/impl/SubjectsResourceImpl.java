/*
 * Serves the subject endpoints of the compatibility API by handing each request straight to the
 * inherited facade, with no logic of its own. The annotations on each method carry its access
 * level, audit and logging around the call.
 */
package io.torridex.registry.ccompat.rest.impl;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedLevel.Write;
import static io.torridex.registry.auth.AuthorizedStyle.ArtifactOnly;
import static io.torridex.registry.auth.AuthorizedStyle.None;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaContent;
import io.torridex.registry.ccompat.rest.SubjectsResource;

import java.util.List;

@Logged
public class SubjectsResourceImpl extends AbstractResource implements SubjectsResource {

    @Override
    @Authorized(style = None, level = Read)
    public List<String> listSubjects() {
        // The facade caps this list at the configured maximum of subjects, 1000 by default.
        return facade.getSubjects();
    }

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public Schema findSchemaByContent(String subject, SchemaContent request) throws Exception {
        // A missing subject answers 40401, and content that no version of the subject has answers
        // 40403.
        return facade.getSchemaByContent(subject, request);
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = ArtifactOnly, level = Write)
    public List<Integer> deleteSubject(String subject) throws Exception {
        return facade.deleteSubject(subject);
    }
}
