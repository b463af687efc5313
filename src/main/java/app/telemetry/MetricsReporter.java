/*
 * Wraps a TelemetryClient and offers a static step that logs traffic when event logging is on and
 * then refreshes the feature flags.
 */
package app.telemetry;

public final class MetricsReporter {
    public final TelemetryClient telemetry;

    public MetricsReporter(TelemetryClientOptions options) {
        this.telemetry = new TelemetryClient(options);
    }

    public static final void reportMetrics() {
        if (FeatureFlags.isEventLoggingEnabled()) {
            TaggedUrl.logDetectedTraffic(3585);
        }
        FeatureFlags.refresh();
    }
}
