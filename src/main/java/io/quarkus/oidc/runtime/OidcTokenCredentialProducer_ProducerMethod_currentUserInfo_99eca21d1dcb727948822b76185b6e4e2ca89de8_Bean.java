/*
 * Describes the request-scoped UserInfo bean whose value comes from
 * OidcTokenCredentialProducer.currentUserInfo. create reaches it through the declaring producer,
 * and createProxy through a client proxy.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.BeanBase;
import io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_ClientProxy;
import io.quarkus.oidc.UserInfo;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean extends BeanBase<UserInfo> {

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(Supplier<?> declaring) {
        // Shares the AbstractJsonObjectResponse type with the token-introspection bean, so both
        // are candidates for an injection point of that type alone.
        super("285b82cb455f2d48103797b61bb4e30c498fc5b3", OidcTokenCredentialProducer.class, RequestScoped.class, declaring, UserInfo.class, AbstractJsonObjectResponse.class);
    }

    @Override
    public UserInfo create(CreationalContext<UserInfo> context) {
        // Called each time the request scope needs a new UserInfo.
        return this.<OidcTokenCredentialProducer>declaringInstance().currentUserInfo();
    }

    @Override
    protected UserInfo createProxy() {
        return new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_ClientProxy(getIdentifier());
    }
}
