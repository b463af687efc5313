package app.telemetry;

/**
 * Immutable pair of a metric definition and the class it was registered for.
 */
final class MetricEntry {
    public final MetricDefinition metric;
    public final Class type;

    public MetricEntry(MetricDefinition metricDefinition, Class cls) {
        metric = metricDefinition;
        type = cls;
    }
}
