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

    @Produces
    @Singleton
    TenantManagerClient produce() {
        if (!mtProperties.isMultitenancyEnabled()) {
            return new TenantManagerClient() {
                public RegistryTenant getTenant(String tenantId) {
                    throw new UnsupportedOperationException("Multitenancy is not enabled");
                }

                public List<RegistryTenant> listTenants(TenantStatusValue status, int offset, int limit) {
                    throw new UnsupportedOperationException("Multitenancy is not enabled");
                }

                public void updateTenant(String tenantId, UpdateRegistryTenantRequest request) {
                    throw new UnsupportedOperationException("Multitenancy is not enabled");
                }
            };
        }
        if (!storage.supportsMultiTenancy()) {
            throw new IllegalStateException("Multitenancy is enabled but the storage does not support it");
        }
        String url = required(mtProperties.tenantManagerUrl, "registry.tenant.manager.url");
        TenantManagerClientImpl.ClientCredentials credentials = null;
        if (mtProperties.tenantManagerAuthEnabled.orElse(false)) {
            credentials = new TenantManagerClientImpl.ClientCredentials(
                    required(mtProperties.tenantManagerAuthUrl, "registry.tenant.manager.auth.url"),
                    required(mtProperties.tenantManagerAuthClientId, "registry.tenant.manager.auth.client-id"),
                    required(mtProperties.tenantManagerAuthClientSecret, "registry.tenant.manager.auth.client-secret"),
                    mtProperties.tenantManagerAuthTokenExpirationReductionMs.orElse(10000L));
        }
        log.info("Using the tenant manager at {}", url);
        return new TenantManagerClientImpl(url,
                mtProperties.tenantManagerCAFilePath.map(TenantManagerClientImpl::trusting).orElse(null), credentials);
    }

    private static String required(Optional<String> value, String key) {
        return value.orElseThrow(() -> new IllegalStateException("Multitenancy is enabled but " + key + " is not set"));
    }
}
