/*
 * Defines a request-scoped JsonWebToken bean, also typed as Principal, whose value comes from the
 * declaring producer's currentIdToken. It also carries the IdToken qualifier, which it reads by
 * reflection from that method.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.oidc.IdToken;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean
        extends BeanBase<JsonWebToken> {

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
            Supplier<?> declaring) {
        super("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", OidcJsonWebTokenProducer.class, RequestScoped.class, declaring,
                JsonWebToken.class, Principal.class);
        // Looks up a no-argument method named currentIdToken; renaming it or giving it parameters
        // makes this lookup fail.
        try {
            qualifiers(OidcJsonWebTokenProducer.class.getDeclaredMethod("currentIdToken").getAnnotation(IdToken.class));
        } catch (NoSuchMethodException e) {
            // The reflection failure is rethrown unchecked, so the bean fails at construction
            // rather than later at injection.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public JsonWebToken create(CreationalContext<JsonWebToken> context) {
        return this.<OidcJsonWebTokenProducer>declaringInstance().currentIdToken();
    }
}
