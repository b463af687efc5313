/*
 * The start time is read from the elapsed-realtime clock when the object is made, so elapsedTime
 * is unaffected by wall-clock changes and counts time spent in deep sleep.
 */
package games.signin;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import android.os.SystemClock;

/** An upload request in flight: the body it sends, and the time since it started. */
public final class PendingRequest implements Closeable {
    public final InputStream body;
    private final long startedAt = SystemClock.elapsedRealtime();

    public PendingRequest(InputStream body) {
        this.body = body;
    }

    /** Milliseconds since the request started. */
    public final long elapsedTime() {
        return SystemClock.elapsedRealtime() - startedAt;
    }

    @Override
    public final void close() throws IOException {
        // Closing releases only the body stream; the timer needs no cleanup.
        body.close();
    }
}
