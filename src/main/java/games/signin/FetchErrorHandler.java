/*
 * The error step of a settings fetch: it reports a failure with the elapsed time, then rethrows
 * the error so the fetch stays failed.
 */
package games.signin;

import android.os.SystemClock;

/** Logs a failed settings fetch under its event code with its latency, then fails with the same error. */
final class FetchErrorHandler implements qax {
    private final FacsCacheClient client;
    private final int eventCode;
    private final long startTime;
    private final int source;

    FetchErrorHandler(FacsCacheClient client, int eventCode, long startTime, int source) {
        this.client = client;
        this.eventCode = eventCode;
        this.startTime = startTime;
        this.source = source;
    }

    @Override
    public final qcj a(Object error) throws Exception {
        // startTime must come from SystemClock.elapsedRealtime, because the latency is the
        // difference of two readings of that clock.
        client.samplingLogger.logFailure(eventCode, SystemClock.elapsedRealtime() - startTime, source);
        throw (Exception) error;
    }
}
