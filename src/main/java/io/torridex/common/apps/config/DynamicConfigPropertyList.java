package io.torridex.common.apps.config;

import java.util.List;

/**
 * The dynamic configuration properties that the build found, served as a bean.
 */
public class DynamicConfigPropertyList {

    private final List<DynamicConfigPropertyDef> dynamicConfigProperties;

    public DynamicConfigPropertyList(List<DynamicConfigPropertyDef> dynamicConfigProperties) {
        this.dynamicConfigProperties = dynamicConfigProperties;
    }

    public List<DynamicConfigPropertyDef> getDynamicConfigProperties() {
        return dynamicConfigProperties;
    }
}
