package games.signin;

/**
 * Supplies the metric registered under the FACET_USAGE_GAIA client info, typed as TelemetryEvent.
 */
public final class GaiaUsageSupplier implements FeatureHolderConfig{

    @Override
    public final Object get() {
        // Reading the field makes sure UsageReporter's static state is initialized.
        EventLogger eventLogger = UsageReporter.eventLogger;
        ClientInfo2 s = ClientInfo2.FACET_USAGE_GAIA;
        Object localMetricProvider = MetricProvider.getMetric(s, TelemetryEvent.class);
        return localMetricProvider;
    }
}
