/*
 * Implements the admin API on top of RegistryStorage, and every public method requires admin
 * level. Global rules merge stored rules with configured defaults: a default that is not yet
 * stored reads as its default configuration, and an update to it creates a stored copy. Log levels
 * are written both to storage and to the live logging service, and reads fall back to the
 * effective level. Role-mapping and property endpoints look up their target first and answer with
 * NotFoundException or a 409 conflict. Export either returns the zip or issues a download link
 * that expires.
 */
package io.torridex.registry.rest.v2;

import static io.torridex.registry.auth.AuthorizedLevel.Admin;
import static io.torridex.registry.auth.AuthorizedStyle.None;

import io.torridex.common.apps.config.Dynamic;
import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.common.apps.config.DynamicConfigPropertyIndex;
import io.torridex.common.apps.config.Info;
import io.torridex.common.apps.logging.Logged;
import io.torridex.common.apps.logging.audit.Audited;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.rest.v2.beans.ConfigurationProperty;
import io.torridex.registry.rest.v2.beans.DownloadRef;
import io.torridex.registry.rest.v2.beans.LogConfiguration;
import io.torridex.registry.rest.v2.beans.RoleMapping;
import io.torridex.registry.rest.v2.beans.RoleType;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.rest.v2.shared.DataExporter;
import io.torridex.registry.rules.RulesProperties;
import io.torridex.registry.services.LogConfigurationService;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.DownloadContextType;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.EntityReader;
import io.torridex.registry.utils.impexp.ManifestEntity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.stream.Collectors;
import java.util.zip.ZipInputStream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.ClientErrorException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.resteasy.core.ResteasyContext;
import org.slf4j.Logger;

@ApplicationScoped
@Logged
public class AdminResourceImpl implements AdminResource {

    /**
     * Used both to trial-convert a new property value and to read a property's value when storage
     * has none.
     */
    @Inject
    Config config;

    /**
     * Read through get() on each browser export, so the expiry uses whatever value the supplier
     * gives at that moment. The value is in seconds.
     */
    @Inject
    @ConfigProperty(name = "registry.download.href.ttl", defaultValue = "30")
    @Dynamic(label = "Download link expiry", description = "The number of seconds that a generated link to a .zip download file is active before expiring.")
    @Info(category = "download", description = "Download link expiry", availableSince = "2.1.2.Final")
    Supplier<Long> downloadHrefTtl;

    /**
     * Decides which property names the config endpoints accept, and supplies their type, label,
     * description and default.
     */
    @Inject
    DynamicConfigPropertyIndex dynamicPropertyIndex;
    @Inject
    DataExporter exporter;
    @Inject
    Logger log;
    @Inject
    LogConfigurationService logConfigService;
    @Inject
    RulesProperties rulesProperties;
    @Inject
    RegistryStorage storage;

    @Override
    @Authorized(style = None, level = Admin)
    public List<RuleType> listGlobalRules() {
        // Copies the stored list so that appending defaults leaves storage's list alone. Stored
        // types come first, followed by configured defaults not already present; for example,
        // stored [A] with defaults [A, B] gives [A, B].
        List<RuleType> rules = new ArrayList<>(storage.getGlobalRules());
        for (RuleType type : rulesProperties.getDefaultGlobalRules()) {
            if (!rules.contains(type)) {
                rules.add(type);
            }
        }
        return rules;
    }

    @Override
    @Authorized(style = None, level = Admin)
    @Audited(extractParameters = { "0", "rule" })
    public void createGlobalRule(Rule data) {
        // The body passes through required before .type is read, so a missing body is handled
        // there instead of failing on the field access.
        V2Util.checkRule(V2Util.required(data, "rule").type, data);
        storage.createGlobalRule(data.type, new RuleConfigurationDto(data.config));
    }

    @Override
    @Authorized(style = None, level = Admin)
    @Audited
    public void deleteAllGlobalRules() {
        storage.deleteGlobalRules();
    }

