/*
 * Walks every property in the dynamic config storage once, after the bean is built, and logs one
 * line for each. A property gets a warning when its name has no definition or is not accepted. It
 * also gets a warning when its value fails the check against its definition's type. Otherwise its
 * name and value are logged at info. Only logging happens here: nothing in storage or in the index
 * is changed.
 */
package io.torridex.common.apps.config.impl;

import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.DynamicConfigStorageAccessor;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.ConfigProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * At start, checks the stored dynamic config values: each must name an accepted property and convert to its type;
 * the others are reported, and have no effect.
 */
@ApplicationScoped
public class DynamicConfigStartup {

    private static final Logger log = LoggerFactory.getLogger(DynamicConfigStartup.class);

    @Inject
    DynamicConfigPropertyIndexImpl configIndex;

    @Inject
    DynamicConfigStorageAccessor configStorageAccessor;

    @PostConstruct
    void onStart() {
        // Runs from @PostConstruct, so it runs when the container first creates this
        // application-scoped instance, not on every use.
        for (DynamicConfigPropertyDto property : configStorageAccessor.getConfigStorage().getConfigProperties()) {
            DynamicConfigPropertyDef def = configIndex.getProperty(property.getName());
            // The null test comes first, so def.getType further down is never reached for a name
            // with no definition.
            if (def == null || !configIndex.isAccepted(property.getName())) {
                log.warn("Stored dynamic config property {} is not accepted here", property.getName());
            } else if (!DynamicConfigProducer.isValid(ConfigProvider.getConfig(), def.getType(), property.getValue())) {
                log.warn("Stored value '{}' of dynamic config property {} is not a {}", property.getValue(),
                        property.getName(), def.getType().getSimpleName());
            } else {
                log.info("Dynamic config property {} = {}", property.getName(), property.getValue());
            }
        }
    }
}
