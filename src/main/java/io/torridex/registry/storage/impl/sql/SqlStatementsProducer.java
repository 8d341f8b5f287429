/*
 * Chooses the SQL statements implementation from the configured database kind, which is h2 when
 * the setting is absent.
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.registry.storage.RegistryStorageException;

import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/** Produces the SQL statements of the configured database kind. */
@Singleton
public class SqlStatementsProducer {

    @Inject
    @ConfigProperty(name = "quarkus.datasource.db-kind", defaultValue = "h2")
    String databaseType;

    @Inject
    Logger log;

    @Produces
    public SqlStatements createSqlStatements() {
        log.debug("Creating the SQL statements for database type: {}", databaseType);
        // Only the exact lower-case value h2 matches, since equals is case-sensitive; a value such
        // as H2 goes on to the exception.
        if ("h2".equals(databaseType)) {
            return new H2SqlStatements();
        }
        // Throwing here means an unsupported kind makes the creation of SqlStatements fail instead
        // of yielding null.
        throw new RegistryStorageException("Unsupported database type: " + databaseType);
    }
}
