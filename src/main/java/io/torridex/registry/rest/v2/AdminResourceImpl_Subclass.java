/*
 * Routes each public AdminResourceImpl method through the logging, audited and authorized
 * interceptors. An override passes its arguments and its entry in m to SubclassSupport.invoke, and
 * the lambda it supplies runs the superclass body as the last link. Arguments are read back from
 * the context c with arg instead of being taken from a0, so the values in the context are what the
 * real method receives. The metadata array is built once in the constructor and indexed by
 * position, so its order must match the indices used in the overrides.
 */
package io.torridex.registry.rest.v2;

import static io.torridex.registry.rest.v2.SubclassSupport.arg;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.torridex.registry.rest.v2.beans.ConfigurationProperty;
import io.torridex.registry.rest.v2.beans.LogConfiguration;
import io.torridex.registry.rest.v2.beans.RoleMapping;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.types.RuleType;
import java.io.InputStream;
import java.util.List;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.core.Response;

/** Generated subclass of AdminResourceImpl: every intercepted method goes through its interceptor chain. */
public class AdminResourceImpl_Subclass extends AdminResourceImpl implements Subclass {

    /**
     * Holds one entry per intercepted method, indices 0 to 20, in the order listed in the
     * constructor.
     */
    private final InterceptedMethodMetadata[] m;

    public AdminResourceImpl_Subclass(CreationalContext cc, InjectableInterceptor logging, InjectableInterceptor audited,
            InjectableInterceptor authorized) {
        // Metadata for each method is built by name against AdminResourceImpl.class, together with
        // the three interceptors passed in.
        SubclassSupport s = new SubclassSupport(AdminResourceImpl.class, cc, logging, audited, authorized);
        // The position in this array is the index each override uses; for example, m[6] is
        // exportData and m[20] is resetConfigProperty. Inserting an entry shifts every later
        // index.
        m = new InterceptedMethodMetadata[] { s.md("listGlobalRules"),
                s.md("createGlobalRule"),
                s.md("deleteAllGlobalRules"),
                s.md("getGlobalRuleConfig"),
                s.md("updateGlobalRuleConfig"),
                s.md("deleteGlobalRule"),
                s.md("exportData"),
                s.md("importData"),
                s.md("listLogConfigurations"),
                s.md("getLogConfiguration"),
                s.md("setLogConfiguration"),
                s.md("removeLogConfiguration"),
                s.md("listRoleMappings"),
                s.md("createRoleMapping"),
                s.md("getRoleMapping"),
                s.md("updateRoleMapping"),
                s.md("deleteRoleMapping"),
                s.md("listConfigProperties"),
                s.md("getConfigProperty"),
                s.md("updateConfigProperty"),
                s.md("resetConfigProperty") };
    }

    @Override
    public List<RuleType> listGlobalRules() {
        // The unchecked cast restores the declared list type from the chain's Object result.
        return (List<RuleType>) SubclassSupport.invoke(this, m[0], c -> super.listGlobalRules());
    }

    @Override
    public void createGlobalRule(Rule a0) {
        // Void methods return null from the link so the chain has a value to pass back; the
        // override then ignores that value.
        SubclassSupport.invoke(this, m[1], c -> {
            super.createGlobalRule(arg(c, 0));
            return null;
        }, a0);
    }

    @Override
    public void deleteAllGlobalRules() {
        SubclassSupport.invoke(this, m[2], c -> {
            super.deleteAllGlobalRules();
            return null;
        });
    }

    @Override
    public Rule getGlobalRuleConfig(RuleType a0) {
        return (Rule) SubclassSupport.invoke(this, m[3], c -> super.getGlobalRuleConfig(arg(c, 0)), a0);
    }

    @Override
    public Rule updateGlobalRuleConfig(RuleType a0, Rule a1) {
        // Arguments are taken from the context by position: 0 is the rule type and 1 is the rule
        // body.
        return (Rule) SubclassSupport.invoke(this, m[4], c -> super.updateGlobalRuleConfig(arg(c, 0), arg(c,
                1)), a0, a1);
    }

