/*
 * Registers HttpAuthenticator as a singleton bean. create calls HttpAuthenticator's constructor
 * with the resolved identity provider manager as the first argument. The next three arguments are
 * Instance handles built by the instance helper for constructor parameters 1, 2 and 3. The helper
 * reads the parameter types from the class's first declared constructor, so that constructor must
 * be the one create calls, with the same parameter order.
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

public class HttpAuthenticator_Bean extends BeanBase<HttpAuthenticator> {

    private final Supplier<?> identityProviderManager;

    public HttpAuthenticator_Bean(Supplier<?> identityProviderManager) {
        super("d464dbe1801605d19672b28af98d864be3ecec15", HttpAuthenticator.class, Singleton.class, null,
                HttpAuthenticator.class);
        this.identityProviderManager = identityProviderManager;
    }

    @Override
    public HttpAuthenticator create(CreationalContext<HttpAuthenticator> context) {
        // Argument order must follow the constructor's parameters. For example, instance(2,
        // context) builds the handle from the generic type of the third parameter, which is the
        // third argument passed here.
        return new HttpAuthenticator(ref(identityProviderManager, context), instance(1, context), instance(2, context),
                instance(3, context));
    }

    /**
     * Each call builds a fresh InstanceProvider for one constructor parameter. It gives that
     * provider the parameter's generic type, the default qualifiers, this bean, an empty
     * annotation set, the constructor and the position.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private Instance instance(int position, CreationalContext<?> context) {
        // Index 0 picks the first declared constructor, which is correct only as long as
        // HttpAuthenticator declares exactly the constructor used in create.
        Constructor<?> ctor = HttpAuthenticator.class.getDeclaredConstructors()[0];
        InstanceProvider provider = new InstanceProvider(ctor.getGenericParameterTypes()[position],
                Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), ctor, position);
        // The child creational context ties dependent objects obtained through the handle to this
        // bean's creational context.
        return (Instance) provider.get(CreationalContextImpl.child(provider, context));
    }
}
