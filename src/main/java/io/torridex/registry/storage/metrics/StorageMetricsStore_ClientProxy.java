/*
 * Stands in for StorageMetricsStore wherever it is injected. Each method looks up the current
 * application-scoped instance and calls the same method on it. The bean and its context are found
 * once, in the constructor, from the bean identifier, while the instance is resolved again on
 * every call. When bean is null, each method instead runs the inherited code on the proxy object
 * itself.
 */
package io.torridex.registry.storage.metrics;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/** Forwards each call to the current application-scoped instance. */
public class StorageMetricsStore_ClientProxy extends StorageMetricsStore implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public StorageMetricsStore_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanIdentifier);
        // The active context for the bean's scope is taken once here and reused by every later
        // delegate call.
        context = container.getActiveContext(bean.getScope());
    }

    private StorageMetricsStore delegate() {
        // The instance is resolved on every call instead of being kept in a field, so the proxy
        // always reaches the instance the context currently holds.
        return (StorageMetricsStore) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract: it returns the real instance behind the proxy.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public long getOrInitializeTotalSchemasCount() {
        // The same pattern repeats in each method: forward to the delegate when a bean is known,
        // otherwise run the superclass body on this proxy.
        return bean != null ? delegate().getOrInitializeTotalSchemasCount() : super.getOrInitializeTotalSchemasCount();
    }

    public long getOrInitializeArtifactsCount() {
        return bean != null ? delegate().getOrInitializeArtifactsCount() : super.getOrInitializeArtifactsCount();
    }

    public long getOrInitializeArtifactVersionsCount(String groupId, String artifactId) {
        return bean != null ? delegate().getOrInitializeArtifactVersionsCount(groupId, artifactId)
                : super.getOrInitializeArtifactVersionsCount(groupId, artifactId);
    }

    public void incrementTotalSchemasCounter() {
        if (bean != null) {
            delegate().incrementTotalSchemasCounter();
        } else {
            super.incrementTotalSchemasCounter();
        }
    }

    public void incrementArtifactsCounter() {
        if (bean != null) {
            delegate().incrementArtifactsCounter();
        } else {
            super.incrementArtifactsCounter();
        }
    }

    public void incrementArtifactVersionsCounter(String groupId, String artifactId) {
        if (bean != null) {
            delegate().incrementArtifactVersionsCounter(groupId, artifactId);
        } else {
            super.incrementArtifactVersionsCounter(groupId, artifactId);
        }
    }

    public void artifactDeleted() {
        if (bean != null) {
            delegate().artifactDeleted();
        } else {
            super.artifactDeleted();
        }
    }

    public void artifactVersionDeleted(String groupId, String artifactId) {
        if (bean != null) {
            delegate().artifactVersionDeleted(groupId, artifactId);
        } else {
            super.artifactVersionDeleted(groupId, artifactId);
        }
    }

    /**
     * This method has the same package access as the observer it mirrors, so onStart called
     * through the proxy also reaches the instance.
     */
    void onStart(io.quarkus.runtime.StartupEvent event) {
        if (bean != null) {
            delegate().onStart(event);
        } else {
            super.onStart(event);
        }
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the text of the instance.
     */
    public String toString() {
        return bean != null ? delegate().toString() : super.toString();
    }
}
