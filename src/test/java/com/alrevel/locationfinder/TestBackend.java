/*
 * Lets the tests share one backend: start launches it at most once per JVM and publishes its URL
 * as a system property.
 */
package com.alrevel.locationfinder;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.Backend;

/** Starts the backend stand-in once and points the app's backend setting at it. */
final class TestBackend {
    /**
     * Session key the tests expect the backend to map to Asha Verma.
     */
    static final String ASHA_KEY = "k-asha-7f3a";
    private static HttpServer server;

    static void start() throws IOException {
        if (server == null) {
            // Port 0 lets the system choose a free port, read back from getAddress.
            server = Backend.start(0);
            System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app_mob/");
        }
    }

    /** Runs the main looper, its clock moving, until done holds or five seconds pass. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 passes of 25 ms make the five seconds, and done is checked before each pass.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }
}
