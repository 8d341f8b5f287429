package io.torridex.common.apps.config;

import java.util.List;

/** The known dynamic config properties; "accepted" ones are those whose requires conditions hold. */
public interface DynamicConfigPropertyIndex {

    /** The definition, or null when the name is unknown. */
    DynamicConfigPropertyDef getProperty(String name);

    boolean isAccepted(String name);

    List<DynamicConfigPropertyDef> getAcceptedPropertyDefs();
}
