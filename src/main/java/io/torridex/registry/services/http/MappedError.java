package io.torridex.registry.services.http;

import io.torridex.registry.rest.v2.beans.Error;

/** An exception as an HTTP status and an error body. */
public class MappedError {

    private final int httpCode;
    private final Error error;

    public MappedError(int httpCode, Error error) {
        this.httpCode = httpCode;
        this.error = error;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public Error getError() {
        return error;
    }
}
