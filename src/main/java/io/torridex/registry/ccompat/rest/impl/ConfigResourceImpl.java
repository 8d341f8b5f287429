/*
 * Serves the compatibility level through the facade, using a null subject for the global setting.
 * Before anything reaches the facade, each update turns the requested name into a
 * CompatibilityLevel constant, so an unknown name is never stored. The update then echoes the
 * requested text back.
 */
package io.torridex.registry.ccompat.rest.impl;

import static io.torridex.registry.auth.AuthorizedLevel.Admin;
import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedLevel.Write;
import static io.torridex.registry.auth.AuthorizedStyle.ArtifactOnly;
import static io.torridex.registry.auth.AuthorizedStyle.None;
import static io.torridex.registry.ccompat.dto.ErrorMessage.error;

import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.ccompat.dto.ConfigDto;
import io.torridex.registry.ccompat.dto.ConfigUpdateDto;
import io.torridex.registry.ccompat.rest.ConfigResource;
import io.torridex.registry.rules.compatibility.CompatibilityLevel;

/** The compatibility level, global or of a subject: the COMPATIBILITY rule. */
@Logged
public class ConfigResourceImpl extends AbstractResource implements ConfigResource {

    @Override
    @Authorized(style = None, level = Read)
    public ConfigDto getGlobalConfig() {
        return new ConfigDto(facade.getCompatibility(null));
    }

    @Override
    @Audited
    @Authorized(style = None, level = Admin)
    public ConfigUpdateDto updateGlobalConfig(ConfigUpdateDto request) {
        facade.setCompatibility(null, level(request));
        // This line runs only when level succeeded, so request.compatibility equals a constant's
        // name and matches what was stored.
        return new ConfigUpdateDto(request.compatibility);
    }

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public ConfigDto getSubjectConfig(String subject) {
        return new ConfigDto(facade.getCompatibility(subject));
    }

    @Override
    @Audited(extractParameters = { "0", "artifact_id" })
    @Authorized(style = ArtifactOnly, level = Write)
    public ConfigUpdateDto updateSubjectConfig(String subject, ConfigUpdateDto request) {
        facade.setCompatibility(subject, level(request));
        return new ConfigUpdateDto(request.compatibility);
    }

    /**
     * Checks a requested name against CompatibilityLevel and returns the constant's name. valueOf
     * is exact and case-sensitive: it throws IllegalArgumentException for a name with no constant,
     * such as a lowercase spelling, and NullPointerException when compatibility is null. A null
     * request also fails inside the try. Each of these cases becomes a 422 answer with error code
     * 42203.
     */
    private static String level(ConfigUpdateDto request) {
        try {
            return CompatibilityLevel.valueOf(request.compatibility).name();
        } catch (RuntimeException e) {
            throw error(422, 42203, "Invalid compatibility level");
        }
    }
}
