package io.torridex.registry.rules;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;

import java.util.Map;

/** Applies the rules in force to new content; resolvedReferences maps reference names to their content. */
public interface RulesService {

    /** Applies the rules in force for the artifact to its first or next version. */
    void applyRules(String groupId, String artifactId, ArtifactType artifactType, ContentHandle artifactContent,
            RuleApplicationType ruleApplicationType, Map<String, ContentHandle> resolvedReferences)
            throws RuleViolationException;

    /** Applies the rules in force to content that would replace the given version. */
    void applyRules(String groupId, String artifactId, String artifactVersion, ArtifactType artifactType,
            ContentHandle updatedContent, Map<String, ContentHandle> resolvedReferences) throws RuleViolationException;

    void applyRule(String groupId, String artifactId, ArtifactType artifactType, ContentHandle content,
            RuleType ruleType, String ruleConfiguration, RuleApplicationType ruleApplicationType,
            Map<String, ContentHandle> resolvedReferences) throws RuleViolationException;
}
