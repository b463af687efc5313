/*
 * Error handler for a future chain. It logs a failure with the event code, the source code and the
 * time elapsed since startTime, then rethrows the same exception so the chain still fails.
 */
package app.telemetry;

import android.os.SystemClock;

public final class FailureLogger implements AsyncTransform {
    public final SettingsCache cache;
    public final int eventCode;
    public final long startTime;
    public final int sourceCode;

    public FailureLogger(SettingsCache cache, int eventCode, long startTime, int sourceCode) {
        this.cache = cache;
        this.eventCode = eventCode;
        this.startTime = startTime;
        this.sourceCode = sourceCode;
    }

    @Override
    public final FutureResult apply(Object e) {
        Exception error = (Exception) e;
        // startTime must come from SystemClock.elapsedRealtime, as in checkSetting, for the
        // difference to be a duration in milliseconds.
        long duration = SystemClock.elapsedRealtime() - startTime;
        SampledEventLogger logger = cache.logger;
        int source = sourceCode;
        logger.logFailure(eventCode, duration, source);
        // rethrow never returns, and the throw only lets the method end without a return value.
        throw rethrow(error);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as is,
        // whether or not it is checked.
        throw (T) thrown;
    }
}
