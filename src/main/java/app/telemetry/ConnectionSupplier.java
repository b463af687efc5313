/*
 * Supplies a new ConnectionClient, built from the logger factory's config, on each get call.
 */
package app.telemetry;

public final class ConnectionSupplier implements ValueSupplier {
    public final LoggerFactory loggerFactory;

    public ConnectionSupplier(LoggerFactory loggerFactory) {
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final Object get() {
        LoggerFactory loggerFactory = this.loggerFactory;
        return new ConnectionClient(loggerFactory.config);
    }
}
