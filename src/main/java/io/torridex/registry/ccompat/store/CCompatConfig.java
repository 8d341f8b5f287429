/*
 * Holds the compatibility API's three settings as suppliers, so the facade and converter call
 * get() at each use instead of keeping a copy. Both flags default to off and the subject limit to
 * 1000.
 */
package io.torridex.registry.ccompat.store;

import io.torridex.common.apps.config.Dynamic;

import java.util.function.Supplier;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** The run-time settings of the compatibility API. */
@Singleton
public class CCompatConfig {

    @Inject
    @Dynamic(label = "Canonical hash mode (compatibility API)")
    @ConfigProperty(name = "registry.ccompat.use-canonical-hash", defaultValue = "false")
    Supplier<Boolean> canonicalHashModeEnabled;

    /**
     * Switches the ids the protocol sees from content ids to global ids, wherever the facade and
     * converter issue or read them.
     */
    @Inject
    @Dynamic(label = "Legacy ID mode (compatibility API)")
    @ConfigProperty(name = "registry.ccompat.legacy-id-mode.enabled", defaultValue = "false")
    Supplier<Boolean> legacyIdModeEnabled;

    @Inject
    @Dynamic(label = "Maximum number of Subjects returned (compatibility API)")
    @ConfigProperty(name = "registry.ccompat.max-subjects", defaultValue = "1000")
    Supplier<Integer> maxSubjects;
}
