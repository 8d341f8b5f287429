/*
 * Ends the interceptor chain for listVersions: apply takes the subject from the invocation
 * context's parameters and calls listVersions$$superforward1 on the bound target.
 */
package io.torridex.registry.ccompat.rest.impl;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SubjectVersionsResourceImpl_Subclass$$function$$5 implements Function
{
	private final SubjectVersionsResourceImpl_Subclass target;

	@Override
	public Object apply(Object context)
	{
		// Only index 0 exists, since listVersions builds a one-element args array.
		Object subject = ((InvocationContext)context).getParameters()[0];
		return this.target.listVersions$$superforward1((String)subject);
	}

	public SubjectVersionsResourceImpl_Subclass$$function$$5(SubjectVersionsResourceImpl_Subclass target)
	{
		this.target = target;
	}
}
