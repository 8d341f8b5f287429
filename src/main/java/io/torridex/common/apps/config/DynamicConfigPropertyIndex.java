package io.torridex.common.apps.config;

import java.util.List;
import java.util.Set;

/** The known dynamic config properties; "accepted" ones are those whose requires conditions hold. */
public interface DynamicConfigPropertyIndex {

    /** The definition, or null when the name is unknown. */
    DynamicConfigPropertyDef getProperty(String name);

    boolean hasProperty(String name);

    List<String> getPropertyNames();

    boolean isAccepted(String name);

    Set<String> getAcceptedPropertyNames();

    List<DynamicConfigPropertyDef> getAcceptedPropertyDefs();
}
