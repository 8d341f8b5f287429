package io.torridex.common.apps.logging.sentry;

import io.quarkus.runtime.StartupEvent;
import io.sentry.Sentry;
import io.sentry.SentryClient;
import io.sentry.jul.SentryHandler;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * When registry.sentry.enabled is true, sets Sentry up at start (its DSN comes from the usual Sentry settings, such
 * as SENTRY_DSN) and sends it the errors logged.
 */
public abstract class AbstractSentryConfiguration {

    @Inject
    @ConfigProperty(name = "registry.sentry.enabled", defaultValue = "false")
    Boolean enabled;

    void onStart(@Observes StartupEvent event) {
        if (enabled) {
            configure(Sentry.init());
            SentryHandler handler = new SentryHandler();
            handler.setLevel(Level.SEVERE);
            Logger.getLogger("").addHandler(handler);
        }
    }

    /** Adds the application's own settings to the client. */
    protected abstract void configure(SentryClient client);
}
