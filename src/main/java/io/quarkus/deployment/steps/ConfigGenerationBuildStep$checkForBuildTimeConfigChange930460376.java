/*
 * Runs at application startup and passes a fixed set of configuration keys, with the values they
 * had when the application was built, in one map to a ConfigRecorder for its change handling.
 * deploy is the entry point: it puts the build step's name on the startup context, then calls
 * deploy_0 with an empty argument array. deploy_0 builds the recorder from a runtime configuration
 * object read from a static field. It then fills a HashMap with String or null values and calls
 * handleConfigChange once at the end. Nothing is kept between calls, because each run creates a
 * new recorder and a new map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements StartupTask, so the startup sequence reaches it through deploy(StartupContext). It
 * declares no fields, so one instance can run deploy repeatedly without any state carrying over
 * between runs.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange930460376 implements StartupTask {

    /**
     * Does no configuration work itself: it only labels the context and delegates, so all of the
     * real behaviour lives in deploy_0.
     */
    @Override
    public void deploy(StartupContext context) {
        // The name is set before deploy_0 is called, so it is already on the context while the
        // recorder is built and while handleConfigChange runs.
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // $quarkus$createArray supplies a new zero-length array. deploy_0 never reads args, so
        // nothing reaches the body through this parameter.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Neither context nor args is read in this body. Every input comes from the static Config
     * field and from the literal keys and values below, so callers cannot change what is recorded
     * by passing different arguments.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        // The reference is read from the static field at the moment deploy_0 runs. If that field
        // has not been assigned by then, it holds null, and that null goes straight into the
        // recorder constructor.
        ConfigurationRuntimeConfig config = Config.ConfigurationRuntimeConfig;

        // A new recorder is created on every call and bound to this config object. The single
        // handleConfigChange call at the end of the method is its only use here.
        ConfigRecorder recorder = new ConfigRecorder(config);

        // Build-time configuration values, handed to the recorder to detect changes at runtime
        Map map = new HashMap();
        // The map is a raw HashMap, so its keys and values are plain Objects, and every value put
        // here is a String literal or null. HashMap does not keep insertion order, so the order of
        // these puts does not reach the recorder. If a key were put twice, only its last value
        // would remain.
        map.put("quarkus.package.manifest.add-implementation-entries", "true");
        // A null value still records the key. containsKey returns true for it, but get returns
        // null, exactly as it would for a key that was never put. Only containsKey can tell a
        // null-valued entry apart from an absent one.
        map.put("quarkus.micrometer.binder.mpMetrics.enabled", null);
        map.put("quarkus.resteasy.ignore-application-classes", "false");
        map.put("quarkus.oidc.devui.grant.type", null);
        map.put("quarkus.bootstrap.effective-model-builder", "false");
        map.put("quarkus.package.output-directory", null);
        map.put("quarkus.package.include-dependency-list", "true");
        map.put("quarkus.http.auth.form.location-cookie", "quarkus-redirect-location");
        map.put("quarkus.keycloak.devservices.image-name", "quay.io/keycloak/keycloak-x:16.1.0");
        map.put("quarkus.datasource.jdbc.driver", null);
        map.put("quarkus.test.include-module-pattern", null);
        // Flags are stored as the Strings true and false, not as Boolean objects. The map carries
        // text only, so any conversion must happen on the reading side.
        map.put("quarkus.oidc.default-token-cache-enabled", "true");
        // Durations appear in two syntaxes: short forms such as 2s, and ISO-8601 forms such as
        // PT30M (30 minutes) or P3D (3 days). This method parses none of them and passes
        // each as the raw string written.
        map.put("quarkus.live-reload.retry-interval", "2s");
        map.put("quarkus.log.metrics.enabled", "false");
        map.put("quarkus.oidc.enabled", "true");
        map.put("quarkus.native.enable-vm-inspection", "false");
        map.put("quarkus.package.fernflower.jar-directory", "/opt/build-agent/.quarkus");
        map.put("quarkus.keycloak.devservices.port", null);
        map.put("quarkus.health.extensions.enabled", "true");
        map.put("quarkus.micrometer.export.prometheus.default-registry", "true");
        map.put("quarkus.datasource.health.enabled", "true");
        map.put("quarkus.arc.detect-unused-false-positives", "true");
        map.put("quarkus.test.only-test-application-module", "false");
        map.put("quarkus.test.flat-class-path", "false");
        map.put("quarkus.banner.path", "default_banner.txt");
        map.put("quarkus.scheduler.cron-type", "quartz");
        map.put("quarkus.arc.ignored-split-packages", null);
        map.put("quarkus.package.create-appcds", "false");
        map.put("quarkus.package.runner-suffix", "-runner");
        map.put("quarkus.resteasy.gzip.enabled", "false");
        map.put("quarkus.live-reload.url", null);
        map.put("quarkus.native.enable-isolates", "true");
        map.put("quarkus.micrometer.export.prometheus.path", "metrics");
        map.put("quarkus.native.enable-http-url-handler", "true");
        map.put("quarkus.jni.library-paths", null);
        map.put("quarkus.datasource.driver", null);
        map.put("quarkus.http.auth.form.cookie-name", "quarkus-credential");
        // An empty string is not the same as null here. get returns a non-null String of length
        // zero, so a reader that tests only for null will treat this key as set.
        map.put("quarkus.class-loading.parent-first-artifacts", "");
        map.put("quarkus.live-reload.instrumentation", "false");
        map.put("quarkus.devservices.enabled", "true");
        map.put("quarkus.devservices.timeout", null);
        // Values keep the letter case they were written in, for example 4S here next to the
        // lowercase 2s above, because this method does no normalization.
        map.put("quarkus.keycloak.devservices.web-clien-timeout", "4S");
        map.put("quarkus.native.enable-fallback-images", "false");
        map.put("quarkus.package.appcds-builder-image", null);
        map.put("quarkus.keycloak.devservices.java-opts", null);
        map.put("quarkus.test.arg-line", "");
        map.put("quarkus.datasource.url", null);
        map.put("quarkus.native.publish-debug-build-process-port", "true");
        map.put("quarkus.http.auth.form.login-page", "/login.html");
        map.put("quarkus.debug.generated-classes-dir", null);
        map.put("quarkus.arc.exclude-types", null);
        map.put("quarkus.test.basic-console", null);
        map.put("quarkus.native.container-runtime", null);
        // Numbers also stay as text. For example, "10" is stored as a two-character String, not as
        // an int, and the same holds for the other numeric values below.
        map.put("quarkus.live-reload.retry-max-attempts", "10");
        map.put("quarkus.native.native-image-xmx", null);
        map.put("quarkus.http.auth.form.timeout", "PT30M");
        map.put("quarkus.native.full-stack-traces", "true");
        map.put("quarkus.live-reload.password", null);
        map.put("quarkus.resteasy.metrics.enabled", null);
        map.put("quarkus.http.auth.basic", null);
        map.put("quarkus.http.non-application-root-path", "/");
        map.put("quarkus.platform.artifact-id", "quarkus-bom");
        map.put("quarkus.smallrye-health.readiness-path", "ready");
        map.put("quarkus.scheduler.metrics.enabled", "false");
        map.put("quarkus.test.wait-time", "PT1M");
        map.put("quarkus.http.virtual", "false");
        map.put("quarkus.micrometer.binder.grpcServer.enabled", null);
        map.put("quarkus.datasource.jdbc.transactions", "enabled");
        map.put("quarkus.smallrye-health.startup-path", "started");
        map.put("quarkus.native.auto-service-loader-registration", "false");
        map.put("quarkus.datasource.defaultDataSource.db-kind", null);
        map.put("quarkus.arc.remove-unused-beans", "all");
        map.put("quarkus.netty.allocator-max-order", null);
        map.put("quarkus.micrometer.enabled", "true");
        map.put("quarkus.console.enabled", "true");
        map.put("quarkus.keycloak.devservices.grant.type", "code");
        map.put("quarkus.oidc.devui.web-clien-timeout", null);
        map.put("quarkus.native.user-country", null);
        map.put("quarkus.native.compression.level", null);
        // The braces and the name inside them are stored exactly as written. This method
        // substitutes nothing into the text.
        map.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        map.put("quarkus.arc.unremovable-types", null);
        map.put("quarkus.http.auth.form.enabled", "false");
        map.put("quarkus.package.user-configured-ignored-entries", null);
        map.put("quarkus.keycloak.devservices.shared", "true");
        map.put("quarkus.native.remote-container-build", "false");
        map.put("quarkus.micrometer.binder.kafka.enabled", null);
        map.put("quarkus.datasource.defaultDataSource.devservices.port", null);
        map.put("quarkus.smallrye-health.context-propagation", "false");
        map.put("quarkus.smallrye-health.root-path", "health");
        map.put("quarkus.config.sources.system-only", "false");
        map.put("quarkus.test.display-test-output", "false");
        map.put("quarkus.http.root-path", "/");
        map.put("quarkus.resteasy.singleton-resources", "true");
        // The ${...} expression is stored unexpanded, as the literal characters shown, because
        // this method performs no lookup of environment or property values.
        map.put("quarkus.native.graalvm-home", "${GRAALVM_HOME:}");
        map.put("quarkus.test.profile.tags", "");
        map.put("quarkus.native.file-encoding", "UTF-8");
        map.put("quarkus.keycloak.devservices.realm-path", null);
        map.put("quarkus.keycloak.devservices.create-realm", "true");
        map.put("quarkus.native.debug.enabled", "false");
        map.put("quarkus.micrometer.registry-enabled-default", "true");
        map.put("quarkus.security.deny-unannotated-members", "false");
        map.put("quarkus.native.enable-dashboard-dump", "false");
        map.put("quarkus.arc.fail-on-intercepted-private-method", "false");
        map.put("quarkus.micrometer.export.json.expiry", "P3D");
        map.put("quarkus.arc.config-properties-default-naming-strategy", "kebab-case");
        map.put("quarkus.native.enable-jni", "true");
        map.put("quarkus.arc.test.disable-application-lifecycle-observers", "false");
        map.put("quarkus.platform.group-id", "io.quarkus.platform");
        map.put("quarkus.package.filter-optional-dependencies", "false");
        // Each doubled backslash in the Java source literal becomes a single backslash in the
        // stored String. The text handed to the recorder therefore starts with .*\.IT, with one
        // backslash before the dot, and it is kept as an uncompiled String rather than a Pattern.
        map.put("quarkus.test.exclude-pattern", ".*\\.IT[^.]+|.*IT|.*ITCase");
        map.put("quarkus.native.compression.additional-args", null);
        map.put("quarkus.dev-ui.history-size", "50");
        map.put("quarkus.micrometer.binder.httpServer.enabled", null);
        map.put("quarkus.class-loading.reloadable-artifacts", "");
        map.put("quarkus.resteasy.build-time-condition-aware", "true");
        map.put("quarkus.micrometer.export.json.buffer-length", "3");
        map.put("quarkus.test.include-tags", null);
        map.put("quarkus.arc.devMode.monitoring-enabled", "true");
        map.put("quarkus.test.disable-console-input", null);
        map.put("quarkus.test.type", "all");
        map.put("quarkus.smallrye-health.wellness-path", "well");
        map.put("quarkus.package.fernflower.hash", "dbf407a655");
        map.put("quarkus.native.container-runtime-options", null);
        map.put("quarkus.health.openapi.included", "false");
        map.put("quarkus.http.ssl.client-auth", "NONE");
        map.put("quarkus.keycloak.devservices.service-name", "quarkus");
        map.put("quarkus.jackson.fail-on-empty-beans", "true");
        map.put("quarkus.console.disable-input", "false");
        map.put("quarkus.dev-ui.cors.enabled", "true");
        map.put("quarkus.live-reload.watched-resources", null);
        map.put("quarkus.micrometer.binder.jvm", null);
        map.put("quarkus.arc.auto-inject-fields", "true");
        map.put("quarkus.arc.auto-producer-methods", "true");
        map.put("quarkus.http.test-timeout", "30s");
        map.put("quarkus.micrometer.binder.httpClient.enabled", null);
        map.put("quarkus.security.security-providers", null);
        map.put("quarkus.class-loading.removed-artifacts", "");
        map.put("quarkus.test.include-pattern", null);
        map.put("quarkus.naming.enable-jndi", "false");
        map.put("quarkus.http.auth.realm", "Quarkus");
        map.put("quarkus.micrometer.export.prometheus.enabled", "true");
        map.put("quarkus.http.auth.form.landing-page", "/index.html");
        map.put("quarkus.http.auth.proactive", "true");
        map.put("quarkus.test.native-image-profile", "prod");
        map.put("quarkus.native.report-exception-stack-traces", "true");
        map.put("quarkus.keycloak.devservices.realm-name", null);
        map.put("quarkus.datasource.defaultDataSource.devservices.enabled", null);
        map.put("quarkus.ssl.native", null);
        map.put("quarkus.arc.detect-wrong-annotations", "true");
        map.put("quarkus.native.resources.includes", "io/torridex/registry/storage/impl/sql/h2.ddl");
        map.put("quarkus.native.add-all-charsets", "false");
        map.put("quarkus.datasource.defaultDataSource.health-exclude", "false");
        map.put("quarkus.application.name", "torridex-registry-app");
        map.put("quarkus.tls.trust-all", "false");
        map.put("quarkus.native.user-language", null);
        map.put("quarkus.servlet.context-path", null);
        map.put("quarkus.native.reuse-existing", "false");
        map.put("quarkus.test.console", null);
        map.put("quarkus.test.container.network", null);
        map.put("quarkus.security.jaxrs.default-roles-allowed", null);
        map.put("quarkus.keycloak.devservices.enabled", "true");
        map.put("quarkus.package.output-name", null);
        map.put("quarkus.resteasy.vertx.response-buffer-size", "8191");
        map.put("quarkus.jackson.serialization-inclusion", null);
        map.put("quarkus.native.headless", "true");
        map.put("quarkus.native.java-home", "/usr/lib/jvm/java-11-openjdk-11.0.15.0.10-2.el8_6.x86_64");
        map.put("quarkus.live-reload.connect-timeout", "30s");
        map.put("quarkus.jackson.fail-on-unknown-properties", "false");
        map.put("quarkus.http.auth.form.post-location", "/j_security_check");
        map.put("quarkus.test.hang-detection-timeout", "10m");
        // Enumerated settings such as this level name, or NONE above, keep their exact spelling
        // and case, because nothing here converts them to an enum.
        map.put("quarkus.log.min-level", "TRACE");
        map.put("quarkus.micrometer.export.json.enabled", "false");
        map.put("quarkus.application.version", "2.3.3.Final-redhat-00001");
        map.put("quarkus.arc.selected-alternatives", null);
        map.put("quarkus.native.builder-image", "registry.access.redhat.com/quarkus/mandrel-21-rhel8:21.3");
        map.put("quarkus.platform.version", "999-SNAPSHOT");
        map.put("quarkus.native.inline-before-analysis", "true");
        map.put("quarkus.native.debug-build-process", "false");
        map.put("quarkus.servlet.default-charset", "UTF-8");
        map.put("quarkus.native.dump-proxies", "false");
        map.put("quarkus.package.main-class", null);
        map.put("quarkus.package.included-optional-dependencies", null);
        map.put("quarkus.micrometer.binder.grpcClient.enabled", null);
        map.put("quarkus.smallrye-health.liveness-path", "live");
        map.put("quarkus.bootstrap.misaligned-platform-imports", "error");
        map.put("quarkus.native.enable-server", "false");
        map.put("quarkus.resteasy-json.json-default", "true");
        map.put("quarkus.console.basic", "false");
        map.put("quarkus.http.auth.form.redirect-after-login", "true");
        map.put("quarkus.micrometer.binder.vertx.enabled", null);
        map.put("quarkus.smallrye-health.ui.root-path", "health-ui");
        map.put("quarkus.http.auth.form.username-parameter", "j_username");
        map.put("quarkus.smallrye-health.ui.always-include", "false");
        map.put("quarkus.ide.target", "auto");
        map.put("quarkus.debug.reflection", "false");
        map.put("quarkus.native.enable-https-url-handler", "false");
        map.put("quarkus.package.type", "legacy-jar");
        map.put("quarkus.micrometer.binder.system", null);
        map.put("quarkus.http.auth.form.password-parameter", "j_password");
        map.put("quarkus.datasource.defaultDataSource.devservices.image-name", null);
        map.put("quarkus.datasource.jdbc.enable-metrics", "true");
        map.put("quarkus.resteasy.gzip.max-input", "10M");
        map.put("quarkus.native.enable-all-security-services", "false");
        map.put("quarkus.native.report-errors-at-runtime", "false");
        // This uses the same escaping as the exclude pattern: the stored text is java\..* with one
        // backslash, held as plain text.
        map.put("quarkus.test.class-clone-pattern", "java\\..*");
        map.put("quarkus.micrometer.export.json.path", "metrics");
        map.put("quarkus.package.fernflower.enabled", "false");
        map.put("quarkus.keycloak.devservices.keycloak-x-image", null);
        map.put("quarkus.security.jaxrs.deny-unannotated-endpoints", "false");
        map.put("quarkus.native.enable-reports", "false");
        map.put("quarkus.test.exclude-module-pattern", null);
        map.put("quarkus.package.write-transformed-bytecode-to-build-output", "false");
        map.put("quarkus.smallrye-health.group-path", "group");
        map.put("quarkus.native.resources.excludes", null);
        map.put("quarkus.jackson.write-dates-as-timestamps", "false");
        map.put("quarkus.native.container-build", null);
        map.put("quarkus.native.cleanup-server", "false");
        map.put("quarkus.datasource.defaultDataSource.devservices.", null);
        map.put("quarkus.jackson.timezone", "UTC");
        map.put("quarkus.jni.enable", "true");
        map.put("quarkus.package.user-providers-directory", null);
        map.put("quarkus.resteasy.path", "/");
        map.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        map.put("quarkus.datasource.metrics.enabled", "true");
        map.put("quarkus.datasource.jdbc.", "true");
        map.put("quarkus.http.auth.form.error-page", "/error.html");
        map.put("quarkus.test.continuous-testing", "paused");
        map.put("quarkus.test.disable-color", null);
        // The whole argument, including the = sign and the class name after it, is a single String
        // value under one key. This method does not split it.
        map.put("quarkus.native.additional-build-args", "--initialize-at-run-time=org.apache.kafka.common.security.authenticator.SaslClientAuthenticator");
        map.put("quarkus.http.auth.form.new-cookie-interval", "PT1M");
        map.put("quarkus.micrometer.binder-enabled-default", "true");
        map.put("quarkus.test.exclude-tags", "slow");
        map.put("quarkus.test.profile.", "test");
        map.put("quarkus.arc.transform-unproxyable-classes", "true");
        // This call is made once, and only after every put, so the recorder receives the complete
        // map in a single call. It gets a reference to the map object built here, and nothing in
        // this method touches the map afterwards.
        recorder.handleConfigChange(map);

    }

    /**
     * Returns a new zero-length array on each call. deploy calls it only to fill the args
     * parameter of deploy_0, and deploy_0 ignores that parameter.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
