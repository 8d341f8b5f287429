/*
 * Wraps one JDBC connection so callers can build queries on it and release it with
 * try-with-resources. The handle owns the connection, and every Query it makes shares it.
 */
package io.torridex.registry.storage.impl.sql.jdb;

import io.torridex.registry.storage.RegistryStorageException;

import java.sql.Connection;
import java.sql.SQLException;

/** A JDBC connection that hands out queries; closing it closes the connection. */
public class Handle implements AutoCloseable {

    private final Connection connection;

    public Handle(Connection connection) {
        this.connection = connection;
    }

    public Connection getConnection() {
        return connection;
    }

    public Query createQuery(String sql) {
        return new Query(connection, sql);
    }

    @Override
    public void close() {
        try {
            connection.close();
        } catch (SQLException e) {
            // The SQLException becomes the unchecked storage exception, so close declares no
            // checked exception.
            throw new RegistryStorageException(e);
        }
    }
}
