/*
 * Describes IdsResourceImpl to the Arc container and builds its instances. The constructor keeps
 * suppliers for two interceptors and two dependencies, and records the bean's type set. create()
 * makes an IdsResourceImpl_Subclass wired with both interceptors, then fills its factory and
 * storage fields. get() instead returns one shared IdsResourceImpl_ClientProxy, created on first
 * request, which forwards to the application-scoped instance. Equality rests on the identifier
 * string alone.
 */
package io.torridex.registry.rest.v2;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdsResourceImpl_Bean implements InjectableBean, Supplier {

  private final Set types;
  private final Supplier factoryProviderSupplier;
  private final Supplier storageProviderSupplier;
  private final Supplier loggingInterceptorSupplier;
  private final Supplier authorizedInterceptorSupplier;
  /**
   * volatile, so a proxy written by one thread is visible to others that read the field without a
   * lock.
   */
  private volatile IdsResourceImpl_ClientProxy proxy;

  /**
   * Reads the field once into a local, so the null test and the return see the same value.
   */
  private IdsResourceImpl_ClientProxy proxy() {
    IdsResourceImpl_ClientProxy currentProxy = proxy;
    if (currentProxy == null) {
      currentProxy = new IdsResourceImpl_ClientProxy("5cc4daf8a31cabd20e2bfcc081f7b9b8eee610f5");
      proxy = currentProxy;
    }
    return currentProxy;
  }

  public IdsResourceImpl_Bean(Supplier factoryProviderSupplier, Supplier storageProviderSupplier, Supplier loggingInterceptorSupplier, Supplier authorizedInterceptorSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.factoryProviderSupplier = factoryProviderSupplier;
      this.storageProviderSupplier = storageProviderSupplier;
      this.loggingInterceptorSupplier = loggingInterceptorSupplier;
      this.authorizedInterceptorSupplier = authorizedInterceptorSupplier;
      // Classes are loaded through the thread context class loader with initialize set to false.
      // Building the type set therefore runs none of their static initialisers.
      Object implClass = Class.forName("io.torridex.registry.rest.v2.IdsResourceImpl", false, cl);
      Object resourceInterface = Class.forName("io.torridex.registry.rest.v2.IdsResource", false, cl);
      Object objectClass = Class.forName("java.lang.Object", false, cl);
      this.types = Sets.of(implClass, resourceInterface, objectClass);
    }
    catch (Throwable e) {
      // Rethrows e unchanged, checked or not, instead of wrapping it.
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "5cc4daf8a31cabd20e2bfcc081f7b9b8eee610f5";
  }

  public Object get() {
    return this;
  }

  public IdsResourceImpl create(CreationalContext creationalContext) {
    try {
      // Both interceptors are fetched before the instance exists, because the subclass receives
      // them in its constructor.
      Object loggingInterceptor = loggingInterceptorSupplier.get();
      Object authorizedInterceptor = authorizedInterceptorSupplier.get();
      IdsResourceImpl instance = new IdsResourceImpl_Subclass(creationalContext, (InjectableInterceptor) loggingInterceptor, (InjectableInterceptor) authorizedInterceptor);
      try {
        Object factoryProvider = factoryProviderSupplier.get();
        // The child creational context links the factory dependency to this instance's creational
        // context, so it belongs to the instance being built.
        CreationalContextImpl factoryContext = CreationalContextImpl.child((InjectableReferenceProvider) factoryProvider, creationalContext);
        instance.factory = (ArtifactTypeUtilProviderFactory) ((InjectableReferenceProvider) factoryProvider).get(factoryContext);
      }
      catch (RuntimeException e) {
        // Adds the target field's name to the failure. The outer catch then rethrows this wrapper
        // unchanged.
        throw new RuntimeException("Error injecting io.torridex.registry.types.provider.ArtifactTypeUtilProviderFactory io.torridex.registry.rest.v2.IdsResourceImpl.factory", e);
      }
      try {
        Object storageProvider = storageProviderSupplier.get();
        CreationalContextImpl storageContext = CreationalContextImpl.child((InjectableReferenceProvider) storageProvider, creationalContext);
        instance.storage = (RegistryStorage) ((InjectableReferenceProvider) storageProvider).get(storageContext);
        // The instance is returned only after both fields are set, so this method never hands out
        // a half-injected object.
        return instance;
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting io.torridex.registry.storage.RegistryStorage io.torridex.registry.rest.v2.IdsResourceImpl.storage", e);
      }
    }
    catch (Throwable e) {
      // Any failure, including the two wrapped injection errors, leaves here as the same throwable
      // that was caught.
      throw rethrow(e);
    }
  }

  /**
   * Ignores the creational context and returns the shared proxy rather than anything built by
   * create().
   */
  public IdsResourceImpl get(CreationalContext creationalContext) {
    return proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return IdsResourceImpl.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal when the other bean's getIdentifier() returns this bean's identifier string. The other
   * object's class is not compared.
   */
  public boolean equals(Object o) {
    if (this != o) {
      if (o != null) {
        if (o instanceof InjectableBean) {
          return "5cc4daf8a31cabd20e2bfcc081f7b9b8eee610f5".equals(((InjectableBean) o).getIdentifier());
        }
        else {
          return false;
        }
      }
      else {
        return false;
      }
    }
    else {
      return true;
    }
  }

  /**
   * The same fixed value for every instance of this class, independent of any state.
   */
  public int hashCode() {
    return 908249222;
  }

  /**
   * Throws t as is, keeping its type and stack trace. The unchecked cast to T lets checked
   * exceptions escape without a throws clause. The RuntimeException return type exists only so
   * callers can write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
