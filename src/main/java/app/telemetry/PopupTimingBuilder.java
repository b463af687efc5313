/*
 * Mutable builder that never validates. build may be called any number of times, and negative
 * values pass through unchanged.
 */
package app.telemetry;

/** Builds a PopupTiming; both values default to 0. */
public final class PopupTimingBuilder {
    private int delayMs;
    private int durationMs;

    public void setDelay(int delayMs) {
        this.delayMs = delayMs;
    }

    public void setDuration(int durationMs) {
        this.durationMs = durationMs;
    }

    public PopupTiming build() {
        return new PopupTiming(delayMs, durationMs);
    }
}
