package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.compatibility.CompatibilityDifference;
import io.torridex.registry.rules.compatibility.CompatibilityLevel;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CompatibilityChecker {

    /**
     * The differences that break the level; existing is oldest first, existingReferences holds the references of each,
     * resolvedReferences those of the proposed content, and empty means compatible.
     */
    Set<CompatibilityDifference> testCompatibility(CompatibilityLevel level, List<ContentHandle> existing,
            List<Map<String, ContentHandle>> existingReferences, ContentHandle proposed,
            Map<String, ContentHandle> resolvedReferences);
}
