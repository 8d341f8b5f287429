/*
 * Ends the interceptor chain for deleteSchemaVersion: apply takes subject and version from the
 * invocation context's parameters and calls deleteSchemaVersion$$superforward1 on the bound
 * target.
 */
package io.torridex.registry.ccompat.rest.impl;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SubjectVersionsResourceImpl_Subclass$$function$$1 implements Function
{
	private final SubjectVersionsResourceImpl_Subclass target;

	@Override
	public Object apply(Object context)
	{
		Object[] parameters = ((InvocationContext)context).getParameters();
		// The casts below throw ClassCastException if an interceptor set non-String parameters.
		Object subject = parameters[0];
		Object version = parameters[1];
		return this.target.deleteSchemaVersion$$superforward1((String)subject, (String)version);
	}

	public SubjectVersionsResourceImpl_Subclass$$function$$1(SubjectVersionsResourceImpl_Subclass target)
	{
		this.target = target;
	}
}