    /** The stored rule, else the configured default one. */
    @Override
    @Authorized(style = None, level = Admin)
    public Rule getGlobalRuleConfig(RuleType rule) {
        String config;
        try {
            // A stored rule wins. Only when storage has none does a configured default stand in,
            // and a type with neither rethrows the not-found error.
            config = storage.getGlobalRule(rule).getConfiguration();
        } catch (RuleNotFoundException e) {
            if (!rulesProperties.isDefaultGlobalRuleConfigured(rule)) {
                throw e;
            }
            config = rulesProperties.getDefaultGlobalRuleConfiguration(rule);
        }
        return rule(rule, config);
    }

    @Override
    @Authorized(style = None, level = Admin)
    @Audited(extractParameters = { "0", "rule_type", "1", "rule" })
    public Rule updateGlobalRuleConfig(RuleType rule, Rule data) {
        V2Util.checkRule(rule, data);
        RuleConfigurationDto dto = new RuleConfigurationDto(data.config);
        try {
            // A default rule that was never stored cannot be updated in place, so the not-found
            // case creates it instead. Without a configured default, the error propagates.
            storage.updateGlobalRule(rule, dto);
        } catch (RuleNotFoundException e) {
            if (!rulesProperties.isDefaultGlobalRuleConfigured(rule)) {
                throw e;
            }
            storage.createGlobalRule(rule, dto);
        }
        // Returns the requested config as given, without reading it back from storage.
        return rule(rule, data.config);
    }

    @Override
    @Authorized(style = None, level = Admin)
    @Audited(extractParameters = { "0", "rule_type" })
    public void deleteGlobalRule(RuleType rule) {
        // After deletion, a type that has a configured default still appears in listGlobalRules
        // and reads as that default through getGlobalRuleConfig.
        storage.deleteGlobalRule(rule);
    }

    private static Rule rule(RuleType type, String config) {
        Rule rule = new Rule();
        rule.type = type;
        rule.config = config;
        return rule;
    }

    /** The zip, or for a browser a one-time link to it valid downloadHrefTtl seconds, under the tenant path it came by. */
    @Override
    @Authorized(style = None, level = Admin)
    public Response exportData(Boolean forBrowser) {
        // Both null and false lead to a direct zip response; only an explicit true produces a
        // link.
        if (!Boolean.TRUE.equals(forBrowser)) {
            return exporter.exportData();
        }
        DownloadRef ref = new DownloadRef();
        // Expiry is an absolute time in epoch milliseconds: now plus TTL seconds times 1000. For
        // example, 30 gives now + 30000.
        ref.downloadId = storage.createDownload(new DownloadContextDto(DownloadContextType.EXPORT,
                System.currentTimeMillis() + downloadHrefTtl.get() * 1000));
        HttpServletRequest request = ResteasyContext.getContextData(HttpServletRequest.class);
        // When the request arrived by a servlet forward, the original URI is kept in this
        // attribute. With no request or no forward, from stays null.
        String from = request == null ? null : (String) request.getAttribute(RequestDispatcher.FORWARD_REQUEST_URI);
        // The prefix of the forwarded URI before the current URI is kept. For example,
        // /x/apis/registry/v2/admin/export forwarded to /apis/registry/v2/admin/export leaves /x,
        // giving /x/apis/registry/v2/downloads/<id>. getRequestURI is only reached when from is
        // non-null, which implies request is non-null.
        ref.href = (from == null ? "" : from.substring(0, from.length() - request.getRequestURI().length()))
                + "/apis/registry/v2/downloads/" + ref.downloadId;
        return Response.ok(ref, MediaType.APPLICATION_JSON).build();
    }

    @Override
    @Authorized(style = None, level = Admin)
    @Audited
    public void importData(Boolean xRegistryPreserveGlobalId, Boolean xRegistryPreserveContentId, InputStream data) {
        // try-with-resources closes the reader even when the manifest check or the import throws.
        try (EntityReader reader = new EntityReader(
                new ZipInputStream(V2Util.required(data, "zip"), StandardCharsets.UTF_8))) {
            // The first entity must be the manifest. Anything else, including a null for an empty
            // stream, is rejected before storage is touched, because null instanceof is false.
            if (!(reader.nextEntity() instanceof ManifestEntity)) {
                throw new BadRequestException("The body is not a registry export zip.");
            }
            // Preservation defaults to on: only an explicit false header turns it off, and an
            // absent (null) header keeps ids.
            storage.importData(reader, !Boolean.FALSE.equals(xRegistryPreserveGlobalId),
                    !Boolean.FALSE.equals(xRegistryPreserveContentId));
        } catch (IOException e) {
            // The IOException is rethrown unchecked because the interface method declares no
            // checked exceptions.
            throw new UncheckedIOException(e);
        }
        log.info("Registry data imported");
    }

