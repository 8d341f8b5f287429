/*
 * Describes a synthetic singleton TenantConfigBean. create does not build the object but takes it
 * from a supplier stored in ArcRecorder.supplierMap. destroy runs TenantConfigBean.Destroyer on it
 * with an empty parameter map, then releases the creational context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean extends BeanBase<TenantConfigBean> {

    public TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean() {
        super("db1a9da4c1df4426bbea69cb152051caf53ae9c3", TenantConfigBean.class, Singleton.class, null, TenantConfigBean.class);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public TenantConfigBean create(CreationalContext<TenantConfigBean> context) {
        // supplierMap must hold a supplier under this key when the singleton is first created; a
        // missing key makes get return null and this line throw NullPointerException.
        return (TenantConfigBean) ((Supplier<?>) ArcRecorder.supplierMap
                .get("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }

    @Override
    public void destroy(TenantConfigBean instance, CreationalContext<TenantConfigBean> context) {
        new TenantConfigBean.Destroyer().destroy(instance, context, Map.of());
        context.release();
    }
}
