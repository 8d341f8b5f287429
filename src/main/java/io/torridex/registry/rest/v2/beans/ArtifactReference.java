/*
 * Reference bean; V2Util.toDtos stores a 'default' groupId as null.
 */
package io.torridex.registry.rest.v2.beans;

public class ArtifactReference {
    public String groupId;
    public String artifactId;
    public String version;
    public String name;
}
