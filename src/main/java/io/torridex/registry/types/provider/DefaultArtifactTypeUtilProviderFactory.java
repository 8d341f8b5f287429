package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

import java.util.List;
import java.util.Map;

/** The providers of AVRO, PROTOBUF and JSON; they hold no state, so all factories share them. */
public class DefaultArtifactTypeUtilProviderFactory implements ArtifactTypeUtilProviderFactory {

    private static final Map<ArtifactType, ArtifactTypeUtilProvider> PROVIDERS = Map.of(
            ArtifactType.AVRO, new AvroArtifactTypeUtilProvider(),
            ArtifactType.PROTOBUF, new ProtobufArtifactTypeUtilProvider(),
            ArtifactType.JSON, new JsonArtifactTypeUtilProvider());

    @Override
    public ArtifactTypeUtilProvider getArtifactTypeProvider(ArtifactType type) {
        return PROVIDERS.get(type);
    }

    @Override
    public List<ArtifactType> getAllArtifactTypes() {
        return List.of(ArtifactType.values());
    }

    /** Tries the types whose media type matches the given one first, each in the order PROTOBUF, AVRO, JSON. */
    @Override
    public ArtifactType detect(ContentHandle content, String contentType, Map<String, ContentHandle> resolvedReferences) {
        String mediaType = contentType == null ? "" : contentType.split(";")[0].trim();
        for (int pass = 0; pass < 2; pass++) {
            for (ArtifactType type : List.of(ArtifactType.PROTOBUF, ArtifactType.AVRO, ArtifactType.JSON)) {
                ArtifactTypeUtilProvider provider = PROVIDERS.get(type);
                if (provider.getContentType().equalsIgnoreCase(mediaType) == (pass == 0)
                        && provider.acceptsContent(content, resolvedReferences)) {
                    return type;
                }
            }
        }
        return null;
    }
}
