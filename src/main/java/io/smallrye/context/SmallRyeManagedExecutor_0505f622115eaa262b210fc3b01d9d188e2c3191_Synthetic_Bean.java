/*
 * Registers a synthetic, application-scoped SmallRyeManagedExecutor bean whose instance comes from
 * a supplier stored in ArcRecorder.supplierMap rather than from a constructor. It is marked as a
 * default bean, so another bean of the same type takes precedence over it. Callers receive the
 * client proxy from createProxy, which looks up the real executor on each call.
 */
package io.smallrye.context;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean extends BeanBase<SmallRyeManagedExecutor> {

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        super("0505f622115eaa262b210fc3b01d9d188e2c3191", SmallRyeManagedExecutor.class, ApplicationScoped.class, null,
                SmallRyeManagedExecutor.class, ManagedExecutor.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public SmallRyeManagedExecutor create(CreationalContext<SmallRyeManagedExecutor> context) {
        // The value under this key must be a Supplier that produces a SmallRyeManagedExecutor;
        // otherwise one of the two casts throws ClassCastException.
        return (SmallRyeManagedExecutor) ((Supplier<?>) ArcRecorder.supplierMap
                .get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }

    @Override
    protected SmallRyeManagedExecutor createProxy() {
        // The proxy gets the same identifier as the super call, so it resolves back to this bean.
        return new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_ClientProxy(
                "0505f622115eaa262b210fc3b01d9d188e2c3191");
    }
}
