/*
 * Describes the singleton bean for SubjectsResourceImpl to the Arc container by reporting its
 * types, scope and identity, and builds its instance on request. The constructor prepares
 * suppliers for the storage facade, for three interceptors, and for a provider of the inherited
 * Logger field that knows its injection point. get(CreationalContext) asks the active Singleton
 * context for the instance, and that context calls create() when none exists yet. create() builds
 * the intercepting subclass, then fills the facade and log fields in that order.
 */
package io.torridex.registry.ccompat.rest.impl;

import io.torridex.registry.ccompat.store.RegistryStorageFacade;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;

import org.slf4j.Logger;

public class SubjectsResourceImpl_Bean
  implements InjectableBean, Supplier
{
  /**
   * Bean types used for type-safe resolution: the implementation class, its SubjectsResource
   * interface, AbstractResource and Object.
   */
  private final Set types;
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier1;
  private final Supplier interceptorProviderSupplier3;
  private final Supplier interceptorProviderSupplier4;
  private final Supplier interceptorProviderSupplier5;
  
  public SubjectsResourceImpl_Bean(Supplier injectProviderSupplier1, Supplier beanSupplier, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4, Supplier interceptorProviderSupplier5)
  {
    try
    {
      // Classes are loaded through the thread's context class loader with initialization off
      // (false), so listing the types runs no static initializers.
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set annotations = new HashSet();
      annotations.add(InjectLiteral.INSTANCE);
      Member member = Reflections.findField(AbstractResource.class, "log");
      Type requiredType = Class.forName("org.slf4j.Logger", false, loader);
      // Records the member, type, qualifiers and @Inject annotation of the inherited log field, so
      // the Logger provider can see the current injection point when it builds the value.
      CurrentInjectionPointProvider logInjectionPointProvider = new CurrentInjectionPointProvider(this, beanSupplier, requiredType, qualifiers, annotations, member, -1);
      this.injectProviderSupplier2 = new FixedValueSupplier(logInjectionPointProvider);
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
      this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
      this.types = Sets.of(new Object[] {Class.forName("io.torridex.registry.ccompat.rest.impl.AbstractResource", false, loader), Class.forName("io.torridex.registry.ccompat.rest.SubjectsResource", false, loader), Class.forName("java.lang.Object", false, loader), Class.forName("io.torridex.registry.ccompat.rest.impl.SubjectsResourceImpl", false, loader) });
    }
    catch (Throwable throwable)
    {
      // Checked failures such as ClassNotFoundException leave the constructor unwrapped, through
      // rethrow.
      throw rethrow(throwable);
    }
  }
  
  public String getIdentifier()
  {
    return "765b2a47c8f7d8a559dd28f9a340e3c4e37d52e2";
  }
  
  public Object get()
  {
    return this;
  }
  
  public SubjectsResourceImpl create(CreationalContext context)
  {
    try
    {
      // Interceptor beans are fetched before the instance exists because the subclass constructor
      // needs them to build its chains.
      InjectableInterceptor injectableInterceptor1 = (InjectableInterceptor)this.interceptorProviderSupplier3.get();
      InjectableInterceptor injectableInterceptor2 = (InjectableInterceptor)this.interceptorProviderSupplier4.get();
      InjectableInterceptor injectableInterceptor3 = (InjectableInterceptor)this.interceptorProviderSupplier5.get();
      SubjectsResourceImpl instance = new SubjectsResourceImpl_Subclass(context, injectableInterceptor1, injectableInterceptor2, injectableInterceptor3);
      try
      {
        InjectableReferenceProvider facadeProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // Each dependency gets a child of the caller's creational context, so the objects it
        // creates are tracked and destroyed with this instance.
        CreationalContextImpl child = CreationalContextImpl.child(facadeProvider, context);
        Object obj = facadeProvider.get(child);
        // Fields are set only after the constructor returns, so the SubjectsResourceImpl
        // constructor cannot rely on facade or log.
        instance.facade = ((RegistryStorageFacade)obj);
      }
      catch (RuntimeException e)
      {
        // The message names the field that failed; because this catch sits inside the outer try,
        // the wrapped exception then passes through rethrow as it is.
        throw new RuntimeException("Error injecting io.torridex.registry.ccompat.store.RegistryStorageFacade io.torridex.registry.ccompat.rest.impl.AbstractResource.facade", e);
      }
      try
      {
        InjectableReferenceProvider logProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        CreationalContextImpl child = CreationalContextImpl.child(logProvider, context);
        Object obj = logProvider.get(child);
        instance.log = ((Logger)obj);
      }
      catch (RuntimeException e)
      {
        throw new RuntimeException("Error injecting org.slf4j.Logger io.torridex.registry.ccompat.rest.impl.AbstractResource.log", e);
      }
      return instance;
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The passed creationalContext is not used. A fresh one bound to this bean goes to the Singleton
   * context, which returns the existing instance or calls create() the first time.
   */
  public SubjectsResourceImpl get(CreationalContext creationalContext)
  {
    ArcContainer container = Arc.container();
    CreationalContextImpl childContext = new CreationalContextImpl(this);
    Context context = container.getActiveContext(Singleton.class);
    return (SubjectsResourceImpl)context.get(this, childContext);
  }
  
  public Set getTypes()
  {
    return this.types;
  }
  
  public Class getScope()
  {
    return Singleton.class;
  }
  
  public Class getBeanClass()
  {
    return SubjectsResourceImpl.class;
  }
  
  public boolean isSuppressed()
  {
    return false;
  }
  
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Any InjectableBean that reports the same identifier counts as equal, even when it is a
    // different object.
    if ((obj instanceof InjectableBean)) {
      return "765b2a47c8f7d8a559dd28f9a340e3c4e37d52e2".equals(((InjectableBean)obj).getIdentifier());
    }
    return false;
  }
  
  public int hashCode()
  {
    return -798156869;
  }
  
  /**
   * Throws the given throwable unchanged, checked or not: the cast to the type parameter is
   * erased, so callers need no throws clause. It never returns, and the RuntimeException return
   * type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    throw (T) throwable;
  }
}
