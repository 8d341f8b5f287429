/*
 * Describes PersistenceSimpleReadinessCheck to the Quarkus ArC container and builds its instances.
 * The constructor works out the bean types and qualifiers and prepares one provider for each
 * injected field. create() asks each provider for a value, assigns the logger and then the storage
 * to the new check, and returns it. Because the scope is application-wide, get(CreationalContext)
 * hands out a lazily built client proxy, and equality between beans rests on the identifier string
 * alone.
 */
package io.torridex.registry.metrics.health.readiness;

import io.torridex.registry.storage.RegistryStorage;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;
import org.slf4j.Logger;

public class PersistenceSimpleReadinessCheck_Bean implements InjectableBean, Supplier {

   /**
    * Yields the logger provider; it is set once in the constructor and read on every create().
    */
   private final Supplier injectProviderSupplier1;

   /**
    * The storage supplier exactly as passed in, with no injection point wrapper, so create()
    * treats whatever it returns as the provider.
    */
   private final Supplier injectProviderSupplier2;

   private final Set<Type> types;

   /**
    * Cached client proxy, built on the first get(CreationalContext); it is volatile so a proxy
    * stored by one thread is seen by others.
    */
   private volatile PersistenceSimpleReadinessCheck_ClientProxy proxy;

   private final Set<Annotation> qualifiers;

   public PersistenceSimpleReadinessCheck_Bean(Supplier logSupplier, Supplier storageSupplier) {
      // Class.forName throws the checked ClassNotFoundException, so the whole body is guarded and
      // any failure is rethrown unchanged through rethrow$.
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Set requiredQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet annotations = new HashSet();
         annotations.add(InjectLiteral.INSTANCE);
         Field logField = Reflections.findField(PersistenceSimpleReadinessCheck.class, "log");
         // Classes are loaded through the thread's context loader with initialize set to false, so
         // no static initializer runs here.
         Class loggerClass = Class.forName("org.slf4j.Logger", false, classLoader);
         // Wraps the logger supplier with the log field's type, default qualifiers and @Inject
         // annotation, so whatever produces the logger can see which injection point it serves.
         CurrentInjectionPointProvider logProvider = new CurrentInjectionPointProvider(this, logSupplier, loggerClass, requiredQualifiers, annotations, logField, -1);
         // FixedValueSupplier makes every create() reuse this one provider.
         this.injectProviderSupplier1 = new FixedValueSupplier(logProvider);
         this.injectProviderSupplier2 = storageSupplier;
         Class beanClass = Class.forName("io.torridex.registry.metrics.health.readiness.PersistenceSimpleReadinessCheck", false, classLoader);
         Class healthCheckClass = Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader);
         Class objectClass = Class.forName("java.lang.Object", false, classLoader);
         // A lookup by the check's own class, by HealthCheck or by Object can resolve to this
         // bean.
         this.types = (Set)Sets.of(new Object[]{beanClass, healthCheckClass, objectClass});
         // Readiness marks it as a readiness check, while Default and Any let unqualified and
         // catch-all lookups match too.
         this.qualifiers = (Set)Sets.of(new Object[]{new Readiness_Shared_AnnotationLiteral(), Default.Literal.INSTANCE, Any.Literal.INSTANCE});
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public String getIdentifier() {
      return "75339980bce200d67eaf1b5f7c0af97bd5ae291b";
   }

   /**
    * Lets the bean itself be passed wherever a Supplier of it is expected.
    */
   public Object get() {
      return this;
   }

   /**
    * Builds the check with its no-argument constructor, then fills log before storage, each from a
    * child creational context so dependent objects are tied to this instance. A RuntimeException
    * from either step is wrapped in one that names the failing field, and the half-built check is
    * dropped.
    */
   public PersistenceSimpleReadinessCheck create(CreationalContext context) {
      PersistenceSimpleReadinessCheck check = new PersistenceSimpleReadinessCheck();

      try {
         InjectableReferenceProvider logProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         CreationalContextImpl logContext = CreationalContextImpl.child(logProvider, context);
         Object logger = logProvider.get(logContext);
         check.log = (Logger)logger;
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.metrics.health.readiness.PersistenceSimpleReadinessCheck.log", e);
      }

      try {
         InjectableReferenceProvider storageProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CreationalContextImpl storageContext = CreationalContextImpl.child(storageProvider, context);
         Object storage = storageProvider.get(storageContext);
         check.storage = (RegistryStorage)storage;
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting io.torridex.registry.storage.RegistryStorage io.torridex.registry.metrics.health.readiness.PersistenceSimpleReadinessCheck.storage", e);
      }

      return check;
   }

   /**
    * Returns the shared client proxy, never an instance from create(); the context argument is
    * unused.
    */
   public PersistenceSimpleReadinessCheck get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return PersistenceSimpleReadinessCheck.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equal to any InjectableBean that reports the same identifier, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         if (other instanceof InjectableBean) {
            InjectableBean otherBean = (InjectableBean)other;
            return "75339980bce200d67eaf1b5f7c0af97bd5ae291b".equals(otherBean.getIdentifier());
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Constant, so every instance of this class hashes alike, which fits equals on the fixed
    * identifier.
    */
   public int hashCode() {
      return 1484049875;
   }

   /**
    * Built on first use and cached for later calls, without locking.
    */
   private PersistenceSimpleReadinessCheck_ClientProxy proxy() {
      PersistenceSimpleReadinessCheck_ClientProxy current = this.proxy;
      if (current == null) {
         current = new PersistenceSimpleReadinessCheck_ClientProxy("75339980bce200d67eaf1b5f7c0af97bd5ae291b");
         this.proxy = current;
      }

      return current;
   }

   // Rethrows any throwable without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is erased, so the original throwable, checked or not, leaves unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
