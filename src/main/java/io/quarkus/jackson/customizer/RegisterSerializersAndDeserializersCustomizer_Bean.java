/*
 * Singleton bean definition for RegisterSerializersAndDeserializersCustomizer; each instance comes
 * from the no-argument constructor.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean extends BeanBase<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        // The bean types are the class itself, ObjectMapperCustomizer and
        // Comparable<ObjectMapperCustomizer>, so the bean can be looked up through any of the
        // three. The null argument means no declaring bean supplier.
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", RegisterSerializersAndDeserializersCustomizer.class,
                Singleton.class, null, RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class,
                new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class));
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(
            CreationalContext<RegisterSerializersAndDeserializersCustomizer> context) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
