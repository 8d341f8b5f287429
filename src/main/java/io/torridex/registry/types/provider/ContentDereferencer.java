package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;

import java.util.Map;

public interface ContentDereferencer {

    /** The content with its references replaced by the referenced content. */
    ContentHandle dereference(ContentHandle content, Map<String, ContentHandle> resolvedReferences);
}
