/*
 * Builds the singleton RegistryExceptionMapper, registered as both its own class and
 * ExceptionMapper. create instantiates it with the no-argument constructor and fills its two
 * injected fields from ref of their suppliers and the creational context.
 */
package io.torridex.registry.rest;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.ext.ExceptionMapper;

public class RegistryExceptionMapper_Bean extends BeanBase<RegistryExceptionMapper> {

    private final Supplier<?> exceptionMapperService;
    private final Supplier<?> log;

    public RegistryExceptionMapper_Bean(Supplier<?> exceptionMapperService, Supplier<?> log) {
        super("19e221bf388423c87569c2758458b5e130178474", RegistryExceptionMapper.class, Singleton.class, null,
                RegistryExceptionMapper.class, ExceptionMapper.class);
        this.exceptionMapperService = exceptionMapperService;
        // The logger supplier alone goes through ip with the class and field name; the mapping
        // service supplier is kept as given.
        this.log = ip(log, RegistryExceptionMapper.class, "log");
    }

    @Override
    public RegistryExceptionMapper create(CreationalContext<RegistryExceptionMapper> context) {
        RegistryExceptionMapper instance = new RegistryExceptionMapper();
        instance.exceptionMapperService = ref(exceptionMapperService, context);
        instance.log = ref(log, context);
        return instance;
    }
}
