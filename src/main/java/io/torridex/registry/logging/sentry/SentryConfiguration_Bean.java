/*
 * Builds the SentryConfiguration instance. system is assigned directly on the field. enabled, a
 * field declared in AbstractSentryConfiguration, is written by class and field name through
 * Reflections.writeField rather than by field access.
 */
package io.torridex.registry.logging.sentry;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.BeanBase;
import io.torridex.common.apps.logging.sentry.AbstractSentryConfiguration;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SentryConfiguration_Bean extends BeanBase<SentryConfiguration> {

    private final Supplier<?> system;
    private final Supplier<?> enabled;

    public SentryConfiguration_Bean(Supplier<?> system, Supplier<?> enabled) {
        super("864c01b36ef08e3b4664cc77bd9f6c145523dd5e", SentryConfiguration.class, Singleton.class, null,
                SentryConfiguration.class, AbstractSentryConfiguration.class);
        this.system = system;
        // The enabled supplier is wrapped by ip with the declaring class and the field name, the
        // same pair that create later uses to write the field.
        this.enabled = ip(enabled, AbstractSentryConfiguration.class, "enabled");
    }

    @Override
    public SentryConfiguration create(CreationalContext<SentryConfiguration> context) {
        SentryConfiguration instance = new SentryConfiguration();
        instance.system = ref(system, context);
        Reflections.writeField(AbstractSentryConfiguration.class, "enabled", instance, ref(enabled, context));
        return instance;
    }
}
