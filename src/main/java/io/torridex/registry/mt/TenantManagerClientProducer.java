/*
 * Produces the single TenantManagerClient that the registry uses. When multitenancy is enabled at
 * production time, connect builds a real client from the tenant manager settings. In every case
 * the produced object is a wrapper whose three methods pass through checked before they delegate.
 * checked refuses calls when there is no client. Until the first successful call it also asks the
 * storage whether it supports multitenancy, and it records success in storageChecked.
 */
package io.torridex.registry.mt;

import io.torridex.multitenant.api.datamodel.RegistryTenant;
import io.torridex.multitenant.api.datamodel.TenantStatusValue;
import io.torridex.multitenant.api.datamodel.UpdateRegistryTenantRequest;
import io.torridex.multitenant.client.TenantManagerClient;
import io.torridex.multitenant.client.TenantManagerClientImpl;
import io.torridex.registry.storage.RegistryStorage;

import java.util.List;
import java.util.Optional;

import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;

/** Hands out the tenant-manager client; when multitenancy is off, one that refuses every call. */
@Singleton
public class TenantManagerClientProducer {

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    @Inject
    RegistryStorage storage;

    /**
     * Becomes true only after a call has passed both checks. While the storage says no, every call
     * asks again and throws.
     */
    private volatile boolean storageChecked;

    @Produces
    @Singleton
    TenantManagerClient produce() {
        // The real client is made once here, and the wrapper captures it. With multitenancy off
        // the wrapper captures null, so each call ends in checked's exception.
        TenantManagerClient client = mtProperties.isMultitenancyEnabled() ? connect() : null;
        return new TenantManagerClient() {
            public RegistryTenant getTenant(String tenantId) {
                return checked(client).getTenant(tenantId);
            }

            public List<RegistryTenant> listTenants(TenantStatusValue status, int offset, int limit) {
                return checked(client).listTenants(status, offset, limit);
            }

            public void updateTenant(String tenantId, UpdateRegistryTenantRequest request) {
                checked(client).updateTenant(tenantId, request);
            }
        };
    }

    /**
     * The client, refused when multitenancy is off or the storage does not support it. The storage is asked at the
     * first call: it cannot be made yet when the servlet filter that needs this client is.
     */
    private TenantManagerClient checked(TenantManagerClient client) {
        // UnsupportedOperationException is among the exceptions that stop TenantMetadataService's
        // retries, so a disabled setup fails there at once.
        if (client == null) {
            throw new UnsupportedOperationException("Multitenancy is not enabled");
        }
        // The volatile read lets a thread see a confirmation made on another thread. Two threads
        // making the first call together may both ask the storage.
        if (!storageChecked && !storage.supportsMultiTenancy()) {
            throw new IllegalStateException("Multitenancy is enabled but the storage does not support it");
        }
        storageChecked = true;
        return client;
    }

    private TenantManagerClient connect() {
        // The URL is required. A missing value makes production fail with an IllegalStateException
        // that names the key.
        String url = required(mtProperties.tenantManagerUrl, "registry.tenant.manager.url");
        TenantManagerClientImpl.ClientCredentials credentials = null;
        // Credentials are built only when auth is explicitly enabled, and an unset flag counts as
        // false. The token expiration reduction defaults to 10000 ms.
        if (mtProperties.tenantManagerAuthEnabled.orElse(false)) {
            credentials = new TenantManagerClientImpl.ClientCredentials(
                    required(mtProperties.tenantManagerAuthUrl, "registry.tenant.manager.auth.url"),
                    required(mtProperties.tenantManagerAuthClientId, "registry.tenant.manager.auth.client-id"),
                    required(mtProperties.tenantManagerAuthClientSecret, "registry.tenant.manager.auth.client-secret"),
                    mtProperties.tenantManagerAuthTokenExpirationReductionMs.orElse(10000L));
        }
        log.info("Using the tenant manager at {}", url);
        // The CA file path, when present, goes through TenantManagerClientImpl.trusting; without
        // one, null is passed.
        return new TenantManagerClientImpl(url,
                mtProperties.tenantManagerCAFilePath.map(TenantManagerClientImpl::trusting).orElse(null), credentials);
    }

    private static String required(Optional<String> value, String key) {
        return value.orElseThrow(() -> new IllegalStateException("Multitenancy is enabled but " + key + " is not set"));
    }
}
