package io.torridex.registry.services;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.LogConfigurationDto;

import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Applies the log levels stored in the registry to their loggers, and gives a logger its former level back when its
 * stored level is removed.
 */
@Singleton
public class LogConfigurationService {

    /** Loading the JBoss levels makes their names (DEBUG, TRACE, ...) known to Level.parse. */
    private static final Level TRACE = org.jboss.logmanager.Level.TRACE;

    @Inject
    org.slf4j.Logger log;

    @Inject
    @ConfigProperty(name = "quarkus.log.level", defaultValue = "INFO")
    String logLevel;

    @Inject
    RegistryStorage storage;

    /** The level each logger had before this service changed it (empty: it had none of its own). */
    private final Map<String, Optional<Level>> originalLevels = new ConcurrentHashMap<>();

    /** Applies the stored levels, and reverts the loggers whose stored level was removed. */
    public synchronized void checkLogLevel() {
        Set<String> configured = new HashSet<>();
        for (LogConfigurationDto config : storage.listLogConfigurations()) {
            configured.add(config.getLogger());
            Level current = Logger.getLogger(config.getLogger()).getLevel();
            if (current == null || !current.getName().equalsIgnoreCase(config.getLogLevel())) {
                setLogLevel(config.getLogger(), config.getLogLevel());
            }
        }
        for (String logger : Set.copyOf(originalLevels.keySet())) {
            if (!configured.contains(logger)) {
                setLogLevel(logger, null);
            }
        }
    }

    /** Sets the level of a logger now; a null level gives it back the level it had before. */
    public synchronized void setLogLevel(String logger, String level) {
        Logger target = Logger.getLogger(logger);
        if (level == null) {
            Optional<Level> original = originalLevels.remove(logger);
            if (original != null) {
                target.setLevel(original.orElse(null));
                log.info("Log level of {} reverted to {}", logger, getEffectiveLevel(logger));
            }
        } else {
            originalLevels.putIfAbsent(logger, Optional.ofNullable(target.getLevel()));
            target.setLevel(Level.parse(level.toUpperCase()));
            log.info("Log level of {} set to {}", logger, level);
        }
    }

    /** The level that applies to a logger: its own, else its nearest parent's, else quarkus.log.level. */
    public String getEffectiveLevel(String logger) {
        for (Logger l = Logger.getLogger(logger); l != null; l = l.getParent()) {
            if (l.getLevel() != null) {
                return l.getLevel().getName();
            }
        }
        return logLevel;
    }
}
