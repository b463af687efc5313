/*
 * Callback for the uploader: on completion it only fetches the shared logger, and errors are
 * forwarded to GmsLogger.
 */
package app.telemetry;

public final class LoggerInitCallback implements SamplingCallback {
    @Override
    public final void onDone() {
        // The returned logger is discarded.
        GmsLoggerHolder.getLogger();
    }

    @Override
    public final void onError(final Exception ex, final String s) {
        GmsLogger.getInstance().onError(ex, s);
    }
}
