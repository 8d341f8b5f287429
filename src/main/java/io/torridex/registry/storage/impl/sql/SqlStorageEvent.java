package io.torridex.registry.storage.impl.sql;

/** Fired by the SQL storage when its database is ready for use. */
public class SqlStorageEvent {

    public enum SqlStorageEventType {
        READY
    }

    private final SqlStorageEventType type;

    public SqlStorageEvent(SqlStorageEventType type) {
        this.type = type;
    }

    public SqlStorageEventType getType() {
        return type;
    }
}
