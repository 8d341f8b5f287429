/*
 * Unchecked exception with a message; TenantMetadataService's retries abort on it.
 */
package io.torridex.registry.mt;

public class TenantForbiddenException extends RuntimeException {

    public TenantForbiddenException(String message) {
        super(message);
    }
}
