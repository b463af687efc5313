/*
 * Logger for FEATURE_OPT_IN_STATUS events. getInstance casts whatever the static Lazy over
 * OptInStatusProvider yields; that provider wraps OptInStatusEventProvider.
 */
package app.telemetry;

public final class FeatureOptInStatus extends SdgLogger implements LoggerClient{
    public static final int version = 0;
    private static final Lazy instanceProvider;
    static {
        instanceProvider = LazyFactory.create(new
                OptInStatusProvider());
    }

    public FeatureOptInStatus(Lazy supplier) {
        super(supplier, MetricEventType.FEATURE_OPT_IN_STATUS);
    }
    public static FeatureOptInStatus getInstance() {
        return (FeatureOptInStatus) instanceProvider.get();
    }
}
