/*
 * Loads a page from the classpath with the thread's context class loader and swaps every
 * occurrence of a placeholder for a replacement. It writes the result as UTF-8 HTML with an exact
 * content length.
 */
package io.torridex.registry.ui.servlets;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletResponse;

/** Serves the HTML pages under META-INF/resources, with one placeholder text replaced. */
final class Pages {

    private Pages() {
    }

    static void send(HttpServletResponse response, String page, String placeholder, String replacement) throws IOException {
        String html;
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("META-INF/resources/" + page)) {
            // A missing resource ends in a 404, and nothing else is written.
            if (in == null) {
                response.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // A null replacement sends the page untouched.
        if (replacement != null) {
            html = html.replace(placeholder, replacement);
        }
        // The length is counted in encoded bytes, not characters, so pages with non-ASCII text
        // still get the right length.
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        response.setContentType("text/html;charset=UTF-8");
        response.setContentLength(bytes.length);
        response.getOutputStream().write(bytes);
    }
}
