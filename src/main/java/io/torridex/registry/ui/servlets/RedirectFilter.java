/*
 * Compares the request URI with the from part of each configured redirect and sends the first
 * match to its to part; otherwise the request goes down the chain. Only the map's values are read,
 * so the keys serve only as names.
 */
package io.torridex.registry.ui.servlets;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** Redirects the paths named in registry.redirects (each value "from,to"); by default / goes to the UI. */
public class RedirectFilter implements Filter {

    @Inject
    @ConfigProperty(name = "registry.redirects", defaultValue = "root=/,/ui/")
    Map<String, String> redirects;

    @Inject
    @ConfigProperty(name = "registry.enable-redirects", defaultValue = "true")
    Boolean redirectsEnabled;

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        if (redirectsEnabled) {
            String path = ((HttpServletRequest) request).getRequestURI();
            // Matching is exact, with no prefix or pattern logic; the map's iteration order
            // decides which entry wins when two share a from path.
            for (String redirect : redirects.values()) {
                // An entry without exactly one comma is skipped; both sides are trimmed, so "/ ,
                // /ui/" matches the path "/".
                String[] fromTo = redirect.split(",");
                if (fromTo.length == 2 && fromTo[0].trim().equals(path)) {
                    ((HttpServletResponse) response).sendRedirect(fromTo[1].trim());
                    return;
                }
            }
        }
        chain.doFilter(request, response);
    }
}
