/*
 * Hands out one slf4j Logger per class, kept in a concurrent cache. produceLogger serves injection
 * points, and LoggingInterceptor calls getLogger directly.
 */
package io.torridex.common.apps.logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Produces the slf4j Logger of the class that injects it. */
@Singleton
public class LoggerProducer {

    /**
     * computeIfAbsent is atomic here, so concurrent first requests for one class create a single
     * cached entry.
     */
    private final Map<Class<?>, Logger> loggers = new ConcurrentHashMap<>();

    public Logger getLogger(Class<?> targetClass) {
        return loggers.computeIfAbsent(targetClass, LoggerFactory::getLogger);
    }

    @Produces
    @Dependent
    Logger produceLogger(InjectionPoint ip) {
        // Uses the class declaring the injected member, so AuditLogService's log field gets a
        // Logger named after AuditLogService.
        return getLogger(ip.getMember().getDeclaringClass());
    }
}
