/*
 * Launches a Java source file under stubs/ in a child JVM, with the port as its first argument and
 * the extra arguments after it. It then polls that port until a TCP connection succeeds, so
 * callers get back a process that already accepts connections.
 */
package io.torridex.registry;

import java.net.Socket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Starts a stand-in of stubs/ as a child process (java stubs/X.java PORT args...) and waits until it listens;
 * its output goes to target/X.java.log. */
final class StandIns {

    private StandIns() {
    }

    static Process start(String file, int port, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/" + file, String.valueOf(port)));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(new java.io.File("target/" + file + ".log")).start();
        // The shutdown hook destroys the child when the test JVM exits, so it does not outlive the
        // tests even if the caller never destroys it.
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try (Socket socket = new Socket("localhost", port)) {
                return process;
            } catch (java.io.IOException e) {
                // Polling stops with an error once the child has died or the 60-second deadline
                // has passed; otherwise it retries every 200 ms.
                if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException(file + " did not start");
                }
                Thread.sleep(200);
            }
        }
    }
}
