/*
 * Wraps SearchResourceImpl so its two search methods run through an around-invoke interceptor
 * chain before reaching the real implementation. The constructor obtains two interceptor instances
 * and puts them in one shared chain list. It then records, for each search method, the reflected
 * method and its binding annotations. Each overridden method packs its arguments into an array and
 * hands them, with a forwarding object, to InvocationContexts.performAroundInvoke; the forwarding
 * object ends the chain by calling the matching $$superforward1 method. Until the constructor has
 * finished, the constructed flag stays false and calls go straight to the superclass.
 */
package io.torridex.registry.rest.v1;

import io.torridex.common.apps.logging.Logged_Shared_AnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_Shared_AnnotationLiteral;
import io.torridex.registry.rest.v1.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v1.beans.SearchOver;
import io.torridex.registry.rest.v1.beans.SortOrder;
import io.torridex.registry.rest.v1.beans.VersionSearchResults;
import io.quarkus.arc.ArcUndeclaredThrowableException;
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
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;

public class SearchResourceImpl_Subclass extends SearchResourceImpl implements Subclass {
    /**
     * False while the superclass constructor is running, so any overridden method it calls skips
     * interception and uses metadata that is not yet assigned.
     */
    private final boolean constructed;
    private final InterceptedMethodMetadata searchArtifactsMetadata;
    private final InterceptedMethodMetadata searchVersionsMetadata;

    /**
     * Each interceptor instance is obtained under its own child creational context, so its
     * dependent objects are tied to this bean's context rather than shared between the two.
     */
    public SearchResourceImpl_Subclass(CreationalContext context, InjectableInterceptor firstInterceptor, InjectableInterceptor secondInterceptor) {
        CreationalContextImpl firstContext = CreationalContextImpl.child(context);
        Object firstInstance = firstInterceptor.get(firstContext);
        CreationalContextImpl secondContext = CreationalContextImpl.child(context);
        Object secondInstance = secondInterceptor.get(secondContext);
        // The list order is the order handed to performAroundInvoke: the second interceptor is
        // added first, then the first; both methods share this same list.
        ArrayList chain = new ArrayList();
        InterceptorInvocation secondInvocation = InterceptorInvocation.aroundInvoke(secondInterceptor, secondInstance);
        chain.add(secondInvocation);
        InterceptorInvocation firstInvocation = InterceptorInvocation.aroundInvoke(firstInterceptor, firstInstance);
        chain.add(firstInvocation);
        // These types must match the searchArtifacts signature exactly, because findMethod looks
        // the method up by name plus parameter types.
        Class[] artifactsParamTypes = new Class[5];
        artifactsParamTypes[0] = String.class;
        artifactsParamTypes[1] = Integer.class;
        artifactsParamTypes[2] = Integer.class;
        artifactsParamTypes[3] = SearchOver.class;
        artifactsParamTypes[4] = SortOrder.class;
        Method artifactsMethod = Reflections.findMethod(SearchResourceImpl.class, "searchArtifacts", artifactsParamTypes);
        // Bindings for searchArtifacts: Authorized with Read level and style None, plus Logged.
        Object[] artifactsBindings = new Object[2];
        artifactsBindings[0] = new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Read, AuthorizedStyle.None);
        // A single Logged literal is reused in both binding sets.
        Logged_Shared_AnnotationLiteral logged = new Logged_Shared_AnnotationLiteral();
        artifactsBindings[1] = logged;
        Set artifactsBindingSet = Sets.of(artifactsBindings);
        this.searchArtifactsMetadata = new InterceptedMethodMetadata(chain, artifactsMethod, artifactsBindingSet);
        Class[] versionsParamTypes = new Class[3];
        versionsParamTypes[0] = String.class;
        versionsParamTypes[1] = Integer.class;
        versionsParamTypes[2] = Integer.class;
        Method versionsMethod = Reflections.findMethod(SearchResourceImpl.class, "searchVersions", versionsParamTypes);
        Object[] versionsBindings = new Object[2];
        versionsBindings[0] = logged;
        // searchVersions differs from searchArtifacts only in the Authorized style, ArtifactOnly
        // instead of None.
        versionsBindings[1] = new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.Read, AuthorizedStyle.ArtifactOnly);
        Set versionsBindingSet = Sets.of(versionsBindings);
        this.searchVersionsMetadata = new InterceptedMethodMetadata(chain, versionsMethod, versionsBindingSet);
        // Set last, so interception starts only once both metadata fields have been assigned.
        this.constructed = true;
    }

    /**
     * Calls the superclass body directly; the forwarding object uses this instead of
     * searchArtifacts, which would re-enter the chain and loop.
     */
    public ArtifactSearchResults searchArtifacts$$superforward1(String search, Integer offset, Integer limit, SearchOver over, SortOrder order) {
        return super.searchArtifacts(search, offset, limit, over, order);
    }

    public VersionSearchResults searchVersions$$superforward1(String artifactId, Integer offset, Integer limit) {
        return super.searchVersions(artifactId, offset, limit);
    }

    /**
     * The argument array follows the same order as the parameter types recorded in the
     * constructor.
     */
    public ArtifactSearchResults searchArtifacts(String search, Integer offset, Integer limit, SearchOver over, SortOrder order) {
        try {
            Object[] args = new Object[5];
            args[0] = search;
            args[1] = offset;
            args[2] = limit;
            args[3] = over;
            args[4] = order;
            if (this.constructed) {
                SearchResourceImpl_Subclass$$function$$1 forward = new SearchResourceImpl_Subclass$$function$$1(this);

                try {
                    return (ArtifactSearchResults)InvocationContexts.performAroundInvoke(this, this.searchArtifactsMetadata.method, forward, args, this.searchArtifactsMetadata.chain, this.searchArtifactsMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return this.searchArtifacts$$superforward1(search, offset, limit, over, order);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public VersionSearchResults searchVersions(String artifactId, Integer offset, Integer limit) {
        try {
            Object[] args = new Object[3];
            args[0] = artifactId;
            args[1] = offset;
            args[2] = limit;
            if (this.constructed) {
                SearchResourceImpl_Subclass$$function$$2 forward = new SearchResourceImpl_Subclass$$function$$2(this);

                try {
                    return (VersionSearchResults)InvocationContexts.performAroundInvoke(this, this.searchVersionsMetadata.method, forward, args, this.searchVersionsMetadata.chain, this.searchVersionsMetadata.bindings);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
                }
            } else {
                return this.searchVersions$$superforward1(artifactId, offset, limit);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * method never returns normally, and the RuntimeException return type only allows callers to
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
