package io.torridex.registry.types.provider;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.rules.RuleViolation;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.rules.compatibility.CompatibilityDifference;
import io.torridex.registry.rules.compatibility.CompatibilityLevel;
import io.torridex.registry.rules.validity.ValidityLevel;
import io.torridex.registry.types.RuleType;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A provider that is its own validator, checker, canonicalizer, extractor and dereferencer. */
public abstract class AbstractArtifactTypeUtilProvider implements ArtifactTypeUtilProvider, ContentValidator,
        CompatibilityChecker, ContentCanonicalizer, ContentExtractor, ContentDereferencer {

    /** Adds to diffs what breaks reading data of prev with next (backward) or data of next with prev (forward). */
    protected abstract void compare(ContentHandle prev, ContentHandle next, boolean backward, boolean forward,
            Map<String, ContentHandle> resolvedReferences, Set<CompatibilityDifference> diffs);

    @Override
    public Set<CompatibilityDifference> testCompatibility(CompatibilityLevel level, List<ContentHandle> existing,
            ContentHandle proposed, Map<String, ContentHandle> resolvedReferences) {
        Set<CompatibilityDifference> diffs = new LinkedHashSet<>();
        if (level == CompatibilityLevel.NONE || existing.isEmpty()) {
            return diffs;
        }
        String name = level.name();
        List<ContentHandle> against = name.endsWith("_TRANSITIVE") ? existing : existing.subList(existing.size() - 1, existing.size());
        Map<String, ContentHandle> references = resolvedReferences == null ? Map.of() : resolvedReferences;
        for (ContentHandle prev : against) {
            compare(prev, proposed, !name.startsWith("FORWARD"), !name.startsWith("BACKWARD"), references, diffs);
        }
        return diffs;
    }

    protected static RuleViolationException violation(ValidityLevel level, String message, String detail, String context) {
        return new RuleViolationException(message, RuleType.VALIDITY, Set.of(new RuleViolation(detail, context)));
    }

    /** The content of the reference named exactly so, or whose name ends with it, or null. */
    protected static ContentHandle reference(Map<String, ContentHandle> references, String name) {
        ContentHandle found = references == null ? null : references.get(name);
        if (found == null && references != null) {
            for (Map.Entry<String, ContentHandle> entry : references.entrySet()) {
                if (name.endsWith("/" + entry.getKey()) || entry.getKey().endsWith("/" + name)) {
                    return entry.getValue();
                }
            }
        }
        return found;
    }

    @Override
    public ContentValidator getContentValidator() {
        return this;
    }

    @Override
    public CompatibilityChecker getCompatibilityChecker() {
        return this;
    }

    @Override
    public ContentCanonicalizer getContentCanonicalizer() {
        return this;
    }

    @Override
    public ContentExtractor getContentExtractor() {
        return this;
    }

    @Override
    public ContentDereferencer getContentDereferencer() {
        return this;
    }
}
