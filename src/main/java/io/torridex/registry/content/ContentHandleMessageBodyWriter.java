/*
 * Writes a ContentHandle response entity as its raw bytes for any media type, reporting the exact
 * byte count as its size.
 */
package io.torridex.registry.content;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

/** Writes the bytes of a ContentHandle entity. */
@Provider
public class ContentHandleMessageBodyWriter implements MessageBodyWriter<ContentHandle> {

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return ContentHandle.class.isAssignableFrom(type);
    }

    @Override
    public long getSize(ContentHandle t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // A handle of 512 bytes reports 512, matching exactly what writeTo sends.
        return t.getSizeBytes();
    }

    @Override
    public void writeTo(ContentHandle t, Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType,
            MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException {
        // The whole array goes out in one write; the stream is not closed here.
        entityStream.write(t.bytes());
    }
}
