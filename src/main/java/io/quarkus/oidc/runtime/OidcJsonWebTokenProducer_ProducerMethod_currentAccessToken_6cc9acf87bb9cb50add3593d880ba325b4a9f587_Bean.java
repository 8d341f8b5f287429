/*
 * Defines a request-scoped JsonWebToken bean, also typed as Principal, whose value is the
 * declaring producer's currentAccessToken result. The declaring supplier provides that
 * OidcJsonWebTokenProducer instance.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean
        extends BeanBase<JsonWebToken> {

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
            Supplier<?> declaring) {
        super("088fd58e764035af689c3564663e4c789d49d37b", OidcJsonWebTokenProducer.class, RequestScoped.class, declaring,
                JsonWebToken.class, Principal.class);
    }

    @Override
    public JsonWebToken create(CreationalContext<JsonWebToken> context) {
        // Delegates to the producer's currentAccessToken, which reads from the identity that its
        // own bean injected.
        return this.<OidcJsonWebTokenProducer>declaringInstance().currentAccessToken();
    }
}
