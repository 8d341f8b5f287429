/*
 * Creates TenantLimitsConfigurationService instances by setting the named fields through
 * reflection. The constructor takes suppliers in the order of FIELDS and keeps, at the same index,
 * the result of ip for each named field. create then sets each named field, by name, from ref of
 * its supplier.
 */
package io.torridex.registry.mt.limits;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantLimitsConfigurationService_Bean extends BeanBase<TenantLimitsConfigurationService> {

    /**
     * The fields in the order of the constructor's suppliers: thirteen Long suppliers (the thirteenth is not used: the
     * limits configuration holds twelve limits), the logger, the multitenancy properties, and the tenant context (not used).
     */
    private static final String[] FIELDS = { "defaultMaxArtifactDescriptionLengthChars", "defaultMaxArtifactLabelsCount",
            "defaultMaxArtifactNameLengthChars", "defaultMaxArtifactPropertiesCount", "defaultMaxArtifactsCount",
            "defaultMaxLabelSizeBytes", "defaultMaxPropertyKeySizeBytes", "defaultMaxPropertyValueSizeBytes",
            "defaultMaxRequestsPerSecondCount", "defaultMaxSchemaSizeBytes", "defaultMaxTotalSchemasCount",
            "defaultMaxVersionsPerArtifactCount", null, "log", "mtProperties", null };

    private final Supplier<?>[] suppliers;

    public TenantLimitsConfigurationService_Bean(Supplier<?>... suppliers) {
        super("bfb66409ff1c2cc65cc7ecd01226ca6b4d1e3566", TenantLimitsConfigurationService.class, Singleton.class, null,
                TenantLimitsConfigurationService.class);
        // Entries whose name is null stay null, and the passed supplier at that index is dropped.
        // The last named index is 14, so fewer than fifteen suppliers throw
        // ArrayIndexOutOfBoundsException.
        this.suppliers = new Supplier<?>[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (FIELDS[i] != null) {
                this.suppliers[i] = ip(suppliers[i], TenantLimitsConfigurationService.class, FIELDS[i]);
            }
        }
    }

    @Override
    public TenantLimitsConfigurationService create(CreationalContext<TenantLimitsConfigurationService> context) {
        TenantLimitsConfigurationService instance = new TenantLimitsConfigurationService();
        try {
            for (int i = 0; i < FIELDS.length; i++) {
                if (FIELDS[i] != null) {
                    // The fields are package-private and this class is in the same package, so
                    // Field.set needs no setAccessible. Renaming a service field without changing
                    // FIELDS throws NoSuchFieldException, which is rethrown as
                    // IllegalStateException.
                    TenantLimitsConfigurationService.class.getDeclaredField(FIELDS[i]).set(instance, ref(suppliers[i], context));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return instance;
    }
}
