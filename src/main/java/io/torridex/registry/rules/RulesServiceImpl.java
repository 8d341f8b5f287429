/*
 * Gets the rules in force from rulesInForce and runs each one through the executor that
 * RuleExecutorFactory picks. The first applyRules goes through applyRule, which chooses the
 * versions a compatibility check compares against; the second compares with the replaced version
 * only. execute builds the RuleContext, and the first violation thrown ends the call.
 */
package io.torridex.registry.rules;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.StoredArtifactDto;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.RuleType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Applies the rules in force: the artifact's own rules when updating, else the global rules, where a rule type with
 * no stored global rule falls back to its configured default.
 */
@ApplicationScoped
public class RulesServiceImpl implements RulesService {

    @Inject
    RuleExecutorFactory factory;

    @Inject
    RulesProperties rulesProperties;

    @Inject
    RegistryStorage storage;

    @Override
    public void applyRules(String groupId, String artifactId, ArtifactType artifactType, ContentHandle artifactContent,
            RuleApplicationType ruleApplicationType, Map<String, ContentHandle> resolvedReferences)
            throws RuleViolationException {
        // Only an UPDATE reads the artifact's own rules; a CREATE uses the global and default
        // ones.
        for (Map.Entry<RuleType, String> rule : rulesInForce(groupId, artifactId,
                ruleApplicationType == RuleApplicationType.UPDATE).entrySet()) {
            applyRule(groupId, artifactId, artifactType, artifactContent, rule.getKey(), rule.getValue(),
                    ruleApplicationType, resolvedReferences);
        }
    }

    @Override
    public void applyRules(String groupId, String artifactId, String artifactVersion, ArtifactType artifactType,
            ContentHandle updatedContent, Map<String, ContentHandle> resolvedReferences) throws RuleViolationException {
        // Only the version being replaced is compared, even when the compatibility configuration
        // ends in _TRANSITIVE.
        List<StoredArtifactDto> versions = List.of(storage.getArtifactVersion(groupId, artifactId, artifactVersion));
        for (Map.Entry<RuleType, String> rule : rulesInForce(groupId, artifactId, true).entrySet()) {
            execute(groupId, artifactId, artifactType, updatedContent, rule.getKey(), rule.getValue(), versions,
                    resolvedReferences);
        }
    }

    @Override
    public void applyRule(String groupId, String artifactId, ArtifactType artifactType, ContentHandle content,
            RuleType ruleType, String ruleConfiguration, RuleApplicationType ruleApplicationType,
            Map<String, ContentHandle> resolvedReferences) throws RuleViolationException {
        // On CREATE, and for any rule but COMPATIBILITY, the executor gets no current versions.
        List<StoredArtifactDto> versions = List.of();
        if (ruleApplicationType == RuleApplicationType.UPDATE && ruleType == RuleType.COMPATIBILITY) {
            // A _TRANSITIVE configuration compares against every version, fetched one by one and
            // sorted by versionId so the oldest comes first, e.g. ids 3, 1, 2 become 1, 2, 3. Any
            // other configuration compares against the single DTO that getArtifact returns.
            versions = ruleConfiguration.endsWith("_TRANSITIVE")
                    ? storage.getArtifactVersions(groupId, artifactId).stream()
                            .map(v -> storage.getArtifactVersion(groupId, artifactId, v))
                            .sorted(Comparator.comparingInt(StoredArtifactDto::getVersionId)).collect(Collectors.toList())
                    : List.of(storage.getArtifact(groupId, artifactId));
        }
        execute(groupId, artifactId, artifactType, content, ruleType, ruleConfiguration, versions, resolvedReferences);
    }

    /** Runs one rule against the given versions (oldest first), each with its own references. */
    private void execute(String groupId, String artifactId, ArtifactType artifactType, ContentHandle content,
            RuleType ruleType, String ruleConfiguration, List<StoredArtifactDto> versions,
            Map<String, ContentHandle> resolvedReferences) {
        List<ContentHandle> current = new ArrayList<>();
        List<Map<String, ContentHandle>> currentReferences = new ArrayList<>();
        // Builds the two parallel lists RuleContext holds: entry i of each list belongs to version
        // i.
        for (StoredArtifactDto version : versions) {
            current.add(version.getContent());
            // Each version is paired with its own resolved references, not with the new content's.
            currentReferences.add(storage.resolveReferences(version.getReferences()));
        }
        // A null references map becomes an empty one, so executors need not check for null.
        factory.createExecutor(ruleType).execute(new RuleContext(groupId, artifactId, artifactType, ruleConfiguration,
                current, currentReferences, content, resolvedReferences == null ? Map.of() : resolvedReferences));
    }

    /**
     * When an update finds any artifact rules, they replace the global set entirely. Otherwise
     * each type takes its stored global configuration, else its configured default, else none. For
     * example, a stored rule for another type plus a COMPATIBILITY default yields both.
     */
    private Map<RuleType, String> rulesInForce(String groupId, String artifactId, boolean update) {
        // EnumMap iterates in RuleType declaration order, so the rules run in a fixed order.
        Map<RuleType, String> rules = new EnumMap<>(RuleType.class);
        if (update) {
            for (RuleType type : storage.getArtifactRules(groupId, artifactId)) {
                rules.put(type, storage.getArtifactRule(groupId, artifactId, type).getConfiguration());
            }
        }
        if (rules.isEmpty()) {
            List<RuleType> global = storage.getGlobalRules();
            for (RuleType type : RuleType.values()) {
                String configuration = global.contains(type) ? storage.getGlobalRule(type).getConfiguration()
                        : rulesProperties.getDefaultGlobalRuleConfiguration(type);
                if (configuration != null) {
                    rules.put(type, configuration);
                }
            }
        }
        return rules;
    }
}
