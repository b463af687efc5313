/*
 * Exposes one constant, defaultFlags, whose value 0 has every bit clear.
 */
package app.telemetry;

/** The default flags of the uploader's metrics; no flag is set. */
public final class MetricsDefaults {
    public static final int defaultFlags = 0;

    private MetricsDefaults() {
    }
}
