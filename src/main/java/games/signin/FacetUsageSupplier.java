package games.signin;

/**
 * Same as GaiaUsageSupplier, but for the FACET_USAGE client info.
 */
public final class FacetUsageSupplier implements FeatureHolderConfig{

    @Override
    public final Object get() {
        // Reading the field makes sure UsageReporter's static state is initialized.
        EventLogger eventLogger = UsageReporter.eventLogger;
        return MetricProvider.getMetric(ClientInfo2.FACET_USAGE, TelemetryEvent.class);
    }
}
