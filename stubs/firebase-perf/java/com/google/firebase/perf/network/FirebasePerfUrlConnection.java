// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no registry serves: with nothing to report network timings to, instrumenting a URL connection leaves it as it is.
package com.google.firebase.perf.network;

import java.io.IOException;

/** Wraps URL connections so that their requests are timed. */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /** Returns {@code connection} itself, ready to use as the caller opened it. */
    public static Object instrument(final Object connection) throws IOException {
        return connection;
    }
}
