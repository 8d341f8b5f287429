/*
 * Describes the ResponseErrorLivenessCheck bean to the dependency-injection container and builds
 * its instances. The constructor takes five suppliers, one per injected field, and wraps each in a
 * fixed supplier that pairs it with that field's injection-point metadata: required type,
 * qualifiers, annotations and the reflected target field. create() instantiates the check, pulls
 * each field's value through those providers under child creational contexts in a fixed order, and
 * calls init() last. get(CreationalContext) does not return a raw instance; it returns a lazily
 * made, cached client proxy, in line with the application scope the bean reports.
 */
package io.torridex.registry.metrics.health.liveness;

import io.torridex.common.apps.config.Info_Shared_AnnotationLiteral;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;
import org.slf4j.Logger;

/**
 * Bean metadata for {@link ResponseErrorLivenessCheck}.
 */
public class ResponseErrorLivenessCheck_Bean implements InjectableBean, Supplier {
  /**
   * Holds Liveness, Default and Any; set once in the constructor and returned unchanged by
   * getQualifiers().
   */
  private final Set qualifiers;

  /**
   * Types the bean can be resolved as: the check class, LivenessCheck, HealthCheck,
   * AbstractErrorCounterHealthCheck and Object.
   */
  private final Set types;

  /**
   * Cached client proxy; volatile so a proxy stored by one thread is visible to others that read
   * the field without locking.
   */
  private volatile ResponseErrorLivenessCheck_ClientProxy proxy;

  /**
   * Serves configCounterResetWindowDurationSec; suppliers 2 to 5 serve configErrorThreshold,
   * configStatusResetWindowDurationSec, disableLogging and log, the same order create() uses.
   */
  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier3;

  private final Supplier injectProviderSupplier4;

  private final Supplier injectProviderSupplier5;

