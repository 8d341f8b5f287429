/*
 * Seeds an empty registry at startup. On the StartupEvent, if registry.import.url is set and
 * storage reports no artifact id, the zip at that URL is streamed through an EntityReader into
 * storage.importData. An unset URL, or a registry that already holds an artifact, leaves storage
 * untouched, so a restart with existing artifacts skips the import.
 */
package io.torridex.registry;

import io.quarkus.runtime.StartupEvent;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.utils.impexp.EntityReader;

import java.io.InputStream;
import java.net.URL;
import java.util.Optional;
import java.util.zip.ZipInputStream;

import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;

/** At start, imports the export zip at registry.import.url when the registry holds no artifact yet. */
@Singleton
public class ImportLifecycleBean {

    @Inject
    Logger log;

    @Inject
    @ConfigProperty(name = "registry.import.url")
    Optional<URL> registryImportUrl;

    @Inject
    RegistryStorage storage;

    void onStart(@Observes StartupEvent event) throws Exception {
        if (registryImportUrl.isEmpty()) {
            return;
        }
        // Only whether the returned collection is empty matters here: any artifact at all skips
        // the import.
        if (!storage.getArtifactIds(1).isEmpty()) {
            log.info("Registry not empty: import from {} skipped", registryImportUrl.get());
            return;
        }
        log.info("Importing {} into the registry", registryImportUrl.get());
        // The resources close in reverse order, reader first and then the URL stream. An exception
        // from openStream or importData propagates out of onStart, and the done message is not
        // logged.
        try (InputStream in = registryImportUrl.get().openStream();
                EntityReader reader = new EntityReader(new ZipInputStream(in))) {
            storage.importData(reader, true, true);
        }
        log.info("Import from {} done", registryImportUrl.get());
    }
}
