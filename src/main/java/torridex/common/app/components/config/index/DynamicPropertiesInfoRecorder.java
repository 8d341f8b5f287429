package torridex.common.app.components.config.index;

import io.quarkus.runtime.RuntimeValue;
import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyList;

import java.util.List;

/**
 * Records the dynamic configuration property definitions, for the bean that lists them.
 */
public class DynamicPropertiesInfoRecorder {

    public RuntimeValue<DynamicConfigPropertyList> initializePropertiesInfo(List<DynamicConfigPropertyDef> properties) {
        return new RuntimeValue<>(new DynamicConfigPropertyList(List.copyOf(properties)));
    }
}
