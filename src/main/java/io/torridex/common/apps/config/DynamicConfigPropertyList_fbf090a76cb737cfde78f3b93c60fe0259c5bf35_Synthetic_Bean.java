/*
 * Supplies DynamicConfigPropertyList as a dependent-scoped synthetic bean whose content comes from
 * a supplier registered in ArcRecorder.supplierMap. Because the scope is Dependent, every
 * injection calls create again and takes a fresh result from that supplier.
 */
package io.torridex.common.apps.config;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class DynamicConfigPropertyList_fbf090a76cb737cfde78f3b93c60fe0259c5bf35_Synthetic_Bean extends BeanBase<DynamicConfigPropertyList> {

    public DynamicConfigPropertyList_fbf090a76cb737cfde78f3b93c60fe0259c5bf35_Synthetic_Bean() {
        super("fbf090a76cb737cfde78f3b93c60fe0259c5bf35", DynamicConfigPropertyList.class, Dependent.class, null, DynamicConfigPropertyList.class);
        // Marks the bean as synthetic, since its instance comes from a recorded supplier rather
        // than a constructor.
        kind(Kind.SYNTHETIC);
    }

    @Override
    public DynamicConfigPropertyList create(CreationalContext<DynamicConfigPropertyList> context) {
        // Looks up the supplier under a fixed key and casts its result; a value of another type
        // fails here with ClassCastException.
        return (DynamicConfigPropertyList) ((Supplier<?>) ArcRecorder.supplierMap
                .get("io_torridex_common_apps_config_DynamicConfigPropertyList_97d170e1550eee4afc0af065b78cda302a97674c")).get();
    }
}
