package io.torridex.registry.util;

import java.util.UUID;

import javax.inject.Singleton;

/** New artifact ids are random UUIDs. */
@Singleton
public class ArtifactIdGeneratorImpl implements ArtifactIdGenerator {

    @Override
    public String generate() {
        return UUID.randomUUID().toString();
    }
}
