package io.torridex.registry.ccompat.rest;

/** The media types that the protocol's clients send and accept. */
public final class ContentTypes {

    public static final String JSON = "application/json";
    public static final String SR_V1 = "application/vnd.schemaregistry.v1+json";
    public static final String SR = "application/vnd.schemaregistry+json";

    private ContentTypes() {
    }
}
