/*
 * Registers PersistenceTimeoutReadinessCheck with the Quarkus ArC container and builds its
 * instances. The constructor turns each of five suppliers into an injection point provider: four
 * Integer settings, each bound to a MicroProfile Config key with a default, and one logger.
 * create() pulls the values in a fixed order: counter reset window, error threshold, status reset
 * window, timeout, then logger. It writes each value straight into the new check's fields and only
 * then calls init(). Because of application scope, get(CreationalContext) hands out a lazily built
 * client proxy, and equality rests on the identifier string.
 */
package io.torridex.registry.metrics.health.readiness;

import io.torridex.common.apps.config.Info_Shared_AnnotationLiteral;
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

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;
import org.slf4j.Logger;

public class PersistenceTimeoutReadinessCheck_Bean implements InjectableBean, Supplier {

   /**
    * The suppliers are numbered by the order create() uses them, not by the order they are
    * declared: 1 to 4 are the Integer settings, and 5, declared first, is the logger.
    */
   private final Supplier injectProviderSupplier5;

   private final Supplier injectProviderSupplier3;

   private final Supplier injectProviderSupplier4;

   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier2;

   private final Set<Type> types;

   private volatile PersistenceTimeoutReadinessCheck_ClientProxy proxy;

   private final Set<Annotation> qualifiers;

