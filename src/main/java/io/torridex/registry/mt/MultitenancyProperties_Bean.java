/*
 * Builds MultitenancyProperties from suppliers matched by position to FIELDS. The constructor
 * prepares one supplier per named field. create() then sets each field of a new instance by
 * reflection from that supplier.
 */
package io.torridex.registry.mt;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class MultitenancyProperties_Bean extends BeanBase<MultitenancyProperties> {

    /** The fields in the order of the constructor's suppliers; the seventh supplier (an Optional) is not used. */
    private static final String[] FIELDS = { "authorizationEnabled", "multitenancyContextPathEnabled", "multitenancyEnabled",
            "multitenancyRequestHeaderEnabled", "multitenancySubdomainEnabled", "nameMultitenancyBasePath", null,
            "reaperPeriodSeconds", "subdomainMultitenancyHeaderName", "subdomainMultitenancyLocation",
            "subdomainMultitenancyPattern", "tenantIdRequestHeader", "tenantManagerAuthClientId",
            "tenantManagerAuthClientSecret", "tenantManagerAuthEnabled", "tenantManagerAuthTokenExpirationReductionMs",
            "tenantManagerAuthUrl", "tenantManagerCAFilePath", "tenantManagerUrl" };

    /**
     * Same length and order as FIELDS; slot 6 stays null.
     */
    private final Supplier<?>[] suppliers;

    public MultitenancyProperties_Bean(Supplier<?>... suppliers) {
        super("c750f2ea215e3136eabafcc5f4a9d3f32c010cc1", MultitenancyProperties.class, Singleton.class, null,
                MultitenancyProperties.class);
        this.suppliers = new Supplier<?>[FIELDS.length];
        // Only named slots read the caller's array, the last at index 18, so the array must hold
        // at least 19 suppliers.
        for (int i = 0; i < FIELDS.length; i++) {
            if (FIELDS[i] != null) {
                this.suppliers[i] = ip(suppliers[i], MultitenancyProperties.class, FIELDS[i]);
            }
        }
    }

    @Override
    public MultitenancyProperties create(CreationalContext<MultitenancyProperties> context) {
        MultitenancyProperties instance = new MultitenancyProperties();
        try {
            for (int i = 0; i < FIELDS.length; i++) {
                if (FIELDS[i] != null) {
                    // Works without setAccessible because the fields are package-private and this
                    // class is in the same package.
                    MultitenancyProperties.class.getDeclaredField(FIELDS[i]).set(instance, ref(suppliers[i], context));
                }
            }
        } catch (ReflectiveOperationException e) {
            // A name in FIELDS with no matching field, for example after a rename, raises
            // NoSuchFieldException and fails bean creation here.
            throw new IllegalStateException(e);
        }
        return instance;
    }
}
