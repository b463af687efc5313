/*
 * Each get returns a new graph that wraps ActivityRecognitionStatsConfigProvider under the same
 * service name.
 */
package app.model;

public final class ActivityRecognitionStatsProvider implements Provider {
    @Override
    public final Object get() {
        return new ActivityRecognitionStatsGraph(ServiceFactory.wrap(ServiceName.LOCATION_ACTIVITY_RECOGNITION_STATS, new ActivityRecognitionStatsConfigProvider()));
    }
}
