package io.torridex.registry.ccompat.dto;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/** The error body of the protocol. */
public class ErrorMessage {

    public int error_code;
    public String message;

    public ErrorMessage(int errorCode, String message) {
        this.error_code = errorCode;
        this.message = message;
    }

    /** An exception that RESTEasy answers with this body as it is, bypassing the exception mappers. */
    public static WebApplicationException error(int status, int errorCode, String message) {
        return new WebApplicationException(message, Response.status(status).type(MediaType.APPLICATION_JSON)
                .entity(new ErrorMessage(errorCode, message)).build());
    }
}
