package io.torridex.registry.ui.servlets;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Answers the UI's deep links with its page, ui/index.html, under the base href that BaseHrefFilter set. */
public class ReactAppServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        Object baseHref = req.getAttribute(BaseHrefFilter.BASE_HREF);
        Pages.send(resp, "ui/index.html", "<base href=\"/ui/\">",
                baseHref == null ? null : "<base href=\"" + baseHref + "\">");
    }
}
