/*
 * Holds shared popup animation durations; SHORT is 250 ms.
 */
package app.proto;

/** Durations of the popup view animations, in milliseconds. */
public final class PopupDurations {
    public static final long SHORT = 250L;

    private PopupDurations() {
    }
}
