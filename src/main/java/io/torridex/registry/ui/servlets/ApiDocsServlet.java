/*
 * Reads the attribute that SpecUrlFilter set on the request and hands it to Pages.send as a
 * JavaScript assignment.
 */
package io.torridex.registry.ui.servlets;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Serves the API docs page, apidocs/index.html, pointed at the spec that SpecUrlFilter chose. */
public class ApiDocsServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        Object specUrl = req.getAttribute(SpecUrlFilter.SPEC_URL);
        // A null attribute gives a null replacement, so Pages.send leaves the page's "var specUrl
        // = null;" line as it is.
        Pages.send(resp, "apidocs/index.html", "var specUrl = null;",
                specUrl == null ? null : "var specUrl = \"" + specUrl + "\";");
    }
}
