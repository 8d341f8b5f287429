/*
 * Routes getCurrentUserInfo through interceptors. The constructor hands the logging and authorized
 * interceptors to SubclassSupport and builds an InterceptedMethodMetadata array for that one
 * method, and the override passes that metadata to SubclassSupport.invoke.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.torridex.registry.rest.v2.beans.UserInfo;
import javax.enterprise.context.spi.CreationalContext;

/** Generated subclass of UsersResourceImpl: every intercepted method goes through its interceptor chain. */
public class UsersResourceImpl_Subclass extends UsersResourceImpl implements Subclass {

    private final InterceptedMethodMetadata[] m;

    public UsersResourceImpl_Subclass(CreationalContext cc, InjectableInterceptor logging,
            InjectableInterceptor authorized) {
        SubclassSupport s = new SubclassSupport(UsersResourceImpl.class, cc, logging, null, authorized);
        m = new InterceptedMethodMetadata[] { s.md("getCurrentUserInfo") };
    }

    @Override
    public UserInfo getCurrentUserInfo() {
        // The callback calls the superclass method, so the chain ends in the real implementation;
        // its result is cast back to UserInfo.
        return (UserInfo) SubclassSupport.invoke(this, m[0], c -> super.getCurrentUserInfo());
    }
}
