package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;

import java.util.Map;

public interface ContentCanonicalizer {

    /** A form of the content that is equal for all equivalent contents. */
    ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> resolvedReferences);
}
