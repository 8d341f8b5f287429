/*
 * Defines a singleton bean registered under three types: the cache class, TokenIntrospectionCache
 * and UserInfoCache. This lets one instance serve both cache roles. Its instance is not built
 * here. It is taken from a supplier already stored in ArcRecorder.supplierMap.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.UserInfoCache;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean
        extends BeanBase<DefaultTokenIntrospectionUserInfoCache> {

    public DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean() {
        super("0e47227cb09960b677a4602f0132736397dd7dee", DefaultTokenIntrospectionUserInfoCache.class, Singleton.class, null,
                DefaultTokenIntrospectionUserInfoCache.class, TokenIntrospectionCache.class, UserInfoCache.class);
        // Marked synthetic because the instance comes from a recorded supplier rather than from a
        // constructor call in create.
        kind(Kind.SYNTHETIC);
    }

    @Override
    public DefaultTokenIntrospectionUserInfoCache create(CreationalContext<DefaultTokenIntrospectionUserInfoCache> context) {
        // The lookup uses a fixed key. If the key is absent, calling get on the null result throws
        // NullPointerException. If the supplier yields another type, the cast throws
        // ClassCastException.
        return (DefaultTokenIntrospectionUserInfoCache) ((Supplier<?>) ArcRecorder.supplierMap
                .get("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }
}
