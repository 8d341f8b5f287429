/*
 * Holds an immutable description and context pair compared by value, so a Set of differences keeps
 * one entry for each distinct pair.
 */
package io.torridex.registry.rules.compatibility;

import java.util.Objects;

/** One incompatibility between two versions: what differs, and where (context). */
public class CompatibilityDifference {

    private final String description;
    private final String context;

    public CompatibilityDifference(String description, String context) {
        this.description = description;
        this.context = context;
    }

    public String getDescription() {
        return description;
    }

    public String getContext() {
        return context;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields are compared with Objects.equals, so two differences with null contexts are
        // equal when their descriptions match.
        return o instanceof CompatibilityDifference && Objects.equals(description,
                ((CompatibilityDifference) o).description)
                && Objects.equals(context, ((CompatibilityDifference) o).context);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, which keeps hashed sets consistent.
        return Objects.hash(description, context);
    }
}
