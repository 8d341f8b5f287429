/*
 * Creates AuthConfig by pairing the constructor's suppliers with FIELDS by position. It writes
 * each supplier into the same-named field through reflection, then runs onConstruct.
 */
package io.torridex.registry.auth;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AuthConfig_Bean extends BeanBase<AuthConfig> {

    /**
     * The order must match the suppliers passed to the constructor: index 11 goes to log and index
     * 17 to tenantOwnerIsAdminEnabled. Passing fewer than 18 suppliers fails with
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] FIELDS = { "adminOverrideClaim", "adminOverrideClaimValue", "adminOverrideEnabled",
            "adminOverrideFrom", "adminOverrideRole", "adminOverrideType", "adminRole", "anonymousReadAccessEnabled",
            "authenticatedReadAccessEnabled", "authenticationEnabled", "developerRole", "log",
            "ownerOnlyAuthorizationEnabled", "ownerOnlyAuthorizationLimitGroupAccess", "readOnlyRole",
            "roleBasedAuthorizationEnabled", "roleSource", "tenantOwnerIsAdminEnabled" };

    private final Supplier<?>[] suppliers;

    public AuthConfig_Bean(Supplier<?>... suppliers) {
        super("d10b000248fc982d8fb40db217f7f72fd33db6d6", AuthConfig.class, Singleton.class, null, AuthConfig.class);
        this.suppliers = new Supplier<?>[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            this.suppliers[i] = ip(suppliers[i], AuthConfig.class, FIELDS[i]);
        }
    }

    @Override
    public AuthConfig create(CreationalContext<AuthConfig> context) {
        AuthConfig instance = new AuthConfig();
        try {
            for (int i = 0; i < FIELDS.length; i++) {
                // getDeclaredField throws NoSuchFieldException when a name here does not match an
                // AuthConfig field; that exception is wrapped in IllegalStateException.
                AuthConfig.class.getDeclaredField(FIELDS[i]).set(instance, ref(suppliers[i], context));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Runs only after all 18 fields are set, because it logs three of them.
        instance.onConstruct();
        return instance;
    }
}
