/*
 * Logger client for TEST_METRIC, published through a static factory that wraps
 * TestMetricProviderFactory with LazyFactory.create.
 */
package app.telemetry;

public final class TestMetricHolder extends SdgLogger implements LoggerClient {
    public static final InstanceSource factory = LazyFactory.create(new TestMetricProviderFactory());

    public TestMetricHolder(InstanceSource lazy) {
        super(lazy, MetricEventType.TEST_METRIC);
    }
}
