/*
 * Registers HttpAuthorizer as a singleton bean. The constructor stores suppliers for the
 * authenticator, the identity provider manager and the controller. create resolves those three as
 * the first constructor arguments. Inline, it builds an Instance handle for constructor parameter
 * index 3, the fourth argument, from the generic type of the first declared constructor. That
 * constructor must therefore be the four-argument one called here.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.BeanBase;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class HttpAuthorizer_Bean extends BeanBase<HttpAuthorizer> {

    private final Supplier<?> httpAuthenticator;
    private final Supplier<?> identityProviderManager;
    private final Supplier<?> controller;

    public HttpAuthorizer_Bean(Supplier<?> httpAuthenticator, Supplier<?> identityProviderManager, Supplier<?> controller) {
        super("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", HttpAuthorizer.class, Singleton.class, null, HttpAuthorizer.class);
        this.httpAuthenticator = httpAuthenticator;
        this.identityProviderManager = identityProviderManager;
        this.controller = controller;
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public HttpAuthorizer create(CreationalContext<HttpAuthorizer> context) {
        Constructor<?> ctor = HttpAuthorizer.class.getDeclaredConstructors()[0];
        // The index 3 is given twice, once for the parameter type and once as the position. Both
        // must change together if the constructor's parameters move.
        InstanceProvider provider = new InstanceProvider(ctor.getGenericParameterTypes()[3],
                Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), ctor, 3);
        // The handle is obtained in a child of this bean's creational context, so dependents it
        // creates belong to this HttpAuthorizer.
        return new HttpAuthorizer(ref(httpAuthenticator, context), ref(identityProviderManager, context),
                ref(controller, context), (Instance) provider.get(CreationalContextImpl.child(provider, context)));
    }
}
