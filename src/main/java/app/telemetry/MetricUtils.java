/*
 * Holds a version constant and a name-based test for unsampled metrics.
 */
package app.telemetry;

/** Facts about metrics that the per-metric logger needs. */
public final class MetricUtils {
    public static final int VERSION = 1;

    private MetricUtils() {
    }

    /**
     * Unsampled metrics bypass the per-account flag and carry accounts; their events go through the
     * collection-basis checks instead.
     */
    public static boolean isUnsampled(MetricEventType metric) {
        // Only the enum constant's name is checked: A_UNSAMPLED passes and UNSAMPLED_A does not,
        // so renaming a constant changes how it is handled.
        return metric.name().endsWith("_UNSAMPLED");
    }
}
