/*
 * Routes the two download endpoints through a path-template interceptor, then an authorization
 * interceptor, then a logging interceptor before the superclass implementation runs. The
 * constructor gets one instance of each interceptor and builds a single ordered chain. It then
 * records metadata for each method that pairs that chain with the reflected superclass method and
 * its binding annotations. Each override packs its argument into an array and hands the chain, a
 * forwarding function and the metadata to InvocationContexts.performAroundInvoke. Calls made
 * before the constructor finishes skip the chain and go straight to the superclass.
 */
package io.torridex.registry.rest.v2;

import io.torridex.common.apps.logging.Logged_Shared_AnnotationLiteral;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.auth.Authorized_Shared_AnnotationLiteral;
import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.resteasy.runtime.QuarkusRestPathTemplate_Shared_AnnotationLiteral;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.core.Response;

/**
 * Generated subclass.
 * 
 * @see io.torridex.registry.rest.v2.DownloadsResourceImpl
 */
public class DownloadsResourceImpl_Subclass extends io.torridex.registry.rest.v2.DownloadsResourceImpl implements Subclass {

    /**
     * Stays false while the superclass constructor runs, because it is only assigned at the end of
     * this constructor. An override called during that time therefore forwards directly instead of
     * reading metadata fields that are still null.
     */
    private final boolean constructed;
    /**
     * Each metadata value bundles the shared chain, the reflected target method and its
     * interceptor bindings, which is what performAroundInvoke needs to build the invocation
     * context.
     */
    private final InterceptedMethodMetadata downloadMetadata;
    private final InterceptedMethodMetadata downloadAsFileMetadata;

    public DownloadsResourceImpl_Subclass(CreationalContext ctx,
            InjectableInterceptor<?> loggingInterceptor, 
            InjectableInterceptor<?> authorizedInterceptor, 
            InjectableInterceptor<?> pathTemplateInterceptor) {
        // Each interceptor instance is obtained under its own child of ctx before its get call, so
        // each one is created against this bean's creational context.
        CreationalContextImpl logging_CreationalContext_1 =  CreationalContextImpl.child(ctx);
        Object logging_Interceptor_Instance_2 = loggingInterceptor.get(logging_CreationalContext_1);
        CreationalContextImpl authorized_CreationalContext_3 =  CreationalContextImpl.child(ctx);
        Object authorized_Interceptor_Instance_4 = authorizedInterceptor.get(authorized_CreationalContext_3);
        CreationalContextImpl pathTemplate_CreationalContext_5 =  CreationalContextImpl.child(ctx);
        Object pathTemplate_Interceptor_Instance_6 = pathTemplateInterceptor.get(pathTemplate_CreationalContext_5);
        // The same interceptor chain is shared by both intercepted methods
        List<InterceptorInvocation> download_InterceptorList_7  = new ArrayList<InterceptorInvocation>();
        // List order is invocation order. pathTemplate runs outermost, then authorized, then logging, so
        // an interceptor that returns or throws without proceeding skips the ones after it and the
        // method itself.
        InterceptorInvocation download_Interception_8 = InterceptorInvocation.aroundInvoke(pathTemplateInterceptor,
            pathTemplate_Interceptor_Instance_6);
        download_InterceptorList_7.add(download_Interception_8);
        InterceptorInvocation download_Interception_9 = InterceptorInvocation.aroundInvoke(authorizedInterceptor,
            authorized_Interceptor_Instance_4);
        download_InterceptorList_7.add(download_Interception_9);
        InterceptorInvocation download_Interception_10 = InterceptorInvocation.aroundInvoke(loggingInterceptor,
            logging_Interceptor_Instance_2);
        download_InterceptorList_7.add(download_Interception_10);
        // A single Authorized literal, with level None and style None, and a single Logged literal
        // are built once and placed in both methods' binding sets.
        Authorized_Shared_AnnotationLiteral authorizedBinding = new Authorized_Shared_AnnotationLiteral(AuthorizedLevel.None, AuthorizedStyle.None);
        Logged_Shared_AnnotationLiteral loggedBinding = new Logged_Shared_AnnotationLiteral();
        // findMethod resolves download(String) on DownloadsResourceImpl, so the invocation context
        // reports the superclass method, not this override. The path-template binding carries the
        // route with one {downloadId} segment.
        downloadMetadata = new InterceptedMethodMetadata(download_InterceptorList_7, Reflections.findMethod(DownloadsResourceImpl.class, "download", String.class), Sets.of(new QuarkusRestPathTemplate_Shared_AnnotationLiteral("/apis/registry/v2/downloads/{downloadId}"), authorizedBinding, loggedBinding));
        // This binding set uses a different path template, with {downloadId}/{fileName}. The
        // method is looked up by the single String parameter that downloadAsFile declares.
        downloadAsFileMetadata = new InterceptedMethodMetadata(download_InterceptorList_7, Reflections.findMethod(DownloadsResourceImpl.class, "downloadAsFile", String.class), Sets.of(authorizedBinding, new QuarkusRestPathTemplate_Shared_AnnotationLiteral("/apis/registry/v2/downloads/{downloadId}/{fileName}"), loggedBinding));
        // Assigned last, after both metadata fields, so an override that sees true always finds
        // non-null metadata.
        constructed = true;
    }

