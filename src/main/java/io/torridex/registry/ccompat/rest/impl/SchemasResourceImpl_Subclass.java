/*
 * Wraps SchemasResourceImpl so that getSchema, getSubjectVersions and getRegisteredTypes pass
 * through a shared around-invoke interceptor chain before the superclass code runs. The
 * constructor obtains one instance of each interceptor bean and orders them into one chain. It
 * then records, for each method, the reflective Method, that chain and the method's interceptor
 * binding annotations, and finally sets constructed. Each overridden method hands its arguments,
 * its metadata and a function object to InvocationContexts.performAroundInvoke; the function
 * object calls the matching $$superforward1 method. Before constructed is set, calls skip
 * interception and go straight to the superclass.
 */
package io.torridex.registry.ccompat.rest.impl;

import io.torridex.common.apps.logging.Logged_Shared_AnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_Shared_AnnotationLiteral;
import io.torridex.registry.ccompat.dto.SchemaInfo;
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

public class SchemasResourceImpl_Subclass extends SchemasResourceImpl implements Subclass {
    /**
     * Per-method metadata: the shared chain, the reflective Method, and the binding set the
     * interceptors see.
     */
    private final InterceptedMethodMetadata getSchemaMetadata;
    private final InterceptedMethodMetadata getSubjectVersionsMetadata;
    private final InterceptedMethodMetadata getRegisteredTypesMetadata;
    /**
     * Set true as the last constructor step. Calls made while the superclass constructor runs
     * still see false and bypass the interceptors, because the chain does not exist yet.
     */
    private final boolean constructed;

    /**
     * A plain call to the superclass body. The function objects at the end of the chain use it,
     * and so does the path taken before construction finishes.
     */
    public SchemaInfo getSchema$$superforward1(int contentId) {
        return super.getSchema(contentId);
    }

    public List getSubjectVersions$$superforward1(int contentId) {
        return super.getSubjectVersions(contentId);
    }

    public List getRegisteredTypes$$superforward1() {
        return super.getRegisteredTypes();
    }

    @Override
    public SchemaInfo getSchema(int contentId) {
        try {
            // The int is boxed into the parameter array that interceptors read through
            // InvocationContext. The function object reads it back from index 0.
            Object[] params = new Object[]{contentId};
            if (this.constructed) {
                // A new function object is built on every call; it holds only a reference to this.
                Function superMethod = new SchemasResourceImpl_Subclass$$function$$1(this);
                try {
                    return (SchemaInfo) InvocationContexts.performAroundInvoke(this, this.getSchemaMetadata.method, superMethod, params, this.getSchemaMetadata.chain, this.getSchemaMetadata.bindings);
                }
                catch (RuntimeException e) {
                    // Unchecked exceptions pass through unchanged. Checked ones, which getSchema
                    // does not declare, are wrapped in ArcUndeclaredThrowableException.
                    throw e;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return this.getSchema$$superforward1(contentId);
        }
        catch (Throwable $ex) {
            // Anything not caught above, such as an Error, is rethrown unchanged.
            throw rethrow($ex);
        }
    }

    @Override
    public List getSubjectVersions(int contentId) {
        try {
            Object[] params = new Object[]{contentId};
            if (this.constructed) {
                Function superMethod = new SchemasResourceImpl_Subclass$$function$$2(this);
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, this.getSubjectVersionsMetadata.method, superMethod, params, this.getSubjectVersionsMetadata.chain, this.getSubjectVersionsMetadata.bindings);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return this.getSubjectVersions$$superforward1(contentId);
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    @Override
    public List getRegisteredTypes() {
        try {
            // The method has no parameters, so the array is null rather than empty.
            Object[] params = null;
            if (this.constructed) {
                Function superMethod = new SchemasResourceImpl_Subclass$$function$$3(this);
                try {
                    return (List) InvocationContexts.performAroundInvoke(this, this.getRegisteredTypesMetadata.method, superMethod, params, this.getRegisteredTypesMetadata.chain, this.getRegisteredTypesMetadata.bindings);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            }
            return this.getRegisteredTypes$$superforward1();
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    public SchemasResourceImpl_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptorBean1, InjectableInterceptor interceptorBean2) {
        // Each interceptor instance gets its own child of the bean's creational context.
        CreationalContext childContext = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance1 = interceptorBean1.get(childContext);
        childContext = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance2 = interceptorBean2.get(childContext);
        // In chain order interceptorBean2 runs first, then interceptorBean1. All three methods
        // share this same list object.
        ArrayList<InterceptorInvocation> aroundInvokeChain = new ArrayList<InterceptorInvocation>();
        aroundInvokeChain.add(InterceptorInvocation.aroundInvoke(interceptorBean2, interceptorInstance2));
        aroundInvokeChain.add(InterceptorInvocation.aroundInvoke(interceptorBean1, interceptorInstance1));
        Class[] getSchemaParams = new Class[1];
        // Integer.TYPE is the primitive int, which is needed to find getSchema(int) by reflection.
        getSchemaParams[0] = Integer.TYPE;
        Method getSchemaMethod = Reflections.findMethod(SchemasResourceImpl.class, "getSchema", getSchemaParams);
        // getSchema binds the shared logging literal and an Authorized literal with Read level and
        // GlobalId style.
        Annotation[] getSchemaBindings = new Annotation[2];
        Logged_Shared_AnnotationLiteral logged = new Logged_Shared_AnnotationLiteral();
        getSchemaBindings[0] = logged;
        getSchemaBindings[1] = new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Read, AuthorizedStyle.GlobalId);
        Set getSchemaBindingSet = Sets.of(getSchemaBindings);
        this.getSchemaMetadata = new InterceptedMethodMetadata(aroundInvokeChain, getSchemaMethod, getSchemaBindingSet);
        Class[] getSubjectVersionsParams = new Class[1];
        getSubjectVersionsParams[0] = Integer.TYPE;
        Method getSubjectVersionsMethod = Reflections.findMethod(SchemasResourceImpl.class, "getSubjectVersions", getSubjectVersionsParams);
        // getSubjectVersions reuses getSchema's binding set, so it carries the same logging and
        // Authorized(Read, GlobalId) bindings.
        this.getSubjectVersionsMetadata = new InterceptedMethodMetadata(aroundInvokeChain, getSubjectVersionsMethod, getSchemaBindingSet);
        Method getRegisteredTypesMethod = Reflections.findMethod(SchemasResourceImpl.class, "getRegisteredTypes", AnnotationLiterals.EMPTY_CLASS_ARRAY);
        Annotation[] getRegisteredTypesBindings = new Annotation[2];
        // getRegisteredTypes uses style None instead of GlobalId and reuses the same logging
        // literal object.
        getRegisteredTypesBindings[0] = new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Read, AuthorizedStyle.None);
        getRegisteredTypesBindings[1] = logged;
        Set getRegisteredTypesBindingSet = Sets.of(getRegisteredTypesBindings);
        this.getRegisteredTypesMetadata = new InterceptedMethodMetadata(aroundInvokeChain, getRegisteredTypesMethod, getRegisteredTypesBindingSet);
        // Only after this assignment do the overridden methods route through the interceptor
        // chain.
        this.constructed = true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // Erasure removes the cast, so any checked throwable propagates without a throws clause.
        throw (T) x;
    }
}