    @Override
    @Authorized(style = None, level = Admin)
    public List<LogConfiguration> listLogConfigurations() {
        // Lists only loggers with a stored level. Loggers running at their inherited level do not
        // appear.
        return storage.listLogConfigurations().stream().map(d -> logConfig(d.getLogger(), d.getLogLevel()))
                .collect(Collectors.toList());
    }

    /** The stored level of the logger, else its effective one. */
    @Override
    @Authorized(style = None, level = Admin)
    public LogConfiguration getLogConfiguration(String logger) {
        try {
            return logConfig(logger, storage.getLogConfiguration(logger).getLogLevel());
        } catch (LogConfigurationNotFoundException e) {
            // A logger with no stored entry never yields a 404. It reports the level the logging
            // service says is in effect.
            return logConfig(logger, logConfigService.getEffectiveLevel(logger));
        }
    }

    @Override
    @Authorized(style = None, level = Admin)
    @Audited(extractParameters = { "0", "logger", "1", "log_configuration" })
    public LogConfiguration setLogConfiguration(String logger, LogConfiguration data) {
        String level = V2Util.required(V2Util.required(data, "log configuration").level, "level");
        // Normalises the input so that " info " becomes INFO and "800" becomes INFO as well. Text
        // that Level.parse rejects throws IllegalArgumentException before anything is stored.
        level = Level.parse(level.trim().toUpperCase(Locale.ROOT)).getName();
        // Storage is written before the live logger changes, and the response carries the
        // normalised name rather than the raw input.
        storage.setLogConfiguration(new LogConfigurationDto(logger, level));
        logConfigService.setLogLevel(logger, level);
        return logConfig(logger, level);
    }

    @Override
    @Authorized(style = None, level = Admin)
    @Audited(extractParameters = { "0", "logger" })
    public LogConfiguration removeLogConfiguration(String logger) {
        storage.removeLogConfiguration(logger);
        // The response reports the effective level read after this call, not the removed stored
        // one.
        logConfigService.setLogLevel(logger, null);
        return logConfig(logger, logConfigService.getEffectiveLevel(logger));
    }

    private static LogConfiguration logConfig(String logger, String level) {
        LogConfiguration result = new LogConfiguration();
        result.name = logger;
        result.level = level;
        return result;
    }

    @Override
    @Authorized(style = None, level = Admin)
    public List<RoleMapping> listRoleMappings() {
        return storage.getRoleMappings().stream().map(AdminResourceImpl::mapping).collect(Collectors.toList());
    }

    @Override
    @Authorized(style = None, level = Admin)
    @Audited(extractParameters = { "0", "role_mapping" })
    public void createRoleMapping(RoleMapping data) {
        // Only principalId and role are required. principalName goes to storage as given and may
        // be null.
        String principalId = V2Util.required(V2Util.required(data, "role mapping").principalId, "principalId");
        RoleType role = V2Util.required(data.role, "role");
        // A duplicate principal gets 409 Conflict rather than overwriting the existing mapping.
        if (storage.getRoleMapping(principalId) != null) {
            throw new ClientErrorException("A role mapping exists already for principal " + principalId, 409);
        }
        storage.createRoleMapping(principalId, role.name(), data.principalName);
    }

    @Override
    @Authorized(style = None, level = Admin)
    public RoleMapping getRoleMapping(String principalId) {
        return mapping(existingMapping(principalId));
    }

