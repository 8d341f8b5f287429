/*
 * Container bean for LoggerProducer in Singleton scope; create uses the no-argument constructor
 * because the producer has no injected fields.
 */
package io.torridex.common.apps.logging;

import io.quarkus.arc.setup.BeanBase;

import javax.inject.Singleton;
import javax.enterprise.context.spi.CreationalContext;

public class LoggerProducer_Bean extends BeanBase<LoggerProducer> {

    public LoggerProducer_Bean() {
        super("02e7000b9d2ad7f7f381686ec41c26204802a562", LoggerProducer.class, Singleton.class, null, LoggerProducer.class);
    }

    @Override
    public LoggerProducer create(CreationalContext<LoggerProducer> context) {
        return new LoggerProducer();
    }
}
