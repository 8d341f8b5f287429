/*
 * Stands in for the application-scoped BaseHrefFilter bean, so callers can hold it before any real
 * instance exists. The bean and its active context are looked up once, in the constructor, from
 * the bean identifier. Each doFilter call is then passed on to the instance that the ArC container
 * holds for that context.
 */
package io.torridex.registry.ui.servlets;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class BaseHrefFilter_ClientProxy extends BaseHrefFilter implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public BaseHrefFilter_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Fetches the instance anew on every call through ClientProxies, so the proxy itself keeps no
     * filter state of its own.
     */
    private BaseHrefFilter delegate() {
        return (BaseHrefFilter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        if (bean != null) {
            delegate().doFilter(request, response, chain);
        } else {
            super.doFilter(request, response, chain);
        }
    }
}
