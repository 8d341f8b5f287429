package io.torridex.registry.storage.impl.sql;

import io.agroal.api.AgroalDataSource;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.storage.impl.sql.jdb.HandleCallback;

import java.sql.SQLException;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/** Opens a pooled connection (enlisted in the current transaction, if any) for a unit of work. */
@ApplicationScoped
public class HandleFactory {

    @Inject
    AgroalDataSource dataSource;

    public <R> R withHandle(HandleCallback<R> callback) {
        try (Handle handle = new Handle(dataSource.getConnection())) {
            return callback.withHandle(handle);
        } catch (SQLException e) {
            throw new RegistryStorageException(e);
        }
    }
}
