/*
 * V2Util.search fills this from storage results by property name.
 */
package io.torridex.registry.rest.v2.beans;

import java.util.List;

public class ArtifactSearchResults {
    public List<ArtifactMetaData> artifacts;
    public long count;
}
