/*
 * Describes AdminResourceImpl as an application-scoped bean: its types, scope and identity, and
 * how to build an instance. The constructor keeps suppliers for eight field injections and three
 * interceptors. For downloadHrefTtl and log it wraps the incoming delegate in a
 * CurrentInjectionPointProvider carrying that field's type, qualifiers and annotations. create
 * builds an intercepted subclass from the three interceptor instances, then fills the eight fields
 * one at a time, each failure naming its field. get never returns that instance; it hands out one
 * lazily created client proxy. Two beans count as equal when they report the same identifier
 * string.
 */
package io.torridex.registry.rest.v2;

import io.torridex.common.apps.config.DynamicConfigPropertyIndex;
import io.torridex.common.apps.config.Dynamic_Shared_AnnotationLiteral;
import io.torridex.common.apps.config.Info_Shared_AnnotationLiteral;
import io.torridex.registry.rest.v2.shared.DataExporter;
import io.torridex.registry.rules.RulesProperties;
import io.torridex.registry.services.LogConfigurationService;
import io.torridex.registry.storage.RegistryStorage;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.slf4j.Logger;

public class AdminResourceImpl_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so a proxy created by one thread is seen fully by others; two threads racing in
     * proxy() may each build one, and the last write wins.
     */
    private volatile AdminResourceImpl_ClientProxy proxy;
    /**
     * The supplier numbers follow the order in which create injects fields: 1 config, 2
     * downloadHrefTtl, 3 dynamicPropertyIndex, 4 exporter, 5 log, 6 logConfigService, 7
     * rulesProperties, 8 storage.
     */
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier5;
    /**
     * Suppliers 9 to 11 yield the interceptors passed to the subclass constructor, in that order.
     */
    private final Supplier interceptorProviderSupplier9;
    private final Supplier interceptorProviderSupplier10;
    private final Supplier interceptorProviderSupplier11;

    private AdminResourceImpl_ClientProxy proxy() {
        AdminResourceImpl_ClientProxy current = this.proxy;
        if (current == null) {
            // Built with the same identifier that getIdentifier returns, so the proxy and this
            // bean refer to each other by that string.
            current = new AdminResourceImpl_ClientProxy("aad5e2a88f0bb7f5d1bd7aef63bc5eda77f47d14");
            this.proxy = current;
        }

        return current;
    }

    /**
     * The second and fifth arguments are delegates that get wrapped, not stored; every other
     * supplier is kept unchanged.
     */
    public AdminResourceImpl_Bean(Supplier injectProviderSupplier1, Supplier downloadHrefTtlDelegateSupplier, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier logDelegateSupplier, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier interceptorProviderSupplier9, Supplier interceptorProviderSupplier10, Supplier interceptorProviderSupplier11) {
        try {
            // Types are resolved by name through the context class loader without initializing
            // them (the false argument); a failed lookup throws ClassNotFoundException, which the
            // catch at the end rethrows.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Qualifiers are the subset used to resolve the value: ConfigProperty with name
            // registry.download.href.ttl and default "30", plus Dynamic. The annotation set below
            // also carries Info and Inject, so it lists every annotation on the field.
            HashSet ttlQualifiers = new HashSet();
            ttlQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("30", "registry.download.href.ttl"));
            ttlQualifiers.add(new Dynamic_Shared_AnnotationLiteral("The number of seconds that a generated link to a .zip download file is active before expiring.", "Download link expiry", AnnotationLiterals.EMPTY_STRING_ARRAY));
            HashSet ttlAnnotations = new HashSet();
            ttlAnnotations.add(new Dynamic_Shared_AnnotationLiteral("The number of seconds that a generated link to a .zip download file is active before expiring.", "Download link expiry", AnnotationLiterals.EMPTY_STRING_ARRAY));
            ttlAnnotations.add(new Info_Shared_AnnotationLiteral("2.1.2.Final", "download", "Download link expiry"));
            ttlAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("30", "registry.download.href.ttl"));
            ttlAnnotations.add(InjectLiteral.INSTANCE);
            Field ttlField = Reflections.findField(AdminResourceImpl.class, "downloadHrefTtl");
            // Builds the generic type Supplier<Long> so the injection point reports the field's
            // full parameterized type rather than the raw Supplier.
            Type[] typeArguments = new Type[1];
            typeArguments[0] = Class.forName("java.lang.Long", false, contextClassLoader);
            Class supplierClass = Class.forName("java.util.function.Supplier", false, contextClassLoader);
            ParameterizedTypeImpl ttlType = new ParameterizedTypeImpl(supplierClass, typeArguments);
            CurrentInjectionPointProvider ttlProvider = new CurrentInjectionPointProvider(this, downloadHrefTtlDelegateSupplier, ttlType, ttlQualifiers, ttlAnnotations, ttlField, -1);
            // Wrapped in a FixedValueSupplier so create can read this provider through get() like
            // every other supplier.
            this.injectProviderSupplier2 = new FixedValueSupplier(ttlProvider);
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            HashSet logAnnotations = new HashSet();
            logAnnotations.add(InjectLiteral.INSTANCE);
            Field logField = Reflections.findField(AdminResourceImpl.class, "log");
            Class loggerClass = Class.forName("org.slf4j.Logger", false, contextClassLoader);
            // log carries only @Inject, so it gets the default qualifiers and its type is the
            // plain Logger class.
            CurrentInjectionPointProvider logProvider = new CurrentInjectionPointProvider(this, logDelegateSupplier, loggerClass, Qualifiers.IP_DEFAULT_QUALIFIERS, logAnnotations, logField, -1);
            this.injectProviderSupplier5 = new FixedValueSupplier(logProvider);
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.interceptorProviderSupplier9 = interceptorProviderSupplier9;
            this.interceptorProviderSupplier10 = interceptorProviderSupplier10;
            this.interceptorProviderSupplier11 = interceptorProviderSupplier11;
            // These three types (interface, implementation and Object) are what getTypes returns
            // for matching injection points.
            Object[] beanTypes = new Object[3];
            beanTypes[0] = Class.forName("io.torridex.registry.rest.v2.AdminResource", false, contextClassLoader);
            beanTypes[1] = Class.forName("io.torridex.registry.rest.v2.AdminResourceImpl", false, contextClassLoader);
            beanTypes[2] = Class.forName("java.lang.Object", false, contextClassLoader);
            this.types = Sets.of(beanTypes);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getIdentifier() {
        return "aad5e2a88f0bb7f5d1bd7aef63bc5eda77f47d14";
    }

    public Object get() {
        return this;
    }

    /**
     * Interceptors are fetched first because the subclass constructor needs them to build its
     * chains. Each field is then injected in its own try block, so a RuntimeException is rewrapped
     * with a message naming that field; the outer catch passes it on unchanged.
     */
    public AdminResourceImpl create(CreationalContext context) {
        try {
            Object loggingInterceptor = this.interceptorProviderSupplier9.get();
            Object auditedInterceptor = this.interceptorProviderSupplier10.get();
            Object authorizedInterceptor = this.interceptorProviderSupplier11.get();
            // The object being filled is the intercepted subclass, so calls on the finished
            // instance go through the three interceptors.
            AdminResourceImpl instance = new AdminResourceImpl_Subclass(context, (InjectableInterceptor)loggingInterceptor, (InjectableInterceptor)auditedInterceptor, (InjectableInterceptor)authorizedInterceptor);

            try {
                Object provider = this.injectProviderSupplier1.get();
                // Each field gets a child context bound to its provider, tying dependent objects
                // created for that field to this instance's context.
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                instance.config = (Config)((InjectableReferenceProvider)provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.eclipse.microprofile.config.Config io.torridex.registry.rest.v2.AdminResourceImpl.config", e);
            }

            try {
                Object provider = this.injectProviderSupplier2.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                // The value comes through the CurrentInjectionPointProvider from the constructor,
                // which supplies the delegate with the field's metadata.
                instance.downloadHrefTtl = (Supplier)((InjectableReferenceProvider)provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting java.util.function.Supplier<java.lang.Long> io.torridex.registry.rest.v2.AdminResourceImpl.downloadHrefTtl", e);
            }

            try {
                Object provider = this.injectProviderSupplier3.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                instance.dynamicPropertyIndex = (DynamicConfigPropertyIndex)((InjectableReferenceProvider)provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.common.apps.config.DynamicConfigPropertyIndex io.torridex.registry.rest.v2.AdminResourceImpl.dynamicPropertyIndex", e);
            }

            try {
                Object provider = this.injectProviderSupplier4.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                instance.exporter = (DataExporter)((InjectableReferenceProvider)provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.rest.v2.shared.DataExporter io.torridex.registry.rest.v2.AdminResourceImpl.exporter", e);
            }

            try {
                Object provider = this.injectProviderSupplier5.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                instance.log = (Logger)((InjectableReferenceProvider)provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.rest.v2.AdminResourceImpl.log", e);
            }

            try {
                Object provider = this.injectProviderSupplier6.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                instance.logConfigService = (LogConfigurationService)((InjectableReferenceProvider)provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.services.LogConfigurationService io.torridex.registry.rest.v2.AdminResourceImpl.logConfigService", e);
            }

            try {
                Object provider = this.injectProviderSupplier7.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                instance.rulesProperties = (RulesProperties)((InjectableReferenceProvider)provider).get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.rules.RulesProperties io.torridex.registry.rest.v2.AdminResourceImpl.rulesProperties", e);
            }

            try {
                Object provider = this.injectProviderSupplier8.get();
                CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
                instance.storage = (RegistryStorage)((InjectableReferenceProvider)provider).get(childContext);
                // Returned only after the last of the eight fields is set; an exception part-way
                // leaves the instance unreturned.
                return instance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.torridex.registry.storage.RegistryStorage io.torridex.registry.rest.v2.AdminResourceImpl.storage", e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The context is ignored; callers always get the shared client proxy.
     */
    public AdminResourceImpl get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AdminResourceImpl.class;
    }

    /**
     * Always false, so this bean is never excluded.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * True for the same reference or for any InjectableBean whose identifier matches this bean's;
     * null and non-bean objects are never equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "aad5e2a88f0bb7f5d1bd7aef63bc5eda77f47d14".equals(((InjectableBean)other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Constant because equality rests only on the fixed identifier, so equal beans always share
     * this hash.
     */
    public int hashCode() {
        return -2119446340;
    }

    /**
     * Throws any Throwable without declaring it, through an unchecked cast to T; it never returns,
     * and its return type only allows callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
