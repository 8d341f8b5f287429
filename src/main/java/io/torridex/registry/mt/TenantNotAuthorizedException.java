/*
 * Unchecked exception with a message; TenantMetadataService's retries abort on it.
 */
package io.torridex.registry.mt;

public class TenantNotAuthorizedException extends RuntimeException {

    public TenantNotAuthorizedException(String message) {
        super(message);
    }
}
