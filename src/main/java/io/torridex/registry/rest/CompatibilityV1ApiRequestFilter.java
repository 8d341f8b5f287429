/*
 * Runs on each request and changes only v1 requests that carry a content type and no artifact type
 * header.
 */
package io.torridex.registry.rest;

import javax.inject.Inject;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;

/**
 * Lets clients of the v1 API name the artifact type in the content type ({@code application/json; artifactType=AVRO})
 * instead of the X-Registry-ArtifactType header.
 */
@Provider
public class CompatibilityV1ApiRequestFilter implements ContainerRequestFilter {

    static final String ARTIFACT_TYPE_HEADER = "X-Registry-ArtifactType";

    @Inject
    Logger log;

    @Override
    public void filter(ContainerRequestContext request) {
        String path = request.getUriInfo().getPath();
        MediaType mediaType = request.getMediaType();
        // Paths are matched with or without a leading slash, and a header the client sent wins
        // over the content type.
        if (!path.startsWith(path.startsWith("/") ? "/apis/registry/v1/" : "apis/registry/v1/") || mediaType == null
                || request.getHeaderString(ARTIFACT_TYPE_HEADER) != null) {
            return;
        }
        String type = mediaType.getParameters().get("artifactType");
        if (type != null) {
            log.debug("Artifact type {} taken from the content type of {}", type, path);
            // For example, application/json; artifactType=avro gives AVRO; putSingle replaces any
            // existing values of the header.
            request.getHeaders().putSingle(ARTIFACT_TYPE_HEADER, type.toUpperCase());
        }
    }
}
