/*
 * Registers TransactionalInterceptorRequired as a Dependent interceptor. It is bound to
 * Transactional with type REQUIRED and empty class arrays, and it acts only around method
 * invocation. Each created instance receives a TransactionManager through a field rather than
 * through its constructor, and intercept passes the invocation straight to the instance.
 */
package io.quarkus.narayana.jta.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.BeanBase;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;
import javax.transaction.TransactionManager;
import javax.transaction.Transactional;

public class TransactionalInterceptorRequired_Bean extends BeanBase<TransactionalInterceptorRequired>
        implements InjectableInterceptor<TransactionalInterceptorRequired> {

    /**
     * A supplier for the transaction manager. It is resolved once for each interceptor instance.
     */
    private final Supplier<?> transactionManager;

    public TransactionalInterceptorRequired_Bean(Supplier<?> transactionManager) {
        super("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", TransactionalInterceptorRequired.class, Dependent.class, null,
                TransactionalInterceptorRequired.class);
        this.transactionManager = transactionManager;
    }

    @Override
    public TransactionalInterceptorRequired create(CreationalContext<TransactionalInterceptorRequired> context) {
        TransactionalInterceptorRequired instance = new TransactionalInterceptorRequired();
        // The cast requires the resolved reference to be a TransactionManager. Anything else makes
        // create fail with a ClassCastException.
        instance.transactionManager = (TransactionManager) ref(transactionManager, context);
        return instance;
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        // The binding literal is built with two empty class arrays and TxType.REQUIRED, so it
        // matches that exact Transactional configuration.
        return Set.of(new javax.transaction.Transactional_Shared_AnnotationLiteral(new Class[0], new Class[0], Transactional.TxType.REQUIRED));
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only around-invoke is supported. Constructors and lifecycle callbacks are left alone.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, TransactionalInterceptorRequired instance, InvocationContext context)
            throws Exception {
        // Exceptions thrown by the instance's intercept method pass through unchanged, as the
        // throws clause allows.
        return instance.intercept(context);
    }

    @Override
    public int getPriority() {
        // A lower value than the Timed interceptor's 1010, which places this interceptor ahead of
        // it in priority order.
        return 200;
    }
}
