/*
 * Wraps six REST operations of SubjectVersionsResourceImpl so that each call passes through an
 * interceptor chain before reaching the inherited implementation. The constructor obtains three
 * interceptor instances once, builds a three-member chain for deleteSchemaVersion and register and
 * a two-member chain for the four read operations, and stores per method the reflected Method,
 * chain and binding annotations in an InterceptedMethodMetadata field. Each overridden method
 * packs its arguments into an array and hands it, with a numbered $$function$$ forwarder, to
 * InvocationContexts.performAroundInvoke. The forwarder ends the chain by calling the matching
 * $$superforward1 method, which calls super. The constructed flag sends calls made before the
 * constructor finishes straight to $$superforward1.
 */
package io.torridex.registry.ccompat.rest.impl;

import io.torridex.common.apps.logging.Logged_Shared_AnnotationLiteral;
import io.torridex.common.apps.logging.audit.Audited_Shared_AnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_Shared_AnnotationLiteral;
import io.torridex.registry.ccompat.dto.Schema;
import io.torridex.registry.ccompat.dto.SchemaId;
import io.torridex.registry.ccompat.dto.SchemaInfo;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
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

import javax.enterprise.context.spi.CreationalContext;

public class SubjectVersionsResourceImpl_Subclass extends SubjectVersionsResourceImpl implements Subclass
{
	/**
	 * As a final boolean it reads false until the constructor's last statement sets it, so a call
	 * made earlier, such as from the superclass constructor, goes straight to the $$superforward1
	 * method.
	 */
	private final boolean constructed;
	/**
	 * Each metadata field pairs one superclass method with its interceptor chain and binding
	 * annotations; all are built once in the constructor and read on every call.
	 */
	private final InterceptedMethodMetadata deleteMetadata;
	private final InterceptedMethodMetadata getByVersionMetadata;
	private final InterceptedMethodMetadata registerMetadata;
	private final InterceptedMethodMetadata getSchemaOnlyMetadata;
	private final InterceptedMethodMetadata listVersionsMetadata;
	private final InterceptedMethodMetadata referencedByMetadata;

