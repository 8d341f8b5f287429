/*
 * Turns any Throwable reaching the JAX-RS layer into a response through the same mapping service
 * the servlet filter uses: the mapped HTTP code becomes the status and the mapped error object the
 * JSON entity.
 */
package io.torridex.registry.rest;

import io.torridex.registry.services.http.MappedError;
import io.torridex.registry.services.http.RegistryExceptionMapperService;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;

/** Answers every exception of a REST call with its status and a JSON error body. */
@Provider
@Singleton
public class RegistryExceptionMapper implements ExceptionMapper<Throwable> {

    @Inject
    RegistryExceptionMapperService exceptionMapperService;
    @Inject
    Logger log;

    @Override
    public Response toResponse(Throwable t) {
        MappedError mapped = exceptionMapperService.mapException(t);
        // Logged at debug with only the exception's toString, so no stack trace is written here.
        log.debug("Error response {} for {}", mapped.getHttpCode(), t.toString());
        return Response.status(mapped.getHttpCode()).entity(mapped.getError()).type(MediaType.APPLICATION_JSON)
                .build();
    }
}
