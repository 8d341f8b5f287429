/*
 * Stands in for the application-scoped ArtifactStateExt, with the bean and its active context
 * fetched once in the constructor and the live instance resolved per call through ClientProxies.
 */
package io.torridex.registry.storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.torridex.registry.types.ArtifactState;

import java.util.function.Consumer;

public class ArtifactStateExt_ClientProxy extends ArtifactStateExt implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ArtifactStateExt_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        bean = container.bean(beanIdentifier);
        context = container.getActiveContext(bean.getScope());
    }

    private ArtifactStateExt delegate() {
        return (ArtifactStateExt) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void applyState(Consumer<ArtifactState> writer, ArtifactState previousState, ArtifactState newState) {
        // All three arguments reach the resolved instance unchanged, so its checks hold here too:
        // a null newState throws RegistryStorageException and an equal previousState skips the
        // writer.
        if (bean != null) {
            delegate().applyState(writer, previousState, newState);
        } else {
            super.applyState(writer, previousState, newState);
        }
    }
}
