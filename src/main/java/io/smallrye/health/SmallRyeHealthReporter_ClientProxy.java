/*
 * Forwards each SmallRyeHealthReporter operation to the application-scoped instance that
 * delegate() obtains from the active context. This covers synchronous and Uni-based health
 * queries, group queries and health-check registration. Each method tests bean first: the implicit
 * superclass constructor runs before this class assigns bean and context, so any overridden method
 * it calls uses the superclass implementation. Once construction finishes, calls go to the
 * contextual instance.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.mutiny.Uni;

import java.io.OutputStream;

import org.eclipse.microprofile.health.HealthCheck;

public class SmallRyeHealthReporter_ClientProxy extends SmallRyeHealthReporter implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public SmallRyeHealthReporter_ClientProxy(String beanIdentifier) {
        bean = Arc.container().bean(beanIdentifier);
        // Resolving the context here fixes it for the proxy's lifetime; delegate() only asks it
        // for the current instance.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    private SmallRyeHealthReporter delegate() {
        // Queried on every call, never cached, so the proxy reaches the instance the context
        // currently holds.
        return (SmallRyeHealthReporter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Calling initChecks through the proxy runs it again on the contextual instance, which create
     * already initialised once.
     */
    public void initChecks() {
        if (bean != null) {
            delegate().initChecks();
        } else {
            super.initChecks();
        }
    }

    /**
     * Package-private, so this override applies only because the proxy sits in the same package as
     * SmallRyeHealthReporter. Callers outside io.smallrye.health cannot reach it.
     */
    void setEmptyChecksOutcome(String emptyChecksOutcome) {
        if (bean != null) {
            delegate().setEmptyChecksOutcome(emptyChecksOutcome);
        } else {
            super.setEmptyChecksOutcome(emptyChecksOutcome);
        }
    }

    /**
     * Writes the report to the caller's stream using the contextual instance's checks, not any
     * state held on the proxy.
     */
    public void reportHealth(OutputStream out, SmallRyeHealth health) {
        if (bean != null) {
            delegate().reportHealth(out, health);
        } else {
            super.reportHealth(out, health);
        }
    }

    public SmallRyeHealth getHealth() {
        return bean != null ? delegate().getHealth() : super.getHealth();
    }

    public SmallRyeHealth getLiveness() {
        return bean != null ? delegate().getLiveness() : super.getLiveness();
    }

    public SmallRyeHealth getReadiness() {
        return bean != null ? delegate().getReadiness() : super.getReadiness();
    }

    public SmallRyeHealth getStartup() {
        return bean != null ? delegate().getStartup() : super.getStartup();
    }

    public SmallRyeHealth getWellness() {
        return bean != null ? delegate().getWellness() : super.getWellness();
    }

    /**
     * The group name is passed through unchanged, and the lookup happens entirely in the target.
     */
    public SmallRyeHealth getHealthGroup(String group) {
        return bean != null ? delegate().getHealthGroup(group) : super.getHealthGroup(group);
    }

    public SmallRyeHealth getHealthGroups() {
        return bean != null ? delegate().getHealthGroups() : super.getHealthGroups();
    }

    /**
     * The Uni comes from the target instance and is returned without wrapping.
     */
    public Uni<SmallRyeHealth> getHealthAsync() {
        return bean != null ? delegate().getHealthAsync() : super.getHealthAsync();
    }

    public Uni<SmallRyeHealth> getLivenessAsync() {
        return bean != null ? delegate().getLivenessAsync() : super.getLivenessAsync();
    }

    public Uni<SmallRyeHealth> getReadinessAsync() {
        return bean != null ? delegate().getReadinessAsync() : super.getReadinessAsync();
    }

    public Uni<SmallRyeHealth> getStartupAsync() {
        return bean != null ? delegate().getStartupAsync() : super.getStartupAsync();
    }

    public Uni<SmallRyeHealth> getWellnessAsync() {
        return bean != null ? delegate().getWellnessAsync() : super.getWellnessAsync();
    }

    public Uni<SmallRyeHealth> getHealthGroupAsync(String group) {
        return bean != null ? delegate().getHealthGroupAsync(group) : super.getHealthGroupAsync(group);
    }

    public Uni<SmallRyeHealth> getHealthGroupsAsync() {
        return bean != null ? delegate().getHealthGroupsAsync() : super.getHealthGroupsAsync();
    }

    /**
     * Registration changes the shared contextual instance, so a check added through one proxy is
     * visible through every other proxy of the same bean.
     */
    public void addHealthCheck(HealthCheck check) {
        if (bean != null) {
            delegate().addHealthCheck(check);
        } else {
            super.addHealthCheck(check);
        }
    }

    /**
     * The HealthCheck and AsyncHealthCheck overloads are chosen by the argument's static type and
     * forwarded to the matching overload on the target.
     */
    public void addHealthCheck(AsyncHealthCheck check) {
        if (bean != null) {
            delegate().addHealthCheck(check);
        } else {
            super.addHealthCheck(check);
        }
    }

    public void removeHealthCheck(HealthCheck check) {
        if (bean != null) {
            delegate().removeHealthCheck(check);
        } else {
            super.removeHealthCheck(check);
        }
    }

    public void removeHealthCheck(AsyncHealthCheck check) {
        if (bean != null) {
            delegate().removeHealthCheck(check);
        } else {
            super.removeHealthCheck(check);
        }
    }

    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
