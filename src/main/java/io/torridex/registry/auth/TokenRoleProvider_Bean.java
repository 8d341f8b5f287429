/*
 * Registers TokenRoleProvider as a singleton bean, reachable as TokenRoleProvider or as
 * RoleProvider. create makes a new instance and fills authConfig and then securityIdentity through
 * ref with the given creational context. The constructor's first supplier must therefore be the
 * one for AuthConfig and the second the one for the security identity.
 */
package io.torridex.registry.auth;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TokenRoleProvider_Bean extends BeanBase<TokenRoleProvider> {

    private final Supplier<?> authConfig;
    private final Supplier<?> securityIdentity;

    public TokenRoleProvider_Bean(Supplier<?> authConfig, Supplier<?> securityIdentity) {
        super("717898e2abee7e368d33c78966ade6db3a148ec4", TokenRoleProvider.class, Singleton.class, null,
                TokenRoleProvider.class, RoleProvider.class);
        this.authConfig = authConfig;
        this.securityIdentity = securityIdentity;
    }

    @Override
    public TokenRoleProvider create(CreationalContext<TokenRoleProvider> context) {
        TokenRoleProvider instance = new TokenRoleProvider();
        instance.authConfig = ref(authConfig, context);
        instance.securityIdentity = ref(securityIdentity, context);
        return instance;
    }
}