  /**
   * The field is read once into a local, so the null check and the returned value refer to the
   * same proxy even if another thread writes the field meanwhile.
   */
  private ResponseErrorLivenessCheck_ClientProxy proxy() {
    ResponseErrorLivenessCheck_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // The proxy gets the same identifier string that getIdentifier() returns.
      proxy = new ResponseErrorLivenessCheck_ClientProxy("8b497154c57426b78ce7c20e208b30ec3ff9c5cb");
      this.proxy = proxy;
    }    
    return proxy;
  }

  
  /**
   * Each argument yields the underlying provider for one field; wrapping it in a
   * FixedValueSupplier builds the injection-point provider once here, and every create() call
   * reuses it.
   */
  public ResponseErrorLivenessCheck_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3, Supplier injectProviderSupplier4,
      Supplier injectProviderSupplier5) {
    try {
      // Type names below are resolved through the context class loader; passing false to
      // Class.forName loads a class without running its static initializers.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The only qualifier is a config-property literal carrying the string 60 and the counter
      // reset window key.
      Set counterResetQualifiers = new HashSet();
      counterResetQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("60", "registry.metrics.ResponseErrorLivenessCheck.counterResetWindowDurationSec"));
      Set counterResetAnnotations = new HashSet();
      // The annotation set is the field's full list (info literal, config-property literal and
      // @Inject), wider than the qualifier set, which holds only the config-property literal.
      counterResetAnnotations.add(new Info_Shared_AnnotationLiteral("1.0.2.Final", "health", "Counter reset window duration of response liveness check"));
      counterResetAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("60", "registry.metrics.ResponseErrorLivenessCheck.counterResetWindowDurationSec"));
      counterResetAnnotations.add(InjectLiteral.INSTANCE);
      // The required type is Integer, matching the cast this field gets in create().
      this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, Class.forName("java.lang.Integer", false, cl), counterResetQualifiers, counterResetAnnotations, Reflections.findField(ResponseErrorLivenessCheck.class, "configCounterResetWindowDurationSec"), -1));
      // Same pattern for the error threshold, with the string 1 beside its key.
      Set errorThresholdQualifiers = new HashSet();
      errorThresholdQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("1", "registry.metrics.ResponseErrorLivenessCheck.errorThreshold"));
      Set errorThresholdAnnotations = new HashSet();
      errorThresholdAnnotations.add(new Info_Shared_AnnotationLiteral("1.0.2.Final", "health", "Error threshold of response liveness check"));
      errorThresholdAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("1", "registry.metrics.ResponseErrorLivenessCheck.errorThreshold"));
      errorThresholdAnnotations.add(InjectLiteral.INSTANCE);
      this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier2, Class.forName("java.lang.Integer", false, cl), errorThresholdQualifiers, errorThresholdAnnotations, Reflections.findField(ResponseErrorLivenessCheck.class, "configErrorThreshold"), -1));
      // Same pattern for the status reset window, with the string 300 beside its key.
      Set statusResetQualifiers = new HashSet();
      statusResetQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("300", "registry.metrics.ResponseErrorLivenessCheck.statusResetWindowDurationSec"));
      Set statusResetAnnotations = new HashSet();
      statusResetAnnotations.add(new Info_Shared_AnnotationLiteral("1.0.2.Final", "health", "Status reset window duration of response liveness check"));
      statusResetAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("300", "registry.metrics.ResponseErrorLivenessCheck.statusResetWindowDurationSec"));
      statusResetAnnotations.add(InjectLiteral.INSTANCE);
      this.injectProviderSupplier3 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier3, Class.forName("java.lang.Integer", false, cl), statusResetQualifiers, statusResetAnnotations, Reflections.findField(ResponseErrorLivenessCheck.class, "configStatusResetWindowDurationSec"), -1));
      // The disableLogging point requires Boolean and carries the string false beside its key.
      Set disableLoggingQualifiers = new HashSet();
      disableLoggingQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("false", "registry.metrics.ResponseErrorLivenessCheck.disableLogging"));
      Set disableLoggingAnnotations = new HashSet();
      disableLoggingAnnotations.add(new Info_Shared_AnnotationLiteral("2.0.0.Final", "health", "Disable logging of response liveness check"));
      disableLoggingAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral("false", "registry.metrics.ResponseErrorLivenessCheck.disableLogging"));
      disableLoggingAnnotations.add(InjectLiteral.INSTANCE);
      this.injectProviderSupplier4 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier4, Class.forName("java.lang.Boolean", false, cl), disableLoggingQualifiers, disableLoggingAnnotations, Reflections.findField(ResponseErrorLivenessCheck.class, "disableLogging"), -1));
      // The logger point has no config-property qualifier, so it uses the shared default qualifier
      // set, and @Inject is its only annotation.
      Set logQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set logAnnotations = new HashSet();
      logAnnotations.add(InjectLiteral.INSTANCE);
      this.injectProviderSupplier5 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier5, Class.forName("org.slf4j.Logger", false, cl), logQualifiers, logAnnotations, Reflections.findField(ResponseErrorLivenessCheck.class, "log"), -1));
      // The type set is fixed here, so resolving the bean as any other type does not match it.
      this.types = Sets.of(new Object[] { Class.forName("io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck", false, cl), Class.forName("io.torridex.registry.metrics.health.liveness.LivenessCheck", false, cl), Class.forName("org.eclipse.microprofile.health.HealthCheck", false, cl), Class.forName("java.lang.Object", false, cl), Class.forName("io.torridex.registry.metrics.health.AbstractErrorCounterHealthCheck", false, cl) });
      this.qualifiers = Sets.of(new Object[] { new Liveness_Shared_AnnotationLiteral(), Default.Literal.INSTANCE, Any.Literal.INSTANCE });
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }

  
  @Override
  public String getIdentifier() {
    return "8b497154c57426b78ce7c20e208b30ec3ff9c5cb";
  }

  
  /**
   * Returning this lets the bean act as a Supplier of its own metadata.
   */
  @Override
  public Object get() {
    return this;
  }

  
  @Override
  public ResponseErrorLivenessCheck create(CreationalContext cc) {
    try {
      ResponseErrorLivenessCheck instance = new ResponseErrorLivenessCheck();
      try {
        InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Each provider works under a child of the caller's creational context, which ties
        // anything it creates to this instance.
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, cc);
          instance.configCounterResetWindowDurationSec = (Integer)injectableReferenceProvider.get(creationalContextImpl);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.Integer io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck.configCounterResetWindowDurationSec", e);
      } 
      try {
        InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, cc);
          instance.configErrorThreshold = (Integer)injectableReferenceProvider.get(creationalContextImpl);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.Integer io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck.configErrorThreshold", e);
      } 
      try {
        InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, cc);
          instance.configStatusResetWindowDurationSec = (Integer)injectableReferenceProvider.get(creationalContextImpl);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.Integer io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck.configStatusResetWindowDurationSec", e);
      } 
      try {
        InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, cc);
          instance.disableLogging = (Boolean)injectableReferenceProvider.get(creationalContextImpl);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting java.lang.Boolean io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck.disableLogging", e);
      } 
      try {
        InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, cc);
          instance.log = (Logger)injectableReferenceProvider.get(creationalContextImpl);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck.log", e);
      } 
      // init() runs only after all five fields are assigned; calling it earlier would let it see
      // unset fields.
      instance.init();
      return instance;
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }

  
  /**
   * Callers get the shared proxy rather than a new instance, so create() is called only by code
   * that asks for it directly.
   */
  @Override
  public ResponseErrorLivenessCheck get(CreationalContext creationalcontext) {
    return proxy();
  }

  
  public Set getTypes() {
    return this.types;
  }

  
  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  
  public Set getQualifiers() {
    return this.qualifiers;
  }

  
  public Class getBeanClass() {
    return ResponseErrorLivenessCheck.class;
  }

  
  /**
   * Always false: the bean is never filtered out of resolution.
   */
  public boolean isSuppressed() {
    return false;
  }

  
  /**
   * Two beans are equal when identical or when the other InjectableBean reports this identifier
   * string; null and objects that are not beans are unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other != null) {
        if (other instanceof InjectableBean) {
          return "8b497154c57426b78ce7c20e208b30ec3ff9c5cb".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
      } 
      return false;
    } 
    return true;
  }

  
  @Override
  public int hashCode() {
    // A constant that does not depend on any field; equals still compares identifiers.
    return 277957675;
  }

  
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast targets an erased type variable, so it is unchecked and the throwable is thrown as
    // is; the RuntimeException return type only lets callers write throw rethrow(t).
    throw (T)t;
  }
}
