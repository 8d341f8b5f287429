/*
 * Bean pairing a download id with its href, both plain strings.
 */
package io.torridex.registry.rest.v2.beans;

public class DownloadRef {
    public String downloadId;
    public String href;
}
