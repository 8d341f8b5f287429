package io.torridex.registry.mt.limits;

/** A change refused because it would go past a limit of the tenant. */
public class LimitExceededException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public LimitExceededException(String message) {
        super(message);
    }
}
