package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.Map;

/** Finds the provider of each artifact type. */
public interface ArtifactTypeUtilProviderFactory {

    ArtifactTypeUtilProvider getArtifactTypeProvider(ArtifactType type);

    List<ArtifactType> getAllArtifactTypes();

    /** The type whose provider accepts the content (the content type may narrow the choice), or null. */
    ArtifactType detect(ContentHandle content, String contentType, Map<String, ContentHandle> resolvedReferences);
}
