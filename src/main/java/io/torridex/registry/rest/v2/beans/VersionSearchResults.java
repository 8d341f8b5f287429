/*
 * Search result bean holding a list of version metadata and a count.
 */
package io.torridex.registry.rest.v2.beans;

import java.util.List;

public class VersionSearchResults {
    public List<VersionMetaData> versions;
    public long count;
}
