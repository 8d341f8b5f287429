/*
 * Stands in for the application-scoped AdminResourceImpl and forwards each call to the current
 * contextual instance. The constructor looks up the bean by identifier and captures the active
 * context for its scope once. delegate() asks ClientProxies for the instance on every call instead
 * of caching it. Every business method and toString fall back to the superclass body while bean is
 * null. That can only be true before the constructor assigns bean, since a null lookup result
 * would already fail on getScope.
 */
package io.torridex.registry.rest.v2;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.torridex.registry.rest.v2.beans.ConfigurationProperty;
import io.torridex.registry.rest.v2.beans.LogConfiguration;
import io.torridex.registry.rest.v2.beans.RoleMapping;
import io.torridex.registry.rest.v2.beans.Rule;
import io.torridex.registry.types.RuleType;
import java.io.InputStream;
import java.util.List;
import javax.ws.rs.core.Response;

public class AdminResourceImpl_ClientProxy extends AdminResourceImpl implements ClientProxy {

    /**
     * Read once at construction and reused by every delegate() call.
     */
    private final InjectableContext context;
    private final InjectableBean bean;

    public AdminResourceImpl_ClientProxy(String beanIdentifier) {
        // Order matters here: the scope comes from the bean, so the bean must be found before the
        // context can be fetched.
        bean = Arc.container().bean(beanIdentifier);
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private AdminResourceImpl delegate() {
        // Resolves the instance on every call, so the proxy object's own inherited fields are not
        // read while bean is set.
        return (AdminResourceImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives container code the real instance behind the proxy.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public List<RuleType> listGlobalRules() {
        // Every method below uses this pattern: forward to the resolved instance when bean is set,
        // otherwise run the inherited body on the proxy itself.
        return bean != null ? delegate().listGlobalRules() : super.listGlobalRules();
    }

    public void createGlobalRule(Rule a0) {
        if (bean != null) {
            delegate().createGlobalRule(a0);
        } else {
            super.createGlobalRule(a0);
        }
    }

    public void deleteAllGlobalRules() {
        if (bean != null) {
            delegate().deleteAllGlobalRules();
        } else {
            super.deleteAllGlobalRules();
        }
    }

    public Rule getGlobalRuleConfig(RuleType a0) {
        return bean != null ? delegate().getGlobalRuleConfig(a0) : super.getGlobalRuleConfig(a0);
    }

    public Rule updateGlobalRuleConfig(RuleType a0, Rule a1) {
        return bean != null ? delegate().updateGlobalRuleConfig(a0, a1) : super.updateGlobalRuleConfig(a0, a1);
    }

    public void deleteGlobalRule(RuleType a0) {
        if (bean != null) {
            delegate().deleteGlobalRule(a0);
        } else {
            super.deleteGlobalRule(a0);
        }
    }

    public Response exportData(Boolean a0) {
        return bean != null ? delegate().exportData(a0) : super.exportData(a0);
    }

    /**
     * Parameters pass through unchanged and in the same order, including the raw import stream.
     */
    public void importData(Boolean a0, Boolean a1, InputStream a2) {
        if (bean != null) {
            delegate().importData(a0, a1, a2);
        } else {
            super.importData(a0, a1, a2);
        }
    }

    public List<LogConfiguration> listLogConfigurations() {
        return bean != null ? delegate().listLogConfigurations() : super.listLogConfigurations();
    }

    public LogConfiguration getLogConfiguration(String a0) {
        return bean != null ? delegate().getLogConfiguration(a0) : super.getLogConfiguration(a0);
    }

    public LogConfiguration setLogConfiguration(String a0, LogConfiguration a1) {
        return bean != null ? delegate().setLogConfiguration(a0, a1) : super.setLogConfiguration(a0, a1);
    }

    public LogConfiguration removeLogConfiguration(String a0) {
        return bean != null ? delegate().removeLogConfiguration(a0) : super.removeLogConfiguration(a0);
    }

    public List<RoleMapping> listRoleMappings() {
        return bean != null ? delegate().listRoleMappings() : super.listRoleMappings();
    }

    public void createRoleMapping(RoleMapping a0) {
        if (bean != null) {
            delegate().createRoleMapping(a0);
        } else {
            super.createRoleMapping(a0);
        }
    }

    /**
     * Exceptions from the delegate, such as NotFoundException, reach the caller as thrown.
     */
    public RoleMapping getRoleMapping(String a0) {
        return bean != null ? delegate().getRoleMapping(a0) : super.getRoleMapping(a0);
    }

    public void updateRoleMapping(String a0, RoleMapping a1) {
        if (bean != null) {
            delegate().updateRoleMapping(a0, a1);
        } else {
            super.updateRoleMapping(a0, a1);
        }
    }

    public void deleteRoleMapping(String a0) {
        if (bean != null) {
            delegate().deleteRoleMapping(a0);
        } else {
            super.deleteRoleMapping(a0);
        }
    }

    public List<ConfigurationProperty> listConfigProperties() {
        return bean != null ? delegate().listConfigProperties() : super.listConfigProperties();
    }

    public ConfigurationProperty getConfigProperty(String a0) {
        return bean != null ? delegate().getConfigProperty(a0) : super.getConfigProperty(a0);
    }

    public void updateConfigProperty(String a0, ConfigurationProperty a1) {
        if (bean != null) {
            delegate().updateConfigProperty(a0, a1);
        } else {
            super.updateConfigProperty(a0, a1);
        }
    }

    /**
     * Void methods branch with if and else instead of a ternary, because the forwarded call has no
     * value to return.
     */
    public void resetConfigProperty(String a0) {
        if (bean != null) {
            delegate().resetConfigProperty(a0);
        } else {
            super.resetConfigProperty(a0);
        }
    }

    public String toString() {
        // toString is forwarded too, so printing the proxy shows the resolved instance.
        return bean != null ? delegate().toString() : super.toString();
    }
}
