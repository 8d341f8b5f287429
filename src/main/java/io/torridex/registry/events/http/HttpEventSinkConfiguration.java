/*
 * Produces the singleton HttpSinksConfiguration by combining the properties under
 * registry.events.sink with the optional registry.events.ksink URL.
 */
package io.torridex.registry.events.http;

import io.torridex.registry.utils.RegistryProperties;

import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeMap;

import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** The HTTP sinks: each registry.events.sink.{name}={url}, plus registry.events.ksink (for example from K_SINK). */
@Singleton
public class HttpEventSinkConfiguration {

    @Inject
    @ConfigProperty(name = "registry.events.ksink")
    Optional<String> ksink;

    @Produces
    @Singleton
    HttpSinksConfiguration sinkConfig(@RegistryProperties("registry.events.sink") Properties properties) {
        // A TreeMap keeps the sinks sorted by name, which fixes the order in which HttpEventSink
        // posts to them.
        Map<String, String> sinks = new TreeMap<>();
        // A leading dot is stripped from each key; for example, the key .audit gives the sink name
        // audit.
        properties.stringPropertyNames().forEach(name -> sinks.put(name.replaceFirst("^\\.", ""), properties.getProperty(name)));
        // Put last, so it replaces any sink already named k_sink.
        ksink.ifPresent(url -> sinks.put("k_sink", url));
        return new HttpSinksConfiguration(sinks);
    }
}
