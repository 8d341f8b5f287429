/*
 * Wraps three methods of SubjectsResourceImpl in interceptor chains. The constructor gets one
 * instance of each of three interceptors and builds, for each method, an ordered chain plus the
 * set of binding annotations. Each overriding method passes its arguments and a Function to
 * InvocationContexts.performAroundInvoke. The chain ends in that Function, which calls a
 * superforward method that reaches the superclass body without interception. The constructed flag
 * keeps calls made before construction ends out of the chains.
 */
package io.torridex.registry.ccompat.rest.impl;

import io.torridex.common.apps.logging.Logged_Shared_AnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited_Shared_AnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_Shared_AnnotationLiteral;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaContent;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

public class SubjectsResourceImpl_Subclass
  extends SubjectsResourceImpl
  implements Subclass
{
  /**
   * This final field reads as false while the superclass constructor runs, so any overridden
   * method called from there skips the chains, whose metadata is still null.
   */
  private final boolean constructed;
  private final InterceptedMethodMetadata findSchemaByContentMetadata;
  private final InterceptedMethodMetadata deleteSubjectMetadata;
  private final InterceptedMethodMetadata listSubjectsMetadata;
  
  public SubjectsResourceImpl_Subclass(CreationalContext context, InjectableInterceptor interceptor1, InjectableInterceptor interceptor2, InjectableInterceptor interceptor3)
  {
    // Each interceptor instance gets its own child creational context, so each is tracked as a
    // dependent of this bean instance.
    CreationalContext childContext = CreationalContextImpl.child(context);
    Object interceptorInstance1 = interceptor1.get(childContext);
    childContext = CreationalContextImpl.child(context);
    Object interceptorInstance2 = interceptor2.get(childContext);
    childContext = CreationalContextImpl.child(context);
    Object interceptorInstance3 = interceptor3.get(childContext);
    // List order is the order in which the interceptors are entered, so here the one from
    // interceptor3 runs before the one from interceptor1.
    List interceptors = new ArrayList();
    interceptors.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
    interceptors.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
    Method method = Reflections.findMethod(SubjectsResourceImpl.class, "findSchemaByContent", new Class[] { String.class, SchemaContent.class });
    Logged_Shared_AnnotationLiteral logged = new Logged_Shared_AnnotationLiteral();
    // The same Logged literal object is shared by all three binding sets.
    Set bindings = Sets.of(new Object[] { logged, new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Read, AuthorizedStyle.ArtifactOnly) });
    this.findSchemaByContentMetadata = 
    
      new InterceptedMethodMetadata(interceptors, method, bindings);
    // deleteSubject gets its own three-entry chain, with interceptor2 entered first, ahead of the
    // interceptor3 and interceptor1 pair.
    List deleteInterceptors = new ArrayList();
    deleteInterceptors.add(InterceptorInvocation.aroundInvoke(interceptor2, interceptorInstance2));
    deleteInterceptors.add(InterceptorInvocation.aroundInvoke(interceptor3, interceptorInstance3));
    deleteInterceptors.add(InterceptorInvocation.aroundInvoke(interceptor1, interceptorInstance1));
    method = Reflections.findMethod(SubjectsResourceImpl.class, "deleteSubject", new Class[] { String.class });
    bindings = 
      Sets.of(new Object[] { logged, new Audited_Shared_AnnotationLiteral("", new String[] { "0", "artifact_id" }), new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Write, AuthorizedStyle.ArtifactOnly) });
    this.deleteSubjectMetadata = 
    
      new InterceptedMethodMetadata(deleteInterceptors, method, bindings);
    method = Reflections.findMethod(SubjectsResourceImpl.class, "listSubjects", AnnotationLiterals.EMPTY_CLASS_ARRAY);
    bindings = Sets.of(new Object[] { new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Read, AuthorizedStyle.None), logged });
    // listSubjects shares the interceptor chain of findSchemaByContent
    this.listSubjectsMetadata = new InterceptedMethodMetadata(interceptors, method, bindings);
    this.constructed = true;
  }
  
  /**
   * Reached only from the chain's closing Function; rethrow lets the superclass's checked
   * exceptions pass out unwrapped.
   */
  public Schema findSchemaByContent$$superforward1(String subject, SchemaContent content)
  {
    try
    {
      return super.findSchemaByContent(subject, content);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  public List deleteSubject$$superforward1(String subject)
  {
    try
    {
      return super.deleteSubject(subject);
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * No try here: listSubjects declares no checked exceptions, so none can come from super.
   */
  public List listSubjects$$superforward1()
  {
    return super.listSubjects();
  }
  
  public Schema findSchemaByContent(String subject, SchemaContent content)
    throws Exception
  {
    // Interceptors only apply once the subclass is fully constructed
    if (this.constructed) {
      // A new closing Function and argument array are made on every call; the array order must
      // match the positions the Function reads.
      return 
        (Schema)InvocationContexts.performAroundInvoke(this, this.findSchemaByContentMetadata.method, new SubjectsResourceImpl_Subclass$$function$$1(this), new Object[] { subject, content }, this.findSchemaByContentMetadata.chain, this.findSchemaByContentMetadata.bindings);
    }
    return findSchemaByContent$$superforward1(subject, content);
  }
  
  public List deleteSubject(String subject)
    throws Exception
  {
    if (this.constructed) {
      return 
        (List)InvocationContexts.performAroundInvoke(this, this.deleteSubjectMetadata.method, new SubjectsResourceImpl_Subclass$$function$$2(this), new Object[] { subject }, this.deleteSubjectMetadata.chain, this.deleteSubjectMetadata.bindings);
    }
    return deleteSubject$$superforward1(subject);
  }
  
  public List listSubjects()
  {
    if (this.constructed) {
      try
      {
        // The argument array is null because the method takes none.
        return 
          (List)InvocationContexts.performAroundInvoke(this, this.listSubjectsMetadata.method, new SubjectsResourceImpl_Subclass$$function$$3(this), null, this.listSubjectsMetadata.chain, this.listSubjectsMetadata.bindings);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        // Unlike the other two methods, this one declares no checked exceptions, so a checked
        // exception coming out of the chain is wrapped here, while runtime exceptions pass through
        // unchanged.
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return listSubjects$$superforward1();
  }
  
  /**
   * Same unchecked rethrow as in the bean class: erasure lets checked exceptions escape without
   * wrapping or a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    throw (T) throwable;
  }
}
