/*
 * Derives the spec location from the part of the request path after /apis/ and stores it as a
 * request attribute for ApiDocsServlet.
 */
package io.torridex.registry.ui.servlets;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/** Points the API docs page of /apis/{api}/{version} at that API's spec file. */
public class SpecUrlFilter implements Filter {

    static final String SPEC_URL = "io.torridex.registry.ui.specUrl";

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        // Assumes the path starts with the context path and then /apis/; for context /r and URI
        // /r/apis/pets/v1/, api is pets/v1/, and once the trailing slash is dropped the result is
        // /r/api-specifications/pets/v1/openapi.json.
        String api = req.getRequestURI().substring(req.getContextPath().length() + "/apis/".length());
        if (api.endsWith("/")) {
            api = api.substring(0, api.length() - 1);
        }
        req.setAttribute(SPEC_URL, req.getContextPath() + "/api-specifications/" + api + "/openapi.json");
        chain.doFilter(request, response);
    }
}
