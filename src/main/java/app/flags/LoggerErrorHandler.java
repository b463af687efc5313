/*
 * ErrorHandler whose report hook only fetches the shared logger from LoggerHolder.
 */
package app.flags;

public final class LoggerErrorHandler implements ErrorHandler {
    @Override
    public final void reportLoggerError() {
        LoggerHolder.getLogger();
    }
    @Override
    public final void handle(Exception error, String metricId) {
        throw null;
    }
}
