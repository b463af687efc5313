/*
 * Metric logger for FIND_MY_DEVICE_ONE_PERCENT_SAMPLE. getInstance casts whatever the static
 * SingletonProvider around OnePercentSampleProvider returns.
 */
package app.telemetry;

public final class OnePercentSampleModule extends SdgLogger implements LoggerClient {
    /**
     * Always 0, and read by OnePercentSampleRequestFactory before it builds.
     */
    public static final int VERSION;
    private static final Provider2 provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.of(new OnePercentSampleProvider());
    }

    public OnePercentSampleModule(Provider2 requestFactoryProvider) {
        super(requestFactoryProvider, MetricEventType.FIND_MY_DEVICE_ONE_PERCENT_SAMPLE);
    }

    public static OnePercentSampleModule getInstance() {
        return (OnePercentSampleModule) provider.get();
    }
}
