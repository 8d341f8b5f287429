/*
 * One violation in an error body: its description and context strings.
 */
package io.torridex.registry.rest.v2.beans;

public class RuleViolationCause {
    public String description;
    public String context;
}
