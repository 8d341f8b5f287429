/*
 * On the interval configured as registry.downloads.reaper.every, logs at debug level and asks the
 * storage to delete every expired download. With SKIP, a run is dropped while the previous one is
 * still running.
 */
package io.torridex.registry.downloads;

import io.quarkus.scheduler.Scheduled;
import io.torridex.registry.storage.RegistryStorage;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;

/** Deletes the expired download contexts on its schedule. */
@Singleton
public class DownloadReaper {

    @Inject
    Logger log;

    @Inject
    RegistryStorage storage;

    @Scheduled(concurrentExecution = Scheduled.ConcurrentExecution.SKIP, every = "{registry.downloads.reaper.every}")
    void run() {
        log.debug("Deleting expired downloads");
        storage.deleteAllExpiredDownloads();
    }
}
