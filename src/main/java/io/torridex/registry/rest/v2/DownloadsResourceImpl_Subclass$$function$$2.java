/*
 * Lets an interceptor chain end in DownloadsResourceImpl_Subclass.downloadAsFile$$superforward1.
 * It passes the InvocationContext's first parameter, cast to String, as the download id.
 */
package io.torridex.registry.rest.v2;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class DownloadsResourceImpl_Subclass$$function$$2 implements Function {

    private final DownloadsResourceImpl_Subclass target;

    public DownloadsResourceImpl_Subclass$$function$$2(DownloadsResourceImpl_Subclass target) {
        this.target = target;
    }

    @Override
    public Object apply(Object ctx) {
        return target.downloadAsFile$$superforward1((String) ((InvocationContext) ctx).getParameters()[0]);
    }
}