    @Override
    @Authorized(style = None, level = Admin)
    @Audited(extractParameters = { "0", "principal_id", "1", "update_role" })
    public void updateRoleMapping(String principalId, RoleMapping data) {
        RoleType role = V2Util.required(V2Util.required(data, "role mapping").role, "role");
        // Called only for its NotFoundException on a missing principal. The role is checked first,
        // so a body without a role fails before the lookup.
        existingMapping(principalId);
        storage.updateRoleMapping(principalId, role.name());
    }

    @Override
    @Authorized(style = None, level = Admin)
    @Audited(extractParameters = { "0", "principal_id" })
    public void deleteRoleMapping(String principalId) {
        // The existence check turns a delete of an unknown principal into a 404 instead of a
        // silent no-op.
        existingMapping(principalId);
        storage.deleteRoleMapping(principalId);
    }

    private RoleMappingDto existingMapping(String principalId) {
        RoleMappingDto dto = storage.getRoleMapping(principalId);
        if (dto == null) {
            throw new NotFoundException("No role mapping for principal " + principalId);
        }
        return dto;
    }

    private static RoleMapping mapping(RoleMappingDto dto) {
        RoleMapping mapping = new RoleMapping();
        mapping.principalId = dto.getPrincipalId();
        // The stored role text must equal a RoleType constant name, as create and update store
        // role.name(); any other text makes valueOf throw.
        mapping.role = RoleType.valueOf(dto.getRole());
        mapping.principalName = dto.getPrincipalName();
        return mapping;
    }

    @Override
    @Authorized(style = None, level = Admin)
    public List<ConfigurationProperty> listConfigProperties() {
        // Only accepted definitions are listed. Each value is resolved in property(), which reads
        // storage once per definition.
        return dynamicPropertyIndex.getAcceptedPropertyDefs().stream().map(this::property)
                .collect(Collectors.toList());
    }

    @Override
    @Authorized(style = None, level = Admin)
    public ConfigurationProperty getConfigProperty(String propertyName) {
        return property(propertyDef(propertyName));
    }

    /** Stores a new value of the property once its type accepts it. */
    @Override
    @Authorized(style = None, level = Admin)
    @Audited(extractParameters = { "0", "property_name", "1", "property_configuration" })
    public void updateConfigProperty(String propertyName, ConfigurationProperty data) {
        DynamicConfigPropertyDef def = propertyDef(propertyName);
        String value = V2Util.required(V2Util.required(data, "property").value, "value");
        // MicroProfile Config's boolean converter reads unknown text as false instead of failing,
        // so this check lets only true or false through, in any letter case.
        if (def.getType() == Boolean.class && !value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
            throw new IllegalArgumentException("Not a boolean: " + value);
        }
        // The conversion is a trial: its result is discarded, and only a thrown conversion error
        // stops the store. A type with no converter is stored unchecked.
        config.getConverter(def.getType()).ifPresent(converter -> converter.convert(value));
        storage.setConfigProperty(new DynamicConfigPropertyDto(propertyName, value));
    }

    @Override
    @Authorized(style = None, level = Admin)
    @Audited(extractParameters = { "0", "property_name" })
    public void resetConfigProperty(String propertyName) {
        // Called for its NotFoundException, so an unknown name is rejected instead of being
        // deleted silently.
        propertyDef(propertyName);
        storage.deleteConfigProperty(propertyName);
    }

    private DynamicConfigPropertyDef propertyDef(String name) {
        // isAccepted is checked before getProperty, so callers never receive a definition for a
        // name outside the accepted set.
        if (!dynamicPropertyIndex.isAccepted(name)) {
            throw new NotFoundException("No dynamic configuration property " + name);
        }
        return dynamicPropertyIndex.getProperty(name);
    }

    private ConfigurationProperty property(DynamicConfigPropertyDef def) {
        ConfigurationProperty property = new ConfigurationProperty();
        property.name = def.getName();
        DynamicConfigPropertyDto stored = storage.getConfigProperty(def.getName());
        // Value precedence is the stored override first, then the value from Config, then the
        // definition's default.
        property.value = stored != null ? stored.getValue()
                : config.getOptionalValue(def.getName(), String.class).orElse(def.getDefaultValue());
        property.type = def.getType().getName();
        property.label = def.getLabel();
        property.description = def.getDescription();
        return property;
    }
}
