/*
 * Lists the storage changes that produce registry events and maps each one to its CloudEvents type
 * name.
 */
package io.torridex.registry.events;

import java.util.Locale;

/** The storage changes that produce events. */
public enum RegistryEventType {
    ARTIFACT_CREATED, ARTIFACT_UPDATED, ARTIFACT_DELETED, ARTIFACT_STATE_CHANGED, ARTIFACT_METADATA_UPDATED,
    ARTIFACT_VERSION_METADATA_UPDATED, ARTIFACT_VERSION_DELETED, ARTIFACT_RULE_CREATED, ARTIFACT_RULE_UPDATED,
    ARTIFACT_RULE_DELETED, ARTIFACT_RULES_DELETED, GLOBAL_RULE_CREATED, GLOBAL_RULE_UPDATED, GLOBAL_RULE_DELETED,
    GLOBAL_RULES_DELETED, GROUP_CREATED, GROUP_UPDATED, GROUP_DELETED, ARTIFACTS_IN_GROUP_DELETED;

    /** The CloudEvents type, e.g. "io.torridex.registry.artifact-created". */
    public String cloudEventType() {
        // Locale.ROOT makes the lower-casing independent of the default locale; for example,
        // ARTIFACT_VERSION_DELETED gives io.torridex.registry.artifact-version-deleted.
        return "io.torridex.registry." + name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
