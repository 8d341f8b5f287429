/*
 * Builds two sets of provider class names and passes both to the REST client recorder in one call
 * at startup. deploy names the build step on the context and then forwards to deploy_0, which does
 * all the work. The first set holds 52 names and the second holds 21. Every name in the second set
 * also appears in the first, so the second set marks a subset of the same providers rather than
 * adding new ones. The value handed to the recorder is read from the shared startup context under
 * a key that an earlier task must already have filled.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;

import java.util.Set;

public class RestClientProcessor$registerProviders1597664724 implements io.quarkus.runtime.StartupTask {

    /**
     * Sets the current build step name before calling deploy_0, so the context carries this step's
     * name for the whole time the recorder work below runs.
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("RestClientProcessor.registerProviders");

        // A new array is made on every deploy call and handed straight to deploy_0. It has no
        // elements.
        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
        // A new recorder is made on each call, and nothing here keeps a reference to it after
        // deploy_0 returns.
        io.quarkus.restclient.runtime.RestClientRecorder recorder = new io.quarkus.restclient.runtime.RestClientRecorder();
        // This is a raw HashSet of fully qualified class names held as strings. A misspelt or
        // removed class is therefore not caught when this compiles. A name added twice is held
        // only once, and iteration order is not the order of the add calls below.
        java.util.Set providersToRegister = new java.util.HashSet();
        providersToRegister.add("org.jboss.resteasy.plugins.providers.IIOImageProvider");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.sse.SseEventProvider");
        providersToRegister.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
        providersToRegister.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
        providersToRegister.add("io.quarkus.resteasy.common.runtime.providers.ServerFormUrlEncodedProvider");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
        providersToRegister.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        providersToRegister.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        providersToRegister.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        providersToRegister.add("io.torridex.registry.rest.CompatibilityV1ApiRequestFilter");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
        providersToRegister.add("io.quarkus.restclient.runtime.PathFeatureHandler");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
        providersToRegister.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.StringTextStar");
        providersToRegister.add("io.torridex.registry.metrics.RestMetricsResponseFilter");
        providersToRegister.add("io.torridex.registry.rest.RegistryExceptionMapper");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
        providersToRegister.add("io.torridex.registry.content.ContentHandleMessageBodyWriter");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.JaxrsFormProvider");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
        providersToRegister.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
        providersToRegister.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
        providersToRegister.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
        providersToRegister.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.FormUrlEncodedProvider");
        providersToRegister.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
        providersToRegister.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.SourceProvider");
        providersToRegister.add("io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
        providersToRegister.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.FileProvider");
        providersToRegister.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        providersToRegister.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
        providersToRegister.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.DocumentProvider");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
        providersToRegister.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        providersToRegister.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        providersToRegister.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        providersToRegister.add("io.quarkus.restclient.runtime.PathTemplateInjectionFilter");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
        providersToRegister.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        // Every name in this second set was already added to providersToRegister above. The 31
        // names left out of it, such as ServerFormUrlEncodedProvider and the org.jboss.resteasy
        // plugin classes, appear only in the first set. The sets shown here keep that subset rule.
        Set contributedProviders = new java.util.HashSet();
        contributedProviders.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
        contributedProviders.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
        contributedProviders.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        contributedProviders.add("io.torridex.registry.rest.CompatibilityV1ApiRequestFilter");
        contributedProviders.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
        contributedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
        contributedProviders.add("io.quarkus.restclient.runtime.PathFeatureHandler");
        contributedProviders.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
        contributedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
        contributedProviders.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
        contributedProviders.add("io.torridex.registry.metrics.RestMetricsResponseFilter");
        contributedProviders.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
        contributedProviders.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
        contributedProviders.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
        contributedProviders.add("io.torridex.registry.rest.RegistryExceptionMapper");
        contributedProviders.add("io.quarkus.restclient.runtime.PathTemplateInjectionFilter");
        contributedProviders.add("io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck");
        contributedProviders.add("io.torridex.registry.content.ContentHandleMessageBodyWriter");
        contributedProviders.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
        contributedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
        contributedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
        // Reads the value stored under proxykey144 and casts it to RuntimeValue. Nothing in this
        // class stores that key, so this task depends on an earlier task having put it there. That
        // value, the literal true and both sets go to the recorder, and nothing is stored back on
        // the context.
        recorder.initializeResteasyProviderFactory((RuntimeValue)context.getValue("proxykey144"), true, providersToRegister, contributedProviders);
    }

    /**
     * Returns a new, empty array each time it is called. deploy passes the result to deploy_0 as
     * its second argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
