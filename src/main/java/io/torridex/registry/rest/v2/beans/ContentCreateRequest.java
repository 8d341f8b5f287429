package io.torridex.registry.rest.v2.beans;

import java.util.List;

/** Content (text, or an http(s) URL to fetch it from) with the references it uses. */
public class ContentCreateRequest {
    public String content;
    public List<ArtifactReference> references;
}
