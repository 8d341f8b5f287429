package io.torridex.common.apps.core;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Date;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** Name, description, version and build date of the application (the app.* config). */
@ApplicationScoped
public class System {

    @Inject
    @ConfigProperty(name = "app.date")
    String date;

    @Inject
    @ConfigProperty(name = "app.description")
    String description;

    @Inject
    @ConfigProperty(name = "app.name")
    String name;

    @Inject
    @ConfigProperty(name = "app.version")
    String version;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getVersion() {
        return version;
    }

    /** The build date, from ISO-8601 text; null when it is not. */
    public Date getDate() {
        try {
            return Date.from(Instant.parse(date));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
