/*
 * Builds a OnePercentSampleModule whose request config comes from OnePercentSampleRequestFactory,
 * wrapped by LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class OnePercentSampleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new OnePercentSampleModule(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_ONE_PERCENT_SAMPLE, new OnePercentSampleRequestFactory()));
    }
}
