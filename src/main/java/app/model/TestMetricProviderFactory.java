/*
 * Creates a TestMetricEvents router over the wrapped TEST_METRIC config factory.
 */
package app.model;

public final class TestMetricProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new TestMetricEvents(ServiceFactory.wrap(ServiceName.TEST_METRIC, new TestMetricConfigFactory()));
    }
}
