/*
 * Ends the deleteSubject interceptor chain by calling the superclass method directly, so the chain
 * is not entered again.
 */
package io.torridex.registry.ccompat.rest.impl;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SubjectsResourceImpl_Subclass$$function$$2
  implements Function
{
  private final SubjectsResourceImpl_Subclass target;
  
  public Object apply(Object invocationContext)
  {
    // The only argument, the subject, sits at position 0 of the array that deleteSubject passes.
    Object subject = ((InvocationContext)invocationContext).getParameters()[0];
    return 
    
      this.target.deleteSubject$$superforward1((String)subject);
  }
  
  public SubjectsResourceImpl_Subclass$$function$$2(SubjectsResourceImpl_Subclass target)
  {
    this.target = target;
  }
}