   /**
    * The arguments are counter reset window, error threshold, status reset window, timeout and
    * logger, in that order; they feed suppliers 1 to 5.
    */
   public PersistenceTimeoutReadinessCheck_Bean(Supplier counterResetWindowSupplier, Supplier errorThresholdSupplier, Supplier statusResetWindowSupplier, Supplier timeoutSupplier, Supplier logSupplier) {
      // A ClassNotFoundException from Class.forName, or any other failure, is rethrown unchanged
      // through rethrow$.
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Set requiredQualifiers = new HashSet();
         // ConfigProperty acts as a qualifier here, so this field's lookup requires key
         // ...counterResetWindowDurationSec with default 60; a different key or default makes a
         // different injection point.
         requiredQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
            "60", "registry.metrics.PersistenceTimeoutReadinessCheck.counterResetWindowDurationSec"
         ));
         Set annotations = new HashSet();
         // Info goes only into the field's annotations, not into the required qualifiers, so it
         // plays no part in matching.
         annotations.add(new Info_Shared_AnnotationLiteral(
            "1.0.2.Final", "health", "Counter reset window duration of persistence readiness check"
         ));
         // ConfigProperty appears again here because the field carries it as an annotation as well
         // as using it as a qualifier.
         annotations.add(new ConfigProperty_Shared_AnnotationLiteral(
            "60", "registry.metrics.PersistenceTimeoutReadinessCheck.counterResetWindowDurationSec"
         ));
         annotations.add(InjectLiteral.INSTANCE);
         // The Field object found on the check class goes into the injection point metadata; its
         // declared type is loaded as Integer just below.
         Field field = Reflections.findField(PersistenceTimeoutReadinessCheck.class, "configCounterResetWindowDurationSec");
         Class fieldType = Class.forName("java.lang.Integer", false, classLoader);
         CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, counterResetWindowSupplier, fieldType, requiredQualifiers, annotations, field, -1);
         this.injectProviderSupplier1 = new FixedValueSupplier(provider);
         // A fresh set is built for each field, so each provider holds its own qualifiers and
         // annotations.
         requiredQualifiers = new HashSet();
         // Error threshold: key ...errorThreshold, default 5.
         requiredQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
            "5", "registry.metrics.PersistenceTimeoutReadinessCheck.errorThreshold"
         ));
         annotations = new HashSet();
         annotations.add(new Info_Shared_AnnotationLiteral("1.0.2.Final", "health", "Error threshold of persistence readiness check"));
         annotations.add(new ConfigProperty_Shared_AnnotationLiteral(
            "5", "registry.metrics.PersistenceTimeoutReadinessCheck.errorThreshold"
         ));
         annotations.add(InjectLiteral.INSTANCE);
         field = Reflections.findField(PersistenceTimeoutReadinessCheck.class, "configErrorThreshold");
         fieldType = Class.forName("java.lang.Integer", false, classLoader);
         provider = new CurrentInjectionPointProvider(this, errorThresholdSupplier, fieldType, requiredQualifiers, annotations, field, -1);
         this.injectProviderSupplier2 = new FixedValueSupplier(provider);
         requiredQualifiers = new HashSet();
         // Status reset window: key ...statusResetWindowDurationSec, default 300.
         requiredQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
            "300", "registry.metrics.PersistenceTimeoutReadinessCheck.statusResetWindowDurationSec"
         ));
         annotations = new HashSet();
         annotations.add(new Info_Shared_AnnotationLiteral(
            "1.0.2.Final", "health", "Status reset window duration of persistence readiness check"
         ));
         annotations.add(new ConfigProperty_Shared_AnnotationLiteral(
            "300", "registry.metrics.PersistenceTimeoutReadinessCheck.statusResetWindowDurationSec"
         ));
         annotations.add(InjectLiteral.INSTANCE);
         field = Reflections.findField(PersistenceTimeoutReadinessCheck.class, "configStatusResetWindowDurationSec");
         fieldType = Class.forName("java.lang.Integer", false, classLoader);
         provider = new CurrentInjectionPointProvider(this, statusResetWindowSupplier, fieldType, requiredQualifiers, annotations, field, -1);
         this.injectProviderSupplier3 = new FixedValueSupplier(provider);
         requiredQualifiers = new HashSet();
         // Timeout: key ...timeoutSec, default 15.
         requiredQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
            "15", "registry.metrics.PersistenceTimeoutReadinessCheck.timeoutSec"
         ));
         annotations = new HashSet();
         annotations.add(new Info_Shared_AnnotationLiteral("1.0.2.Final", "health", "Timeout of persistence readiness check"));
         annotations.add(new ConfigProperty_Shared_AnnotationLiteral(
            "15", "registry.metrics.PersistenceTimeoutReadinessCheck.timeoutSec"
         ));
         annotations.add(InjectLiteral.INSTANCE);
         field = Reflections.findField(PersistenceTimeoutReadinessCheck.class, "configTimeoutSec");
         fieldType = Class.forName("java.lang.Integer", false, classLoader);
         provider = new CurrentInjectionPointProvider(this, timeoutSupplier, fieldType, requiredQualifiers, annotations, field, -1);
         this.injectProviderSupplier4 = new FixedValueSupplier(provider);
         // The logger field has no qualifier of its own, so it takes the default injection point
         // qualifiers and only the @Inject annotation.
         requiredQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         annotations = new HashSet();
         annotations.add(InjectLiteral.INSTANCE);
         field = Reflections.findField(PersistenceTimeoutReadinessCheck.class, "log");
         fieldType = Class.forName("org.slf4j.Logger", false, classLoader);
         provider = new CurrentInjectionPointProvider(this, logSupplier, fieldType, requiredQualifiers, annotations, field, -1);
         this.injectProviderSupplier5 = new FixedValueSupplier(provider);
         Class healthCheckClass = Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader);
         Class objectClass = Class.forName("java.lang.Object", false, classLoader);
         Class abstractCheckClass = Class.forName(
            "io.torridex.registry.metrics.health.AbstractErrorCounterHealthCheck", false, classLoader
         );
         Class beanClass = Class.forName(
            "io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck", false, classLoader
         );
         // Includes AbstractErrorCounterHealthCheck, so a lookup by that base class can also
         // resolve to this bean.
         Object[] typeArray = new Object[]{healthCheckClass, objectClass, abstractCheckClass, beanClass};
         this.types = (Set)Sets.of(typeArray);
         // A lookup matches only when its qualifiers fall within Readiness, Default and Any.
         this.qualifiers = (Set)Sets.of(new Object[]{new Readiness_Shared_AnnotationLiteral(), Default.Literal.INSTANCE, Any.Literal.INSTANCE});
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public String getIdentifier() {
      return "72a4f958bd98632dea74c51b54da4367d9ed722d";
   }

   /**
    * Lets the bean itself be passed wherever a Supplier of it is expected.
    */
   public Object get() {
      return this;
   }

   /**
    * Each field is filled from its provider through a child creational context, so dependent
    * objects are tied to this instance. A RuntimeException, including a ClassCastException when a
    * provider returns a non-Integer, is wrapped in one that names the failing field, and the
    * half-built check is dropped.
    */
   public PersistenceTimeoutReadinessCheck create(CreationalContext context) {
      PersistenceTimeoutReadinessCheck check = new PersistenceTimeoutReadinessCheck();

      try {
         InjectableReferenceProvider counterResetProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         CreationalContextImpl counterResetContext = CreationalContextImpl.child(counterResetProvider, context);
         // A null from the provider passes the cast and is stored unchanged, since the field type
         // is Integer and nothing is unboxed.
         Integer counterResetWindowDurationSec = (Integer)counterResetProvider.get(counterResetContext);
         check.configCounterResetWindowDurationSec = counterResetWindowDurationSec;
      } catch (RuntimeException e) {
         throw new RuntimeException(
            "Error injecting java.lang.Integer io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck.configCounterResetWindowDurationSec",
            e
         );
      }

      try {
         InjectableReferenceProvider errorThresholdProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CreationalContextImpl errorThresholdContext = CreationalContextImpl.child(errorThresholdProvider, context);
         Integer errorThreshold = (Integer)errorThresholdProvider.get(errorThresholdContext);
         check.configErrorThreshold = errorThreshold;
      } catch (RuntimeException e) {
         throw new RuntimeException(
            "Error injecting java.lang.Integer io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck.configErrorThreshold", e
         );
      }

      try {
         InjectableReferenceProvider statusResetProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         CreationalContextImpl statusResetContext = CreationalContextImpl.child(statusResetProvider, context);
         Integer statusResetWindowDurationSec = (Integer)statusResetProvider.get(statusResetContext);
         check.configStatusResetWindowDurationSec = statusResetWindowDurationSec;
      } catch (RuntimeException e) {
         throw new RuntimeException(
            "Error injecting java.lang.Integer io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck.configStatusResetWindowDurationSec",
            e
         );
      }

      try {
         InjectableReferenceProvider timeoutProvider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
         CreationalContextImpl timeoutContext = CreationalContextImpl.child(timeoutProvider, context);
         Integer timeoutSec = (Integer)timeoutProvider.get(timeoutContext);
         check.configTimeoutSec = timeoutSec;
      } catch (RuntimeException e) {
         throw new RuntimeException(
            "Error injecting java.lang.Integer io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck.configTimeoutSec", e
         );
      }

      try {
         InjectableReferenceProvider logProvider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
         CreationalContextImpl logContext = CreationalContextImpl.child(logProvider, context);
         Object logger = logProvider.get(logContext);
         check.log = (Logger)logger;
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessCheck.log", e);
      }

      // init() runs only after all five fields are set, so it can read the settings and the
      // logger; if it throws, no instance is returned.
      check.init();
      return check;
   }

   /**
    * Returns the shared client proxy rather than a new instance; the context argument is unused.
    */
   public PersistenceTimeoutReadinessCheck get(CreationalContext context) {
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
      return PersistenceTimeoutReadinessCheck.class;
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
            return "72a4f958bd98632dea74c51b54da4367d9ed722d".equals(otherBean.getIdentifier());
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Constant, so all instances of this class hash alike, which fits equals on the fixed
    * identifier.
    */
   public int hashCode() {
      return -785259283;
   }

   /**
    * Built on first use and cached in the volatile field for later calls, without locking.
    */
   private PersistenceTimeoutReadinessCheck_ClientProxy proxy() {
      PersistenceTimeoutReadinessCheck_ClientProxy current = this.proxy;
      if (current == null) {
         current = new PersistenceTimeoutReadinessCheck_ClientProxy("72a4f958bd98632dea74c51b54da4367d9ed722d");
         this.proxy = current;
      }

      return current;
   }

   // Rethrows any throwable without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is erased, so the original throwable leaves unchanged; the return type only lets
      // callers write throw.
      throw (T) thrown;
   }
}
