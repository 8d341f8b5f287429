/*
 * Application-scoped bean definition for H2AgroalConnectionConfigurer. It is exposed as that class
 * and as AgroalConnectionConfigurer, with a JdbcDriver qualifier of value h2, so a lookup can pick
 * the configurer for that database kind.
 */
package io.quarkus.jdbc.h2.runtime;

import io.quarkus.agroal.runtime.AgroalConnectionConfigurer;
import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.setup.BeanBase;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class H2AgroalConnectionConfigurer_Bean extends BeanBase<H2AgroalConnectionConfigurer> {

    public H2AgroalConnectionConfigurer_Bean() {
        super("db7925a5507d02b12c5448c90baf3b6c81445fb6", H2AgroalConnectionConfigurer.class, ApplicationScoped.class, null,
                H2AgroalConnectionConfigurer.class, AgroalConnectionConfigurer.class);
        qualifiers(new JdbcDriver.JdbcDriverLiteral("h2"));
    }

    @Override
    public H2AgroalConnectionConfigurer create(CreationalContext<H2AgroalConnectionConfigurer> context) {
        return new H2AgroalConnectionConfigurer();
    }

    @Override
    protected H2AgroalConnectionConfigurer createProxy() {
        // Uses the same identifier as the constructor, so the proxy finds this bean in the
        // container.
        return new H2AgroalConnectionConfigurer_ClientProxy("db7925a5507d02b12c5448c90baf3b6c81445fb6");
    }
}
