/*
 * Defines the car key metrics proto flag on DigitalCarKeyFlags.flags once and returns its current
 * parsed value.
 */
package app.telemetry;

public final class DckLoggingSourceImpl implements DckLoggingSource {
    @Deprecated
    public static final Flag loggingConfig;

    static {
        loggingConfig = DigitalCarKeyFlags.flags.defineProto("DckMetrics__logger_sampling_and_metric_configuration", new DckConfigParser(), "CAISCQkAAAAAAADwPw");
    }

    @Override
    public final ConfigBundle loggingConfig() {
        return (ConfigBundle) loggingConfig.value();
    }
}
