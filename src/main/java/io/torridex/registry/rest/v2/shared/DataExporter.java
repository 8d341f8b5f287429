/*
 * Builds a download response whose body is produced lazily. Storage is read only when the
 * container writes the response, and each exported entity goes through one EntityWriter into a
 * UTF-8 zip on the response stream.
 */
package io.torridex.registry.rest.v2.shared;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.utils.impexp.EntityWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipOutputStream;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.StreamingOutput;

import org.slf4j.Logger;

/** Exports all the registry's data as a zip of entities. */
@Singleton
public class DataExporter {

    @Inject
    Logger log;
    @Inject
    RegistryStorage storage;

    /** A response that writes the zip (storage.exportData through an EntityWriter) while it streams. */
    public Response exportData() {
        StreamingOutput output = out -> {
            ZipOutputStream zip = new ZipOutputStream(out, StandardCharsets.UTF_8);
            EntityWriter writer = new EntityWriter(zip);
            storage.exportData(entity -> {
                try {
                    writer.writeEntity(entity);
                } catch (IOException e) {
                    // The IOException is rethrown unchecked so it can leave the lambda, which ends
                    // the export midway.
                    throw new UncheckedIOException(e);
                }
                return null;
            });
            // finish completes the zip without closing the response stream, which the container
            // owns.
            zip.finish();
            log.info("Registry data exported");
        };
        return Response.ok(output, "application/zip")
                .header("Content-Disposition", "attachment; filename=\"registry-export.zip\"").build();
    }
}
