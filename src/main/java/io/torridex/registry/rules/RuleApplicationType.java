package io.torridex.registry.rules;

/** Whether rules are applied to the first version of a new artifact or to a new version of an existing one. */
public enum RuleApplicationType {
    CREATE, UPDATE
}
