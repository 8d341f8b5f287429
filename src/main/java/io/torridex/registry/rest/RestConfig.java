/*
 * Holds two REST settings injected from configuration and exposes them through getters that return
 * the injected values unchanged.
 */
package io.torridex.registry.rest;

import io.torridex.common.apps.config.Info;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** Settings of the REST API: fetching artifact content from a URL. */
@Singleton
public class RestConfig {

    /**
     * Defaults to 1000000 bytes when the property is not set.
     */
    @Inject
    @ConfigProperty(name = "registry.rest.artifact.download.max-size", defaultValue = "1000000")
    @Info(category = "rest", description = "Largest content in bytes fetched from a URL for an artifact", availableSince = "2.2.0.Final")
    Integer downloadMaxSize;

    /**
     * Defaults to false, so certificates are checked unless the property is set to true.
     */
    @Inject
    @ConfigProperty(name = "registry.rest.artifact.download.skip-ssl-validation", defaultValue = "false")
    @Info(category = "rest", description = "Skip TLS certificate checks when fetching content from a URL", availableSince = "2.2.0.Final")
    Boolean downloadSkipSSLValidation;

    public Integer getDownloadMaxSize() {
        return downloadMaxSize;
    }

    public Boolean getDownloadSkipSSLValidation() {
        return downloadSkipSSLValidation;
    }
}
