/*
 * Wraps the tenant manager client for tenant reads and deletion marks, with fault-tolerance
 * retries and a timeout on each call. getTenant turns a null answer into TenantNotFoundException.
 * markTenantAsDeleted sends an update request whose status is DELETED.
 */
package io.torridex.registry.mt;

import io.torridex.multitenant.api.datamodel.RegistryTenant;
import io.torridex.multitenant.api.datamodel.TenantStatusValue;
import io.torridex.multitenant.api.datamodel.UpdateRegistryTenantRequest;
import io.torridex.multitenant.client.TenantManagerClient;
import io.torridex.registry.faulttolerance.FaultToleranceConstants;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;

/** Reads and updates tenants at the tenant manager, retrying failed calls. */
@Singleton
public class TenantMetadataService {

    @Inject
    TenantManagerClient tenantManagerClient;

    /**
     * Exceptions listed in abortOn end the call at once. Any other failure is retried under the
     * library defaults, such as the client's IllegalStateException for storage without
     * multitenancy.
     */
    @Retry(abortOn = { UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class })
    @Timeout(FaultToleranceConstants.TIMEOUT_MS)
    public RegistryTenant getTenant(String tenantId) {
        RegistryTenant tenant = tenantManagerClient.getTenant(tenantId);
        // A null tenant is treated as missing, and TenantNotFoundException stops the retries
        // instead of asking again.
        if (tenant == null) {
            throw new TenantNotFoundException("Tenant not found: " + tenantId);
        }
        return tenant;
    }

    @Retry(abortOn = { UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class })
    @Timeout(FaultToleranceConstants.TIMEOUT_MS)
    public void markTenantAsDeleted(String tenantId) {
        UpdateRegistryTenantRequest request = new UpdateRegistryTenantRequest();
        request.status = TenantStatusValue.DELETED;
        tenantManagerClient.updateTenant(tenantId, request);
    }
}
