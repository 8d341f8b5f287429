/*
 * Serves the stored content of an artifact version found by its global id, guarded by Read
 * authorization in the GlobalId style: the artifact type comes from the metadata, the bytes from
 * the version, and ArtifactsResourceImpl.content builds the response from both.
 */
package io.torridex.registry.rest.v1;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedStyle.GlobalId;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.storage.RegistryStorage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.core.Response;

@ApplicationScoped
@Logged
public class IdsResourceImpl implements IdsResource {

    @Inject
    RegistryStorage storage;

    @Override
    @Authorized(style = GlobalId, level = Read)
    public Response getContentByGlobalId(long globalId) {
        return ArtifactsResourceImpl.content(storage.getArtifactMetaData(globalId).getType(),
                storage.getArtifactVersion(globalId).getContent());
    }
}
