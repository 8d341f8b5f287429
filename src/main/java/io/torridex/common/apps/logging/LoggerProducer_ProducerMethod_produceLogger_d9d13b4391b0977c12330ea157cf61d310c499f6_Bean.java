/*
 * Container bean for the Logger made by LoggerProducer.produceLogger, in Dependent scope so each
 * injection point gets its own call. The declaring LoggerProducer comes from the supplier passed
 * to the constructor.
 */
package io.torridex.common.apps.logging;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.slf4j.Logger;

public class LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean extends BeanBase<Logger> {

    public LoggerProducer_ProducerMethod_produceLogger_d9d13b4391b0977c12330ea157cf61d310c499f6_Bean(Supplier<?> declaring) {
        super("e0343b65bd955f396f8778a1661eccde5475bf36", LoggerProducer.class, Dependent.class, declaring, Logger.class);
    }

    @Override
    public Logger create(CreationalContext<Logger> context) {
        // Passes the current injection point, which produceLogger needs in order to name the
        // Logger after the injecting class.
        return this.<LoggerProducer>declaringInstance().produceLogger(InjectionPointProvider.get());
    }
}
