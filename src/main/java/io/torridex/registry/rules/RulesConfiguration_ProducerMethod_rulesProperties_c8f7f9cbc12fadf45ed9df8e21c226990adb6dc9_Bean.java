/*
 * Produces the RulesProperties singleton by calling rulesProperties on the declaring
 * RulesConfiguration instance. The constructor wraps the Properties supplier as an injection point
 * for that method's first parameter, with its annotations and default qualifiers. create resolves
 * that supplier through the creational context and passes the result on.
 */
package io.torridex.registry.rules;

import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.BeanBase;

import java.lang.reflect.Method;
import java.util.Properties;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean
        extends BeanBase<RulesProperties> {

    private final Supplier<?> properties;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public RulesConfiguration_ProducerMethod_rulesProperties_c8f7f9cbc12fadf45ed9df8e21c226990adb6dc9_Bean(
            Supplier<?> declaring, Supplier<?> properties) {
        super("13ea950d1d95e141eadb3a53cccc21b896894496", RulesConfiguration.class, Singleton.class, declaring,
                RulesProperties.class);
        // The Properties producer reads the @RegistryProperties prefix from this injection point.
        Method method = Reflections.findMethod(RulesConfiguration.class, "rulesProperties", Properties.class);
        // The annotations of parameter 0 include @RegistryProperties; the lookup names the method
        // and its single Properties parameter, so changing that signature breaks it.
        this.properties = new FixedValueSupplier(new CurrentInjectionPointProvider(this, (Supplier) properties,
                Properties.class, Qualifiers.IP_DEFAULT_QUALIFIERS, Set.of(method.getParameterAnnotations()[0]), method, 0));
    }

    @Override
    public RulesProperties create(CreationalContext<RulesProperties> context) {
        Properties value = ref(properties, context);
        // Needs the declaring RulesConfiguration bean; the method's result is the produced bean.
        return this.<RulesConfiguration>declaringInstance().rulesProperties(value);
    }
}
