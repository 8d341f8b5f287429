package io.torridex.registry.storage;

/** A storage failure; the base of the storage exceptions. */
public class RegistryStorageException extends RuntimeException {

    public RegistryStorageException(String message) {
        super(message);
    }

    public RegistryStorageException(Throwable cause) {
        super(cause);
    }

    public RegistryStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
