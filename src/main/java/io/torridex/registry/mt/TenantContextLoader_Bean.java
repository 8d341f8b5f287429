/*
 * Builds the singleton TenantContextLoader. The constructor keeps one supplier for each field to
 * inject, and create makes a bare instance and fills every field from those suppliers with the
 * creational context it is given. The identifier passed to the base class is the same one that
 * TenantContextLoader's startup observer returns, and that shared value ties the two together.
 */
package io.torridex.registry.mt;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantContextLoader_Bean extends BeanBase<TenantContextLoader> {

    private final Supplier<?> authConfig;
    private final Supplier<?> cacheCheckPeriod;
    private final Supplier<?> limitsConfigurationService;
    private final Supplier<?> log;
    private final Supplier<?> mtProperties;
    private final Supplier<?> organizationIdClaims;
    private final Supplier<?> tenantMetadataService;

    public TenantContextLoader_Bean(Supplier<?> authConfig, Supplier<?> cacheCheckPeriod,
            Supplier<?> limitsConfigurationService, Supplier<?> log, Supplier<?> mtProperties,
            Supplier<?> organizationIdClaims, Supplier<?> tenantMetadataService) {
        // The identifier must match the one the onStart observer returns. Singleton gives the
        // scope. The fourth argument is null here, where the producer-method bean passes its
        // declaring supplier.
        super("2ae58279a271ba64f811b537904f0b06ba1b2f9f", TenantContextLoader.class, Singleton.class, null,
                TenantContextLoader.class);
        this.authConfig = authConfig;
        // Only cacheCheckPeriod, log and organizationIdClaims go through ip with the class and
        // field name; the other suppliers are kept as given.
        this.cacheCheckPeriod = ip(cacheCheckPeriod, TenantContextLoader.class, "cacheCheckPeriod");
        this.limitsConfigurationService = limitsConfigurationService;
        this.log = ip(log, TenantContextLoader.class, "log");
        this.mtProperties = mtProperties;
        this.organizationIdClaims = ip(organizationIdClaims, TenantContextLoader.class, "organizationIdClaims");
        this.tenantMetadataService = tenantMetadataService;
    }

    @Override
    public TenantContextLoader create(CreationalContext<TenantContextLoader> context) {
        // The fields are set directly after a no-argument construction, so TenantContextLoader
        // must keep them visible to this package, and its constructor sees them as null.
        TenantContextLoader instance = new TenantContextLoader();
        instance.authConfig = ref(authConfig, context);
        instance.cacheCheckPeriod = ref(cacheCheckPeriod, context);
        instance.limitsConfigurationService = ref(limitsConfigurationService, context);
        instance.log = ref(log, context);
        instance.mtProperties = ref(mtProperties, context);
        instance.organizationIdClaims = ref(organizationIdClaims, context);
        instance.tenantMetadataService = ref(tenantMetadataService, context);
        return instance;
    }
}
