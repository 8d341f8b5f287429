/*
 * Bean describing the running registry: name, description, version and build date.
 */
package io.torridex.registry.rest.v2.beans;

import java.util.Date;

public class SystemInfo {
    public String name;
    public String description;
    public String version;
    public Date builtOn;
}
