package io.torridex.registry.rest.v2;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.auth.AuthorizedLevel;
import io.torridex.registry.auth.AuthorizedStyle;
import io.torridex.registry.rest.v2.shared.DataExporter;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.DownloadContextType;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/** Serves a download link made by the admin export once, while it has not expired. */
@Path("/apis/registry/v2/downloads")
@Singleton
@Logged
public class DownloadsResourceImpl {

    @Inject
    DataExporter exporter;
    @Inject
    RegistryStorage storage;

    @GET
    @Path("/{downloadId}")
    @Produces("application/zip")
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.None)
    public Response download(@PathParam("downloadId") String downloadId) {
        return consume(downloadId);
    }

    /** The same as download; the last path segment only names the file for a browser. */
    @GET
    @Path("/{downloadId}/{fileName}")
    @Produces("application/zip")
    @Authorized(style = AuthorizedStyle.None, level = AuthorizedLevel.None)
    public Response downloadAsFile(@PathParam("downloadId") String downloadId) {
        return consume(downloadId);
    }

    /** The storage refuses an unknown, used or expired id with DownloadNotFoundException (404). */
    private Response consume(String downloadId) {
        DownloadContextDto context = storage.consumeDownload(downloadId);
        if (context == null || context.getType() != DownloadContextType.EXPORT
                || context.getExpires() < System.currentTimeMillis()) {
            throw new NotFoundException("No download " + downloadId);
        }
        return exporter.exportData();
    }
}
