/*
 * Describes to the Quarkus ArC container how to build and hand out the application-scoped
 * UiConfigProperties object, which holds the web console's settings. The constructor prepares one
 * injection-point provider per dependency: the Properties constructor argument, a Logger, and nine
 * configuration values, each tied to a config key and default. create() builds the instance
 * through the Properties constructor, fills the fields one by one from those providers and finally
 * calls onConstruct(). get(CreationalContext) never returns the instance directly; it returns a
 * lazily made client proxy that carries this bean's identifier, and equals also keys on that
 * identifier.
 */
package io.torridex.registry.ui.config;

import io.torridex.common.apps.config.Dynamic_Shared_AnnotationLiteral;
import io.torridex.common.apps.config.Info_Shared_AnnotationLiteral;
import io.torridex.registry.utils.RegistryProperties_Shared_AnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.slf4j.Logger;

/**
 * Acts both as the bean descriptor and, through Supplier, as a supplier of itself, so code holding
 * a Supplier of beans can obtain it with get().
 */
public class UiConfigProperties_Bean implements InjectableBean, Supplier
{
   /**
    * Bean types are fixed at construction, so lookups can find this bean as Object or as
    * UiConfigProperties and by no other type.
    */
   private final Set types;

   /**
    * Cached client proxy, volatile so a proxy published by one thread is visible to others; it is
    * filled on the first proxy() call.
    */
   private volatile UiConfigProperties_ClientProxy proxy;

   /**
    * Each injector below wraps a provider that already knows its injection point; create() calls
    * get() on it and casts the result to InjectableReferenceProvider.
    */
   private final Supplier apiUrlInjector;

   private final Supplier tenantEnabledInjector;

   private final Supplier featureReadOnlyInjector;

   private final Supplier uiContextPathInjector;

   private final Supplier featureSettingsInjector;

   private final Supplier oidcUrlInjector;

   private final Supplier logInjector;

   private final Supplier oidcRedirectUriInjector;

   private final Supplier oidcClientIdInjector;

   /**
    * Supplies the Properties argument for the UiConfigProperties(Properties) constructor rather
    * than a field value.
    */
   private final Supplier constructorInjector;

   private final Supplier uiAuthTypeInjector;

   /**
    * Reads the field once into a local so the null check and the return use the same reference,
    * then creates and stores a proxy when none is cached yet.
    */
   private UiConfigProperties_ClientProxy proxy()
   {
      UiConfigProperties_ClientProxy proxy = this.proxy;
      if (proxy == null)
      {
         // The proxy receives the same identifier that getIdentifier() returns, which ties it back
         // to this bean.
         proxy = new UiConfigProperties_ClientProxy("8e887b6ba9167ef0dc687c2e1399e9648c247dc3");
         this.proxy = proxy;
      }
      return proxy;
   }

