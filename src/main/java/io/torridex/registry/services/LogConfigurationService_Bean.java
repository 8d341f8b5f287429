/*
 * Defines the singleton LogConfigurationService bean. create builds it with the no-arg constructor
 * and sets log, logLevel and storage from their suppliers through ref and the creational context.
 */
package io.torridex.registry.services;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class LogConfigurationService_Bean extends BeanBase<LogConfigurationService> {

    private final Supplier<?> log;
    private final Supplier<?> logLevel;
    private final Supplier<?> storage;

    public LogConfigurationService_Bean(Supplier<?> log, Supplier<?> logLevel, Supplier<?> storage) {
        super("6b699fafb4b50a4cbe5b51d5a5d247355a3fa803", LogConfigurationService.class, Singleton.class, null,
                LogConfigurationService.class);
        // The logger and the quarkus.log.level value go through ip together with the declaring
        // class and field name; the storage supplier is kept as given.
        this.log = ip(log, LogConfigurationService.class, "log");
        this.logLevel = ip(logLevel, LogConfigurationService.class, "logLevel");
        this.storage = storage;
    }

    @Override
    public LogConfigurationService create(CreationalContext<LogConfigurationService> context) {
        LogConfigurationService instance = new LogConfigurationService();
        instance.log = ref(log, context);
        instance.logLevel = ref(logLevel, context);
        instance.storage = ref(storage, context);
        return instance;
    }
}
