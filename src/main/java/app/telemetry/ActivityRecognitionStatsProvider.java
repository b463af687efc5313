/*
 * Builds the module with its config supplier: ActivityRecognitionConfigFactory wrapped by
 * LoggerFactory.wrapLazy under the same metric event type.
 */
package app.telemetry;

public final class ActivityRecognitionStatsProvider implements Provider2 {
    @Override
    public final Object get() {
        ActivityRecognitionConfigFactory factory = new ActivityRecognitionConfigFactory();
        return new ActivityRecognitionStatsModule(LoggerFactory.wrapLazy(MetricEventType.LOCATION_ACTIVITY_RECOGNITION_STATS, factory));
    }
}
