/*
 * Collects indexed parameters for one SQL string, then prepares a statement on the shared
 * connection and binds the parameters in index order. It runs the statement either as a query
 * mapped row by row or as an update. Each run prepares and closes its own statement, so the same
 * Query can be run again with its bound values.
 */
package io.torridex.registry.storage.impl.sql.jdb;

import io.torridex.registry.storage.RegistryStorageException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.TreeMap;

/** One SQL statement with its parameters (0-based), run as a query or an update. */
public class Query {

    private final Connection connection;
    private final String sql;
    /**
     * A TreeMap keeps parameters sorted by index, and a later bind to the same index replaces the
     * earlier value.
     */
    private final TreeMap<Integer, Object> params = new TreeMap<>();

    Query(Connection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /** Binds a value; an enum binds its name. */
    public Query bind(int index, Object value) {
        params.put(index, value instanceof Enum ? ((Enum<?>) value).name() : value);
        return this;
    }

    private PreparedStatement prepare() throws SQLException {
        PreparedStatement ps = connection.prepareStatement(sql);
        try {
            for (var p : params.entrySet()) {
                // Indexes here are 0-based and JDBC's are 1-based, so bind(0, x) sets parameter 1.
                ps.setObject(p.getKey() + 1, p.getValue());
            }
        } catch (SQLException | RuntimeException e) {
            // The statement is closed before rethrowing because it is not yet inside the caller's
            // try-with-resources.
            ps.close();
            throw e;
        }
        return ps;
    }

    public <T> List<T> list(RowMapper<T> mapper) {
        // Resources close in reverse order, the result set first. A SQLException from preparing,
        // running or mapping becomes a storage exception.
        try (PreparedStatement ps = prepare(); ResultSet rs = ps.executeQuery()) {
            List<T> rows = new ArrayList<>();
            while (rs.next()) {
                rows.add(mapper.map(rs));
            }
            return rows;
        } catch (SQLException e) {
            throw new RegistryStorageException(e);
        }
    }

    public <T> Optional<T> findOne(RowMapper<T> mapper) {
        // All matching rows are read and mapped before the first is kept; an empty result gives an
        // empty Optional.
        return list(mapper).stream().findFirst();
    }

    /** The first column of the first row as a long (0 when null or no row). */
    public long count() {
        // When the first row holds SQL NULL, getLong returns 0, which matches the default used
        // when there is no row.
        return findOne(rs -> rs.getLong(1)).orElse(0L);
    }

    public int execute() {
        try (PreparedStatement ps = prepare()) {
            // Returns the affected row count reported by the driver.
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new RegistryStorageException(e);
        }
    }
}
