/*
 * Describes to the dependency-injection container how to build and share a FacadeConverter. The
 * constructor receives a supplier for the provider of CCompatConfig. create() builds a converter
 * and fills its cconfig field from that provider. get() asks the active Singleton context for the
 * instance, and that context calls create() only when none exists yet.
 */
package io.torridex.registry.ccompat.store;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class FacadeConverter_Bean implements InjectableBean, Supplier {
   /**
    * Holds FacadeConverter and Object, the types this bean can be injected as.
    */
   private final Set types;
   private final Supplier configProviderSupplier;

   public FacadeConverter_Bean(Supplier configProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.configProviderSupplier = configProviderSupplier;
         // Passing false loads each class without running its static initializers.
         this.types = Sets.of(new Object[]{Class.forName("io.torridex.registry.ccompat.store.FacadeConverter", false, contextClassLoader), Class.forName("java.lang.Object", false, contextClassLoader)});
      } catch (Throwable thrown) {
         // Any failure, such as a class not found, propagates unchecked as the original throwable.
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "59eece69121bac0da005d9a6555a10127a607c83";
   }

   public Object get() {
      // Returns the bean itself, not a converter.
      return this;
   }

   public FacadeConverter create(CreationalContext creationalContext) {
      try {
         FacadeConverter converter = new FacadeConverter();

         try {
            Object configProvider = this.configProviderSupplier.get();
            // The config is obtained under a child of the given creational context, linking its
            // dependent instances to this converter.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)configProvider, creationalContext);
            converter.cconfig = (CCompatConfig)((InjectableReferenceProvider)configProvider).get(childContext);
         } catch (RuntimeException injectionError) {
            // The wrapper's message names the field being injected, so failures point to cconfig.
            throw new RuntimeException("Error injecting io.torridex.registry.ccompat.store.CCompatConfig io.torridex.registry.ccompat.store.FacadeConverter.cconfig", injectionError);
         }

         return converter;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public FacadeConverter get(CreationalContext creationalContext) {
      // The passed creational context is ignored; a fresh one bound to this bean is made instead.
      ArcContainer container = Arc.container();
      CreationalContextImpl beanContext = new CreationalContextImpl(this);
      Context activeContext = container.getActiveContext(Singleton.class);
      return (FacadeConverter)activeContext.get(this, beanContext);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return FacadeConverter.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Any InjectableBean reporting the same identifier counts as equal.
         return other instanceof InjectableBean ? "59eece69121bac0da005d9a6555a10127a607c83".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      // A fixed hash agrees with identifier-based equality.
      return 659583846;
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked, so nothing is converted; the return type lets callers write "throw
      // rethrow(...)".
      throw (T) thrown;
   }
}
