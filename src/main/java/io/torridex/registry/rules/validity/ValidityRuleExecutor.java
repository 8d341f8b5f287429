/*
 * Runs the validity rule: unless the configured level is NONE, the artifact type's content
 * validator checks the updated content and its resolved references at that level. execute returns
 * nothing, so a failure can only surface as an exception from the validator.
 */
package io.torridex.registry.rules.validity;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.rules.RuleContext;
import io.torridex.registry.rules.RuleExecutor;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/** Checks the new content with its type's validator at the configured ValidityLevel. */
@ApplicationScoped
@Logged
public class ValidityRuleExecutor implements RuleExecutor {

    @Inject
    ArtifactTypeUtilProviderFactory factory;

    @Override
    public void execute(RuleContext ctx) throws RuleViolationException {
        // The configuration must be an exact ValidityLevel name; any other text makes valueOf
        // throw IllegalArgumentException.
        ValidityLevel level = ValidityLevel.valueOf(ctx.getConfiguration());
        if (level != ValidityLevel.NONE) {
            factory.getArtifactTypeProvider(ctx.getArtifactType()).getContentValidator()
                    .validate(level, ctx.getUpdatedContent(), ctx.getResolvedReferences());
        }
    }
}
