package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;

public interface ContentExtractor {

    /** The name and description the content declares, or null when it declares none. */
    ExtractedMetaData extract(ContentHandle content);
}
