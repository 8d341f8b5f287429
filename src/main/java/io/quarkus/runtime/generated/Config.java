/*
 * Builds one SmallRyeConfig when the class loads, registers it as the process config and records
 * every item name of the roots and their groups. It then fills the static root fields by
 * reflection: the build-time roots in the static block, the run-time roots in readRuntime. read
 * creates a root, group walks its fields, and value picks how each field is filled. convert turns
 * text into the field type, and expand resolves expressions in defaults. The map handling in value
 * depends on ITEM_NAMES being complete before the first read.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The configuration roots that the start-up steps read, filled from the SmallRye config (application.properties,
 * system properties, environment) with the defaults of their @ConfigItem annotations. The build-and-run-time-fixed
 * roots are read when this class loads, the run-time ones by {@link #readRuntime()}.
 */
public class Config {

    /**
     * Each root stays null until read assigns it: the build-time roots when the class loads, the
     * others once readRuntime has run.
     */
    public static io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig;
    public static io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static io.quarkus.scheduler.runtime.SchedulerConfig SchedulerConfig;
    public static io.quarkus.scheduler.runtime.SchedulerRuntimeConfig SchedulerRuntimeConfig;
    public static io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.runtime.TlsConfig TlsConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig PrometheusRuntimeConfig;
    public static io.quarkus.restclient.config.RestClientsConfig RestClientsConfig;
    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration;

    /** The values that the build recorded where they differ from the libraries' defaults. */
    private static final Map<String, String> BUILD_TIME = Map.of(
            "quarkus.http.non-application-root-path", "/",
            "quarkus.log.min-level", "TRACE",
            "quarkus.datasource.metrics.enabled", "true",
            "quarkus.datasource.jdbc.enable-metrics", "true",
            "quarkus.application.name", "torridex-registry-app",
            "quarkus.application.version", "2.3.3.Final-redhat-00001");

    /**
     * Matches ${name} and ${name:default}; for ${host:localhost}, group 1 is host and group 2 is
     * localhost. The default ends at the first closing brace, so it cannot contain one.
     */
    private static final Pattern EXPRESSION = Pattern.compile("\\$\\{([^}:]+)(?::([^}]*))?}");

    private static final SmallRyeConfig CONFIG;

    /** The item names of every root and group, which a map keyed by the parent path must not take as its keys. */
    private static final Set<String> ITEM_NAMES = new HashSet<>();

