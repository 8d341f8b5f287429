/*
 * Observer that runs VertxProducer.undeployVerticles when the BeforeDestroyed event for the
 * application scope is fired. It observes type Object with that qualifier. notify reads the
 * VertxProducer bean from the declaring supplier and gets that bean's instance from the active
 * application context. It then passes the event payload and the container's bean manager to
 * undeployVerticles. getDeclaringBeanIdentifier returns the same identifier that
 * VertxProducer_Bean uses.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

/** Undeploys the application-scoped verticles before the application context is destroyed. */
public class VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49 implements InjectableObserverMethod {

    private final Supplier<?> declaring;

    public VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49(Supplier<?> declaring) {
        this.declaring = declaring;
    }

    @Override
    public Type getObservedType() {
        // Observing Object means the event payload type does not restrict matching. Only the
        // qualifier does.
        return Object.class;
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        // BeforeDestroyed(ApplicationScoped) fires while the application context is still active,
        // which notify needs in order to look up the VertxProducer instance.
        return Set.of(BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public Class getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void notify(EventContext eventContext) {
        InjectableBean<VertxProducer> bean = (InjectableBean<VertxProducer>) declaring.get();
        ArcContainer container = Arc.container();
        // Passing a new creational context lets the context create the VertxProducer instance if
        // none exists yet, so undeployVerticles runs even if the producer was never used.
        container.getActiveContext(ApplicationScoped.class).get(bean, new CreationalContextImpl<>(bean))
                .undeployVerticles(eventContext.getEvent(), container.beanManager());
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Must match the identifier given to VertxProducer_Bean, so this observer is attributed to
        // that bean.
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }
}
