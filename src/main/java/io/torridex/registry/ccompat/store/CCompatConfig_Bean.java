/*
 * Builds CCompatConfig for the container. The constructor passes each field's supplier through ip
 * with the class and field name, and create makes a new instance and sets each field from ref with
 * the creational context.
 */
package io.torridex.registry.ccompat.store;

import io.quarkus.arc.setup.BeanBase;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class CCompatConfig_Bean extends BeanBase<CCompatConfig> {

    private final Supplier<?> canonicalHashModeEnabled;
    private final Supplier<?> legacyIdModeEnabled;
    private final Supplier<?> maxSubjects;

    public CCompatConfig_Bean(Supplier<?> canonicalHashModeEnabled, Supplier<?> legacyIdModeEnabled,
            Supplier<?> maxSubjects) {
        // Passes the id string, the bean class, the Singleton scope and the class again after a
        // null to the base class.
        super("d340acb7f1162f6a7f2eb7a1bb59d6ff55df5dc4", CCompatConfig.class, Singleton.class, null,
                CCompatConfig.class);
        this.canonicalHashModeEnabled = ip(canonicalHashModeEnabled, CCompatConfig.class, "canonicalHashModeEnabled");
        this.legacyIdModeEnabled = ip(legacyIdModeEnabled, CCompatConfig.class, "legacyIdModeEnabled");
        this.maxSubjects = ip(maxSubjects, CCompatConfig.class, "maxSubjects");
    }

    @Override
    public CCompatConfig create(CreationalContext<CCompatConfig> context) {
        CCompatConfig instance = new CCompatConfig();
        // Fields are assigned directly, which works only because they are package-private in this
        // same package, so a renamed field must be renamed here too.
        instance.canonicalHashModeEnabled = ref(canonicalHashModeEnabled, context);
        instance.legacyIdModeEnabled = ref(legacyIdModeEnabled, context);
        instance.maxSubjects = ref(maxSubjects, context);
        return instance;
    }
}
