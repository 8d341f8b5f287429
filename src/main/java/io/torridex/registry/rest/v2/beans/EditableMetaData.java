/*
 * V2Util.toDto copies all four fields into a storage DTO and refuses a null body.
 */
package io.torridex.registry.rest.v2.beans;

import java.util.List;
import java.util.Map;

public class EditableMetaData {
    public String name;
    public String description;
    public List<String> labels;
    public Map<String, String> properties;
}
