/*
 * Tells the Quarkus Arc container how to build the application-scoped InMemoryRegistryStorage
 * bean. The constructor stores or builds eleven injection suppliers and five interceptor
 * suppliers. create() then makes an InMemoryRegistryStorage_Subclass with the five interceptors,
 * sets eleven inherited fields from the injection suppliers in a fixed order, and runs the two
 * post-construct callbacks. get() returns a lazily built client proxy instead of that instance.
 * The delegates for initDB, jdbcUrl and log are wrapped so they see their current injection point.
 * The event field gets a provider built here rather than one passed in.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.common.apps.config.Info_Shared_AnnotationLiteral;
import io.torridex.registry.mt.TenantContext;
import io.torridex.registry.storage.ArtifactStateExt;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.SecurityIdentity;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.slf4j.Logger;

public class InMemoryRegistryStorage_Bean implements InjectableBean, Supplier {

    /**
     * Fixed in the constructor, and getTypes() returns this same Set object on every call.
     */
    private final Set types;

    /**
     * volatile so that a proxy stored by one thread is seen by readers on other threads.
     */
    private volatile InMemoryRegistryStorage_ClientProxy proxy;

    /**
     * Each injectProviderSupplierN fills one field in create(): 1 artifactStateEx, 2 factory, 3
     * handles, 4 initDB, 5 jdbcUrl, 6 log, 7 securityIdentity, 8 sqlStatements, 9 sqlStorageEvent,
     * 10 system, 11 tenantContext.
     */
    private final Supplier injectProviderSupplier11;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier10;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier7;
    /**
     * These are passed to the subclass constructor in the order 12, 13, 14, 15, 16. Only that
     * argument order matters; the order of these declarations does not.
     */
    private final Supplier interceptorProviderSupplier12;
    private final Supplier interceptorProviderSupplier16;
    private final Supplier interceptorProviderSupplier15;
    private final Supplier interceptorProviderSupplier14;
    private final Supplier interceptorProviderSupplier13;

    private InMemoryRegistryStorage_ClientProxy proxy() {
        // Reads the volatile field once, so the check and the return agree.
        InMemoryRegistryStorage_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new InMemoryRegistryStorage_ClientProxy("d9741c8af3a9d03d07d5a021ea0792e8ce1842a1");
            // Cached so that later get() calls reuse this proxy.
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The initDB, jdbcUrl and log delegates arrive raw and are wrapped below into suppliers 4 to
     * 6. Supplier 9 has no parameter at all and is built entirely in this constructor.
     */
    public InMemoryRegistryStorage_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3,
            Supplier initDBDelegateSupplier,
            Supplier jdbcUrlDelegateSupplier,
            Supplier logDelegateSupplier,
            Supplier injectProviderSupplier7,
            Supplier injectProviderSupplier8,
            Supplier injectProviderSupplier10,
            Supplier injectProviderSupplier11,
            Supplier interceptorProviderSupplier12,
            Supplier interceptorProviderSupplier13,
            Supplier interceptorProviderSupplier14,
            Supplier interceptorProviderSupplier15,
            Supplier interceptorProviderSupplier16) {
        try {
            // Used by most Class.forName calls below, all with initialize false, so loading runs
            // no static initializer.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;

            // Injection point: AbstractSqlRegistryStorage.initDB
            Set initDBQualifiers = new HashSet();
            // The ConfigProperty literal carries default value "true" and name
            // "registry.sql.init".
            initDBQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("true", "registry.sql.init"));
            // The full annotation set reported for the field holds the Info literal and @Inject
            // besides the config literal. It is separate from the qualifier set.
            Set initDBAnnotations = new HashSet();
            initDBAnnotations.add(new Info_Shared_AnnotationLiteral("2.0.0.Final", "store", "SQL init"));
            initDBAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("true", "registry.sql.init"));
            initDBAnnotations.add(InjectLiteral.INSTANCE);
            // The field is looked up on AbstractSqlRegistryStorage, the class that declares it,
            // not on the bean class.
            Field initDBField = Reflections.findField(AbstractSqlRegistryStorage.class, "initDB");
            // Wraps the delegate so that, while it produces a value, a lookup of the current
            // injection point sees this field's boolean type, qualifiers, annotations and Field.
            CurrentInjectionPointProvider initDBProvider = new CurrentInjectionPointProvider(this,
                    initDBDelegateSupplier, boolean.class, initDBQualifiers, initDBAnnotations,
                    initDBField, -1);
            // FixedValueSupplier hands back this same provider object, so one wrapper serves every
            // create() call.
            this.injectProviderSupplier4 = new FixedValueSupplier(initDBProvider);

            // Injection point: AbstractSqlRegistryStorage.jdbcUrl
            Set jdbcUrlQualifiers = new HashSet();
            // The default is the MicroProfile Config marker for having no default value, so the
            // URL comes only from quarkus.datasource.jdbc.url.
            jdbcUrlQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                    "quarkus.datasource.jdbc.url"));
            Set jdbcUrlAnnotations = new HashSet();
            jdbcUrlAnnotations.add(new Info_Shared_AnnotationLiteral("2.1.0.Final", "store", "Datasource jdbc URL"));
            jdbcUrlAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                    "quarkus.datasource.jdbc.url"));
            jdbcUrlAnnotations.add(InjectLiteral.INSTANCE);
            Field jdbcUrlField = Reflections.findField(AbstractSqlRegistryStorage.class, "jdbcUrl");
            Class stringClass = Class.forName("java.lang.String", false, contextClassLoader);
            CurrentInjectionPointProvider jdbcUrlProvider = new CurrentInjectionPointProvider(this,
                    jdbcUrlDelegateSupplier, stringClass, jdbcUrlQualifiers, jdbcUrlAnnotations,
                    jdbcUrlField, -1);
            this.injectProviderSupplier5 = new FixedValueSupplier(jdbcUrlProvider);

            // Injection point: AbstractSqlRegistryStorage.log
            Set logQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // The log point has no config literal. Its qualifiers are the defaults and its only
            // annotation is @Inject.
            Set logAnnotations = new HashSet();
            logAnnotations.add(InjectLiteral.INSTANCE);
            Field logField = Reflections.findField(AbstractSqlRegistryStorage.class, "log");
            Class loggerClass = Class.forName("org.slf4j.Logger", false, contextClassLoader);
            CurrentInjectionPointProvider logProvider = new CurrentInjectionPointProvider(this,
                    logDelegateSupplier, loggerClass, logQualifiers, logAnnotations, logField, -1);
            this.injectProviderSupplier6 = new FixedValueSupplier(logProvider);

            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;

            // Injection point: AbstractSqlRegistryStorage.sqlStorageEvent
            Set eventQualifiers = new HashSet();
            // Event<SqlStorageEvent> with just the Default qualifier. It is built here from its
            // type and qualifier rather than received as a parameter.
            eventQualifiers.add(Default.Literal.INSTANCE);
            Type[] eventTypeArguments = new Type[1];
            eventTypeArguments[0] = Class.forName("io.torridex.registry.storage.impl.sql.SqlStorageEvent", false,
                    Thread.currentThread().getContextClassLoader());
            Class eventClass = Class.forName("javax.enterprise.event.Event", false,
                    Thread.currentThread().getContextClassLoader());
            // Combines the raw Event class with its single type argument into the parameterized
            // type Event<SqlStorageEvent>.
            ParameterizedTypeImpl eventType = new ParameterizedTypeImpl(eventClass, eventTypeArguments);
            EventProvider eventProvider = new EventProvider(eventType, eventQualifiers);
            this.injectProviderSupplier9 = new FixedValueSupplier(eventProvider);

            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.injectProviderSupplier11 = injectProviderSupplier11;
            this.interceptorProviderSupplier12 = interceptorProviderSupplier12;
            this.interceptorProviderSupplier13 = interceptorProviderSupplier13;
            this.interceptorProviderSupplier14 = interceptorProviderSupplier14;
            this.interceptorProviderSupplier15 = interceptorProviderSupplier15;
            this.interceptorProviderSupplier16 = interceptorProviderSupplier16;

            // A ClassNotFoundException for any of these six names aborts construction through
            // rethrow.
            this.types = Sets.of(
                    Class.forName("io.torridex.registry.storage.RegistryStorage", false, contextClassLoader),
                    Class.forName("io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage", false,
                            contextClassLoader),
                    Class.forName("io.torridex.common.apps.config.DynamicConfigStorage", false, contextClassLoader),
                    Class.forName("io.torridex.registry.storage.impl.sql.InMemoryRegistryStorage", false,
                            contextClassLoader),
                    Class.forName("io.torridex.registry.storage.impl.AbstractRegistryStorage", false,
                            contextClassLoader),
                    Class.forName("java.lang.Object", false, contextClassLoader));
        } catch (Throwable undeclared) {
            // Any Throwable, including checked ones from Class.forName or Reflections.findField,
            // leaves the constructor unwrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier, shared with the proxy built in proxy() and with equals().
        return "d9741c8af3a9d03d07d5a021ea0792e8ce1842a1";
    }

    @Override
    public Object get() {
        // Supplier view of this bean: it returns the bean descriptor itself, not a storage
        // instance.
        return this;
    }

    @Override
    public InMemoryRegistryStorage create(CreationalContext creationalContext) {
        // The object built is InMemoryRegistryStorage_Subclass, given the creational context and
        // the interceptors from suppliers 12 to 16. Every field and callback below is applied to
        // that object.
        InMemoryRegistryStorage instance = new InMemoryRegistryStorage_Subclass(creationalContext,
                (InjectableInterceptor)this.interceptorProviderSupplier12.get(),
                (InjectableInterceptor)this.interceptorProviderSupplier13.get(),
                (InjectableInterceptor)this.interceptorProviderSupplier14.get(),
                (InjectableInterceptor)this.interceptorProviderSupplier15.get(),
                (InjectableInterceptor)this.interceptorProviderSupplier16.get());

        try {
            Object provider = this.injectProviderSupplier1.get();
            // Each field gets a child of creationalContext, so dependent objects made for it are
            // tied to this bean's context and destroyed with it.
            CreationalContextImpl childCtx = CreationalContextImpl.child((InjectableReferenceProvider)provider,
                    creationalContext);
            instance.artifactStateEx = (ArtifactStateExt)((InjectableReferenceProvider)provider)
                    .get(childCtx);
        } catch (RuntimeException ex) {
            // Only RuntimeExceptions are rewrapped with the field's name. A failure here ends
            // create() before any later field or callback is reached.
            throw new RuntimeException(
                    "Error injecting io.torridex.registry.storage.ArtifactStateExt io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.artifactStateEx",
                    ex);
        }

        try {
            Object provider = this.injectProviderSupplier2.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child((InjectableReferenceProvider)provider,
                    creationalContext);
            instance.factory = (ArtifactTypeUtilProviderFactory)((InjectableReferenceProvider)provider)
                    .get(childCtx);
        } catch (RuntimeException ex) {
            throw new RuntimeException(
                    "Error injecting io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.factory",
                    ex);
        }

        try {
            Object provider = this.injectProviderSupplier3.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child((InjectableReferenceProvider)provider,
                    creationalContext);
            instance.handles = (HandleFactory)((InjectableReferenceProvider)provider)
                    .get(childCtx);
        } catch (RuntimeException ex) {
            throw new RuntimeException(
                    "Error injecting io.torridex.registry.storage.impl.sql.HandleFactory io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.handles",
                    ex);
        }

        try {
            Object provider = this.injectProviderSupplier4.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child((InjectableReferenceProvider)provider,
                    creationalContext);
            // The value is cast to Boolean and then unboxed into the boolean field. A null from
            // the provider raises a NullPointerException inside this try, which is reported as an
            // initDB injection error.
            instance.initDB = (Boolean)((InjectableReferenceProvider)provider)
                    .get(childCtx);
        } catch (RuntimeException ex) {
            throw new RuntimeException(
                    "Error injecting boolean io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.initDB",
                    ex);
        }

        try {
            Object provider = this.injectProviderSupplier5.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child((InjectableReferenceProvider)provider,
                    creationalContext);
            // Provider 5 is the CurrentInjectionPointProvider built in the constructor, not a
            // supplier passed in.
            instance.jdbcUrl = (String)((InjectableReferenceProvider)provider)
                    .get(childCtx);
        } catch (RuntimeException ex) {
            throw new RuntimeException(
                    "Error injecting java.lang.String io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.jdbcUrl",
                    ex);
        }

        try {
            Object provider = this.injectProviderSupplier6.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child((InjectableReferenceProvider)provider,
                    creationalContext);
            instance.log = (Logger)((InjectableReferenceProvider)provider)
                    .get(childCtx);
        } catch (RuntimeException ex) {
            throw new RuntimeException(
                    "Error injecting org.slf4j.Logger io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.log",
                    ex);
        }

        try {
            Object provider = this.injectProviderSupplier7.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child((InjectableReferenceProvider)provider,
                    creationalContext);
            instance.securityIdentity = (SecurityIdentity)((InjectableReferenceProvider)provider)
                    .get(childCtx);
        } catch (RuntimeException ex) {
            throw new RuntimeException(
                    "Error injecting io.quarkus.security.identity.SecurityIdentity io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.securityIdentity",
                    ex);
        }

        try {
            Object provider = this.injectProviderSupplier8.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child((InjectableReferenceProvider)provider,
                    creationalContext);
            instance.sqlStatements = (SqlStatements)((InjectableReferenceProvider)provider)
                    .get(childCtx);
        } catch (RuntimeException ex) {
            throw new RuntimeException(
                    "Error injecting io.torridex.registry.storage.impl.sql.SqlStatements io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.sqlStatements",
                    ex);
        }

        try {
            Object provider = this.injectProviderSupplier9.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child((InjectableReferenceProvider)provider,
                    creationalContext);
            // Stored as a raw Event. The type argument exists only in the EventProvider built in
            // the constructor.
            instance.sqlStorageEvent = (Event)((InjectableReferenceProvider)provider)
                    .get(childCtx);
        } catch (RuntimeException ex) {
            throw new RuntimeException(
                    "Error injecting javax.enterprise.event.Event<io.torridex.registry.storage.impl.sql.SqlStorageEvent> io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.sqlStorageEvent",
                    ex);
        }

        try {
            Object provider = this.injectProviderSupplier10.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child((InjectableReferenceProvider)provider,
                    creationalContext);
            // Fully qualified because a plain System here would refer to java.lang.System.
            instance.system = (io.torridex.common.apps.core.System)((InjectableReferenceProvider)provider)
                    .get(childCtx);
        } catch (RuntimeException ex) {
            throw new RuntimeException(
                    "Error injecting io.torridex.common.apps.core.System io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.system",
                    ex);
        }

        try {
            Object provider = this.injectProviderSupplier11.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child((InjectableReferenceProvider)provider,
                    creationalContext);
            instance.tenantContext = (TenantContext)((InjectableReferenceProvider)provider)
                    .get(childCtx);
        } catch (RuntimeException ex) {
            throw new RuntimeException(
                    "Error injecting io.torridex.registry.mt.TenantContext io.torridex.registry.storage.impl.sql.AbstractSqlRegistryStorage.tenantContext",
                    ex);
        }

        // These callbacks run only after all eleven fields are set, so they can use handles,
        // jdbcUrl and log.
        // The superclass callback runs before the subclass's own, which follows the CDI order for
        // post-construct methods.
        instance.initialize();
        instance.onConstruct();
        // Handed back to the container. Callers of get() receive the proxy instead.
        return instance;
    }

    @Override
    public InMemoryRegistryStorage get(CreationalContext creationalContext) {
        // Ignores the context and returns the cached client proxy, building it on the first call.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        // Reports the plain class, although create() returns the subclass.
        return InMemoryRegistryStorage.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null) {
            // Two beans are equal when both are InjectableBeans with this identifier, whatever
            // their class.
            return obj instanceof InjectableBean ? "d9741c8af3a9d03d07d5a021ea0792e8ce1842a1"
                    .equals(((InjectableBean)obj).getIdentifier()) : false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A constant, since this bean's identity is fixed.
        return -1734555013;
    }

    /**
     * Rethrows any throwable (checked or not) without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. T is inferred as RuntimeException at the call site, so a checked
        // Throwable passes through without a throws clause and leaves unchanged.
        throw (T) thrown;
    }
}
