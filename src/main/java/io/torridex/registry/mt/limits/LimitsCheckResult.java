package io.torridex.registry.mt.limits;

/** Whether a change keeps within the tenant's limits, with the reason when it does not. */
public class LimitsCheckResult {

    private static final LimitsCheckResult OK = new LimitsCheckResult(true, null);

    private final boolean allowed;
    private final String message;

    private LimitsCheckResult(boolean allowed, String message) {
        this.allowed = allowed;
        this.message = message;
    }

    public static LimitsCheckResult ok() {
        return OK;
    }

    public static LimitsCheckResult disallowed(String message) {
        return new LimitsCheckResult(false, message);
    }

    public boolean isAllowed() {
        return allowed;
    }

    public String getMessage() {
        return message;
    }
}
