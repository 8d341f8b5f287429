/*
 * Wraps each @Audited call. It builds audit metadata from selected arguments, runs the call and
 * passes a single success or failure line to AuditLogService with the action and the caller's
 * principal. Writing through AuditLogService marks the request as audited, so
 * HttpRequestsAuditFilter writes no second failure line for it.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.ArcInvocationContext;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * Writes an audit line for each @Audited call, with its outcome and the parameters that the binding's
 * extractParameters pairs (argument index, label) name.
 */
@Interceptor
@Audited
@Priority(Interceptor.Priority.APPLICATION)
public class AuditedInterceptor {

    @Inject
    AuditLogService auditLogService;

    @Inject
    SecurityIdentity securityIdentity;

    @AroundInvoke
    public Object auditMethod(InvocationContext context) throws Exception {
        // The binding is first sought on the invocation context and only if absent read from the
        // method itself.
        Audited audited = ArcInvocationContext.findIterceptorBinding(context, Audited.class);
        if (audited == null) {
            audited = context.getMethod().getAnnotation(Audited.class);
        }
        Map<String, String> metadata = new LinkedHashMap<>();
        String[] extract = audited.extractParameters();
        Object[] params = context.getParameters();
        // Reads pairs: with {"1","user","3"} it stores argument 1 under the label user and ignores
        // the unpaired "3". An index at or past the argument count is skipped, and a non-numeric
        // one makes parseInt throw before the call proceeds.
        for (int i = 0; i + 1 < extract.length; i += 2) {
            int index = Integer.parseInt(extract[i]);
            if (index < params.length) {
                metadata.put(extract[i + 1], String.valueOf(params[index]));
            }
        }
        // The default empty action falls back to the method name.
        String action = audited.action().isEmpty() ? context.getMethod().getName() : audited.action();
        // Anonymous callers produce a line with no principal field.
        String invoker = securityIdentity.isAnonymous() ? null : securityIdentity.getPrincipal().getName();
        try {
            // Metadata is gathered before proceed, so it shows the arguments as they were passed
            // in.
            Object result = context.proceed();
            auditLogService.log(invoker, action, "success", metadata, null);
            return result;
        } catch (Exception ex) {
            // Adds the exception's simple class name under the key error; the exception is then
            // rethrown unchanged.
            metadata.put("error", ex.getClass().getSimpleName());
            auditLogService.log(invoker, action, "failure", metadata, null);
            throw ex;
        }
    }
}