	public SubjectVersionsResourceImpl_Subclass(CreationalContext creationalContext, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor, InjectableInterceptor thirdInterceptor)
	{
		// Each interceptor instance is obtained once per instance of this class, under its own
		// child of the bean's creational context, and is then shared by both chains.
		CreationalContextImpl firstContext = CreationalContextImpl.child(creationalContext);
		Object firstInstance = firstInterceptor.get(firstContext);
		CreationalContextImpl secondContext = CreationalContextImpl.child(creationalContext);
		Object secondInstance = secondInterceptor.get(secondContext);
		CreationalContextImpl thirdContext = CreationalContextImpl.child(creationalContext);
		Object thirdInstance = thirdInterceptor.get(thirdContext);
		// Chain with all three interceptors, used by the audited methods
		ArrayList fullChain = new ArrayList();
		// The list order is the order handed to performAroundInvoke: second, then third, then
		// first interceptor, which differs from the order of the constructor parameters.
		InterceptorInvocation secondInvocation = InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance);
		fullChain.add(secondInvocation);
		InterceptorInvocation thirdInvocation = InterceptorInvocation.aroundInvoke(thirdInterceptor, thirdInstance);
		fullChain.add(thirdInvocation);
		InterceptorInvocation firstInvocation = InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance);
		fullChain.add(firstInvocation);
		Class[] deleteParams = new Class[2];
		deleteParams[0] = String.class;
		deleteParams[1] = String.class;
		// The name and parameter types must match SubjectVersionsResourceImpl's declaration
		// exactly, since the lookup is by signature; the same holds for each findMethod below.
		Method deleteMethod = Reflections.findMethod(SubjectVersionsResourceImpl.class, "deleteSchemaVersion", deleteParams);
		Object[] deleteBindings = new Object[3];
		// Read in pairs of argument position and key: argument 0 (subject) maps to artifact_id and
		// argument 1 (version) to version.
		String[] deleteAuditKeys = new String[4];
		deleteAuditKeys[0] = "0";
		deleteAuditKeys[1] = "artifact_id";
		deleteAuditKeys[2] = "1";
		deleteAuditKeys[3] = "version";
		Audited_Shared_AnnotationLiteral audited = new Audited_Shared_AnnotationLiteral("", deleteAuditKeys);
		deleteBindings[0] = audited;
		// This single Logged literal is reused in every binding set built below.
		Logged_Shared_AnnotationLiteral logged = new Logged_Shared_AnnotationLiteral();
		deleteBindings[1] = logged;
		// Write level for deleteSchemaVersion; the read methods get a fresh literal with Read
		// level, and every method uses ArtifactOnly style.
		Authorized_Shared_AnnotationLiteral authorized = new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Write, AuthorizedStyle.ArtifactOnly);
		deleteBindings[2] = authorized;
		Set deleteBindingSet = Sets.of(deleteBindings);
		this.deleteMetadata = new InterceptedMethodMetadata(fullChain, deleteMethod, deleteBindingSet);
		// Chain without the audit interceptor, used by the read methods
		ArrayList readChain = new ArrayList();
		// New InterceptorInvocation wrappers, but around the same third and first instances as the
		// full chain, so all six methods share those two instances.
		InterceptorInvocation readThirdInvocation = InterceptorInvocation.aroundInvoke(thirdInterceptor, thirdInstance);
		readChain.add(readThirdInvocation);
		InterceptorInvocation readFirstInvocation = InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance);
		readChain.add(readFirstInvocation);
		Class[] getByVersionParams = new Class[2];
		getByVersionParams[0] = String.class;
		getByVersionParams[1] = String.class;
		Method getByVersionMethod = Reflections.findMethod(SubjectVersionsResourceImpl.class, "getSchemaByVersion", getByVersionParams);
		// This set, Logged plus Authorized at Read level, is reused unchanged by getSchemaOnly,
		// listVersions and getSchemasReferencedBy.
		Object[] readBindings = new Object[2];
		readBindings[0] = logged;
		// Reassigning authorized leaves deleteBindings untouched, since that array already holds
		// the Write literal.
		authorized = new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Read, AuthorizedStyle.ArtifactOnly);
		readBindings[1] = authorized;
		Set readBindingSet = Sets.of(readBindings);
		this.getByVersionMetadata = new InterceptedMethodMetadata(readChain, getByVersionMethod, readBindingSet);
		Class[] registerParams = new Class[2];
		registerParams[0] = String.class;
		registerParams[1] = SchemaInfo.class;
		Method registerMethod = Reflections.findMethod(SubjectVersionsResourceImpl.class, "register", registerParams);
		Object[] registerBindings = new Object[3];
		registerBindings[0] = logged;
		// register maps only argument 0, the subject, to artifact_id; argument 1, the SchemaInfo,
		// gets no audit key.
		String[] registerAuditKeys = new String[2];
		registerAuditKeys[0] = "0";
		registerAuditKeys[1] = "artifact_id";
		audited = new Audited_Shared_AnnotationLiteral("", registerAuditKeys);
		registerBindings[1] = audited;
		authorized = new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Write, AuthorizedStyle.ArtifactOnly);
		registerBindings[2] = authorized;
		Set registerBindingSet = Sets.of(registerBindings);
		// register shares the same fullChain list object with deleteSchemaVersion, so both run all
		// three interceptors in the same order.
		this.registerMetadata = new InterceptedMethodMetadata(fullChain, registerMethod, registerBindingSet);
		Class[] getSchemaOnlyParams = new Class[2];
		getSchemaOnlyParams[0] = String.class;
		getSchemaOnlyParams[1] = String.class;
		Method getSchemaOnlyMethod = Reflections.findMethod(SubjectVersionsResourceImpl.class, "getSchemaOnly", getSchemaOnlyParams);
		// Read methods reuse readChain and readBindingSet; only the reflected Method differs.
		this.getSchemaOnlyMetadata = new InterceptedMethodMetadata(readChain, getSchemaOnlyMethod, readBindingSet);
		Class[] listVersionsParams = new Class[1];
		listVersionsParams[0] = String.class;
		Method listVersionsMethod = Reflections.findMethod(SubjectVersionsResourceImpl.class, "listVersions", listVersionsParams);
		this.listVersionsMetadata = new InterceptedMethodMetadata(readChain, listVersionsMethod, readBindingSet);
		Class[] referencedByParams = new Class[2];
		referencedByParams[0] = String.class;
		referencedByParams[1] = String.class;
		Method referencedByMethod = Reflections.findMethod(SubjectVersionsResourceImpl.class, "getSchemasReferencedBy", referencedByParams);
		this.referencedByMetadata = new InterceptedMethodMetadata(readChain, referencedByMethod, readBindingSet);
		// Set last so that every metadata field is assigned before the overridden methods start
		// routing through interceptors.
		this.constructed = true;
	}

	/**
	 * Calls the superclass directly; the catch lets checked exceptions from the superclass escape
	 * this method, which declares none, by way of rethrow.
	 */
	public int deleteSchemaVersion$$superforward1(String subject, String version)
	{
		try
		{
			return super.deleteSchemaVersion(subject, version);
		}
		catch (Throwable thrown)
		{
			// rethrow never returns normally; writing throw here tells the compiler this path
			// ends.
			throw rethrow(thrown);
		}
	}

	public Schema getSchemaByVersion$$superforward1(String subject, String version)
	{
		try
		{
			return super.getSchemaByVersion(subject, version);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Used both as the chain's last step through $$function$$3 and as the direct path while
	 * constructed is false.
	 */
	public SchemaId register$$superforward1(String subject, SchemaInfo request)
	{
		try
		{
			return super.register(subject, request);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public String getSchemaOnly$$superforward1(String subject, String version)
	{
		try
		{
			return super.getSchemaOnly(subject, version);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public List listVersions$$superforward1(String subject)
	{
		try
		{
			return super.listVersions(subject);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public List getSchemasReferencedBy$$superforward1(String subject, String version)
	{
		try
		{
			return super.getSchemasReferencedBy(subject, version);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public int deleteSchemaVersion(String subject, String version) throws Exception
	{
		try
		{
			Object[] args = new Object[2];
			args[0] = subject;
			args[1] = version;
			// False only while the object is still being constructed; the call then skips the
			// interceptor chain and its bindings.
			if (this.constructed)
			{
				// A new forwarder per call, bound to this, is what the chain's last interceptor
				// proceeds to.
				SubjectVersionsResourceImpl_Subclass$$function$$1 forward = new SubjectVersionsResourceImpl_Subclass$$function$$1(this);

				try
				{
					// Array positions must match what the forwarder reads: index 0 subject, index
					// 1 version.
					// The chain result is unboxed to int, so a null result from an interceptor
					// would throw NullPointerException here.
					return (Integer)InvocationContexts.performAroundInvoke(this, this.deleteMetadata.method, forward, args, this.deleteMetadata.chain, this.deleteMetadata.bindings);
				}
				catch (Exception e)
				{
					throw e;
				}
			}
			else
			{
				return this.deleteSchemaVersion$$superforward1(subject, version);
			}
		}
		catch (Throwable thrown)
		{
			// Rethrown through rethrow, so the caller sees the original exception object rather
			// than a wrapper.
			throw rethrow(thrown);
		}
	}

	@Override
	public Schema getSchemaByVersion(String subject, String version) throws Exception
	{
		try
		{
			Object[] args = new Object[2];
			args[0] = subject;
			args[1] = version;
			if (this.constructed)
			{
				SubjectVersionsResourceImpl_Subclass$$function$$2 forward = new SubjectVersionsResourceImpl_Subclass$$function$$2(this);

				try
				{
					// The chain returns Object, cast here to Schema; an interceptor returning
					// another type would throw ClassCastException.
					return (Schema)InvocationContexts.performAroundInvoke(this, this.getByVersionMetadata.method, forward, args, this.getByVersionMetadata.chain, this.getByVersionMetadata.bindings);
				}
				catch (Exception e)
				{
					throw e;
				}
			}
			else
			{
				return this.getSchemaByVersion$$superforward1(subject, version);
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public SchemaId register(String subject, SchemaInfo request) throws Exception
	{
		try
		{
			Object[] args = new Object[2];
			args[0] = subject;
			// Index 1 is the SchemaInfo, matching the cast in $$function$$3.
			args[1] = request;
			if (this.constructed)
			{
				SubjectVersionsResourceImpl_Subclass$$function$$3 forward = new SubjectVersionsResourceImpl_Subclass$$function$$3(this);

				try
				{
					// Runs the full chain, so register passes through the same three interceptors
					// as deleteSchemaVersion.
					return (SchemaId)InvocationContexts.performAroundInvoke(this, this.registerMetadata.method, forward, args, this.registerMetadata.chain, this.registerMetadata.bindings);
				}
				catch (Exception e)
				{
					throw e;
				}
			}
			else
			{
				return this.register$$superforward1(subject, request);
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public String getSchemaOnly(String subject, String version) throws Exception
	{
		try
		{
			Object[] args = new Object[2];
			args[0] = subject;
			args[1] = version;
			if (this.constructed)
			{
				SubjectVersionsResourceImpl_Subclass$$function$$4 forward = new SubjectVersionsResourceImpl_Subclass$$function$$4(this);

				try
				{
					return (String)InvocationContexts.performAroundInvoke(this, this.getSchemaOnlyMetadata.method, forward, args, this.getSchemaOnlyMetadata.chain, this.getSchemaOnlyMetadata.bindings);
				}
				catch (Exception e)
				{
					throw e;
				}
			}
			else
			{
				return this.getSchemaOnly$$superforward1(subject, version);
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public List listVersions(String subject) throws Exception
	{
		try
		{
			// A one-element array, matching $$function$$5, which reads only index 0.
			Object[] args = new Object[1];
			args[0] = subject;
			if (this.constructed)
			{
				SubjectVersionsResourceImpl_Subclass$$function$$5 forward = new SubjectVersionsResourceImpl_Subclass$$function$$5(this);

				try
				{
					return (List)InvocationContexts.performAroundInvoke(this, this.listVersionsMetadata.method, forward, args, this.listVersionsMetadata.chain, this.listVersionsMetadata.bindings);
				}
				catch (Exception e)
				{
					throw e;
				}
			}
			else
			{
				return this.listVersions$$superforward1(subject);
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public List getSchemasReferencedBy(String subject, String version) throws Exception
	{
		try
		{
			Object[] args = new Object[2];
			args[0] = subject;
			args[1] = version;
			if (this.constructed)
			{
				SubjectVersionsResourceImpl_Subclass$$function$$6 forward = new SubjectVersionsResourceImpl_Subclass$$function$$6(this);

				try
				{
					// Runs readChain with the Read binding set shared with the other read methods.
					return (List)InvocationContexts.performAroundInvoke(this, this.referencedByMetadata.method, forward, args, this.referencedByMetadata.chain, this.referencedByMetadata.bindings);
				}
				catch (Exception e)
				{
					throw e;
				}
			}
			else
			{
				return this.getSchemasReferencedBy$$superforward1(subject, version);
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at each call site, so callers need no throws clause;
		// the cast is erased at runtime, so the original object is thrown, and the
		// RuntimeException return type is never produced.
		throw (T)thrown;
	}
}
