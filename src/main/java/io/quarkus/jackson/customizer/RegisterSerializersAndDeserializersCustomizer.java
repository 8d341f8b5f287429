/*
 * ObjectMapper customizer that adds the Java time, JDK 8 types and parameter-names modules to a
 * mapper. It reports the Quarkus customizer priority so it is ordered among the other customizers.
 */
package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;
import io.quarkus.jackson.ObjectMapperCustomizer;

/** Registers the Jackson modules found on the class path, at the Quarkus customizer priority. */
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    /**
     * Each call registers fresh instances of the three modules on the mapper it is given, in this
     * order, changing that mapper in place.
     */
    public void customize(ObjectMapper objectMapper) {
        objectMapper.registerModule(new JavaTimeModule());
        objectMapper.registerModule(new Jdk8Module());
        objectMapper.registerModule(new ParameterNamesModule());
    }

    public int priority() {
        return QUARKUS_CUSTOMIZER_PRIORITY;
    }
}
