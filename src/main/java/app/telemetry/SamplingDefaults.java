/*
 * Holds a single constant, VERSION, fixed at 0.
 */
package app.telemetry;

/** Loaded before the device-state flags are read. */
public final class SamplingDefaults {
    public static final int VERSION = 0;

    private SamplingDefaults() {
    }
}
