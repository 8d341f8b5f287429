/*
 * Classifies each /ui/ request path as a static file or a dynamic page and sets Cache-Control
 * before the chain runs; other paths get no header.
 */
package io.torridex.registry.ui.servlets;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Sets Cache-Control on the UI: its pages, deep links and config.js are never cached, its other files (scripts,
 * styles, images) for a day.
 */
public class ResourceCacheControlFilter implements Filter {

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        String path = ((HttpServletRequest) request).getRequestURI();
        if (path.startsWith("/ui/")) {
            // A path counts as a file when its last dot follows its last slash, unless it lies
            // under a deep-link prefix: /ui/app.js is a file, /ui/artifacts/x/1.0 is not, and /ui/
            // has no dot at all.
            boolean file = path.lastIndexOf('.') > path.lastIndexOf('/') && !path.matches("/ui/(roles|rules|artifacts|settings)/.*");
            boolean dynamic = !file || path.endsWith(".html") || path.equals("/ui/config.js");
            ((HttpServletResponse) response).setHeader("Cache-Control",
                    dynamic ? "no-cache, no-store, must-revalidate" : "public, max-age=86400");
        }
        chain.doFilter(request, response);
    }
}
