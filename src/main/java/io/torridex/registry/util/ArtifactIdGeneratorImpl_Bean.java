/*
 * Describes ArtifactIdGeneratorImpl to the ArC container as a Singleton bean that can be injected
 * as the class or as ArtifactIdGenerator; create just calls the no-argument constructor.
 */
package io.torridex.registry.util;

import io.quarkus.arc.setup.BeanBase;

import javax.inject.Singleton;
import javax.enterprise.context.spi.CreationalContext;

public class ArtifactIdGeneratorImpl_Bean extends BeanBase<ArtifactIdGeneratorImpl> {

    public ArtifactIdGeneratorImpl_Bean() {
        super("4728b9134a64233e6f514c9de7b30bafc86a0a59", ArtifactIdGeneratorImpl.class, Singleton.class, null, ArtifactIdGeneratorImpl.class, ArtifactIdGenerator.class);
    }

    @Override
    public ArtifactIdGeneratorImpl create(CreationalContext<ArtifactIdGeneratorImpl> context) {
        return new ArtifactIdGeneratorImpl();
    }
}
