/*
 * Runs the compatibility rule for one update. It reads the level from the rule context's
 * configuration and asks the artifact type's compatibility checker for the differences between the
 * current and updated content. Any differences become a RuleViolationException carrying one
 * RuleViolation per difference. The two protected helpers format the same differences, one for the
 * exception's message and one for its violation set.
 */
package io.torridex.registry.rules.compatibility;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.rules.RuleContext;
import io.torridex.registry.rules.RuleExecutor;
import io.torridex.registry.rules.RuleViolation;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/** Checks the new content against the current versions with its type's checker at the configured level. */
@ApplicationScoped
@Logged
public class CompatibilityRuleExecutor implements RuleExecutor {

    @Inject
    ArtifactTypeUtilProviderFactory factory;

    @Override
    public void execute(RuleContext ctx) throws RuleViolationException {
        // valueOf needs the configuration to be an exact constant name such as BACKWARD; any other
        // text throws IllegalArgumentException.
        CompatibilityLevel level = CompatibilityLevel.valueOf(ctx.getConfiguration());
        // Empty current content means there is no earlier version to compare with, so the check
        // passes without calling the checker.
        if (level == CompatibilityLevel.NONE || ctx.getCurrentContent().isEmpty()) {
            return;
        }
        Set<CompatibilityDifference> diffs = factory.getArtifactTypeProvider(ctx.getArtifactType())
                .getCompatibilityChecker()
                .testCompatibility(level, ctx.getCurrentContent(), ctx.getCurrentReferences(), ctx.getUpdatedContent(),
                        ctx.getResolvedReferences());
        if (!diffs.isEmpty()) {
            // Example: a null group, artifact a and two diffs give a message beginning
            // "Incompatible artifact: default/a" and containing "{2}".
            String group = ctx.getGroupId() == null ? "default" : ctx.getGroupId();
            throw new RuleViolationException("Incompatible artifact: " + group + "/" + ctx.getArtifactId()
                    + " [" + ctx.getArtifactType() + "], num of incompatible diffs: {" + diffs.size()
                    + "}, list of diff types: " + outputReadableCompatabilityDiffs(diffs),
                    RuleType.COMPATIBILITY, transformCompatibilityDiffs(diffs));
        }
    }

    protected Set<RuleViolation> transformCompatibilityDiffs(Set<CompatibilityDifference> diffs) {
        // LinkedHashSet keeps the checker's iteration order, so the message and the violations
        // list the differences in the same order.
        Set<RuleViolation> violations = new LinkedHashSet<>();
        for (CompatibilityDifference diff : diffs) {
            violations.add(new RuleViolation(diff.getDescription(), diff.getContext()));
        }
        return violations;
    }

    protected Set<String> outputReadableCompatabilityDiffs(Set<CompatibilityDifference> diffs) {
        Set<String> readable = new LinkedHashSet<>();
        for (CompatibilityDifference diff : diffs) {
            readable.add(diff.getDescription() + " at " + diff.getContext());
        }
        return readable;
    }
}
