/*
 * Each get() creates a TestMetricHolder fed by TestMetricRequestFactory through
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class TestMetricProviderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return new TestMetricHolder(LoggerFactory.wrapLazy(MetricEventType.TEST_METRIC, new TestMetricRequestFactory()));
    }

    public TestMetricProviderFactory() {
    }
}
