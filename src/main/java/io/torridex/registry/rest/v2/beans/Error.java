/*
 * Error body. NON_NULL drops null fields, but errorCode is a primitive int, so it is always
 * written, as error_code.
 */
package io.torridex.registry.rest.v2.beans;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** The body of an error response. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Error {
    @JsonProperty("error_code")
    public int errorCode;
    public String message;
    public String detail;
    public String name;
    public List<RuleViolationCause> causes;
}
