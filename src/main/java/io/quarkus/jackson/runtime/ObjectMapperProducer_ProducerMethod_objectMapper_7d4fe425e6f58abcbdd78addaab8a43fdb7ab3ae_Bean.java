/*
 * Singleton default bean for the ObjectMapper returned by ObjectMapperProducer.objectMapper.
 * create finds that method by reflection and builds an Instance of ObjectMapperCustomizer with
 * default qualifiers. It then resolves the JacksonBuildTimeConfig supplier and calls the method on
 * the declaring producer instance.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.BeanBase;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean
        extends BeanBase<ObjectMapper> {

    /**
     * Supplier of the JacksonBuildTimeConfig bean; create resolves it through ref with the current
     * creational context.
     */
    private final Supplier<?> jacksonBuildTimeConfig;

    public ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(
            Supplier<?> declaring, Supplier<?> jacksonBuildTimeConfig) {
        super("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", ObjectMapperProducer.class, Singleton.class, declaring,
                ObjectMapper.class, ObjectCodec.class, TreeCodec.class, Versioned.class, Serializable.class);
        this.jacksonBuildTimeConfig = jacksonBuildTimeConfig;
    }

    @Override
    public ObjectMapper create(CreationalContext<ObjectMapper> context) {
        Method method = Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", Instance.class,
                JacksonBuildTimeConfig.class);
        // Index 0 is the Instance<ObjectMapperCustomizer> parameter, so its generic type gives the
        // element type used to select customizers. The child context ties the customizer instances
        // to this mapper's creational context.
        InstanceProvider<ObjectMapperCustomizer> customizers = new InstanceProvider<>(method.getGenericParameterTypes()[0],
                Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), method, 0);
        return this.<ObjectMapperProducer>declaringInstance().objectMapper(
                customizers.get(CreationalContextImpl.child(customizers, context)),
                (JacksonBuildTimeConfig) ref(jacksonBuildTimeConfig, context));
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
