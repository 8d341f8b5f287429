/*
 * Enforces creator ownership on Write-level calls when owner-only authorization is on. It reads
 * the object's ids from the leading call arguments according to the Authorized style, then loads
 * the object's metadata from storage. It compares createdBy with the caller's principal name. A
 * missing artifact falls back to the group check, and a missing group or global id passes.
 */
package io.torridex.registry.auth;

import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;

import java.util.Objects;

import javax.inject.Singleton;
import javax.interceptor.InvocationContext;

/** When owner-only authorization is on, lets only the creator of an artifact (or group) change it. */
@Singleton
public class OwnerBasedAccessController extends AbstractAccessController {

    @Override
    public boolean isAuthorized(InvocationContext context) {
        Authorized authorized = authorized(context);
        // Read and Admin levels are never owner-checked; only Write reaches the switch.
        if (!authConfig.isOwnerOnlyAuthorizationEnabled() || authorized.level() != AuthorizedLevel.Write) {
            return true;
        }
        Object[] args = context.getParameters();
        switch (authorized.style()) {
            case GroupAndArtifact:
                return verifyArtifactAccess(groupId(args[0]), Objects.toString(args[1], null));
            case ArtifactOnly:
                return verifyArtifactAccess(null, Objects.toString(args[0], null));
            case GroupOnly:
                return verifyGroupAccess(groupId(args[0]));
            case GlobalId:
                try {
                    // args[0] must be a Number here. The global id is resolved to its artifact's
                    // group and id before the usual artifact check.
                    ArtifactMetaDataDto dto = storage.getArtifactMetaData(((Number) args[0]).longValue());
                    return verifyArtifactAccess(dto.getGroupId(), dto.getId());
                } catch (ArtifactNotFoundException | VersionNotFoundException e) {
                    return true;
                }
            default:
                return true;
        }
    }

    private static String groupId(Object groupId) {
        // Maps null and any case of default, e.g. DEFAULT, to null, which verifyGroupAccess treats
        // as needing no group check.
        return groupId == null || "default".equalsIgnoreCase(groupId.toString()) ? null : groupId.toString();
    }

    private boolean verifyArtifactAccess(String groupId, String artifactId) {
        try {
            return isOwner(storage.getArtifactMetaData(groupId, artifactId).getCreatedBy());
        } catch (ArtifactNotFoundException e) {
            return verifyGroupAccess(groupId);
        }
    }

    private boolean verifyGroupAccess(String groupId) {
        // Group ownership counts only when limit-group-access is on; otherwise any group passes.
        if (groupId == null || !authConfig.isOwnerOnlyAuthorizationLimitGroupAccess()) {
            return true;
        }
        try {
            return isOwner(storage.getGroupMetaData(groupId).getCreatedBy());
        } catch (GroupNotFoundException e) {
            return true;
        }
    }

    private boolean isOwner(String owner) {
        // An object with no recorded creator passes for every caller.
        return owner == null || owner.equals(securityIdentity.getPrincipal().getName());
    }
}