    static {
        // In MicroProfile Config a higher ordinal wins. Both added sources sit just above
        // Integer.MIN_VALUE, so the usual sources override them, and the build-time values (+101)
        // outrank the HTTP host source (+100).
        CONFIG = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 100),
                        new PropertiesConfigSource(BUILD_TIME, "build time values", Integer.MIN_VALUE + 101))
                .build();
        // Registering for the context class loader makes ConfigProvider.getConfig() on that loader
        // return this same instance. registerConfig throws IllegalStateException if a config is
        // already registered there.
        QuarkusConfigFactory.setConfig(CONFIG);
        ConfigProviderResolver.instance().registerConfig(CONFIG, Thread.currentThread().getContextClassLoader());

        // All item names must be collected before the first read below, because value consults
        // ITEM_NAMES to keep field names out of parent maps.
        names(io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.class);
        names(io.quarkus.runtime.console.ConsoleRuntimeConfig.class);
        names(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class);
        names(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class);
        names(io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig.class);
        names(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class);
        names(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class);
        names(io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig.class);
        names(io.quarkus.vertx.http.runtime.HttpConfiguration.class);
        names(io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig.class);
        names(io.quarkus.runtime.LiveReloadConfig.class);
        names(io.quarkus.runtime.logging.LogBuildTimeConfig.class);
        names(io.quarkus.runtime.logging.LogConfig.class);
        names(io.quarkus.micrometer.runtime.config.MicrometerConfig.class);
        names(io.quarkus.oidc.runtime.OidcConfig.class);
        names(io.quarkus.scheduler.runtime.SchedulerConfig.class);
        names(io.quarkus.scheduler.runtime.SchedulerRuntimeConfig.class);
        names(io.quarkus.undertow.runtime.ServletRuntimeConfig.class);
        names(io.quarkus.runtime.shutdown.ShutdownConfig.class);
        names(io.quarkus.runtime.ThreadPoolConfig.class);
        names(io.quarkus.runtime.TlsConfig.class);
        names(io.quarkus.micrometer.runtime.config.runtime.VertxConfig.class);
        names(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class);
        names(io.quarkus.jackson.runtime.JacksonBuildTimeConfig.class);
        names(io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig.class);
        names(io.quarkus.restclient.config.RestClientsConfig.class);
        names(io.quarkus.runtime.BannerRuntimeConfig.class);
        names(io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.class);
        // Both datasource roots share the prefix quarkus.datasource; each picks up only the fields
        // its own class declares.
        DataSourcesBuildTimeConfig = read(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class, "datasource");
        DataSourcesJdbcBuildTimeConfig = read(io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig.class, "datasource");
        HttpBuildTimeConfig = read(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class, "http");
        LiveReloadConfig_2 = read(io.quarkus.runtime.LiveReloadConfig.class, "live-reload");
        LogBuildTimeConfig = read(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "log");
        MicrometerConfig = read(io.quarkus.micrometer.runtime.config.MicrometerConfig.class, "micrometer");
        SchedulerConfig = read(io.quarkus.scheduler.runtime.SchedulerConfig.class, "scheduler");
        TlsConfig = read(io.quarkus.runtime.TlsConfig.class, "tls");
        JacksonBuildTimeConfig = read(io.quarkus.jackson.runtime.JacksonBuildTimeConfig.class, "jackson");
    }

    /**
     * ApplicationImpl.doStart calls this before its run-time tasks. Each call builds new root
     * objects and replaces the static fields, so earlier references keep the old objects.
     */
    public static void readRuntime() {
        ConfigurationRuntimeConfig = read(io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.class, "configuration");
        ConsoleRuntimeConfig = read(io.quarkus.runtime.console.ConsoleRuntimeConfig.class, "console");
        DataSourcesRuntimeConfig = read(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "datasource");
        DataSourcesJdbcRuntimeConfig = read(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class, "datasource");
        HttpClientConfig = read(io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig.class, "micrometer.binder.http-client");
        HttpConfiguration_2 = read(io.quarkus.vertx.http.runtime.HttpConfiguration.class, "http");
        HttpServerConfig = read(io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig.class, "micrometer.binder.http-server");
        LogConfig = read(io.quarkus.runtime.logging.LogConfig.class, "log");
        OidcConfig = read(io.quarkus.oidc.runtime.OidcConfig.class, "oidc");
        SchedulerRuntimeConfig = read(io.quarkus.scheduler.runtime.SchedulerRuntimeConfig.class, "scheduler");
        ServletRuntimeConfig_2 = read(io.quarkus.undertow.runtime.ServletRuntimeConfig.class, "servlet");
        ShutdownConfig = read(io.quarkus.runtime.shutdown.ShutdownConfig.class, "shutdown");
        ThreadPoolConfig = read(io.quarkus.runtime.ThreadPoolConfig.class, "thread-pool");
        VertxConfig = read(io.quarkus.micrometer.runtime.config.runtime.VertxConfig.class, "micrometer.binder.vertx");
        VertxConfiguration = read(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "vertx");
        PrometheusRuntimeConfig = read(io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig.class, "micrometer.export.prometheus");
        RestClientsConfig = read(io.quarkus.restclient.config.RestClientsConfig.class, "rest-client");
        BannerRuntimeConfig = read(io.quarkus.runtime.BannerRuntimeConfig.class, "banner");
        TransactionManagerConfiguration = read(io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.class, "transaction-manager");
    }

    /**
     * Walks the class and its superclasses, adding the item name of each instance field; PARENT
     * fields add none. It also recurses into any config group a field holds directly or inside an
     * Optional, List or Map.
     */
    private static void names(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    String name = itemName(field);
                    if (name != null) {
                        ITEM_NAMES.add(name);
                    }
                    Class<?> group = groupOf(field.getGenericType());
                    if (group != null && group != type) {
                        names(group);
                    }
                }
            }
        }
    }

    private static Class<?> groupOf(Type type) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            return groupOf(arguments[arguments.length - 1]);
        }
        return type instanceof Class && ((Class<?>) type).isAnnotationPresent(ConfigGroup.class) ? (Class<?>) type : null;
    }

    private static String itemName(Field field) {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
        return name.equals(ConfigItem.PARENT) ? null
                : name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? StringUtil.hyphenate(field.getName())
                : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name;
    }

    /**
     * read(LogConfig.class, "log") fills the root from quarkus.log. Reflection failures become
     * IllegalStateException naming the root, while conversion failures such as
     * NumberFormatException pass through as thrown.
     */
    private static <T> T read(Class<T> type, String name) {
        try {
            return type.cast(group(type, "quarkus." + name));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read the configuration root " + type.getName(), e);
        }
    }

    private static Object group(Class<?> type, String path) throws ReflectiveOperationException {
        // Every root and group needs a no-argument constructor, which may be private. Without one,
        // NoSuchMethodException is thrown and read reports it.
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object target = constructor.newInstance();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static fields, and synthetic ones such as an inner class's reference to its
                // outer instance, are left untouched.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                String name = itemName(field);
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                String defaultValue = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null
                        : item.defaultValue();
                field.setAccessible(true);
                // A PARENT item reads at its group's own path with parent set. For example, a
                // PARENT Map field in the oidc root collects entries directly under quarkus.oidc.
                field.set(target, value(field.getGenericType(), name == null ? path : path + "." + name, defaultValue,
                        field.getAnnotation(ConvertWith.class), name == null));
            }
        }
        return target;
    }

    /**
     * Chooses by declared type in a fixed order: groups, then maps, then the text at key (falling
     * back to the expanded default), then Optional kinds, absent values and conversion. key is
     * always a full property name such as quarkus.http.port.
     */
    private static Object value(Type type, String key, String defaultValue, ConvertWith convertWith, boolean parent)
            throws ReflectiveOperationException {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type[] arguments = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : new Type[0];
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return group(raw, key);
        }
        if (raw == Map.class) {
            Map<String, Object> map = new TreeMap<>();
            // groups is true when map values are config groups or parameterized types such as List
            // or Map. Then only the segment up to the next dot names an entry; otherwise the whole
            // remainder does.
            boolean groups = groupOf(arguments[1]) != null || arguments[1] instanceof ParameterizedType;
            // An entry appears only if some source lists a property under the key; the TreeMap
            // keeps entries sorted by name.
            for (String property : CONFIG.getPropertyNames()) {
                if (!property.startsWith(key + ".")) {
                    continue;
                }
                String rest = property.substring(key.length() + 1);
                // With key quarkus.oidc, the property quarkus.oidc."a.b".client-id gives the child
                // a.b, taken from between the quotes. quarkus.oidc.tenant1.client-id gives tenant1
                // when values are groups, and gives the whole rest, tenant1.client-id, for a plain
                // Map<String, String>.
                String child = rest.startsWith("\"") ? rest.substring(1, Math.max(1, rest.indexOf('"', 1)))
                        : groups && rest.contains(".") ? rest.substring(0, rest.indexOf('.')) : rest;
                // && binds tighter than ||. In a parent map, a child that is some field's item
                // name stays with that field. In any map, a child already present is skipped,
                // since it shows up once per property under it.
                if (parent && ITEM_NAMES.contains(child) || map.containsKey(child)) {
                    continue;
                }
                // A dotted child is quoted again when values are groups, so the nested lookup uses
                // quarkus.oidc."a.b", the same form as in the property names.
                String childKey = key + "." + (child.contains(".") && groups ? "\"" + child + "\"" : child);
                map.put(child, value(arguments[1], childKey, null, convertWith, false));
            }
            return map;
        }
        // getValue is null only when no source has the key. Only then is the annotation default
        // expanded and used, so a value from any source, the build-time map included, beats it.
        String text = CONFIG.getConfigValue(key).getValue();
        if (text == null && defaultValue != null) {
            text = expand(defaultValue);
        }
        // Text 8080 for an Optional<Integer> gives Optional.of(8080); no text or empty text gives
        // an empty optional.
        if (raw == Optional.class) {
            return text == null || text.isEmpty() ? Optional.empty()
                    : Optional.of(convert(arguments[0], text, convertWith));
        }
        if (raw == OptionalInt.class) {
            // The text is trimmed before parsing, so " 30 " gives OptionalInt.of(30); non-numeric
            // text throws NumberFormatException out of read.
            return text == null || text.isEmpty() ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(text.trim()));
        }
        if (raw == OptionalLong.class) {
            return text == null || text.isEmpty() ? OptionalLong.empty() : OptionalLong.of(Long.parseLong(text.trim()));
        }
        if (raw == OptionalDouble.class) {
            return text == null || text.isEmpty() ? OptionalDouble.empty() : OptionalDouble.of(Double.parseDouble(text.trim()));
        }
        // With neither value nor default: List and Collection get an empty ArrayList, Set an empty
        // HashSet, boolean false and char the zero character. Other primitives get the conversion
        // of "0", such as 0 for int, and every other type gets null.
        if (text == null) {
            return raw == List.class || raw == Collection.class ? new ArrayList<>() : raw == Set.class ? new HashSet<>()
                    : raw == boolean.class ? Boolean.FALSE : raw == char.class ? Character.valueOf((char) 0)
                    : raw.isPrimitive() ? convert(raw, "0", null) : null;
        }
        return convert(type, text, convertWith);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object convert(Type type, String text, ConvertWith convertWith) throws ReflectiveOperationException {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        // Splits on commas not preceded by a backslash, drops blank parts, trims each and turns \,
        // into a plain comma, so a, b\,c,, gives the elements a and b,c. A Set keeps first-seen
        // order and drops repeats.
        if (raw == List.class || raw == Set.class || raw == Collection.class) {
            Collection<Object> values = raw == Set.class ? new LinkedHashSet<>() : new ArrayList<>();
            for (String part : text.split("(?<!\\\\),")) {
                if (!part.isBlank()) {
                    values.add(convert(((ParameterizedType) type).getActualTypeArguments()[0], part.trim().replace("\\,", ","),
                            convertWith));
                }
            }
            return values;
        }
        Converter<?> converter;
        // A @ConvertWith class is created anew for every value converted. Enums use
        // HyphenateEnumConverter, and other types use CONFIG's converter, with primitives mapped
        // to their wrappers so int uses Integer's.
        if (convertWith != null) {
            Constructor<?> constructor = convertWith.value().getDeclaredConstructor();
            constructor.setAccessible(true);
            converter = (Converter<?>) constructor.newInstance();
        } else if (raw.isEnum()) {
            converter = new HyphenateEnumConverter(raw);
        } else {
            Class<?> boxed = raw == int.class ? Integer.class : raw == long.class ? Long.class : raw == boolean.class
                    ? Boolean.class : raw == double.class ? Double.class : raw == float.class ? Float.class
                    : raw == short.class ? Short.class : raw == byte.class ? Byte.class : raw == char.class
                    ? Character.class : raw;
            // A type with no converter fails with IllegalStateException, which read passes on
            // unchanged.
            converter = CONFIG.getConverter(boxed).orElseThrow(() -> new IllegalStateException("No converter for " + raw));
        }
        return converter.convert(text);
    }

    /**
     * Replaces each ${name} or ${name:default} with the value of name, else with the expanded
     * default, else with nothing. With only port set to 9000, ${host:localhost}:${port:8080}
     * becomes localhost:9000.
     */
    private static String expand(String text) {
        Matcher matcher = EXPRESSION.matcher(text);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            String value = CONFIG.getConfigValue(matcher.group(1)).getValue();
            // quoteReplacement keeps $ and backslashes literal, so a value containing $1 is not
            // taken as a group reference. Values from CONFIG are inserted as they are; only
            // defaults are expanded again.
            matcher.appendReplacement(result, Matcher.quoteReplacement(value != null ? value
                    : matcher.group(2) != null ? expand(matcher.group(2)) : ""));
        }
        return matcher.appendTail(result).toString();
    }
}
