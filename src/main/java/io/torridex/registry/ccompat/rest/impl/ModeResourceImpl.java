/*
 * Answers READWRITE to every read. An update is accepted only when it asks for READWRITE; nothing
 * is stored, and the request is returned as given. Neither method carries an Authorized
 * annotation.
 */
package io.torridex.registry.ccompat.rest.impl;

import static io.torridex.registry.ccompat.dto.ErrorMessage.error;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.ccompat.dto.ModeDto;
import io.torridex.registry.ccompat.rest.ModeResource;

/** The registry is always read-write: that is the only mode it takes. */
@Logged
public class ModeResourceImpl extends AbstractResource implements ModeResource {

    static final String READWRITE = "READWRITE";

    @Override
    public ModeDto getGlobalMode() {
        return new ModeDto(READWRITE);
    }

    @Override
    public ModeDto updateGlobalMode(ModeDto request) {
        // A null body and any other mode both give 422 with error code 42204. Because equals is
        // case-sensitive, a lowercase readwrite is rejected too.
        if (request == null || !READWRITE.equals(request.mode)) {
            throw error(422, 42204, "Invalid mode. The registry supports only the mode " + READWRITE);
        }
        return request;
    }
}
