/*
 * Produces the artifact type provider factory by creating a new default factory on each call.
 */
package io.torridex.registry.types.provider;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Produces;

@Dependent
public class ArtifactTypeUtilProviderFactoryProducer {

    @Produces
    ArtifactTypeUtilProviderFactory artifactTypeUtilFactory() {
        return new DefaultArtifactTypeUtilProviderFactory();
    }
}
