package io.torridex.registry;

import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.QuarkusApplication;

/**
 * The main class: starts the registry and waits until it is asked to stop.
 */
public class RegistryQuarkusMain implements QuarkusApplication {

    public static void main(String... args) {
        Quarkus.run(RegistryQuarkusMain.class, args);
    }

    @Override
    public int run(String... args) {
        Quarkus.waitForExit();
        return 0;
    }
}
