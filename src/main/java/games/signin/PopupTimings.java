/*
 * Mutable timing pair whose build method snapshots the current values into a separate object.
 */
package games.signin;

/**
 * When a popup's content plays: setDuration sets the delay before it shows and setPriority how
 * long it shows, both in milliseconds and 0 by default.
 */
public final class PopupTimings {
    public int delayMs;
    public int displayMs;

    public void setDuration(int delayMs) {
        this.delayMs = delayMs;
    }

    public void setPriority(int displayMs) {
        this.displayMs = displayMs;
    }

    /**
     * Copies both fields into a new instance, so setter calls made after build leave the returned
     * timings unchanged.
     */
    public PopupTimings build() {
        PopupTimings timings = new PopupTimings();
        timings.delayMs = delayMs;
        timings.displayMs = displayMs;
        return timings;
    }
}
