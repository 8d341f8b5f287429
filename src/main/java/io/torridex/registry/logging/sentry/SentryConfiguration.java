/*
 * Sets up the Sentry client so that release is the application's version and the application tag
 * is its name, both read from the injected System, which is the imported application type rather
 * than java.lang.System.
 */
package io.torridex.registry.logging.sentry;

import io.sentry.SentryClient;
import io.torridex.common.apps.core.System;
import io.torridex.common.apps.logging.sentry.AbstractSentryConfiguration;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Sentry set-up of the registry: events carry its name and version. */
@Singleton
public class SentryConfiguration extends AbstractSentryConfiguration {

    @Inject
    System system;

    @Override
    protected void configure(SentryClient client) {
        client.setRelease(system.getVersion());
        client.addTag("application", system.getName());
    }
}
