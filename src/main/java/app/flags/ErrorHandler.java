/*
 * handle receives each stage error together with the metric id it belongs to.
 */
package app.flags;

/** Takes the errors of a logger's stages; LoggerErrorHandler is the one that createLogger hands on. */
public interface ErrorHandler {
    void reportLoggerError();

    void handle(Exception error, String metricId);
}
