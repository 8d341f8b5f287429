package io.torridex.registry.rules;

/** One reason a rule failed: what is wrong, and where in the content (context). */
public class RuleViolation {

    private final String description;
    private final String context;

    public RuleViolation(String description, String context) {
        this.description = description;
        this.context = context;
    }

    public String getDescription() {
        return description;
    }

    public String getContext() {
        return context;
    }
}
