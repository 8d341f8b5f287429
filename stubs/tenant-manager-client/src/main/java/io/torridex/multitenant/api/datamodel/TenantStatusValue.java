/*
 * Tenant statuses; the server sets READY on create and TO_BE_DELETED on delete.
 */
package io.torridex.multitenant.api.datamodel;

public enum TenantStatusValue {
    READY, TO_BE_DELETED, DELETED
}
