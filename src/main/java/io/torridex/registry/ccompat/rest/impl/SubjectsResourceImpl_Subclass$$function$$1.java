/*
 * Ends the findSchemaByContent interceptor chain by calling the superclass method with the
 * arguments held in the invocation context.
 */
package io.torridex.registry.ccompat.rest.impl;

import io.torridex.registry.ccompat.dto.SchemaContent;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SubjectsResourceImpl_Subclass$$function$$1
  implements Function
{
  private final SubjectsResourceImpl_Subclass target;
  
  public Object apply(Object invocationContext)
  {
    Object[] parameters = ((InvocationContext)invocationContext).getParameters();
    // Position 0 holds the subject and position 1 the content, matching the array built in
    // findSchemaByContent; any other order would fail the casts.
    Object subject = parameters[0];
    Object content = parameters[1];
    return 
    
      this.target.findSchemaByContent$$superforward1((String)subject, (SchemaContent)content);
  }
  
  public SubjectsResourceImpl_Subclass$$function$$1(SubjectsResourceImpl_Subclass target)
  {
    this.target = target;
  }
}
