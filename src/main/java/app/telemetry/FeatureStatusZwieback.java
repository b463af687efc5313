/*
 * Logger for FEATURE_STATUS_ZWIEBACK events. getInstance casts whatever the static Lazy over
 * ZwiebackStatusProvider yields; that provider wraps ZwiebackStatusEventProvider.
 */
package app.telemetry;

public final class FeatureStatusZwieback extends SdgLogger implements LoggerClient{
    public static final int version = 0;
    private static final Lazy instanceProvider;
    static {
        instanceProvider = LazyFactory.create(new
                ZwiebackStatusProvider());
    }

    public FeatureStatusZwieback(Lazy supplier) {
        super(supplier, MetricEventType.FEATURE_STATUS_ZWIEBACK);
    }
    public static FeatureStatusZwieback getInstance() {
        return (FeatureStatusZwieback) instanceProvider.get();
    }
}
