package io.torridex.registry.ui.servlets;

import java.io.IOException;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Sets the base href of the UI page to registry.ui.root, and sends the requests for the UI root page to
 * ReactAppServlet so that they get it too.
 */
@ApplicationScoped
public class BaseHrefFilter implements Filter {

    static final String BASE_HREF = "io.torridex.registry.ui.baseHref";

    @Inject
    @ConfigProperty(name = "registry.ui.root")
    String uiRoot;

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        req.setAttribute(BASE_HREF, uiRoot.endsWith("/") ? uiRoot : uiRoot + "/");
        String path = req.getRequestURI().substring(req.getContextPath().length());
        if (path.equals("/ui/") || path.equals("/ui/index.html")) {
            req.getServletContext().getNamedDispatcher("ReactAppServlet").forward(request, response);
        } else {
            chain.doFilter(request, response);
        }
    }
}
