/*
 * Provides the singleton SqlStatementsProducer to the container. The constructor wraps the two
 * injection suppliers, and create builds a plain instance and fills its fields from them. This
 * lets the producer method later run with its database kind and logger already set.
 */
package io.torridex.registry.storage.impl.sql;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SqlStatementsProducer_Bean extends BeanBase<SqlStatementsProducer> {

    private final Supplier<?> databaseType;
    private final Supplier<?> log;

    public SqlStatementsProducer_Bean(Supplier<?> databaseType, Supplier<?> log) {
        // The first argument identifies the bean. The null stands where the producer-method bean
        // passes its declaring supplier, because this bean has no declaring bean.
        super("51623674f5525b9230d51f84898fff8a022adb27", SqlStatementsProducer.class, Singleton.class, null,
                SqlStatementsProducer.class);
        this.databaseType = ip(databaseType, SqlStatementsProducer.class, "databaseType");
        this.log = ip(log, SqlStatementsProducer.class, "log");
    }

    @Override
    public SqlStatementsProducer create(CreationalContext<SqlStatementsProducer> context) {
        SqlStatementsProducer instance = new SqlStatementsProducer();
        // Fields are assigned right after the no-argument constructor, so they hold nothing until
        // create has finished.
        instance.databaseType = ref(databaseType, context);
        instance.log = ref(log, context);
        return instance;
    }
}
