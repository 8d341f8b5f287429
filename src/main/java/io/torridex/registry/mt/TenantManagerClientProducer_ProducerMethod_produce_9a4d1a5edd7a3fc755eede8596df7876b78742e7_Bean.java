/*
 * Makes the TenantManagerClient bean out of TenantManagerClientProducer.produce. It passes the
 * producer bean's supplier as its declaring bean along with the client type, and create asks the
 * declaring instance to produce the client.
 */
package io.torridex.registry.mt;

import io.quarkus.arc.setup.BeanBase;
import io.torridex.multitenant.client.TenantManagerClient;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantManagerClientProducer_ProducerMethod_produce_9a4d1a5edd7a3fc755eede8596df7876b78742e7_Bean
        extends BeanBase<TenantManagerClient> {

    public TenantManagerClientProducer_ProducerMethod_produce_9a4d1a5edd7a3fc755eede8596df7876b78742e7_Bean(
            Supplier<?> declaring) {
        // Unlike every other bean here, the fourth argument is the declaring supplier rather than
        // null.
        super("4daa3c95d07fb9c224b25a24d79cfd07449ed6a9", TenantManagerClientProducer.class, Singleton.class, declaring,
                TenantManagerClient.class);
    }

    @Override
    public TenantManagerClient create(CreationalContext<TenantManagerClient> context) {
        return this.<TenantManagerClientProducer>declaringInstance().produce();
    }
}
