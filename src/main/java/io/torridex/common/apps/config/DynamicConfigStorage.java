package io.torridex.common.apps.config;

import java.util.List;

/** Where the values of dynamic config properties are stored. */
public interface DynamicConfigStorage {

    /** The stored value, or null when none is stored. */
    DynamicConfigPropertyDto getConfigProperty(String propertyName);

    void setConfigProperty(DynamicConfigPropertyDto property);

    void deleteConfigProperty(String propertyName);

    List<DynamicConfigPropertyDto> getConfigProperties();
}