   /**
    * Each argument is the underlying provider for one dependency, in alphabetical order by field,
    * with propertiesSupplier last for the constructor argument. Any failure, such as a class or
    * field that cannot be found, reaches the catch below and is rethrown unchanged.
    */
   public UiConfigProperties_Bean(Supplier apiUrlSupplier, Supplier featureReadOnlySupplier, Supplier featureSettingsSupplier, Supplier logSupplier, Supplier oidcClientIdSupplier, Supplier oidcRedirectUriSupplier, Supplier oidcUrlSupplier, Supplier tenantEnabledSupplier, Supplier uiAuthTypeSupplier, Supplier uiContextPathSupplier, Supplier propertiesSupplier) {
      try {
         // Types are loaded through the thread context class loader with initialize set to false,
         // so forName resolves each class without running its static initializers.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // The qualifier set decides which bean resolves the value, while the annotation set
         // mirrors every annotation on the field, including @Inject and the Info metadata, for
         // code that inspects the injection point.
         Set apiUrlQualifiers = new HashSet();
         // apiUrl gets no concrete default; its default slot holds the MicroProfile Config marker
         // string used when no default is declared, instead of a value such as "false" or "none".
         apiUrlQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "registry.ui.config.apiUrl"));
         Set apiUrlAnnotations = new HashSet();
         apiUrlAnnotations.add(new Info_Shared_AnnotationLiteral("1.3.0.Final", "ui", "UI APIs URL"));
         apiUrlAnnotations.add(InjectLiteral.INSTANCE);
         apiUrlAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue","registry.ui.config.apiUrl"));
         Field apiUrlField = Reflections.findField(UiConfigProperties.class, "apiUrl");
         Class strClass = Class.forName("java.lang.String", false, classLoader);
         // The -1 position marks a field injection point, whereas the constructor parameter below
         // uses 0. Wrapping the raw supplier lets the resolving producer see which field, type and
         // key it is serving.
         CurrentInjectionPointProvider apiUrlProvider = new CurrentInjectionPointProvider(this, apiUrlSupplier, strClass, apiUrlQualifiers, apiUrlAnnotations, apiUrlField, -1);
         // FixedValueSupplier holds the one provider built here, so every create() call reuses it.
         apiUrlInjector = new FixedValueSupplier(apiUrlProvider);
         Set featureReadOnlyQualifiers = new HashSet();
         featureReadOnlyQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("false", "registry.ui.features.readOnly"));
         // For the read-only flag the Dynamic literal goes into the qualifier set as well as the
         // annotation set, unlike the other config fields, whose only qualifier is ConfigProperty.
         featureReadOnlyQualifiers.add(new Dynamic_Shared_AnnotationLiteral("When selected, the Service Registry web console is set to read-only, preventing create, read, update, or delete operations.", "UI read-only mode", AnnotationLiterals.EMPTY_STRING_ARRAY));
         Set featureReadOnlyAnnotations = new HashSet();
         featureReadOnlyAnnotations.add(new Dynamic_Shared_AnnotationLiteral("When selected, the Service Registry web console is set to read-only, preventing create, read, update, or delete operations.", "UI read-only mode", AnnotationLiterals.EMPTY_STRING_ARRAY));
         featureReadOnlyAnnotations.add(new Info_Shared_AnnotationLiteral("1.2.0.Final", "ui", "UI read-only mode"));
         featureReadOnlyAnnotations.add(InjectLiteral.INSTANCE);
         featureReadOnlyAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("false","registry.ui.features.readOnly"));
         Field featureReadOnlyField = Reflections.findField(UiConfigProperties.class, "featureReadOnly");
         // The field type is Supplier<Boolean>, so a ParameterizedTypeImpl is built; resolving
         // against the raw Supplier class alone would lose the Boolean type argument.
         Class[] typeArguments = new Class[] {Class.forName("java.lang.Boolean", false, classLoader)};
         Class rawClass = Class.forName("java.util.function.Supplier", false, classLoader);
         Type featureReadOnlyType = new ParameterizedTypeImpl(rawClass, typeArguments);
         CurrentInjectionPointProvider featureReadOnlyProvider = new CurrentInjectionPointProvider(this, featureReadOnlySupplier, featureReadOnlyType, featureReadOnlyQualifiers, featureReadOnlyAnnotations, featureReadOnlyField, -1);
         featureReadOnlyInjector = new FixedValueSupplier(featureReadOnlyProvider);
         Set featureSettingsQualifiers = new HashSet();
         featureSettingsQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("false", "registry.ui.features.settings"));
         Set featureSettingsAnnotations = new HashSet();
         featureSettingsAnnotations.add(new Info_Shared_AnnotationLiteral("2.2.2.Final", "ui", "UI features settings"));
         featureSettingsAnnotations.add(InjectLiteral.INSTANCE);
         featureSettingsAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("false","registry.ui.features.settings"));
         Field featureSettingsField = Reflections.findField(UiConfigProperties.class, "featureSettings");
         // featureSettings is declared with the primitive boolean.class; the value comes back
         // boxed and create() unboxes it through a Boolean cast.
         CurrentInjectionPointProvider featureSettingsProvider = new CurrentInjectionPointProvider(this, featureSettingsSupplier, boolean.class, featureSettingsQualifiers, featureSettingsAnnotations, featureSettingsField, -1);
         featureSettingsInjector = new FixedValueSupplier(featureSettingsProvider);
         Set logAnnotations = new HashSet();
         logAnnotations.add(InjectLiteral.INSTANCE);
         Field logField = Reflections.findField(UiConfigProperties.class, "log");
         Type logType = Class.forName("org.slf4j.Logger", false, classLoader);
         // The logger carries only @Inject, so its injection point uses the default qualifier set
         // rather than a config qualifier.
         CurrentInjectionPointProvider logProvider = new CurrentInjectionPointProvider(this, logSupplier, logType, Qualifiers.IP_DEFAULT_QUALIFIERS, logAnnotations, logField, -1);
         logInjector = new FixedValueSupplier(logProvider);
         Set oidcClientIdQualifiers = new HashSet();
         // The three OIDC strings and the auth type all default to "none" when their key is unset.
         oidcClientIdQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("none", "registry.ui.config.auth.oidc.client-id"));
         Set oidcClientIdAnnotations = new HashSet();
         oidcClientIdAnnotations.add(new Info_Shared_AnnotationLiteral("2.2.6.Final", "ui", "UI auth OIDC client ID"));
         oidcClientIdAnnotations.add(InjectLiteral.INSTANCE);
         oidcClientIdAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("none","registry.ui.config.auth.oidc.client-id"));
         Field oidcClientIdField = Reflections.findField(UiConfigProperties.class, "oidcClientId");
         Type oidcClientIdType = Class.forName("java.lang.String", false, classLoader);
         CurrentInjectionPointProvider oidcClientIdProvider = new CurrentInjectionPointProvider(this, oidcClientIdSupplier, oidcClientIdType, oidcClientIdQualifiers, oidcClientIdAnnotations, oidcClientIdField, -1);
         oidcClientIdInjector = new FixedValueSupplier(oidcClientIdProvider);
         Set oidcRedirectUriQualifiers = new HashSet();
         oidcRedirectUriQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("none", "registry.ui.config.auth.oidc.redirect-url"));
         Set oidcRedirectUriAnnotations = new HashSet();
         oidcRedirectUriAnnotations.add(new Info_Shared_AnnotationLiteral("2.2.6.Final", "ui", "UI auth OIDC redirect URL"));
         oidcRedirectUriAnnotations.add(InjectLiteral.INSTANCE);
         oidcRedirectUriAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("none","registry.ui.config.auth.oidc.redirect-url"));
         Field oidcRedirectUriField = Reflections.findField(UiConfigProperties.class, "oidcRedirectUri");
         Type oidcRedirectUriType = Class.forName("java.lang.String", false, classLoader);
         CurrentInjectionPointProvider oidcRedirectUriProvider = new CurrentInjectionPointProvider(this, oidcRedirectUriSupplier, oidcRedirectUriType, oidcRedirectUriQualifiers, oidcRedirectUriAnnotations, oidcRedirectUriField, -1);
         oidcRedirectUriInjector = new FixedValueSupplier(oidcRedirectUriProvider);
         Set oidcUrlQualifiers = new HashSet();
         oidcUrlQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("none", "registry.ui.config.auth.oidc.url"));
         Set oidcUrlAnnotations = new HashSet();
         oidcUrlAnnotations.add(new Info_Shared_AnnotationLiteral("2.2.6.Final", "ui", "UI auth OIDC URL"));
         oidcUrlAnnotations.add(InjectLiteral.INSTANCE);
         oidcUrlAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("none","registry.ui.config.auth.oidc.url"));
         Field oidcUrlField = Reflections.findField(UiConfigProperties.class, "oidcUrl");
         Type oidcUrlType = Class.forName("java.lang.String", false, classLoader);
         CurrentInjectionPointProvider oidcUrlProvider = new CurrentInjectionPointProvider(this, oidcUrlSupplier, oidcUrlType, oidcUrlQualifiers, oidcUrlAnnotations, oidcUrlField, -1);
         oidcUrlInjector = new FixedValueSupplier(oidcUrlProvider);
         Set tenantEnabledQualifiers = new HashSet();
         // tenantEnabled reads a Quarkus OIDC key rather than a registry.ui key, and defaults to
         // false.
         tenantEnabledQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("false", "quarkus.oidc.tenant-enabled"));
         Set tenantEnabledAnnotations = new HashSet();
         tenantEnabledAnnotations.add(new Info_Shared_AnnotationLiteral("2.0.0.Final", "ui", "UI OIDC tenant enabled"));
         tenantEnabledAnnotations.add(InjectLiteral.INSTANCE);
         tenantEnabledAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("false","quarkus.oidc.tenant-enabled"));
         Field tenantEnabledField = Reflections.findField(UiConfigProperties.class, "tenantEnabled");
         CurrentInjectionPointProvider tenantEnabledProvider = new CurrentInjectionPointProvider(this, tenantEnabledSupplier, boolean.class, tenantEnabledQualifiers, tenantEnabledAnnotations, tenantEnabledField, -1);
         tenantEnabledInjector = new FixedValueSupplier(tenantEnabledProvider);
         Set uiAuthTypeQualifiers = new HashSet();
         uiAuthTypeQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("none", "registry.ui.config.auth.type"));
         Set uiAuthTypeAnnotations = new HashSet();
         uiAuthTypeAnnotations.add(new Info_Shared_AnnotationLiteral("2.2.6.Final", "ui", "UI auth type"));
         uiAuthTypeAnnotations.add(InjectLiteral.INSTANCE);
         uiAuthTypeAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("none","registry.ui.config.auth.type"));
         Field uiAuthTypeField = Reflections.findField(UiConfigProperties.class, "uiAuthType");
         Type uiAuthTypeType = Class.forName("java.lang.String", false, classLoader);
         CurrentInjectionPointProvider uiAuthTypeProvider = new CurrentInjectionPointProvider(this, uiAuthTypeSupplier, uiAuthTypeType, uiAuthTypeQualifiers, uiAuthTypeAnnotations, uiAuthTypeField, -1);
         uiAuthTypeInjector = new FixedValueSupplier(uiAuthTypeProvider);
         Set uiContextPathQualifiers = new HashSet();
         // Unlike the other strings, the context path has a real default: with no setting,
         // uiContextPath ends up as "/ui/".
         uiContextPathQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("/ui/", "registry.ui.config.uiContextPath"));
         Set uiContextPathAnnotations = new HashSet();
         uiContextPathAnnotations.add(new Info_Shared_AnnotationLiteral("2.1.0.Final", "ui", "UI context path"));
         uiContextPathAnnotations.add(InjectLiteral.INSTANCE);
         uiContextPathAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("/ui/","registry.ui.config.uiContextPath"));
         Field uiContextPathField = Reflections.findField(UiConfigProperties.class, "uiContextPath");
         Type uiContextPathType = Class.forName("java.lang.String", false, classLoader);
         CurrentInjectionPointProvider uiContextPathProvider = new CurrentInjectionPointProvider(this, uiContextPathSupplier, uiContextPathType, uiContextPathQualifiers, uiContextPathAnnotations, uiContextPathField, -1);
         uiContextPathInjector = new FixedValueSupplier(uiContextPathProvider);
         Set propertiesAnnotations = new HashSet();
         // The Properties argument is described only by this RegistryProperties literal, which
         // carries an empty array and a single key string under registry.ui.config.auth.
         propertiesAnnotations.add(new RegistryProperties_Shared_AnnotationLiteral(AnnotationLiterals.EMPTY_STRING_ARRAY,new String[]{"registry.ui.config.auth.keycloak"}));
         // Looked up by exact parameter list; the constructor taking one Properties is the one
         // create() invokes.
         Constructor propertiesConstructor = Reflections.findConstructor(UiConfigProperties.class, new Class[]{Properties.class});
         Type propertiesType = Class.forName("java.util.Properties", false, classLoader);
         // Position 0 marks the first constructor parameter, and this injection point uses the
         // default qualifiers.
         CurrentInjectionPointProvider propertiesProvider = new CurrentInjectionPointProvider(this, propertiesSupplier, propertiesType, Qualifiers.IP_DEFAULT_QUALIFIERS, propertiesAnnotations, propertiesConstructor, 0);
         constructorInjector = new FixedValueSupplier(propertiesProvider);
         // Sets.of fixes the bean types; adding a type here changes which lookups can resolve this
         // bean.
         this.types = Sets.of(new Object[]{Class.forName("java.lang.Object", false, classLoader), Class.forName("io.torridex.registry.ui.config.UiConfigProperties", false, classLoader)});
      } catch (Throwable throwable) {
         // rethrow passes the original Throwable through unchanged, checked or not, so
         // construction failures keep their type.
         throw rethrow(throwable);
      }
   }

   /**
    * Identifier shared with the proxy and compared by equals, so two beans with this string are
    * treated as the same bean.
    */
   public String getIdentifier()
   {
      return "8e887b6ba9167ef0dc687c2e1399e9648c247dc3";
   }

   /**
    * Supplier view of the bean descriptor itself, not of a UiConfigProperties instance.
    */
   public Object get()
   {
      return this;
   }

   /**
    * Builds one fully injected instance: constructor argument first, then fields in a fixed order,
    * then onConstruct(). Each dependency is resolved under its own child of the given creational
    * context, so objects made for that dependency are recorded with this instance.
    */
   public UiConfigProperties create(CreationalContext context)
   {
      try {
         Object creationalObject;
         UiConfigProperties instance;
         // The Properties must be resolved before the object exists, because it is the only
         // constructor argument.
         InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)constructorInjector.get();
         CreationalContext creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
         Object properties = injectableReferenceProvider.get(creationalContext);
         instance = new UiConfigProperties((Properties)properties);
         // Each field has its own try block, so a failing dependency surfaces as a
         // RuntimeException naming the exact field and type with the original cause attached; once
         // one field fails, the later fields are not injected.
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)apiUrlInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            instance.apiUrl = (String)creationalObject;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting java.lang.String io.torridex.registry.ui.config.UiConfigProperties.apiUrl", e));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)featureReadOnlyInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            // The Supplier itself is stored; the Boolean it yields is read only when the Supplier
            // is called.
            instance.featureReadOnly = (Supplier)creationalObject;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting java.util.function.Supplier<java.lang.Boolean> io.torridex.registry.ui.config.UiConfigProperties.featureReadOnly", e));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)featureSettingsInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            // Casting to Boolean and assigning to the boolean field unboxes it; a null value
            // throws NullPointerException here, which the catch wraps with this field's name.
            instance.featureSettings = (Boolean)creationalObject;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting boolean io.torridex.registry.ui.config.UiConfigProperties.featureSettings", e));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)logInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            // The Logger is the only field with no config key; its value comes entirely from the
            // logger provider.
            instance.log = (Logger)creationalObject;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.ui.config.UiConfigProperties.log", e));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)oidcClientIdInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            instance.oidcClientId = (String)creationalObject;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting java.lang.String io.torridex.registry.ui.config.UiConfigProperties.oidcClientId", e));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)oidcRedirectUriInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            instance.oidcRedirectUri = (String)creationalObject;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting java.lang.String io.torridex.registry.ui.config.UiConfigProperties.oidcRedirectUri", e));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)oidcUrlInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            instance.oidcUrl = (String)creationalObject;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting java.lang.String io.torridex.registry.ui.config.UiConfigProperties.oidcUrl", e));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)tenantEnabledInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            // Same unboxing as featureSettings, giving false when quarkus.oidc.tenant-enabled is
            // unset.
            instance.tenantEnabled = (Boolean)creationalObject;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting boolean io.torridex.registry.ui.config.UiConfigProperties.tenantEnabled", e));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)uiAuthTypeInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            instance.uiAuthType = (String)creationalObject;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting java.lang.String io.torridex.registry.ui.config.UiConfigProperties.uiAuthType", e));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)uiContextPathInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            instance.uiContextPath = (String)creationalObject;
         } catch (RuntimeException e) {
            throw rethrow(new RuntimeException("Error injecting java.lang.String io.torridex.registry.ui.config.UiConfigProperties.uiContextPath", e));
         }
         // onConstruct runs only after every field is set, so it can rely on all config values and
         // the logger being present; calling it earlier would expose null fields.
         instance.onConstruct();
         return instance;
      } catch (Throwable throwable) {
         // Rethrows the field-level RuntimeException or any other Throwable without further
         // wrapping.
         throw rethrow(throwable);
      }
   }

   /**
    * Callers get the cached client proxy rather than a freshly created instance; the
    * ApplicationScoped context behind the proxy determines when create() runs.
    */
   public UiConfigProperties get(CreationalContext context)
   {
      return proxy();
   }

   /**
    * Returns the set built in the constructor itself.
    */
   public Set getTypes()
   {
      return types;
   }

   /**
    * ApplicationScoped means one instance per application, reached through the proxy that
    * get(CreationalContext) returns.
    */
   public Class getScope()
   {
      return ApplicationScoped.class;
   }

   /**
    * Reports UiConfigProperties as the bean class, the same class create() instantiates.
    */
   public Class getBeanClass()
   {
      return UiConfigProperties.class;
   }

   /**
    * Always false, so this bean is never suppressed from resolution.
    */
   public boolean isSuppressed()
   {
      return false;
   }

   /**
    * Identity and null are checked first; after that, any InjectableBean whose identifier equals
    * this bean's string counts as equal, whatever its class.
    */
   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      else if (obj == null)
      {
         return false;
      }
      else
      {
         if (obj instanceof InjectableBean)
         {
            return "8e887b6ba9167ef0dc687c2e1399e9648c247dc3".equals(((InjectableBean)obj).getIdentifier());
         }
         return false;
      }
   }

   public int hashCode()
   {
      // Fixed value, so every instance of this class hashes the same, matching equals, which
      // treats all of them as equal.
      return -219694601;
   }

   /**
    * The unchecked generic cast lets any Throwable, checked or not, leave a method that declares
    * no checked exception. The RuntimeException return type only lets callers write throw
    * rethrow(...), because the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
   {
      throw (T)e;
   }
}
