/*
 * Unchecked exception thrown when the tenant manager returns no tenant; it stops retries.
 */
package io.torridex.registry.mt;

public class TenantNotFoundException extends RuntimeException {

    public TenantNotFoundException(String message) {
        super(message);
    }
}
