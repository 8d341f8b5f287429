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

public class UiConfigProperties_Bean implements InjectableBean, Supplier
{
   private final Set types;

   private volatile UiConfigProperties_ClientProxy proxy;

   private final Supplier apiUrlInjector;

   private final Supplier tenantEnabledInjector;

   private final Supplier featureReadOnlyInjector;

   private final Supplier uiContextPathInjector;

   private final Supplier featureSettingsInjector;

   private final Supplier oidcUrlInjector;

   private final Supplier logInjector;

   private final Supplier oidcRedirectUriInjector;

   private final Supplier oidcClientIdInjector;

   private final Supplier constructorInjector;

   private final Supplier uiAuthTypeInjector;

   /**
    * Builds the client proxy lazily. Two threads may race and each build one; both carry the same
    * identifier and the last write is kept. The field is read once into a local so a null check
    * and return see the same value.
    */
   private UiConfigProperties_ClientProxy proxy()
   {
      UiConfigProperties_ClientProxy proxy = this.proxy;
      if (proxy == null)
      {
         // This identifier must stay identical to the one in getIdentifier() and equals(); the
         // proxy uses it to find this bean.
         proxy = new UiConfigProperties_ClientProxy("8e887b6ba9167ef0dc687c2e1399e9648c247dc3");
         this.proxy = proxy;
      }
      return proxy;
   }

