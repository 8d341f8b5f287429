/*
 * Describes the Api resource as a singleton bean for the Quarkus Arc container. The constructor
 * fixes the bean's types and stereotypes, create builds an intercepted Api_Subclass and injects
 * its service field, and get fetches the shared instance from the active Singleton context, which
 * calls create when none exists yet. Equality and hashing rest only on a fixed identifier string,
 * so any bean reporting that identifier counts as equal to this one.
 */
package io.torridex.registry.ibmcompat.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

public class Api_Bean implements InjectableBean, Supplier {

   private final Set types;
   private final Set stereotypes;
   private final Supplier injectProvider;
   private final Supplier interceptorProvider;

   public Api_Bean(Supplier injectProvider, Supplier interceptorProvider) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProvider = injectProvider;
         this.interceptorProvider = interceptorProvider;
         // The classes are loaded through the thread's context class loader without being
         // initialized, since the second argument is false.
         this.types = Sets.of(new Object[]{Class.forName("java.lang.Object", false, classLoader), Class.forName("io.torridex.registry.ibmcompat.api.Api", false, classLoader)});
         this.stereotypes = Sets.of(new Object[]{Path.class});
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public String getIdentifier() {
      return "cf723c648fe8bf64a453ec074453d3edec319bd5";
   }

   /**
    * Returning itself lets the bean act as its own Supplier.
    */
   public Object get() {
      return this;
   }

   public Api create(CreationalContext context) {
      try {
         Object interceptor = this.interceptorProvider.get();
         // The instance is built as a subclass paired with the interceptor, so calls on Api pass
         // through it.
         Api api = new Api_Subclass(context, (InjectableInterceptor)interceptor);
         Object serviceProvider;
         CreationalContextImpl childContext;
         try {
            serviceProvider = this.injectProvider.get();
            // The service reference gets a child context of the caller's context, so its lifecycle
            // is tied to this Api instance.
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)serviceProvider, context);
            api.service = (ApiService)((InjectableReferenceProvider)serviceProvider).get(childContext);
            return api;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.torridex.registry.ibmcompat.api.ApiService io.torridex.registry.ibmcompat.api.Api.service", e);
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public Api get(CreationalContext context) {
      ArcContainer container = Arc.container();
      // A new creational context tied to this bean goes to the Singleton context, which uses it
      // only if it must create the instance.
      CreationalContextImpl creationalContext = new CreationalContextImpl(this);
      return (Api)container.getActiveContext(Singleton.class).get(this, creationalContext);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Set getStereotypes() {
      return this.stereotypes;
   }

   public Class getBeanClass() {
      return Api.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            return other instanceof InjectableBean ? "cf723c648fe8bf64a453ec074453d3edec319bd5".equals(((InjectableBean)other).getIdentifier()) : false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * A fixed hash stays consistent with equals, which compares only the identifier.
    */
   public int hashCode() {
      return -1152612345;
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
