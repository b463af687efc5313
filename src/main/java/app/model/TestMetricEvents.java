/*
 * Routes events to TEST_METRIC; the static provider is Providers.memoize over
 * TestMetricProviderFactory.
 */
package app.model;

public final class TestMetricEvents extends ClearcutRouter implements ClientCallbacks {
    public static final Provider provider = Providers.memoize(new TestMetricProviderFactory());

    public TestMetricEvents(Provider clearcutService) {
        super(clearcutService, ServiceName.TEST_METRIC);
    }
}
