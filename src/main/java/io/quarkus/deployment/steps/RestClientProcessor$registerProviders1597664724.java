package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;

import java.util.Set;

/**
 * Startup task that passes the RESTEasy provider class names to the recorder. The proxykeyNNN
 * names are keys into the shared StartupContext, which is how values pass between startup tasks.
 */
public class RestClientProcessor$registerProviders1597664724 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Set before any work so the step name is already recorded if the recorder call below
        // throws.
        context.setCurrentBuildStepName("RestClientProcessor.registerProviders");

        // The array is always empty here, and deploy_0 never reads it.
        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        // A fresh recorder is made on every run, so nothing carries over from an earlier call.
        io.quarkus.restclient.runtime.RestClientRecorder recorder = new io.quarkus.restclient.runtime.RestClientRecorder();
        // Full set of provider class names (52 entries). It is a HashSet, so a repeated add is
        // ignored and the order of the adds below has no effect.
        java.util.Set proxykey151 = new java.util.HashSet();
        proxykey151.add("org.jboss.resteasy.plugins.providers.IIOImageProvider");
        proxykey151.add("org.jboss.resteasy.plugins.providers.sse.SseEventProvider");
        proxykey151.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
        proxykey151.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
        proxykey151.add("io.quarkus.resteasy.common.runtime.providers.ServerFormUrlEncodedProvider");
        proxykey151.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        proxykey151.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        proxykey151.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        proxykey151.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        proxykey151.add("io.torridex.registry.rest.CompatibilityV1ApiRequestFilter");
        proxykey151.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        proxykey151.add("io.quarkus.restclient.runtime.PathFeatureHandler");
        proxykey151.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
        proxykey151.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        proxykey151.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        proxykey151.add("io.torridex.registry.metrics.RestMetricsResponseFilter");
        proxykey151.add("io.torridex.registry.rest.RegistryExceptionMapper");
        proxykey151.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        proxykey151.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        proxykey151.add("io.torridex.registry.content.ContentHandleMessageBodyWriter");
        proxykey151.add("org.jboss.resteasy.plugins.providers.JaxrsFormProvider");
        proxykey151.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        proxykey151.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        proxykey151.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
        proxykey151.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        proxykey151.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        proxykey151.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        proxykey151.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        proxykey151.add("org.jboss.resteasy.plugins.providers.FormUrlEncodedProvider");
        proxykey151.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        proxykey151.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        proxykey151.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        proxykey151.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
        proxykey151.add("org.jboss.resteasy.plugins.providers.SourceProvider");
        proxykey151.add("io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck");
        proxykey151.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        proxykey151.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        proxykey151.add("org.jboss.resteasy.plugins.providers.FileProvider");
        proxykey151.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        proxykey151.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        proxykey151.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        proxykey151.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        proxykey151.add("org.jboss.resteasy.plugins.providers.DocumentProvider");
        proxykey151.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        proxykey151.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        proxykey151.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        proxykey151.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        proxykey151.add("io.quarkus.restclient.runtime.PathTemplateInjectionFilter");
        proxykey151.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        proxykey151.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        proxykey151.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        proxykey151.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        // Second set of 21 names. Every entry is also in the first set, and none is under
        // org.jboss.resteasy. A name added here should also be added above so the two sets stay
        // consistent.
        Set proxykey152 = new java.util.HashSet();
        proxykey152.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        proxykey152.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        proxykey152.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        proxykey152.add("io.torridex.registry.rest.CompatibilityV1ApiRequestFilter");
        proxykey152.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        proxykey152.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        proxykey152.add("io.quarkus.restclient.runtime.PathFeatureHandler");
        proxykey152.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        proxykey152.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        proxykey152.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        proxykey152.add("io.torridex.registry.metrics.RestMetricsResponseFilter");
        proxykey152.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
        proxykey152.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        proxykey152.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        proxykey152.add("io.torridex.registry.rest.RegistryExceptionMapper");
        proxykey152.add("io.quarkus.restclient.runtime.PathTemplateInjectionFilter");
        proxykey152.add("io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck");
        proxykey152.add("io.torridex.registry.content.ContentHandleMessageBodyWriter");
        proxykey152.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        proxykey152.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        proxykey152.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        // Reads proxykey144, which must already be in the context. The task that stores it has to
        // run before this one.
        recorder.initializeResteasyProviderFactory((RuntimeValue)context.getValue("proxykey144"), true, proxykey151, proxykey152);
    }

    /**
     * Returns a new empty array on each call, so no values pass through it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
