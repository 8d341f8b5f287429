/*
 * Ends the interceptor chain for register: apply takes the subject and the SchemaInfo request from
 * the invocation context's parameters and calls register$$superforward1 on the bound target.
 */
package io.torridex.registry.ccompat.rest.impl;

import io.torridex.registry.ccompat.dto.SchemaInfo;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class SubjectVersionsResourceImpl_Subclass$$function$$3 implements Function
{
	private final SubjectVersionsResourceImpl_Subclass target;

	@Override
	public Object apply(Object context)
	{
		Object[] parameters = ((InvocationContext)context).getParameters();
		Object subject = parameters[0];
		// Index 1 holds the SchemaInfo request body, not a version string as in the sibling
		// forwarders.
		Object request = parameters[1];
		return this.target.register$$superforward1((String)subject, (SchemaInfo)request);
	}

	public SubjectVersionsResourceImpl_Subclass$$function$$3(SubjectVersionsResourceImpl_Subclass target)
	{
		this.target = target;
	}
}
