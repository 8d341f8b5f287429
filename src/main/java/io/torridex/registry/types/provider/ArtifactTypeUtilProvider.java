package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;

import java.util.Map;

/** What the registry does with the content of one artifact type. */
public interface ArtifactTypeUtilProvider {

    ArtifactType getArtifactType();

    /** Whether the content is of this type. */
    boolean acceptsContent(ContentHandle content, Map<String, ContentHandle> resolvedReferences);

    ContentValidator getContentValidator();

    CompatibilityChecker getCompatibilityChecker();

    ContentCanonicalizer getContentCanonicalizer();

    ContentExtractor getContentExtractor();

    ContentDereferencer getContentDereferencer();

    /** The media type the content is served with. */
    String getContentType();
}
