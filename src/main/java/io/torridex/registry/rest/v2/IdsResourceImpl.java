/*
 * Implements the id lookups by asking RegistryStorage for the stored content or version and
 * handing the result to V2Util, which builds the content response or converts the references. Both
 * collaborators are injected into this application-scoped bean. The global-id content path is the
 * only one that reads metadata first: it rejects disabled versions, builds the response, and lets
 * checkIfDeprecated add to the builder before it is built.
 */
package io.torridex.registry.rest.v2;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedStyle.GlobalId;
import static io.torridex.registry.auth.AuthorizedStyle.None;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.rest.v2.beans.ArtifactReference;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ContentWrapperDto;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;

import java.util.List;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.core.Response;

@ApplicationScoped
@Logged
public class IdsResourceImpl implements IdsResource {

    @Inject
    ArtifactTypeUtilProviderFactory factory;
    @Inject
    RegistryStorage storage;

    @Override
    @Authorized(style = None, level = Read)
    public Response getContentById(long contentId) {
        ContentWrapperDto dto = storage.getArtifactByContentId(contentId);
        // No references are passed and dereference is fixed to false, so this path never resolves
        // references, unlike the global-id path.
        return V2Util.contentResponse(factory, storage, dto.getArtifactType(), dto.getContent(), null, false).build();
    }

    @Override
    @Authorized(style = GlobalId, level = Read)
    public Response getContentByGlobalId(long globalId, Boolean dereference) {
        ArtifactMetaDataDto md = storage.getArtifactMetaData(globalId);
        // Metadata is read before the content so that a disabled version is reported as not found
        // instead of being served.
        if (md.getState() == ArtifactState.DISABLED) {
            throw new VersionNotFoundException(globalId);
        }
        StoredArtifactDto artifact = storage.getArtifactVersion(globalId);
        Response.ResponseBuilder builder = V2Util.contentResponse(factory, storage, md.getType(),
                artifact.getContent(), artifact.getReferences(), dereference);
        // A null group id is replaced with V2Util.DEFAULT_GROUP. The state goes in as a method
        // reference and is read only when V2Util.deprecation calls it. The builder must still be
        // unbuilt here so that deprecation can add to the response.
        checkIfDeprecated(md::getState, md.getGroupId() == null ? V2Util.DEFAULT_GROUP : md.getGroupId(), md.getId(),
                builder);
        return builder.build();
    }

    @Override
    @Authorized(style = None, level = Read)
    public Response getContentByHash(String contentHash) {
        ContentWrapperDto dto = storage.getArtifactByContentHash(contentHash);
        return V2Util.contentResponse(factory, storage, dto.getArtifactType(), dto.getContent(), null, false).build();
    }

    @Override
    @Authorized(style = None, level = Read)
    public List<ArtifactReference> referencesByContentId(long contentId) {
        return V2Util.refs(storage.getArtifactByContentId(contentId).getReferences());
    }

    @Override
    @Authorized(style = GlobalId, level = Read)
    public List<ArtifactReference> referencesByGlobalId(long globalId) {
        return V2Util.refs(storage.getArtifactVersion(globalId).getReferences());
    }

    @Override
    @Authorized(style = None, level = Read)
    public List<ArtifactReference> referencesByContentHash(String contentHash) {
        return V2Util.refs(storage.getArtifactByContentHash(contentHash).getReferences());
    }

    /**
     * Package-private and called on this, so on the intercepted subclass instance the call from
     * getContentByGlobalId is dispatched to the override and passes through the logging
     * interceptor.
     */
    void checkIfDeprecated(Supplier<ArtifactState> state, String groupId, String artifactId,
            Response.ResponseBuilder builder) {
        // Passes null as the fourth argument, so only the state, group id and artifact id reach
        // V2Util.deprecation.
        V2Util.deprecation(state, groupId, artifactId, null, builder);
    }
}
