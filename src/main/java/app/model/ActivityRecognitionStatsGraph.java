/*
 * Router bound to the LOCATION_ACTIVITY_RECOGNITION_STATS service; FACTORY wraps an
 * ActivityRecognitionStatsProvider through Providers.of.
 */
package app.model;

public final class ActivityRecognitionStatsGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new ActivityRecognitionStatsProvider());

    public ActivityRecognitionStatsGraph(Provider provider) {
        super(provider, ServiceName.LOCATION_ACTIVITY_RECOGNITION_STATS);
    }
}
