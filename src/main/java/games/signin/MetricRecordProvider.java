/*
 * Supplies a new MetricRecord builder, created from the default instance.
 */
package games.signin;

public final class MetricRecordProvider implements FlagProvider {
    @Override
    public final Object get() {
        MetricRecord metricRecord = MetricRecord.DEFAULT_INSTANCE;
        return metricRecord.newBuilder();
    }
}
