/*
 * Indexes the dynamic property definitions from DynamicConfigPropertyList by name once, after
 * injection. It answers lookups and checks each definition's "property=value" requirements against
 * the injected Config at the time of each call. A definition with no requirements is always
 * accepted.
 */
package io.torridex.common.apps.config.impl;

import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyIndex;
import io.torridex.common.apps.config.DynamicConfigPropertyList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.Config;

/** The dynamic config properties by name; one is accepted when each of its "property=value" requirements holds. */
@ApplicationScoped
public class DynamicConfigPropertyIndexImpl implements DynamicConfigPropertyIndex {

    @Inject
    Config config;

    @Inject
    DynamicConfigPropertyList properties;

    /**
     * Filled once in onInit and only read afterwards; it is null until then.
     */
    private Map<String, DynamicConfigPropertyDef> index;

    @PostConstruct
    void onInit() {
        // LinkedHashMap keeps the list's order for getAcceptedPropertyDefs. With duplicate names
        // the later definition replaces the earlier one but keeps the earlier position.
        index = new LinkedHashMap<>();
        properties.getDynamicConfigProperties().forEach(def -> index.put(def.getName(), def));
    }

    @Override
    public DynamicConfigPropertyDef getProperty(String name) {
        return index.get(name);
    }

    @Override
    public boolean isAccepted(String name) {
        // An unknown name is never accepted.
        DynamicConfigPropertyDef def = index.get(name);
        if (def == null) {
            return false;
        }
        if (def.getRequires() != null) {
            for (String requirement : def.getRequires()) {
                // The limit of 2 splits only at the first '=', so "a=b=c" requires property a to
                // equal "b=c". A requirement without '=' only needs the property to be set,
                // whatever its value.
                String[] nameValue = requirement.split("=", 2);
                String value = config.getOptionalValue(nameValue[0], String.class).orElse(null);
                // An unset property always fails. Values compare ignoring case, so "mode=ON"
                // passes when mode is "on" and fails when it is "off". The && binds before the ||.
                if (value == null || nameValue.length == 2 && !nameValue[1].equalsIgnoreCase(value)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public List<DynamicConfigPropertyDef> getAcceptedPropertyDefs() {
        // Re-checks every definition against current config on each call, so the result can change
        // between calls; order follows the index.
        return index.values().stream().filter(def -> isAccepted(def.getName())).collect(Collectors.toList());
    }
}