   public UiConfigProperties_Bean(Supplier apiUrlSupplier, Supplier featureReadOnlySupplier, Supplier featureSettingsSupplier, Supplier logSupplier, Supplier oidcClientIdSupplier, Supplier oidcRedirectUriSupplier, Supplier oidcUrlSupplier, Supplier tenantEnabledSupplier, Supplier uiAuthTypeSupplier, Supplier uiContextPathSupplier, Supplier propertiesSupplier) {
      // Each injection point gets two sets. The first holds the qualifiers used to resolve the
      // value. The second holds every annotation on the member. The config key and default in both
      // must match the annotations on the field they describe.
      try {
         // Types load through the context class loader so they match the classes the application
         // itself sees.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Set set = new HashSet();
         // The default here is the MicroProfile marker for "no default", so a missing apiUrl key
         // has no fallback value. The other keys fall back to "false", "none" or "/ui/".
         ConfigProperty_Shared_AnnotationLiteral anon1 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "registry.ui.config.apiUrl");
         set.add(anon1);
         Set set2 = new HashSet();
         Info_Shared_AnnotationLiteral anon2 = new Info_Shared_AnnotationLiteral("1.3.0.Final", "ui", "UI APIs URL");
         set2.add(anon2);
         InjectLiteral anon3 = InjectLiteral.INSTANCE;
         set2.add(anon3);
         ConfigProperty_Shared_AnnotationLiteral anon4 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue","registry.ui.config.apiUrl");
         set2.add(anon4);
         // Throws if UiConfigProperties has no field with this name, and the catch below rethrows
         // that. Renaming a field breaks bean construction, not just injection.
         Field field = Reflections.findField(UiConfigProperties.class, "apiUrl");
         // Passing false loads the class without running its static initializers.
         Class strClass = Class.forName("java.lang.String", false, classLoader);
         // The -1 marks a field injection point; the constructor parameter below uses its index,
         // 0, instead.
         CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, apiUrlSupplier, strClass, set, set2, field, -1);
         // The wrapper hands back the same provider on every get(), so it is built once here, not
         // per create().
         apiUrlInjector = new FixedValueSupplier(currentInjectionPointProvider);
         Set set3 = new HashSet();
         ConfigProperty_Shared_AnnotationLiteral anon5 = new ConfigProperty_Shared_AnnotationLiteral("false", "registry.ui.features.readOnly");
         set3.add(anon5);
         String[] strArray = AnnotationLiterals.EMPTY_STRING_ARRAY;
         // Only read-only mode has its Dynamic literal among the qualifiers as well as among the
         // annotations.
         Dynamic_Shared_AnnotationLiteral anon6 = new Dynamic_Shared_AnnotationLiteral("When selected, the Service Registry web console is set to read-only, preventing create, read, update, or delete operations.", "UI read-only mode", strArray);
         set3.add(anon6);
         Set set4 = new HashSet();
         String[] strArray2 = AnnotationLiterals.EMPTY_STRING_ARRAY;
         Dynamic_Shared_AnnotationLiteral anon7 = new Dynamic_Shared_AnnotationLiteral("When selected, the Service Registry web console is set to read-only, preventing create, read, update, or delete operations.", "UI read-only mode", strArray2);
         set4.add(anon7);
         Info_Shared_AnnotationLiteral anon8 = new Info_Shared_AnnotationLiteral("1.2.0.Final", "ui", "UI read-only mode");
         set4.add(anon8);
         InjectLiteral anon9 = InjectLiteral.INSTANCE;
         set4.add(anon9);
         ConfigProperty_Shared_AnnotationLiteral anon10 = new ConfigProperty_Shared_AnnotationLiteral("false","registry.ui.features.readOnly");
         set4.add(anon10);
         Field field2 = Reflections.findField(UiConfigProperties.class, "featureReadOnly");
         Class[] classeArray = new Class[] {Class.forName("java.lang.Boolean", false, classLoader)};
         Class rawClass = Class.forName("java.util.function.Supplier", false, classLoader);
         Type type2 = new ParameterizedTypeImpl(rawClass, classeArray);
         CurrentInjectionPointProvider currentInjectionPointProvider2 = new CurrentInjectionPointProvider(this, featureReadOnlySupplier, type2, set3, set4, field2, -1);
         featureReadOnlyInjector = new FixedValueSupplier(currentInjectionPointProvider2);
         Set set5 = new HashSet();
         ConfigProperty_Shared_AnnotationLiteral anon11 = new ConfigProperty_Shared_AnnotationLiteral("false", "registry.ui.features.settings");
         set5.add(anon11);
         Set set6 = new HashSet();
         Info_Shared_AnnotationLiteral anon12 = new Info_Shared_AnnotationLiteral("2.2.2.Final", "ui", "UI features settings");
         set6.add(anon12);
         InjectLiteral anon13 = InjectLiteral.INSTANCE;
         set6.add(anon13);
         ConfigProperty_Shared_AnnotationLiteral anon14 = new ConfigProperty_Shared_AnnotationLiteral("false","registry.ui.features.settings");
         set6.add(anon14);
         Field field3 = Reflections.findField(UiConfigProperties.class, "featureSettings");
         Type type3 = boolean.class;
         CurrentInjectionPointProvider currentInjectionPointProvider3 = new CurrentInjectionPointProvider(this, featureSettingsSupplier, type3, set5, set6, field3, -1);
         featureSettingsInjector = new FixedValueSupplier(currentInjectionPointProvider3);
         // No qualifiers beyond the default, so the logger resolves by its type alone.
         Set set7 = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Set set8 = new HashSet();
         InjectLiteral anon15 = InjectLiteral.INSTANCE;
         set8.add(anon15);
         Field field4 = Reflections.findField(UiConfigProperties.class, "log");
         Type type4 = Class.forName("org.slf4j.Logger", false, classLoader);
         CurrentInjectionPointProvider currentInjectionPointProvider4 = new CurrentInjectionPointProvider(this, logSupplier, type4, set7, set8, field4, -1);
         logInjector = new FixedValueSupplier(currentInjectionPointProvider4);
         Set set9 = new HashSet();
         ConfigProperty_Shared_AnnotationLiteral anon16 = new ConfigProperty_Shared_AnnotationLiteral("none", "registry.ui.config.auth.oidc.client-id");
         set9.add(anon16);
         Set set10 = new HashSet();
         Info_Shared_AnnotationLiteral anon17 = new Info_Shared_AnnotationLiteral("2.2.6.Final", "ui", "UI auth OIDC client ID");
         set10.add(anon17);
         InjectLiteral anon18 = InjectLiteral.INSTANCE;
         set10.add(anon18);
         ConfigProperty_Shared_AnnotationLiteral anon19 = new ConfigProperty_Shared_AnnotationLiteral("none","registry.ui.config.auth.oidc.client-id");
         set10.add(anon19);
         Field field5 = Reflections.findField(UiConfigProperties.class, "oidcClientId");
         Type type5 = Class.forName("java.lang.String", false, classLoader);
         CurrentInjectionPointProvider currentInjectionPointProvider5 = new CurrentInjectionPointProvider(this, oidcClientIdSupplier, type5, set9, set10, field5, -1);
         oidcClientIdInjector = new FixedValueSupplier(currentInjectionPointProvider5);
         Set set11 = new HashSet();
         ConfigProperty_Shared_AnnotationLiteral anon20 = new ConfigProperty_Shared_AnnotationLiteral("none", "registry.ui.config.auth.oidc.redirect-url");
         set11.add(anon20);
         Set set12 = new HashSet();
         Info_Shared_AnnotationLiteral anon21 = new Info_Shared_AnnotationLiteral("2.2.6.Final", "ui", "UI auth OIDC redirect URL");
         set12.add(anon21);
         InjectLiteral anon22 = InjectLiteral.INSTANCE;
         set12.add(anon22);
         ConfigProperty_Shared_AnnotationLiteral anon23 = new ConfigProperty_Shared_AnnotationLiteral("none","registry.ui.config.auth.oidc.redirect-url");
         set12.add(anon23);
         Field field6 = Reflections.findField(UiConfigProperties.class, "oidcRedirectUri");
         Type type6 = Class.forName("java.lang.String", false, classLoader);
         CurrentInjectionPointProvider currentInjectionPointProvider6 = new CurrentInjectionPointProvider(this, oidcRedirectUriSupplier, type6, set11, set12, field6, -1);
         oidcRedirectUriInjector = new FixedValueSupplier(currentInjectionPointProvider6);
         Set set13 = new HashSet();
         ConfigProperty_Shared_AnnotationLiteral anon24 = new ConfigProperty_Shared_AnnotationLiteral("none", "registry.ui.config.auth.oidc.url");
         set13.add(anon24);
         Set set14 = new HashSet();
         Info_Shared_AnnotationLiteral anon25 = new Info_Shared_AnnotationLiteral("2.2.6.Final", "ui", "UI auth OIDC URL");
         set14.add(anon25);
         InjectLiteral anon26 = InjectLiteral.INSTANCE;
         set14.add(anon26);
         ConfigProperty_Shared_AnnotationLiteral anon27 = new ConfigProperty_Shared_AnnotationLiteral("none","registry.ui.config.auth.oidc.url");
         set14.add(anon27);
         Field field7 = Reflections.findField(UiConfigProperties.class, "oidcUrl");
         Type type7 = Class.forName("java.lang.String", false, classLoader);
         CurrentInjectionPointProvider currentInjectionPointProvider7 = new CurrentInjectionPointProvider(this, oidcUrlSupplier, type7, set13, set14, field7, -1);
         oidcUrlInjector = new FixedValueSupplier(currentInjectionPointProvider7);
         Set set15 = new HashSet();
         ConfigProperty_Shared_AnnotationLiteral anon28 = new ConfigProperty_Shared_AnnotationLiteral("false", "quarkus.oidc.tenant-enabled");
         set15.add(anon28);
         Set set16 = new HashSet();
         Info_Shared_AnnotationLiteral anon29 = new Info_Shared_AnnotationLiteral("2.0.0.Final", "ui", "UI OIDC tenant enabled");
         set16.add(anon29);
         InjectLiteral anon30 = InjectLiteral.INSTANCE;
         set16.add(anon30);
         ConfigProperty_Shared_AnnotationLiteral anon31 = new ConfigProperty_Shared_AnnotationLiteral("false","quarkus.oidc.tenant-enabled");
         set16.add(anon31);
         Field field8 = Reflections.findField(UiConfigProperties.class, "tenantEnabled");
         Type type8 = boolean.class;
         CurrentInjectionPointProvider currentInjectionPointProvider8 = new CurrentInjectionPointProvider(this, tenantEnabledSupplier, type8, set15, set16, field8, -1);
         tenantEnabledInjector = new FixedValueSupplier(currentInjectionPointProvider8);
         Set set17 = new HashSet();
         ConfigProperty_Shared_AnnotationLiteral anon32 = new ConfigProperty_Shared_AnnotationLiteral("none", "registry.ui.config.auth.type");
         set17.add(anon32);
         Set set18 = new HashSet();
         Info_Shared_AnnotationLiteral anon33 = new Info_Shared_AnnotationLiteral("2.2.6.Final", "ui", "UI auth type");
         set18.add(anon33);
         InjectLiteral anon34 = InjectLiteral.INSTANCE;
         set18.add(anon34);
         ConfigProperty_Shared_AnnotationLiteral anon35 = new ConfigProperty_Shared_AnnotationLiteral("none","registry.ui.config.auth.type");
         set18.add(anon35);
         Field field9 = Reflections.findField(UiConfigProperties.class, "uiAuthType");
         Type type9 = Class.forName("java.lang.String", false, classLoader);
         CurrentInjectionPointProvider currentInjectionPointProvider9 = new CurrentInjectionPointProvider(this, uiAuthTypeSupplier, type9, set17, set18, field9, -1);
         uiAuthTypeInjector = new FixedValueSupplier(currentInjectionPointProvider9);
         Set set19 = new HashSet();
         ConfigProperty_Shared_AnnotationLiteral anon36 = new ConfigProperty_Shared_AnnotationLiteral("/ui/", "registry.ui.config.uiContextPath");
         set19.add(anon36);
         Set set20 = new HashSet();
         Info_Shared_AnnotationLiteral anon37 = new Info_Shared_AnnotationLiteral("2.1.0.Final", "ui", "UI context path");
         set20.add(anon37);
         InjectLiteral anon38 = InjectLiteral.INSTANCE;
         set20.add(anon38);
         ConfigProperty_Shared_AnnotationLiteral anon39 = new ConfigProperty_Shared_AnnotationLiteral("/ui/","registry.ui.config.uiContextPath");
         set20.add(anon39);
         Field field10 = Reflections.findField(UiConfigProperties.class, "uiContextPath");
         Type type10 = Class.forName("java.lang.String", false, classLoader);
         CurrentInjectionPointProvider currentInjectionPointProvider10 = new CurrentInjectionPointProvider(this, uiContextPathSupplier, type10, set19, set20, field10, -1);
         uiContextPathInjector = new FixedValueSupplier(currentInjectionPointProvider10);
         // The Properties argument resolves by type with default qualifiers only; the annotation
         // in the next set is recorded but is not a qualifier.
         Set set21 = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Set set22 = new HashSet();
         String[] strArray3 = AnnotationLiterals.EMPTY_STRING_ARRAY;
         String[] strArray4 = new String[]{"registry.ui.config.auth.keycloak"};
         RegistryProperties_Shared_AnnotationLiteral anon40 = new RegistryProperties_Shared_AnnotationLiteral(strArray3,strArray4);
         set22.add(anon40);
         Class[] classArray = new Class[]{Properties.class};
         // Requires a UiConfigProperties constructor taking exactly one Properties; without it
         // construction fails here.
         Constructor serviceRegistryBuiltinPropertiesConstructor = Reflections.findConstructor(UiConfigProperties.class, classArray);
         Type type11 = Class.forName("java.util.Properties", false, classLoader);
         CurrentInjectionPointProvider currentInjectionPointProvider11 = new CurrentInjectionPointProvider(this, propertiesSupplier, type11, set21, set22, serviceRegistryBuiltinPropertiesConstructor, 0);
         constructorInjector = new FixedValueSupplier(currentInjectionPointProvider11);
         // Only these two types are exposed; a lookup by any other supertype or interface will not
         // match this bean.
         this.types = Sets.of(new Object[]{Class.forName("java.lang.Object", false, classLoader), Class.forName("io.torridex.registry.ui.config.UiConfigProperties", false, classLoader)});
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String getIdentifier()
   {
      return "8e887b6ba9167ef0dc687c2e1399e9648c247dc3";
   }

