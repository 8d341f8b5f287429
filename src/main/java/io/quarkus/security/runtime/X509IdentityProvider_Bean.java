/*
 * Registers X509IdentityProvider as a singleton bean, exposed both under its own class and as an
 * IdentityProvider of CertificateAuthenticationRequest. create builds it with its no-argument
 * constructor.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.CertificateAuthenticationRequest;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class X509IdentityProvider_Bean extends BeanBase<X509IdentityProvider> {

    public X509IdentityProvider_Bean() {
        // The ParameterizedTypeImpl carries the type argument, so lookups for
        // IdentityProvider<CertificateAuthenticationRequest> match this bean. The raw
        // IdentityProvider type is not listed on its own.
        super("9da2729e68d675a9ef5ce0d8a7169968b3905185", X509IdentityProvider.class, Singleton.class, null,
                X509IdentityProvider.class, new ParameterizedTypeImpl(IdentityProvider.class, CertificateAuthenticationRequest.class));
    }

    @Override
    public X509IdentityProvider create(CreationalContext<X509IdentityProvider> context) {
        return new X509IdentityProvider();
    }
}
