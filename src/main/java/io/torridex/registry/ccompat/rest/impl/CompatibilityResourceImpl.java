/*
 * Implements the compatibility check by handing subject, version and request unchanged to the
 * facade and wrapping the returned boolean in a CompatibilityCheckResponse.
 */
package io.torridex.registry.ccompat.rest.impl;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedStyle.ArtifactOnly;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.ccompat.dto.CompatibilityCheckResponse;
import io.torridex.registry.ccompat.dto.SchemaContent;
import io.torridex.registry.ccompat.rest.CompatibilityResource;

@Logged
public class CompatibilityResourceImpl extends AbstractResource implements CompatibilityResource {

    /**
     * Checked at read level in the artifact-only style, the same settings as the read paths of the
     * other resources.
     */
    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public CompatibilityCheckResponse testCompatibilityBySubjectName(String subject, String version,
            SchemaContent request) {
        return new CompatibilityCheckResponse(facade.testCompatibility(subject, version, request));
    }
}
