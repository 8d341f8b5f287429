/*
 * Ends the listSubjects interceptor chain by calling the superclass method; the invocation context
 * is ignored because the method takes no arguments.
 */
package io.torridex.registry.ccompat.rest.impl;

import java.util.function.Function;

public class SubjectsResourceImpl_Subclass$$function$$3
  implements Function
{
  private final SubjectsResourceImpl_Subclass target;
  
  public Object apply(Object invocationContext)
  {
    return 
    
      this.target.listSubjects$$superforward1();
  }
  
  public SubjectsResourceImpl_Subclass$$function$$3(SubjectsResourceImpl_Subclass target)
  {
    this.target = target;
  }
}
