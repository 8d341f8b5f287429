/*
 * Registers CDIDelegatingTransactionManager as a singleton exposed as TransactionManager and
 * Serializable. It creates the instance with the no-argument constructor, then fills three fields
 * with builtin values looked up by field name. The instance is returned only after all three
 * fields are set.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.transaction.TransactionManager;

public class CDIDelegatingTransactionManager_Bean extends BeanBase<CDIDelegatingTransactionManager> {

    public CDIDelegatingTransactionManager_Bean() {
        // The declaring supplier is null because the class is instantiated directly. The type list
        // lets TransactionManager injection points receive this object.
        super("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", CDIDelegatingTransactionManager.class, Singleton.class, null,
                CDIDelegatingTransactionManager.class, TransactionManager.class, java.io.Serializable.class);
    }

    @Override
    public CDIDelegatingTransactionManager create(CreationalContext<CDIDelegatingTransactionManager> context) {
        // Field assignment happens after construction, so the constructor itself cannot use these
        // three fields.
        CDIDelegatingTransactionManager instance = new CDIDelegatingTransactionManager();
        // Each builtin lookup is keyed by a field name string. These strings must match the field
        // names in CDIDelegatingTransactionManager.
        instance.transactionScopeInitialized = builtin(CDIDelegatingTransactionManager.class, "transactionScopeInitialized", context);
        instance.transactionScopeBeforeDestroyed = builtin(CDIDelegatingTransactionManager.class, "transactionScopeBeforeDestroyed", context);
        instance.transactionScopeDestroyed = builtin(CDIDelegatingTransactionManager.class, "transactionScopeDestroyed", context);
        return instance;
    }
}
