/*
 * Creates a TestMetric from ProviderFactory.create, given TEST_METRIC and its factory.
 */
package app.flags;

public final class TestMetricProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new TestMetric(ProviderFactory.create(EventType.TEST_METRIC, new TestMetricFactory()));
    }
}