    @Override
    public void deleteGlobalRule(RuleType a0) {
        SubclassSupport.invoke(this, m[5], c -> {
            super.deleteGlobalRule(arg(c, 0));
            return null;
        }, a0);
    }

    @Override
    public Response exportData(Boolean a0) {
        // A null flag passes through as null, and exportData treats it the same as false.
        return (Response) SubclassSupport.invoke(this, m[6], c -> super.exportData(arg(c, 0)), a0);
    }

    @Override
    public void importData(Boolean a0, Boolean a1, InputStream a2) {
        SubclassSupport.invoke(this, m[7], c -> {
            // The three arguments keep their order: the global-id header, the content-id header,
            // and then the zip stream.
            super.importData(arg(c, 0), arg(c, 1), arg(c, 2));
            return null;
        }, a0, a1, a2);
    }

    @Override
    public List<LogConfiguration> listLogConfigurations() {
        return (List<LogConfiguration>) SubclassSupport.invoke(this, m[8], c -> super.listLogConfigurations());
    }

    @Override
    public LogConfiguration getLogConfiguration(String a0) {
        return (LogConfiguration) SubclassSupport.invoke(this, m[9], c -> super.getLogConfiguration(arg(c, 0)), a0);
    }

    @Override
    public LogConfiguration setLogConfiguration(String a0, LogConfiguration a1) {
        // The result is the level normalised by the superclass method, cast back from Object.
        return (LogConfiguration) SubclassSupport.invoke(this, m[10], c -> super.setLogConfiguration(arg(c, 0),
                arg(c, 1)), a0, a1);
    }

    @Override
    public LogConfiguration removeLogConfiguration(String a0) {
        return (LogConfiguration) SubclassSupport.invoke(this, m[11], c -> super.removeLogConfiguration(arg(c, 0)), a0);
    }

    @Override
    public List<RoleMapping> listRoleMappings() {
        return (List<RoleMapping>) SubclassSupport.invoke(this, m[12], c -> super.listRoleMappings());
    }

    @Override
    public void createRoleMapping(RoleMapping a0) {
        SubclassSupport.invoke(this, m[13], c -> {
            super.createRoleMapping(arg(c, 0));
            return null;
        }, a0);
    }

    @Override
    public RoleMapping getRoleMapping(String a0) {
        // Uses index 14, so the entry at m[14] must be the getRoleMapping metadata.
        return (RoleMapping) SubclassSupport.invoke(this, m[14], c -> super.getRoleMapping(arg(c, 0)), a0);
    }

    @Override
    public void updateRoleMapping(String a0, RoleMapping a1) {
        SubclassSupport.invoke(this, m[15], c -> {
            super.updateRoleMapping(arg(c, 0), arg(c, 1));
            return null;
        }, a0, a1);
    }

    @Override
    public void deleteRoleMapping(String a0) {
        SubclassSupport.invoke(this, m[16], c -> {
            super.deleteRoleMapping(arg(c, 0));
            return null;
        }, a0);
    }

    @Override
    public List<ConfigurationProperty> listConfigProperties() {
        // Index 17 pairs with listConfigProperties in the constructor's array.
        return (List<ConfigurationProperty>) SubclassSupport.invoke(this, m[17], c -> super.listConfigProperties());
    }

    @Override
    public ConfigurationProperty getConfigProperty(String a0) {
        return (ConfigurationProperty) SubclassSupport.invoke(this, m[18], c -> super.getConfigProperty(arg(c, 0)), a0);
    }

    @Override
    public void updateConfigProperty(String a0, ConfigurationProperty a1) {
        SubclassSupport.invoke(this, m[19], c -> {
            super.updateConfigProperty(arg(c, 0), arg(c, 1));
            return null;
        }, a0, a1);
    }

    @Override
    public void resetConfigProperty(String a0) {
        // Uses the last index, 20, which pairs with resetConfigProperty, the final entry in the
        // constructor's array.
        SubclassSupport.invoke(this, m[20], c -> {
            super.resetConfigProperty(arg(c, 0));
            return null;
        }, a0);
    }
}
