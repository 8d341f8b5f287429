/*
 * Exposes createSqlStatements as a Dependent SqlStatements bean. Each create obtains the declaring
 * SqlStatementsProducer instance and calls its producer method, so the database-kind check, and
 * its exception, run on every creation.
 */
package io.torridex.registry.storage.impl.sql;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean
        extends BeanBase<SqlStatements> {

    public SqlStatementsProducer_ProducerMethod_createSqlStatements_8df99026d524d58bbc4b6627bdc68c6d2ebfdf80_Bean(
            Supplier<?> declaring) {
        super("870a8d61724ca425c878ce1e59dfba884e50d64d", SqlStatementsProducer.class, Dependent.class, declaring,
                SqlStatements.class);
    }

    @Override
    public SqlStatements create(CreationalContext<SqlStatements> context) {
        // The declaring singleton must be creatable first, since its injected database kind
        // decides which statements come back.
        return this.<SqlStatementsProducer>declaringInstance().createSqlStatements();
    }
}
