/*
 * Chooses a status for a Throwable in a fixed order: the status a JAX-RS WebApplicationException
 * carries, then a positive error code on a RESTEasy Failure, then the CODES table, and finally
 * 500. The Error body always gets that code, the simple class name and a message, plus a stack
 * trace when configured and the causes of a rule violation. Statuses of 500 and above are also
 * logged and, unless LivenessUtil says to ignore the error, reported to the liveness check.
 */
package io.torridex.registry.services.http;

import com.fasterxml.jackson.core.JsonProcessingException;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.ForbiddenException;
import io.quarkus.security.UnauthorizedException;
import io.torridex.common.apps.config.Info;
import io.torridex.registry.metrics.health.liveness.LivenessUtil;
import io.torridex.registry.metrics.health.liveness.ResponseErrorLivenessCheck;
import io.torridex.registry.mt.TenantForbiddenException;
import io.torridex.registry.mt.TenantNotAuthorizedException;
import io.torridex.registry.mt.TenantNotFoundException;
import io.torridex.registry.mt.limits.LimitExceededException;
import io.torridex.registry.rest.v2.beans.Error;
import io.torridex.registry.rest.v2.beans.RuleViolationCause;
import io.torridex.registry.rules.RuleViolation;
import io.torridex.registry.rules.RuleViolationException;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.DownloadNotFoundException;
import io.torridex.registry.storage.GroupAlreadyExistsException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RoleMappingNotFoundException;
import io.torridex.registry.storage.RuleAlreadyExistsException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionAlreadyExistsException;
import io.torridex.registry.storage.VersionNotFoundException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.WebApplicationException;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.resteasy.spi.Failure;
import org.slf4j.Logger;

/** Turns an exception into an HTTP status and error body, for the REST mapper and the servlet filter. */
@ApplicationScoped
public class RegistryExceptionMapperService {

    /**
     * Keys are matched with isInstance, so a subclass of a listed type takes that type's code,
     * e.g. any IllegalArgumentException subclass gets 400. Map.ofEntries rejects a repeated key,
     * so listing a class twice makes initialising this class fail.
     */
    private static final Map<Class<? extends Throwable>, Integer> CODES = Map.ofEntries(
            Map.entry(ArtifactNotFoundException.class, 404), Map.entry(VersionNotFoundException.class, 404),
            Map.entry(ContentNotFoundException.class, 404), Map.entry(GroupNotFoundException.class, 404),
            Map.entry(RuleNotFoundException.class, 404), Map.entry(LogConfigurationNotFoundException.class, 404),
            Map.entry(TenantNotFoundException.class, 404), Map.entry(ArtifactAlreadyExistsException.class, 409),
            Map.entry(DownloadNotFoundException.class, 404), Map.entry(RoleMappingNotFoundException.class, 404),
            Map.entry(VersionAlreadyExistsException.class, 409),
            Map.entry(GroupAlreadyExistsException.class, 409), Map.entry(RuleAlreadyExistsException.class, 409),
            Map.entry(RuleViolationException.class, 409), Map.entry(LimitExceededException.class, 409),
            Map.entry(IllegalArgumentException.class, 400), Map.entry(JsonProcessingException.class, 400),
            Map.entry(TenantNotAuthorizedException.class, 401), Map.entry(UnauthorizedException.class, 401),
            Map.entry(AuthenticationFailedException.class, 401), Map.entry(TenantForbiddenException.class, 403),
            Map.entry(ForbiddenException.class, 403));

    /**
     * Off by default; when on, every error body carries the full printed stack trace as its
     * detail.
     */
    @Inject
    @ConfigProperty(name = "registry.api.errors.include-stack-in-response", defaultValue = "false")
    @Info(category = "api", description = "Include stack trace in errors responses", availableSince = "2.1.4.Final")
    boolean includeStackTrace;

    @Inject
    ResponseErrorLivenessCheck liveness;
    @Inject
    LivenessUtil livenessUtil;
    @Inject
    Logger log;

    /** Not found 404, exists already / rule violation / limit 409, bad input 400, JAX-RS its own, else 500. */
    public MappedError mapException(Throwable t) {
        // Only one wrapper level is removed, and only when a cause exists; a wrapper without a
        // cause is mapped as itself.
        if (t instanceof ArcUndeclaredThrowableException && t.getCause() != null) {
            t = t.getCause();
        }
        int code = 500;
        if (t instanceof WebApplicationException) {
            code = ((WebApplicationException) t).getResponse().getStatus();
        } else if (t instanceof Failure && ((Failure) t).getErrorCode() > 0) {
            code = ((Failure) t).getErrorCode();
        } else {
            // The loop does not stop at a match, so a throwable matching several keys keeps the
            // code of the last one seen.
            for (Map.Entry<Class<? extends Throwable>, Integer> entry : CODES.entrySet()) {
                if (entry.getKey().isInstance(t)) {
                    code = entry.getValue();
                }
            }
        }
        // Error is the imported REST bean, not java.lang.Error. Example: ArtifactNotFoundException
        // for group g and artifact a gives errorCode 404, name ArtifactNotFoundException and
        // message No artifact with ID 'a' in group 'g' was found.
        Error error = new Error();
        error.errorCode = code;
        error.name = t.getClass().getSimpleName();
        // A null message falls back to the class name, so the body never carries a null message.
        error.message = t.getMessage() != null ? t.getMessage() : error.name;
        if (includeStackTrace) {
            StringWriter stack = new StringWriter();
            t.printStackTrace(new PrintWriter(stack));
            error.detail = stack.toString();
        }
        // Each RuleViolation becomes a RuleViolationCause with its description and context, in the
        // order getCauses returns them; other exceptions leave causes unset.
        if (t instanceof RuleViolationException) {
            List<RuleViolationCause> causes = new ArrayList<>();
            for (RuleViolation violation : ((RuleViolationException) t).getCauses()) {
                RuleViolationCause cause = new RuleViolationCause();
                cause.description = violation.getDescription();
                cause.context = violation.getContext();
                causes.add(cause);
            }
            error.causes = causes;
        }
        // Client errors below 500 are neither logged nor reported; a WebApplicationException
        // carrying 503 is, since its status counts like any other.
        if (code >= 500) {
            log.error("Server error " + code, t);
            if (!livenessUtil.isIgnoreError(t)) {
                liveness.suspectWithException(t);
            }
        }
        return new MappedError(code, error);
    }
}
