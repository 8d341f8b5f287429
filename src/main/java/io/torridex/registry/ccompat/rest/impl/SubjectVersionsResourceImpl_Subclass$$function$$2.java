/*
 * Ends the interceptor chain for getSchemaByVersion: apply takes subject and version from the
 * invocation context's parameters and calls getSchemaByVersion$$superforward1 on the bound target.
 */
package io.torridex.registry.ccompat.rest.impl;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SubjectVersionsResourceImpl_Subclass$$function$$2 implements Function
{
	private final SubjectVersionsResourceImpl_Subclass target;

	@Override
	public Object apply(Object context)
	{
		Object[] parameters = ((InvocationContext)context).getParameters();
		Object subject = parameters[0];
		Object version = parameters[1];
		// The returned object becomes the result of performAroundInvoke in getSchemaByVersion,
		// which casts it to Schema.
		return this.target.getSchemaByVersion$$superforward1((String)subject, (String)version);
	}

	public SubjectVersionsResourceImpl_Subclass$$function$$2(SubjectVersionsResourceImpl_Subclass target)
	{
		this.target = target;
	}
}
