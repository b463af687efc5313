/*
 * Logger client for PHOTO_PICKER_METRICS; getInstance casts whatever the static provider returns.
 * VERSION is assigned in the static block, not as a constant, so reading it from elsewhere runs
 * that block.
 */
package app.telemetry;

public final class PhotoPickerMetrics extends SdgLogger implements LoggerClient {

    public static final int VERSION;
    private static final Provider provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.create(new PhotoPickerMetricsFactory());
    }

    public PhotoPickerMetrics(Provider provider2) {
        super(provider2, MetricEventType.PHOTO_PICKER_METRICS);
    }

    public static PhotoPickerMetrics getInstance() {
        return (PhotoPickerMetrics)provider.get();
    }

}