   /**
    * The bean hands out itself as its own supplier.
    */
   public Object get()
   {
      return this;
   }

   /**
    * Order matters. The Properties constructor argument is resolved first, then each field is set
    * in turn, and onConstruct() runs last, so it sees every field filled. Each injection gets its
    * own child context under the given one, so dependent objects it creates are tied to this
    * instance's creation.
    */
   public UiConfigProperties create(CreationalContext context)
   {
      try {
         Object creationalObject;
         UiConfigProperties instance;
         InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)constructorInjector.get();
         CreationalContext creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
         Object properties = injectableReferenceProvider.get(creationalContext);
         instance = new UiConfigProperties((Properties)properties);
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)apiUrlInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            instance.apiUrl = (String)creationalObject;
         } catch (RuntimeException e) {
            // Wraps the failure in a message naming the field, so a bad config value points to its
            // field. The outer catch passes this wrapper on unchanged.
            throw rethrow(new RuntimeException("Error injecting java.lang.String io.torridex.registry.ui.config.UiConfigProperties.apiUrl", e));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)featureReadOnlyInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            // Unlike the other settings, read-only mode is held as a Supplier<Boolean>, the
            // parameterized type built in the constructor, not as a plain value.
            instance.featureReadOnly = (Supplier)creationalObject;
         } catch (RuntimeException e2) {
            throw rethrow(new RuntimeException("Error injecting java.util.function.Supplier<java.lang.Boolean> io.torridex.registry.ui.config.UiConfigProperties.featureReadOnly", e2));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)featureSettingsInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            // The field is a primitive boolean, so the boxed value is unboxed here. A null value
            // throws NullPointerException, which the catch turns into an error naming this field.
            instance.featureSettings = (Boolean)creationalObject;
         } catch (RuntimeException e3) {
            throw rethrow(new RuntimeException("Error injecting boolean io.torridex.registry.ui.config.UiConfigProperties.featureSettings", e3));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)logInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            instance.log = (Logger)creationalObject;
         } catch (RuntimeException e4) {
            throw rethrow(new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.ui.config.UiConfigProperties.log", e4));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)oidcClientIdInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            instance.oidcClientId = (String)creationalObject;
         } catch (RuntimeException e5) {
            throw rethrow(new RuntimeException("Error injecting java.lang.String io.torridex.registry.ui.config.UiConfigProperties.oidcClientId", e5));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)oidcRedirectUriInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            instance.oidcRedirectUri = (String)creationalObject;
         } catch (RuntimeException e6) {
            throw rethrow(new RuntimeException("Error injecting java.lang.String io.torridex.registry.ui.config.UiConfigProperties.oidcRedirectUri", e6));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)oidcUrlInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            instance.oidcUrl = (String)creationalObject;
         } catch (RuntimeException e7) {
            throw rethrow(new RuntimeException("Error injecting java.lang.String io.torridex.registry.ui.config.UiConfigProperties.oidcUrl", e7));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)tenantEnabledInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            // Same unboxing as featureSettings: a null value fails here with an error naming
            // tenantEnabled.
            instance.tenantEnabled = (Boolean)creationalObject;
         } catch (RuntimeException e8) {
            throw rethrow(new RuntimeException("Error injecting boolean io.torridex.registry.ui.config.UiConfigProperties.tenantEnabled", e8));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)uiAuthTypeInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            instance.uiAuthType = (String)creationalObject;
         } catch (RuntimeException e9) {
            throw rethrow(new RuntimeException("Error injecting java.lang.String io.torridex.registry.ui.config.UiConfigProperties.uiAuthType", e9));
         }
         try {
            injectableReferenceProvider = (InjectableReferenceProvider)uiContextPathInjector.get();
            creationalContext = CreationalContextImpl.child(injectableReferenceProvider, context);
            creationalObject = injectableReferenceProvider.get(creationalContext);
            instance.uiContextPath = (String)creationalObject;
         } catch (RuntimeException e10) {
            throw rethrow(new RuntimeException("Error injecting java.lang.String io.torridex.registry.ui.config.UiConfigProperties.uiContextPath", e10));
         }
         instance.onConstruct();
         return instance;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Returns the client proxy, never a new instance, and ignores the given context. The proxy
    * resolves the single application-scoped instance, which only create() builds.
    */
   public UiConfigProperties get(CreationalContext context)
   {
      return proxy();
   }

   public Set getTypes()
   {
      return types;
   }

   /**
    * Application scope is why get() returns a proxy, not the result of create().
    */
   public Class getScope()
   {
      return ApplicationScoped.class;
   }

   public Class getBeanClass()
   {
      return UiConfigProperties.class;
   }

   /**
    * This bean is never suppressed.
    */
   public boolean isSuppressed()
   {
      return false;
   }

   /**
    * Equality rests only on the identifier string. Any InjectableBean reporting the same
    * identifier is equal to this one, whatever its class.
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

   /**
    * A constant hash keeps the equals contract, since equals depends on nothing but the fixed
    * identifier. It must change together with that identifier.
    */
   public int hashCode()
   {
      return -219694601;
   }

   /**
    * Rethrows any Throwable, checked ones included, without wrapping it or declaring it. Callers
    * infer T as RuntimeException, so the compiler accepts it anywhere. The method never returns
    * normally. Its return type only lets callers write "throw rethrow(...)" so the compiler sees
    * that path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
   {
      throw (T)e;
   }
}
