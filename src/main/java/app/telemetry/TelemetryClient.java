/*
 * Builds a single TransferConnection from the options' executor at construction and keeps only
 * that connection; null options throw NullPointerException.
 */
package app.telemetry;

/** The client of the upload transfers: the connection that runs them on the options' executor. */
public final class TelemetryClient {
    public final TransferConnection connection;

    public TelemetryClient(TelemetryClientOptions options) {
        this.connection = new TransferConnection(options.executor);
    }
}
