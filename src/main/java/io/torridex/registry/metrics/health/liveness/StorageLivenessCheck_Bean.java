/*
 * Describes the StorageLivenessCheck bean to the container and builds its instances. Unlike the
 * response error check, it keeps its single incoming supplier as given and attaches no
 * injection-point metadata to it. create() builds the check, fills its storage field from that
 * supplier's provider under a child creational context, and returns it without calling any init
 * method. get(CreationalContext) hands out a lazily made, cached client proxy, matching the
 * application scope the bean reports.
 */
package io.torridex.registry.metrics.health.liveness;

import io.torridex.registry.storage.RegistryStorage;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;

import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;

/**
 * Bean metadata for {@link StorageLivenessCheck}.
 */
public class StorageLivenessCheck_Bean implements InjectableBean, Supplier {
  /**
   * Holds Liveness, Default and Any, the same set as the response error check bean.
   */
  private final Set qualifiers;

  private final Set types;

  /**
   * Volatile cache for the client proxy; proxy() reads it once into a local before the null check.
   */
  private volatile StorageLivenessCheck_ClientProxy proxy;

  /**
   * Supplies the provider for the storage field; it is stored directly, so create() calls get() on
   * the supplier passed in.
   */
  private final Supplier injectProviderSupplier1;

  private StorageLivenessCheck_ClientProxy proxy() {
    StorageLivenessCheck_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // The proxy shares the identifier returned by getIdentifier().
      proxy = new StorageLivenessCheck_ClientProxy("5ba2e92f7d286a9a757a171f9da5e045b0e03dc8");
      this.proxy = proxy;
    }    
    return proxy;
  }

  
  public StorageLivenessCheck_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      // Only three types are listed: this check, HealthCheck and Object.
      this.types = Sets.of(new Object[] { Class.forName("io.torridex.registry.metrics.health.liveness.StorageLivenessCheck", false, cl), Class.forName("org.eclipse.microprofile.health.HealthCheck", false, cl), Class.forName("java.lang.Object", false, cl) });
      // Class-loading failures above escape through rethrow without wrapping.
      this.qualifiers = Sets.of(new Object[] { new Liveness_Shared_AnnotationLiteral(), Default.Literal.INSTANCE, Any.Literal.INSTANCE });
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }

  
  @Override
  public String getIdentifier() {
    return "5ba2e92f7d286a9a757a171f9da5e045b0e03dc8";
  }

  
  @Override
  public Object get() {
    return this;
  }

  
  @Override
  public StorageLivenessCheck create(CreationalContext cc) {
    try {
      StorageLivenessCheck instance = new StorageLivenessCheck();
      try {
        InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, cc);
          instance.storage = (RegistryStorage)injectableReferenceProvider.get(creationalContextImpl);
      } catch (RuntimeException e) {
        // The message names RegistryStorage and the storage field, so a resolution failure points
        // to this injection.
        throw new RuntimeException("Error injecting io.torridex.registry.storage.RegistryStorage io.torridex.registry.metrics.health.liveness.StorageLivenessCheck.storage", e);
      } 
      return instance;
    } catch (Throwable t) {
      throw rethrow(t);
    } 
  }

  
  /**
   * Returns the cached proxy, never the instance built by create().
   */
  @Override
  public StorageLivenessCheck get(CreationalContext creationalcontext) {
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
    return StorageLivenessCheck.class;
  }

  
  public boolean isSuppressed() {
    return false;
  }

  
  /**
   * Equality rests on the identifier string alone, so any InjectableBean reporting this identifier
   * counts as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other != null) {
        if (other instanceof InjectableBean) {
          return "5ba2e92f7d286a9a757a171f9da5e045b0e03dc8".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
      } 
      return false;
    } 
    return true;
  }

  
  @Override
  public int hashCode() {
    // Fixed constant, unrelated to the instance's state.
    return -1990662919;
  }

  
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
