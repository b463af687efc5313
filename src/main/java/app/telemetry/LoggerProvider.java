/*
 * Builds one LoggerConfig in the constructor from a fixed number and the LOGGER_DEFERRING_PROVIDER
 * flag, and returns that same config on every getConfig call.
 */
package app.telemetry;

public final class LoggerProvider implements LoggerConfigSupplier {
    private final LoggerConfig loggerConfig;

    public LoggerProvider() {
        this.loggerConfig = LoggerConfig.of(101446429, LoggerFlags.LOGGER_DEFERRING_PROVIDER);
    }

    @Override
    public final LoggerConfig getConfig() {
        return this.loggerConfig;
    }
}
