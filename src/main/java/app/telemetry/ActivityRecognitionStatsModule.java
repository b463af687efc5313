/*
 * A logger for the activity-recognition stats metric; getInstance casts whatever the
 * SingletonProvider wrapping ActivityRecognitionStatsProvider returns.
 */
package app.telemetry;

public final class ActivityRecognitionStatsModule extends SdgLogger implements LoggerClient {

    private static final Provider2 INSTANCE_PROVIDER;
    public static final int INDEX;

    static {
        // Because INDEX is set in this block, any read of it from another class runs this
        // initializer.
        INDEX = 0;
        Provider2 provider = new ActivityRecognitionStatsProvider();
        INSTANCE_PROVIDER = SingletonProvider.of(provider);
    }

    public ActivityRecognitionStatsModule(Provider2 provider) {
        super(provider, MetricEventType.LOCATION_ACTIVITY_RECOGNITION_STATS);
    }

    public static ActivityRecognitionStatsModule getInstance() {
        return (ActivityRecognitionStatsModule) INSTANCE_PROVIDER.get();
    }
}
