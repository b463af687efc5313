/*
 * Wraps PhotoPickerEventProvider via LoggerFactory.wrapLazy under PHOTO_PICKER_METRICS and
 * constructs a PhotoPickerMetrics from it.
 */
package app.telemetry;

public final class PhotoPickerMetricsFactory implements Provider2 {
    @Override
    public final Object get() {
        return new PhotoPickerMetrics(LoggerFactory.wrapLazy(MetricEventType.PHOTO_PICKER_METRICS, new PhotoPickerEventProvider()));
    }
}
