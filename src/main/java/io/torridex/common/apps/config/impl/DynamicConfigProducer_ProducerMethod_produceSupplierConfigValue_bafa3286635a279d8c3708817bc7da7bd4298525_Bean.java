/*
 * Exposes DynamicConfigProducer.produceSupplierConfigValue as a dependent-scoped Supplier bean. It
 * is qualified with @Dynamic and @ConfigProperty literals, so a Supplier injection point annotated
 * with both resolves to it. Each create calls the producer on the declaring instance and passes
 * the injection point currently being served.
 */
package io.torridex.common.apps.config.impl;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.BeanBase;
import io.torridex.common.apps.config.Dynamic_Shared_AnnotationLiteral;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class DynamicConfigProducer_ProducerMethod_produceSupplierConfigValue_bafa3286635a279d8c3708817bc7da7bd4298525_Bean extends BeanBase<Supplier<?>> {

    public DynamicConfigProducer_ProducerMethod_produceSupplierConfigValue_bafa3286635a279d8c3708817bc7da7bd4298525_Bean(Supplier<?> declaring) {
        // declaring supplies the DynamicConfigProducer instance that owns the producer method;
        // Dependent scope means a new Supplier for each injection point.
        super("d3c2769fbb38849f54c6d5d838c7b1ac2a109997", DynamicConfigProducer.class, Dependent.class, declaring, Supplier.class);
        // The members of @Dynamic are @Nonbinding, and so are those of MicroProfile's
        // @ConfigProperty. These placeholder values therefore match injection points with any
        // description, label, requires, name or default.
        qualifiers(new Dynamic_Shared_AnnotationLiteral("", "", new String[0]),
                new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
    }

    @Override
    public Supplier<?> create(CreationalContext<Supplier<?>> context) {
        // InjectionPointProvider.get() gives the injection point being resolved right now; the
        // producer reads the property name, default and type from it.
        return this.<DynamicConfigProducer>declaringInstance().produceSupplierConfigValue(InjectionPointProvider.get());
    }
}
