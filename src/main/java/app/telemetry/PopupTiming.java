/*
 * Immutable pair of values. The constructor is package-private, so code outside this package
 * builds one through PopupTimingBuilder.
 */
package app.telemetry;

/** When a popup appears after it is queued, and how long it stays, in milliseconds. */
public final class PopupTiming {
    public final int delayMs;
    public final int durationMs;

    PopupTiming(int delayMs, int durationMs) {
        this.delayMs = delayMs;
        this.durationMs = durationMs;
    }
}
