/*
 * An instance of the @LoggerName qualifier that carries a value chosen at run time, so one class
 * serves every logger name.
 */
package io.quarkus.arc.log;

import javax.enterprise.util.AnnotationLiteral;

public class LoggerName_Shared_AnnotationLiteral extends AnnotationLiteral<LoggerName> implements LoggerName {

    private final String value;

    public LoggerName_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
