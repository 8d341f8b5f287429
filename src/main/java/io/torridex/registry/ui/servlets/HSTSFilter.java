/*
 * Sets the HSTS header on each response and then passes the request on down the chain unchanged.
 */
package io.torridex.registry.ui.servlets;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/** Adds the Strict-Transport-Security header to every response. */
public class HSTSFilter implements Filter {

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        ((HttpServletResponse) response).setHeader("Strict-Transport-Security", "max-age=31536000; includeSubDomains");
        // The header is set before the chain runs, so it is already on the response when a later
        // filter or servlet commits it; max-age 31536000 s is 365 days.
        chain.doFilter(request, response);
    }
}
