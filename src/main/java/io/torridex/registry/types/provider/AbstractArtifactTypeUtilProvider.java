/*
 * Base for artifact type providers that implement every content capability themselves, so each
 * capability getter returns this. It turns a compatibility level into calls of the subclass's
 * compare. The level name decides which existing versions are compared and in which directions,
 * and all differences gather in one insertion-ordered set. It also offers helpers that build a
 * validity violation and that look up a reference by exact name or path suffix.
 */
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

    /**
     * Adds to diffs what breaks reading data of prev with next (backward) or data of next with prev (forward); each is
     * resolved with its own references.
     */
    protected abstract void compare(ContentHandle prev, Map<String, ContentHandle> prevReferences, ContentHandle next,
            Map<String, ContentHandle> nextReferences, boolean backward, boolean forward,
            Set<CompatibilityDifference> diffs);

    @Override
    public Set<CompatibilityDifference> testCompatibility(CompatibilityLevel level, List<ContentHandle> existing,
            List<Map<String, ContentHandle>> existingReferences, ContentHandle proposed,
            Map<String, ContentHandle> resolvedReferences) {
        Set<CompatibilityDifference> diffs = new LinkedHashSet<>();
        // NONE and an empty history both mean nothing to check, so the result is an empty set,
        // never null.
        if (level == CompatibilityLevel.NONE || existing.isEmpty()) {
            return diffs;
        }
        String name = level.name();
        // Example: with three existing versions, BACKWARD compares only index 2, the last element,
        // while BACKWARD_TRANSITIVE compares indexes 0, 1 and 2.
        int first = name.endsWith("_TRANSITIVE") ? 0 : existing.size() - 1;
        // A null map becomes an empty one, so compare never gets null for the proposed side.
        // Existing references are passed as given, and existingReferences needs an entry at each
        // index used.
        Map<String, ContentHandle> references = resolvedReferences == null ? Map.of() : resolvedReferences;
        for (int i = first; i < existing.size(); i++) {
            // Direction flags come from the name: BACKWARD sets backward only, FORWARD sets
            // forward only, and FULL or any other name sets both.
            compare(existing.get(i), existingReferences.get(i), proposed, references, !name.startsWith("FORWARD"),
                    !name.startsWith("BACKWARD"), diffs);
        }
        return diffs;
    }

    /**
     * Wraps detail and context as the single violation of a VALIDITY rule exception, with message
     * as its summary.
     */
    protected static RuleViolationException violation(ValidityLevel level, String message, String detail, String context) {
        return new RuleViolationException(message, RuleType.VALIDITY, Set.of(new RuleViolation(detail, context)));
    }

    /** The content of the reference named exactly so, or whose name ends with it, or null. */
    protected static ContentHandle reference(Map<String, ContentHandle> references, String name) {
        // The exact key is tried first; a null map gives null.
        ContentHandle found = references == null ? null : references.get(name);
        if (found == null && references != null) {
            for (Map.Entry<String, ContentHandle> entry : references.entrySet()) {
                // Falls back to a path-suffix match in either direction: name a/b.avsc matches key
                // b.avsc, and name b.avsc matches key x/b.avsc. When several keys match, map
                // iteration order decides which one is returned.
                if (name.endsWith("/" + entry.getKey()) || entry.getKey().endsWith("/" + name)) {
                    return entry.getValue();
                }
            }
        }
        return found;
    }

    @Override
    public ContentValidator getContentValidator() {
        // Every capability getter returns this same object, so a subclass must implement the
        // methods of all five interfaces.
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
