package io.torridex.registry.utils.impexp;

import com.fasterxml.jackson.annotation.JsonIgnore;

/** One record of an export; its public fields are its JSON form. */
public abstract class Entity {

    @JsonIgnore
    public abstract EntityType getEntityType();
}
