/*
 * Compiles the configured patterns once when the application starts, then tests request paths
 * against them. Before the startup event the list is empty, so nothing counts as disabled.
 */
package io.torridex.registry.services;

import io.quarkus.runtime.StartupEvent;
import io.torridex.registry.mt.MultitenancyProperties;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/** Tells whether a request path belongs to an API disabled by registry.disable.apis (regular expressions). */
@Singleton
public class DisabledApisMatcherService {

    @Inject
    @ConfigProperty(name = "registry.disable.apis")
    Optional<List<String>> disableRegexps;

    @Inject
    Logger log;

    @Inject
    MultitenancyProperties mtProperties;

    private List<Pattern> disabledPatterns = List.of();

    void init(@Observes StartupEvent event) {
        // A missing property gives no patterns. An invalid expression makes Pattern.compile throw
        // during startup.
        disabledPatterns = disableRegexps.orElse(List.of()).stream().map(Pattern::compile).collect(Collectors.toList());
        disabledPatterns.forEach(p -> log.info("API paths disabled: {}", p.pattern()));
    }

    public boolean isDisabled(String requestUri) {
        for (Pattern pattern : disabledPatterns) {
            // matches() requires the whole path to match: "/apis/ccompat/.*" disables
            // "/apis/ccompat/v6/subjects" but not "/apis/ccompat" itself.
            if (pattern.matcher(requestUri).matches()) {
                log.debug("Request to disabled API: {}", requestUri);
                return true;
            }
        }
        return false;
    }
}
