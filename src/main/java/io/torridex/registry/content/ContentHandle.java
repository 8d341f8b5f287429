/*
 * Builds content from bytes, from a String as UTF-8, or from a stream read to its end. It turns
 * the content back into bytes, UTF-8 text or a new stream. Equality and hash code compare array
 * contents.
 */
package io.torridex.registry.content;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The content of an artifact: an immutable value over its bytes. */
public final class ContentHandle {

    private final byte[] bytes;

    private ContentHandle(byte[] bytes) {
        // The array is kept as passed, and bytes() returns that same array, so no copy is made
        // either way.
        this.bytes = bytes;
    }

    public static ContentHandle create(byte[] bytes) {
        return new ContentHandle(bytes);
    }

    public static ContentHandle create(String content) {
        return new ContentHandle(content.getBytes(StandardCharsets.UTF_8));
    }

    /** Reads the stream fully; it is not closed. */
    public static ContentHandle create(InputStream stream) {
        try {
            return new ContentHandle(stream.readAllBytes());
        } catch (IOException e) {
            // An IOException is rethrown unchecked, so callers need no catch block.
            throw new UncheckedIOException(e);
        }
    }

    public byte[] bytes() {
        return bytes;
    }

    public String content() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public InputStream stream() {
        // Each call returns a new stream at position 0, so the content can be read any number of
        // times.
        return new ByteArrayInputStream(bytes);
    }

    public int getSizeBytes() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentHandle && Arrays.equals(bytes, ((ContentHandle) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
