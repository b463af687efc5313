/*
 * An immutable bundle of a metric type, a Class and three sampling flags, all set once in the
 * constructor.
 */
package app.telemetry;

/** What an event's collection-basis checks are split by. */
public final class SplitOptions {
    public final MetricEventType metric;
    /**
     * A raw Class, not checked against metric.
     */
    public final Class type;
    /**
     * The three flags are independent, and no combination is rejected here.
     */
    public final boolean perUserSampling;
    public final boolean multidaySampling;
    public final boolean disableDeviceRotation;

    public SplitOptions(MetricEventType metric, Class type, boolean perUserSampling, boolean multidaySampling,
            boolean disableDeviceRotation) {
        this.metric = metric;
        this.type = type;
        this.perUserSampling = perUserSampling;
        this.multidaySampling = multidaySampling;
        this.disableDeviceRotation = disableDeviceRotation;
    }
}
