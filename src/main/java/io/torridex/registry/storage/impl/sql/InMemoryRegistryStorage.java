/*
 * Keeps the SQL storage logic inherited from AbstractSqlRegistryStorage unchanged and adds only a
 * startup log line and the storage name "in-memory".
 */
package io.torridex.registry.storage.impl.sql;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.metrics.StorageMetricsApply;
import io.torridex.registry.metrics.health.liveness.PersistenceExceptionLivenessApply;
import io.torridex.registry.metrics.health.readiness.PersistenceTimeoutReadinessApply;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

/**
 * An in-memory (H2) SQL implementation of the {@link RegistryStorage} interface.
 */
@ApplicationScoped
@PersistenceExceptionLivenessApply
@PersistenceTimeoutReadinessApply
@StorageMetricsApply
@Logged
public class InMemoryRegistryStorage extends AbstractSqlRegistryStorage {

    /**
     * Called by the bean's create() after every field is injected and after the inherited
     * initialize(), so log is already set.
     */
    @PostConstruct
    void onConstruct() {
        log.info("Using In Memory (H2) SQL storage.");
    }
    
    /**
     * @see AbstractSqlRegistryStorage#storageName()
     */
    @Override
    public String storageName() {
        return "in-memory";
    }

}
