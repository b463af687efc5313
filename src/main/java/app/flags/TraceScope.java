/*
 * Opens an Android trace section on construction and ends it in close().
 */
package app.flags;

import android.os.Trace;

/**
 * A sampled trace section of the logging pipeline (MetricsEvent.begin): the section opens when the
 * scope is made and closes with close(), so that a try-with-resources block spans it.
 */
public final class TraceScope implements AutoCloseable {
    TraceScope(String name) {
        // Trace.beginSection rejects names over 127 characters, so a longer name is cut to its
        // first 127.
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