     /**
      * Calls DownloadsResourceImpl.download directly and bypasses this class's override. It is
      * used when the object is not yet constructed.
      */
     public Response download$$superforward1(String downloadId) {
         return super.download(downloadId);
     }

     /**
      * Bypasses this class's override of downloadAsFile in the same way.
      */
     public Response downloadAsFile$$superforward1(String downloadId) {
         return super.downloadAsFile(downloadId);
     }

    /**
     *
     * @see io.torridex.registry.rest.v2.DownloadsResourceImpl#download(String)
     */
    @Override
     public Response download(String downloadId) {
        // The argument array is what interceptors see and may inspect as the invocation
        // parameters.
        Object[] args = new Object[]{  downloadId };
        if (!constructed) {
            return download$$superforward1(downloadId);
        } else {
// The function object holds this and is passed as the final step that the chain reaches once every
// interceptor has proceeded.
DownloadsResourceImpl_Subclass$$function$$1 function_0 =  new DownloadsResourceImpl_Subclass$$function$$1(this);
try {
                return (javax.ws.rs.core.Response) InvocationContexts.performAroundInvoke(this, downloadMetadata.method, function_0, args, downloadMetadata.chain, downloadMetadata.bindings);
            }
            catch (RuntimeException e) {
                // Unchecked exceptions from interceptors or the method pass through unchanged.
                throw e;
            }
            catch (Exception e) {
                // performAroundInvoke can throw checked exceptions, which download does not
                // declare, so they are wrapped in an unchecked exception.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    /**
     *
     * @see io.torridex.registry.rest.v2.DownloadsResourceImpl#downloadAsFile(String)
     */
    @Override
     public Response downloadAsFile(String downloadId) {
        // As in download, the array is built for the interceptor path only, and the constructed
        // check guards against calls made during construction.
        Object[] args = new Object[]{  downloadId };
        if (!constructed) {
            return downloadAsFile$$superforward1(downloadId);
        } else {
// This function object is passed as the final step, after every interceptor in the chain has
// proceeded.
DownloadsResourceImpl_Subclass$$function$$2 function_1 =  new DownloadsResourceImpl_Subclass$$function$$2(this);
try {
                return (javax.ws.rs.core.Response) InvocationContexts.performAroundInvoke(this, downloadAsFileMetadata.method, function_1, args, downloadAsFileMetadata.chain, downloadAsFileMetadata.bindings);
            }
            catch (RuntimeException e) {
                throw e;
            }
            catch (Exception e) {
                // Checked exceptions are wrapped because downloadAsFile declares none.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }
}
